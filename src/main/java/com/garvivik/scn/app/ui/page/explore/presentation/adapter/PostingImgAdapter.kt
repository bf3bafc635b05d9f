/*
 * Shows a post's images, capped at four cells. When there are more than four URLs, the fourth cell
 * adds a caption with how many are hidden. context must be set before the RecyclerView creates
 * holders, since inflation and string lookup use it.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemPostingImgBinding

class PostingImgAdapter : RecyclerView.Adapter<PostingImgAdapter.PostingImgHolder>() {
    /**
     * lateinit: reading it before it's assigned throws, so set it before attaching the adapter.
     */
    lateinit var context: Context
    var imageUrls: List<String?>? = null

    override fun onBindViewHolder(
        holder: PostingImgHolder,
        position: Int,
    ) {
        imageUrls?.get(position)?.let { url -> GlideUtils.loadImage(context, url, holder.binding.imageView) }
        // The fourth image shows how many images are not displayed
        val totalCount = imageUrls?.size ?: 0
        // Example: 7 URLs give cells 0 to 3, and cell 3 shows a caption for 3 more.
        if (totalCount > 4 && position == 3) {
            holder.binding.captionText.visibility = View.VISIBLE
            holder.binding.captionText.text = context.getString(R.string.more_image_count, totalCount - 4)
        } else {
            // The caption is hidden here too because a recycled holder may still show it from an
            // earlier bind.
            holder.binding.captionText.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = PostingImgHolder(ItemPostingImgBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Never more than four cells, and zero when imageUrls is null.
     */
    override fun getItemCount() = minOf(imageUrls?.size ?: 0, 4)

    class PostingImgHolder(
        val binding: ItemPostingImgBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
