/*
 * Turns RouterEntity entries into banner pages: each page inflates the banner item layout into an
 * ImageHolder, gets its cover image through GlideUtils and shows the entry's title.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding
import com.garvivik.scn.app.model.RouterEntity
import com.garvivik.scn.app.ui.component.banner.holder.ImageHolder

class ImageRouterAdapter(datas: MutableList<RouterEntity?>? = null) :
    BannerAdapter<RouterEntity?, ImageHolder>(datas) {
    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutBannerItemBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun bindItem(
        holder: ImageHolder,
        data: RouterEntity?,
        position: Int,
        size: Int
    ) {
       // A null entry starts no image load, and its title is cleared and hidden below.
       data?.let {
           GlideUtils.loadImage(it.coverImageUrl, holder.imageView)
       }
        holder.titleView.text = data?.title
        // Only a null title hides the view; an empty title stays visible as a blank line.
        holder.titleView.visibility = if (data?.title == null) View.GONE else View.VISIBLE

    }
}
