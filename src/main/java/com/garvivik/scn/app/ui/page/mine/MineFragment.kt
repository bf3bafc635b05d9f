/*
 * Runs the user's profile page: a pull-to-refresh header with user info and medals, a list of
 * function items, and dialogs for daily sign-in and friend invites. initView wires clicks to
 * MineDetailViewModel and assigns the view model's callback properties, which then update the
 * header, list and dialogs. User data reloads on resume, on pull, on NotifyManager refresh
 * notifications and after login status changes. The fragment registers with NotifyManager in
 * initView and unregisters in onDestroy.
 */
package com.garvivik.scn.app.ui.page.mine

import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.MineRefreshCallback
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.DialogInviteFriendBinding
import com.garvivik.scn.app.databinding.FragmentMineBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.component.dialog.BaseDialogFragment
import com.garvivik.scn.app.ui.component.dialog.InviteFriendDialog
import com.garvivik.scn.app.ui.component.dialog.ScnSignDialog
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter
import com.garvivik.scn.app.ui.page.mine.viewmodel.MineDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineFragment : BaseVMFragment<FragmentMineBinding, MineDetailViewModel>(), MineRefreshCallback{


    /**
     * Reached through MineRefreshCallback once NotifyManager holds this fragment, so other screens
     * can ask for a data reload.
     */
    override fun onMineRefresh() {
        viewModel.loadUserData()

    }
    var adapter: MineFunctionAdapter? = null

    /**
     * Scroll distance over which levelText fades from alpha 0 to 1.
     */
    private val alphaScrollRange = 260f

    override fun initView() {
        super.initView()

        val adapter = MineFunctionAdapter()
        this.adapter = adapter
        mBinding.recyclerView.setUpRecycler(adapter)
        adapter.submitList(viewModel.menuItems)

        // Fade the level text in as the content scrolls
        mBinding.refreshLayout.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY < alphaScrollRange){
                // For example, scrollY 130 gives alpha 130 / 260 = 0.5; at 260 or more the alpha
                // keeps whatever value it last had.
                val fraction = scrollY / alphaScrollRange
                mBinding.levelText.alpha = fraction
            }
        }
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel.loadUserData()
        }
        // Only pull-down refresh is used; there is no paging.
        mBinding.refreshLayout.setEnableLoadMore(false)

        mBinding.headerUserLayout.secondaryButton.setOnScnClickListener {
            viewModel.checkSign()
        }
        mBinding.headerUserLayout.primaryButton.setOnScnClickListener {
            ToastUtils.showToastRes(R.string.F3)
        }
        mBinding.backButton.setOnScnClickListener {
            mBinding.nameText.visibility = View.GONE
            ScnRouter.navigateToPath("/page/messageList")
        }
        mBinding.headerUserLayout.avatarView.setOnScnClickListener {
            val user = viewModel.userInfo.get()
            ScnRouter.previewImage(user?.avatarUrl)
        }

        // Ends the refresh animation started by a pull or by autoRefresh, and shows medals from
        // userViewModel's user rather than viewModel.userInfo.
        viewModel.onComplete = {
            val user = viewModel.userViewModel.user.get()
            mBinding.headerUserLayout.medalView.showMedals(user?.vehicleSeriesList)

            mBinding.refreshLayout.finishRefresh()

        }
        viewModel.onLogin = {
            showInviteDialog()
        }
        // Replaces index 8 with a fresh clear-cache item showing the current cache size, so index
        // 8 must stay the clear-cache entry in viewModel.menuItems.
        viewModel.onClearCache = {
            this.adapter?.updateItem(8, MineFunctionAdapter.MineFunctionItem(
                R.string.K0, null, { viewModel.clearCache() }, viewModel.getCacheSize())
            )
        }
        viewModel.onCheckSign = {
            showSignDialog()
        }
        NotifyManager.add(this)
        // Tied to the view, so a later login change no longer reaches a view that is gone.
        LoginHelper.addLoginStatusCallback(viewLifecycleOwner) {
            mBinding.scrollView.smoothScrollTo(0, 0)
            // Waits 500 ms after scrolling to the top, then refreshes, and checks sign-in only
            // when a user is logged in.
            postDelayed2(500){
                mBinding.refreshLayout.autoRefresh()
                if (LoginHelper.isLoggedIn()){
                    viewModel.checkSign()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with NotifyManager.add in initView.
        NotifyManager.remove(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserData()
    }
    private fun showSignDialog() {
        val dialog = ScnSignDialog()
        // On confirm, signIn runs; its result refreshes the page and is shown in the same dialog.
        dialog.confirmCallback = {
            viewModel.signIn { signData ->
                mBinding.refreshLayout.autoRefresh()
                dialog.showSignResult(signData)
            }
        }
        dialog.show(childFragmentManager)
    }
    fun showInviteDialog(){
        // The invite dialog opens only after fetchCode calls back.
        viewModel.fetchCode {
            val dialog: BaseDialogFragment<DialogInviteFriendBinding> = InviteFriendDialog()
            dialog.show(childFragmentManager)
        }

    }

}
