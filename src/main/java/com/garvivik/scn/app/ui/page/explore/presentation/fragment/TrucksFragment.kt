/*
 * Shows a paged list of truck posts under a floating filter bar. Choosing a sort option in the
 * popup sets a filter number in the view model and reloads the list. The fragment registers with
 * NotifyManager in initView and unregisters in onDestroy, so follow changes made elsewhere reach
 * the rows shown here. Follow and comment actions from a row go through the view model, which then
 * updates that row. Scrolling slides the first frame out of view and recolors the filter bar.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.PostFollowCallback
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.databinding.ItemTruckFilterBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.PostingComment2Dialog
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.TruckWayViewModel

class TrucksFragment : BaseVMListFragment<ItemPostingBinding, TruckWayViewModel, PostEntity>(ItemPostingBinding::class.java),
    PostFollowCallback {
    /**
     * Reassigned each time floatHeader is read; the scroll handler recolors its filterLayout and
     * does nothing while it is null.
     */
    var filterBinding: ItemTruckFilterBinding? = null

    override fun initView() {
        super.initView()
        NotifyManager.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyManager.remove(this)
    }

    /**
     * Every row whose author id equals userId gets isFollow changed in place, so all posts by that
     * user update together; rows with null userInfo never match.
     */
    override fun onFollowChanged(userId: String, follow: Boolean) {
        listAdapter.items.forEachIndexed { index, postingEntity ->
            if (postingEntity.userInfo?.id == userId) {
                postingEntity.userInfo?.isFollow = follow
                listAdapter.updateItem(postingEntity.copy(userInfo = postingEntity.userInfo), index)
            }
        }
    }

    override fun onListItemClick(item: PostEntity, position: Int) {
        ScnRouter.navigateToPath("/page/postingDetail") {
            it.withString("postId", "${item.id}")
            it.withString("title", item.title)
        }
    }

    /**
     * The getter inflates a new binding on every read and overwrites filterBinding, so the field
     * always holds the most recently built header.
     */
    override val floatHeader: View? get() {
        filterBinding = ItemTruckFilterBinding.inflate(LayoutInflater.from(mContext))
        filterBinding?.let { binding ->
            binding.filterButton.setOnScnClickListener {
                showPop(binding.filterButton)
            }
        }
        return filterBinding?.root
    }

    private fun showPop(anchorView: View) {
        val popupWindow = ScnListPopupWindow(mContext)
        popupWindow.setData(resources.getStringArray(R.array.truck_sort_options).toList())
        popupWindow.setOnItemClick { index, _ ->
            viewModel.filterId = index+1
            viewModel.refreshData()
        }
        popupWindow.showAtAnchor(anchorView)
    }

    override fun onBindView(
        binding: ItemPostingBinding,
        item: PostEntity,
        position: Int
    ) {
        PostHelper.bindView(
            binding,
            item,
            position,
            onFollow = { _, _ ->
                viewModel.followUser(position, item) { i, posting, follow ->
                    binding.setPosting(posting)
                }
            },
            onComment = { _, _ ->
                showCommentDialog(position, item)
            }
        )

        // This runs on every row bind, so the padding and scroll listener are set again for each
        // row.
        setupScrollListener()
    }

    fun setupScrollListener() {
        mBinding.refreshLayout.setPadding(0, dpToPx(42), 0, 0)
        mBinding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun handleScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val postionImg = mBinding.firstFrame
        // Scrolling down past the frame's height while it rests at 0 slides it up by its full
        // height; a 200px frame moves to -200 over 300ms. The translationY check stops the
        // animation restarting on every scroll event. Any other scroll, including an unchanged
        // scrollY, brings the frame back only if it is offset.
        if (scrollY > oldScrollY) {
            // 向下滑動
            if (scrollY > postionImg.height && postionImg.translationY == 0f) {
                val animator = postionImg.animate().translationY(-postionImg.height.toFloat())
                animator.setDuration(300).start()
            }
        } else {
            // 向上滑動
            if (postionImg.translationY < 0) {
                postionImg.animate().translationY(0f).setDuration(300).start()
            }
        }
        // The color depends only on scrollY against the frame height: with a 200px frame, scrollY
        // 200 keeps the default color and 201 switches to the scrolled color.
        if (scrollY <= postionImg.height) {
            filterBinding?.filterLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_default
                )
            )

        } else {
            filterBinding?.filterLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_scrolled
                )
            )
        }
    }

    private fun showCommentDialog(position: Int, item: PostEntity) {
        // 創建對話框
        var dialog: PostingComment2Dialog? = null

        // The dialog is declared before it is built so that onSend can dismiss it. Dismissal
        // happens right after the comment call is made, without waiting for its callback.
        dialog = PostingComment2Dialog(
            targetId = item.id,
            onSend = { _, text ->
                viewModel.comment(position, item.id, text) { _ ->
                    item.totalComments = (item.totalComments ?: 0) + 1
                    listAdapter.updateItem(item, position)
                }
                dialog?.dismiss()
            }
        )
        // 顯示對話框
        dialog.show(childFragmentManager, "PostingComment")
    }
}
