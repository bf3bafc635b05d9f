/*
 * Shows the settings screen as a list of rows taken from the view model, and opens a sign-out
 * confirmation or a language picker when the view model invokes its callbacks. The activity
 * registers with NotifyManager as a LanguageCallback in initView and unregisters in onDestroy. A
 * language change recreates the whole activity instead of updating rows in place.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.LanguageCallback
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.databinding.ActivitySettingsBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.scnLanguages
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.dialog.ScnLanguageDialogFragment
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter
import com.garvivik.scn.app.ui.page.settings.viewmodel.SettingsDetailViewModel

@Route(path = "/page/settings")
class SettingsActivity : BaseVMActivity<ActivitySettingsBinding, SettingsDetailViewModel>(),
    LanguageCallback {

    private lateinit var functionAdapter: MineFunctionAdapter

    override fun getToolbarTitle(): Int = R.string.v5

    override fun initView() {
        super.initView()

        functionAdapter = MineFunctionAdapter()
        mBinding.recyclerView.setUpRecycler(functionAdapter)
        // The rows are submitted once from getVisibleItems, and nothing in this class resubmits
        // them, so changing the rows takes a recreate.
        functionAdapter.submitList(viewModel.getVisibleItems())

        viewModel.onSignOutShow = {
            showSignOut()
        }
        viewModel.onLanguageTap = {
            showLanguageDialog()
        }
        NotifyManager.add(this)
    }

    fun showSignOut() {
        ScnDialog.Builder()
            .setMessageRes(R.string.m8)
            .setGravity(Gravity.CENTER)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeListener {
                // signOut is reached only through this dialog's negative listener.
                viewModel.signOut()
            }
            .show(supportFragmentManager, "SignOut")
    }

    fun showLanguageDialog() {
        ScnLanguageDialogFragment().setData(scnLanguages()).show(supportFragmentManager)
    }

    override fun onLanguageChanged() {
        // Recreating the activity rebuilds its views and reloads its resources under the newly
        // selected language.
        recreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyManager.remove(this)
    }
}
