/*
 * Shows each string as a post image through GlideUtils on the post layout.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerPostBinding
import com.garvivik.scn.app.ui.component.banner.holder.PostHolder

class ImagePostAdapter(
    list: List<String>? = null
) : BannerAdapter<String, PostHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): PostHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerPostBinding.inflate(inflater, parent, false)
        return PostHolder(binding)
    }

    override fun bindItem(holder: PostHolder, url: String?, position: Int, count: Int) {
        // No target size is passed, unlike the sized GlideUtils calls in other adapters here, so
        // sizing is left to GlideUtils.
        GlideUtils.loadImage(url, holder.imageView)
    }
}
