/*
 * Routed page listing one user's posts under a profile header. getPageHeader inflates the header,
 * binds whatever user info the view model holds, and wires the follow control. onBindSuccess
 * installs userInfoCallback so that later user data updates the toolbar title, header and medals.
 * headerBinding is the state shared by those two paths. Cancelling a follow goes through a
 * confirmation dialog, then the view model, then a toast, and after a delay a refresh notice and
 * leaving the page.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ItemFollowHomeHeaderBinding
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostUserHomeViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/userHomePage")
class PostUserHomeActivity :
    BaseVMListActivity<ItemPostingBinding, PostUserHomeViewModel, PostEntity>(
        ItemPostingBinding::class.java
    ) {

    override fun getActionIcon(): Int = R.drawable.e
    override fun getToolbarTitle() = R.string.w9

    /**
     * Null until getPageHeader runs. Every later use goes through safe calls, so a
     * userInfoCallback that fires earlier only changes the toolbar title.
     */
    private var headerBinding: ItemFollowHomeHeaderBinding? = null

    override fun getPageHeader(): View? {
        headerBinding =
            ItemFollowHomeHeaderBinding.inflate(LayoutInflater.from(mContext)).apply {
                // This may bind null; fuller data arrives later through userInfoCallback.
                setUser(viewModel.userInfo.get())
            }
        // The follow control is hidden when the routed userId equals the logged-in
        // UserManager.userId, which is the user's own page.
        headerBinding?.followingStatusView?.visibility =
            if (userId == UserManager.userId) View.GONE else View.VISIBLE

        headerBinding?.followingStatusView?.setOnScnClickListener {
            val user: User? = viewModel.userInfo.get()
            // A null followingFlag counts as not following, so the click calls followAdd.
            if (user?.followingFlag == true) {
                showCancelMyFollow(viewModel.userInfo.get())
            } else {
                viewModel.followAdd()
            }
        }

        return headerBinding?.root
    }

    override fun onActionClick(view: View) {
        val popupWindow = ScnListPopupWindow(mContext)
        popupWindow.setData(resources.getStringArray(R.array.f).toList())
        popupWindow.setOnItemClick { position, _ ->
            viewModel.page = position + 1
            autoRefresh()
        }
        popupWindow.showAtAnchor(view)
    }

    override fun onBindView(binding: ItemPostingBinding, item: PostEntity, position: Int) {
        PostHelper.bindView(binding, item, position)
        // The follow control inside each row is turned off, so following is done only from the
        // header.
        binding.userView.setAttentionEnable(false)
    }

    override fun onListItemClick(item: PostEntity, position: Int) {
        super.onListItemClick(item, position)
        ScnRouter.dispatchService("/page/postingDetail") {
            it.withString("postId", "${item.id}")
            it.withString("title", item.title)
        }
    }

    @Autowired
    @JvmField
    var userId: String? = null

    override fun onBindSuccess() {
        super.onBindSuccess()
        // The callback is installed only after binding succeeds. Medals are read from
        // viewModel.userInfo rather than from the callback argument.
        viewModel.userInfoCallback = { userInfo ->
            setToolbarTitleText(userInfo?.nickName)
            headerBinding?.setUser(userInfo)
            headerBinding?.medalView?.showMedals(viewModel.userInfo.get()?.vehicleSeriesList)
        }
    }

    private fun showCancelMyFollow(user: User?) {
        ScnDialog.Builder()
            .setTitleRes(R.string.j9)
            .setMessageRes(R.string.d9)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(R.string.j9) {
                viewModel.cancelMyFollow {
                    ToastUtils.showToastRes(R.string.v0)
                    // The toast shows first; 3000 ms later NotifyManager is told to refresh the
                    // mine page and ScnRouter leaves this activity.
                    postDelayed2(3000) {
                        NotifyManager.notifyMineRefresh()
                        ScnRouter.handleBackPressed(this@PostUserHomeActivity)
                    }
                }
            }
            .show(supportFragmentManager)
    }
}
