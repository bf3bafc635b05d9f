/*
 * Lists followed users through a list base class typed with the row binding,
 * MyFollowDetailViewModel and User. Each row binds its user, shows medals for the user's vehicle
 * series, and has a label that opens a confirm dialog. The dialog's negative button cancels the
 * follow through the view model, and its callback shows a toast and refreshes the list. Tapping a
 * row opens that user's home page with request code 201, and any return carrying that code forces
 * a refresh.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ItemMyFollowBinding
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.viewmodel.MyFollowDetailViewModel

/**
 * 关注列表页面
 */
@Route(
    path = "/page/exploreFollow"
)
class MyFollowActivity :
    BaseVMListActivity<ItemMyFollowBinding, MyFollowDetailViewModel, User>(
        ItemMyFollowBinding::class.java
    ) {
    override fun getDecoration(): RecyclerView.ItemDecoration? {
        // Spaces the rows with 16dp, 10dp, 16dp and 0 margins.
        return ScnMarginItemDecoration(
            dpToPx(16),
            dpToPx(10),
            dpToPx(16),
            0
        )
    }

    override fun getToolbarTitle() = R.string.o4

    override fun onBindView(
        binding: ItemMyFollowBinding,
        item: User,
        position: Int
    ) {
        binding.setUser(item)
        // The listener captures the item and position of this bind.
        binding.label.setOnScnClickListener {
            showAttention(
                item,
                position
            )
        }
        binding.medalView.showMedals(item.vehicleSeriesList)
    }

    override fun onListItemClick(item: User, position: Int) {
        ScnRouter.navigateForResult(this, "/page/userHomePage", 201) {
            // The home page is keyed by followAppUserId, not by the row's id.
            it.withString("userId", item.followAppUserId)
        }
    }

    private fun showAttention(user: User, position: Int) {
        // A row without an id gets a toast instead of the dialog.
        if (user.id.isNullOrEmpty()) {
            ToastUtils.showToastRes(R.string.T8)
            return
        }
        val builder: ScnDialog.Builder = ScnDialog.Builder()
            .setTitleRes(R.string.j9)
            .setMessageRes(R.string.d9)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(R.string.j9) { dialog -> //取消关注操作
                viewModel.cancelFollow(user.followAppUserId) {
                    ToastUtils.showToastRes(R.string.v0)
                    // Reloads the list so that the unfollowed user drops out of it.
                    autoRefresh()
                }
            }
        builder.show(getSupportFragmentManager())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code passed in onListItemClick and refreshes whatever resultCode comes back.
        if (requestCode == 201) {
            autoRefresh(true)
        }
    }
}
