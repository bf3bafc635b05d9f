/*
 * Routed list screen of posts built on BaseVMListActivity, with ItemPostingBinding rows and
 * PostListViewModel. The toolbar title depends on postTag, which ARouter injects. The action icon
 * opens a popup of sort choices, and picking one changes the view model's sortType and then
 * reloads the list. Each row is bound through PostHelper with follow and comment handlers that
 * call the view model and then update only that row. Tapping a row routes to the post detail page.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.PostingComment2Dialog
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostListViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/postingList")
class PostListActivity :
    BaseVMListActivity<ItemPostingBinding, PostListViewModel, PostEntity>(
        ItemPostingBinding::class.java
    ) {

    override fun getActionIcon(): Int? = R.drawable.m

    override fun getToolbarTitleStr() =
        if (postTag == null) getString(R.string.F6) else "#$postTag"

    override fun onActionClick(view: View) {
        showPopupMenu(view)
    }

    private fun showPopupMenu(view: View) {
        val popupWindow = ScnListPopupWindow(mContext)
        popupWindow.setData(resources.getStringArray(R.array.f).toList())
        popupWindow.setOnItemClick { position, _ ->
            viewModel.sortType = position + 1
            autoRefresh()
        }
        popupWindow.showAtAnchor(view)
    }

    override fun onBindView(binding: ItemPostingBinding, item: PostEntity, position: Int) {
        PostHelper.bindView(
            binding,
            item,
            position,
            onFollow = { _, _ ->
                viewModel.followUser(position, item) { _, entity, _ ->
                    binding.setPosting(entity)
                }
            },
            onComment = { postEntity, i ->
                showCommentDialog(i, postEntity ?: item)
            }
        )
    }

    override fun onListItemClick(item: PostEntity, position: Int) {
        super.onListItemClick(item, position)
        ScnRouter.dispatchService("/page/postingDetail") {
            it.withString("postId", "${item.id}")
            it.withString("title", item.title)
        }
    }

    /**
     * ARouter fills this from the route extra before use. Null selects the string-resource title,
     * and any other value is shown as "#tag".
     */
    @Autowired
    @JvmField
    var postTag: String? = null

    private fun showCommentDialog(position: Int, entity: PostEntity) {
        // The dialog is declared before it is built so that its own send callback can refer to it
        // and dismiss it.
        var dialog: PostingComment2Dialog? = null
        dialog = PostingComment2Dialog(entity.id) { _, text ->
            viewModel.comment(position, entity.id, text) {
                // A null count is treated as zero, so the first comment gives 1. The entity is
                // changed in place and the adapter row at position is redrawn.
                entity.totalComments = (entity.totalComments ?: 0) + 1
                listAdapter.updateItem(entity, position)
            }
            // dismiss runs as soon as viewModel.comment returns, not inside its completion
            // callback.
            dialog?.dismiss()
        }
        dialog.show(supportFragmentManager, "PostingComment")
    }
}
