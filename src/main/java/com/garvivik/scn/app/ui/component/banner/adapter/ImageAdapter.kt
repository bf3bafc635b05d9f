/*
 * Shows each ImageEntity's image through Glide with its title as a caption. It starts with no
 * data, so items arrive only through updateData.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding
import com.garvivik.scn.app.model.ImageEntity
import com.garvivik.scn.app.ui.component.banner.holder.ImageHolder

class ImageAdapter protected constructor() : BannerAdapter<ImageEntity, ImageHolder>(null) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): ImageHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerItemBinding.inflate(inflater, parent, false)
        return ImageHolder(binding)
    }

    override fun bindItem(holder: ImageHolder, entity: ImageEntity?, position: Int, count: Int) {
        // A null item throws here; memory and disk caches are skipped, so each bind reloads the
        // image.
        Glide.with(holder.itemView)
            .load(entity!!.imageUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.imageView)
        holder.titleView.text = entity.title
        // Only a null title hides the caption; an empty title keeps it visible.
        holder.titleView.visibility = if (entity.title == null) View.GONE else View.VISIBLE
    }
}
