/*
 * Fills the post preview layout from a PostRequestBody. The image banner, title and hashtag line
 * are each hidden when their field is null or empty, and shown and filled otherwise. The content
 * text is always assigned. Tapping a tag opens the posting list page filtered by that tag.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.view.View
import com.garvivik.scn.app.common.ext.setHashtags
import com.garvivik.scn.app.databinding.FragmentPostingPreviewBinding
import com.garvivik.scn.app.model.PostRequestBody
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.component.banner.adapter.ImagePostPreviewAdapter
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel

class PostingPreviewFragment : BaseVMFragment<FragmentPostingPreviewBinding, PostingViewModel>() {

    /**
     * 填充预览的数据
     */
    fun setPreviewData(postBody: PostRequestBody) {
        // imagePreview
        if (postBody.fileList.isNullOrEmpty()) {
            mBinding.postingBanner.visibility = View.GONE
        } else {
            mBinding.postingBanner.visibility = View.VISIBLE

            // A new adapter is built on each call. The banner gets this fragment as its lifecycle
            // owner before the file list is handed to it.
            val adapter = ImagePostPreviewAdapter()
            mBinding.postingBanner.setAdapter(
                adapter,
                false
            )
                .setLifecycleOwner(this)
                .setData(postBody.fileList)
        }

        // titleText
        if (postBody.title.isNullOrBlank()) {
            // Unlike the file and tag checks, isNullOrBlank also hides a title made only of
            // whitespace.
            mBinding.titleText.visibility = View.GONE
        } else {
            mBinding.titleText.visibility = View.VISIBLE

            mBinding.titleText.text = postBody.title
        }

        // contentText
        mBinding.contentText.text = postBody.textContent

        // stvTags
        if (postBody.tagList.isNullOrEmpty()) {
            mBinding.subtitleText.visibility = View.GONE
        } else {
            mBinding.subtitleText.visibility = View.VISIBLE

            // The lambda is run with the tapped tag, so each tag routes separately.
            mBinding.subtitleText.setHashtags(postBody.tagList) { tag ->
                // Jump to the list page with this tag
                ScnRouter.navigateToPath(
                    "/page/postingList"
                ) {
                    // The list page receives the tapped tag under the key postTag.
                    it.withString("postTag", tag)
                }
            }
        }
    }
}
