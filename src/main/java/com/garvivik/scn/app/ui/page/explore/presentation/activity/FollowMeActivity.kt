/*
 * List screen of users built on BaseVMListActivity, with ItemMyFollowBinding rows spaced by a
 * margin decoration. Each row binds its user and medals. Tapping the row's label opens a
 * confirmation dialog that calls cancelFollow, and its completion lambda shows a toast and reloads
 * the list. Tapping the row itself opens that user's home page for a result, with request code
 * 201, and the list refreshes when that page returns.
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
import com.garvivik.scn.app.ui.page.explore.viewmodel.FollowMeViewModel

@Route(path = "/page/exploreFollowMe")
class FollowMeActivity : BaseVMListActivity<ItemMyFollowBinding, FollowMeViewModel, User>(
    ItemMyFollowBinding::class.java) {


    override fun getToolbarTitle(): Int = R.string.s2

    /**
     * The sides get 16 dp and the top 10 dp, with no bottom margin, so rows are separated only by
     * their top spacing.
     */
    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(
            left = 16.dpToPx(),
            top = 10.dpToPx(),
            right = 16.dpToPx(),
            bottom = 0
        )
    }

    override fun onBindView(binding: ItemMyFollowBinding, item: User, position: Int) {
        binding.setUser(item)
        // Set on every bind, so a recycled row's listener is replaced and captures this row's item
        // and position.
        binding.label.setOnScnClickListener {
            showAttention(item, position)
        }
        binding.medalView.showMedals(item.vehicleSeriesList)
    }

    private fun showAttention(user: User, position: Int) {
        // With no id there is nothing to unfollow, so a toast is shown instead of the dialog.
        if (user.id.isNullOrEmpty()) {
            ToastUtils.showToastRes(R.string.T8)
        } else {
            ScnDialog.Builder()
                .setTitleRes(R.string.j9)
                .setMessage(getString(R.string.s1))
                .setButtonType(ScnButton.Type.DANGER)
                .setNegativeButton(R.string.j9) {
                    viewModel.cancelFollow(user.id) {
                        ToastUtils.showToastRes(R.string.v0)
                        autoRefresh()
                    }
                }
                .show(supportFragmentManager)
        }
    }

    override fun onListItemClick(item: User, position: Int) {
        // The request code must match the check in onActivityResult, and the page receives
        // appUserId rather than id.
        ScnRouter.navigateForResult(this, "/page/userHomePage", 201) {
            it.withString("userId", item.appUserId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from request 201 refreshes the list, whatever resultCode is, for example when
        // the user just backs out.
        if (requestCode == 201) {
            autoRefresh(true)
        }
    }

}
