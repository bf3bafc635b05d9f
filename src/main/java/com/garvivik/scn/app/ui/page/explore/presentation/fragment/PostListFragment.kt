/*
 * Lists posts from PostListViewModel, filtered by a user id, an only-my-posts flag and a tag held
 * in the fragment arguments. Post ids from -1 to 1 get a page header whose title comes from
 * post_header_titles. PostHelper draws the rows with delete and follow actions, and taps open the
 * post detail page. Deleting goes through a confirmation dialog, then the view model's
 * onPostDeleted callback shows a toast and reloads the list.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ItemMyPostHeaderBinding
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostListViewModel

/**
 * The constructor values ride in the arguments, so a fragment the system recreates keeps them, and
 * are copied into the view model in initViewModel, so they shape which posts get loaded.
 */
class PostListFragment() :
    BaseVMListFragment<ItemPostingBinding, PostListViewModel, PostEntity>(
        ItemPostingBinding::class.java
    ),
    OnExploreSearchListener {

    /**
     * userId is stored only when given, so a null id stays absent rather than becoming 0.
     */
    constructor(userId: Int? = null, myPostsOnly: Boolean = false, postTag: String? = null) : this() {
        arguments = Bundle().apply {
            userId?.let { putInt("userId", it) }
            putBoolean("myPostsOnly", myPostsOnly)
            putString("postTag", postTag)
        }
    }

    /**
     * containsKey is needed because Bundle.getInt returns 0 for a missing key, which would look
     * the same as a real id of 0.
     */
    val userId: Int? get() = arguments?.run { if (containsKey("userId")) getInt("userId") else null }
    private val myPostsOnly: Boolean get() = arguments?.getBoolean("myPostsOnly") ?: false
    private val postTag: String? get() = arguments?.getString("postTag")

    override fun onSearch(keyword: String) {
        if (viewModel.searchViewModel.keyword.get() != "") {
            viewModel.refreshData()
        }
    }

    /**
     * Maps the id onto the title array by an offset of one: -1 uses entry 0, 0 uses entry 1 and 1
     * uses entry 2. Any other id, or none, gives no header.
     */
    override val pageHeader: View? get() {
        userId?.takeIf {
            it in -1..1
        }?.let {
            val headerBinding = ItemMyPostHeaderBinding.inflate(LayoutInflater.from(mContext))
            val array = resources.getStringArray(R.array.post_header_titles)
            headerBinding.textView.text = array[it + 1]
            return headerBinding.root
        }
        return null
    }

    /**
     * The values are copied once after the base setup, so the view model filters by what the
     * arguments held at this point.
     */
    override fun initViewModel() {
        super.initViewModel()
        viewModel.apply {
            userId = this@PostListFragment.userId
            myPostsOnly = this@PostListFragment.myPostsOnly
            postTag = this@PostListFragment.postTag
        }
    }

    override fun onBindSuccess() {
        super.onBindSuccess()
        viewModel.apply {
            // Reloads the whole list after a delete instead of removing the single row.
            onPostDeleted = { _, _ ->
                ToastUtils.showToastRes(R.string.delete_success)
                autoRefresh()
            }
        }
    }

    override fun onBindView(binding: ItemPostingBinding, item: PostEntity, position: Int) {
        PostHelper.bindView(
            binding = binding,
            item = item,
            position = position,
            postType = userId,
            isMyPost = myPostsOnly,
            onDelete = { _, _ -> showDelete(item, position) },
            onFollow = { _, _ ->
                viewModel.followUser(position, item) { _, entity, _ ->
                    binding.setPosting(entity)
                }
            }
        )
    }

    override fun onListItemClick(item: PostEntity, position: Int) {
        ScnRouter.navigateToPath("/page/postingDetail") {
            it.withString("postId", "${item.id}")
            it.withString("title", item.title)
        }
    }

    /**
     * The delete action sits on the negative button of a danger-styled dialog, and deletePost runs
     * only from that button.
     */
    private fun showDelete(item: PostEntity, position: Int) {
        ScnDialog.Builder()
            .setMessageRes(R.string.delete_post_confirm)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(R.string.delete) {
                viewModel.deletePost(item, position)
            }
            .show(childFragmentManager)
    }
}
