/*
 * Previews locally picked LocalMedia items as banner pages. It resolves each item's path and loads
 * that file through GlideUtils on the post layout.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.common.utils.getMediaPath
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerPostBinding
import com.garvivik.scn.app.ui.component.banner.holder.PostHolder
import java.io.File

class ImagePostPreviewAdapter(
    list: List<LocalMedia>? = null
) : BannerAdapter<LocalMedia, PostHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): PostHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerPostBinding.inflate(inflater, parent, false)
        return PostHolder(binding)
    }

    override fun bindItem(holder: PostHolder, media: LocalMedia?, position: Int, count: Int) {

        // Falls back to getMediaPath when the available path is null.
        val path: String = media?.availablePath ?: media?.let { getMediaPath(it) } ?: ""

        // The path is always wrapped in a File, so a null item or unresolved path reaches
        // GlideUtils as a File rather than as null.
        GlideUtils.loadImage(File(path), holder.imageView)
    }
}
