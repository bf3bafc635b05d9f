/*
 * Shows the account security screen as a list of rows that the view model builds from the loaded
 * user, along with dialogs to bind or unbind a WeChat account and to confirm logout. The view
 * model drives the screen through two callbacks set in onBindView. WeChat login results reach the
 * activity through the listener it registers with WechatNotifyManager at bind time and removes in
 * onDestroy.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivitySecurityBinding
import com.garvivik.scn.app.library.wechat.notify.WechatLoginListener
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnAccountDeleteDialog
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter
import com.garvivik.scn.app.ui.page.settings.viewmodel.SecurityViewModel

@Route(path = "/page/accountSecurity")
class SecurityActivity :
    BaseVMDetailActivity<ActivitySecurityBinding, SecurityViewModel, User>(ActivitySecurityBinding::class.java),
    WechatLoginListener {

    /**
     * Assigned in onBindView before the callbacks are set; the success callback reads it with a
     * safe call, so a result that arrives while it is null submits nothing.
     */
    var functionAdapter: MineFunctionAdapter? = null

    override fun onBindView(binding: ActivitySecurityBinding) {
        val adapter = MineFunctionAdapter()
        functionAdapter = adapter
        binding.recyclerView.setUpRecycler(adapter)

        // Each loaded user is turned into a fresh row list by buildItems, which replaces the
        // adapter's whole list.
        viewModel.onSuccess = { user ->
            val bindTitle = viewModel.buildItems(user)
            LogUtils.debug("onSuccess items = $bindTitle")
            functionAdapter?.submitList(bindTitle)
        }

        // A true flag only ever opens the unbind prompt, and a false flag the bind prompt.
        viewModel.onLoginChanged = { isLoggedIn ->
            if (isLoggedIn) {
                showUnBindDialog()
            } else {
                showBindDialog()
            }
        }

        binding.rootLayout.setOnScnClickListener {
            showLogOut()
        }
        // Paired with removeLoginListener in onDestroy, so login results stop reaching this
        // activity once it is destroyed.
        WechatNotifyManager.addLoginListener(this)
    }

    fun showBindDialog() {
        ScnDialog.Builder()
            .setMessage(getString(R.string.c0))
            .setNegativeListener {
                viewModel.clearWechatSession()
            }
            .show(supportFragmentManager)
    }

    /**
     * logout runs only from the dialog's confirm handler.
     */
    fun showLogOut() {
        ScnAccountDeleteDialog().apply {

            onConfirm = {
                viewModel.logout()
            }
        }.show(supportFragmentManager, "LogoutWarning")
    }

    fun showUnBindDialog() {
        ScnDialog.Builder()
            .setMessage(getString(R.string.g9))
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeListener {
                viewModel.unbindWechat()
            }
            .show(supportFragmentManager)
    }

    /**
     * Binding is attempted only while a user is logged in; a code that arrives otherwise is
     * dropped.
     */
    override fun onLoginResult(code: String, state: Int) {
        if (LoginHelper.isLoggedIn()) {
            viewModel.bindWechat(code)
        }
    }

    override fun getToolbarTitle(): Int = R.string.g

    override fun onDestroy() {
        super.onDestroy()
        WechatNotifyManager.removeLoginListener(this)
    }
}
