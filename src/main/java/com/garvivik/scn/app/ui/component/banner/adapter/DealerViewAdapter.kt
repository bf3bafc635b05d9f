/*
 * Shows each DealerImageEntity's url as a banner image through Glide.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding
import com.garvivik.scn.app.model.DealerImageEntity
import com.garvivik.scn.app.ui.component.banner.holder.ImageHolder

class DealerViewAdapter(
    list: List<DealerImageEntity>? = null
) : BannerAdapter<DealerImageEntity, ImageHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): ImageHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerItemBinding.inflate(inflater, parent, false)
        return ImageHolder(binding)
    }

    override fun bindItem(holder: ImageHolder, entity: DealerImageEntity?, position: Int, count: Int) {
        // Memory and disk caches are both skipped, so every bind fetches the image again; the same
        // drawable stands in while loading and after a failure.
        Glide.with(holder.itemView)
            .load(entity?.url)
            .skipMemoryCache(true)
            .placeholder(R.drawable.s)
            .error(R.drawable.s)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.imageView)
        // Hidden on every bind, since this adapter never sets a title.
        holder.titleView.visibility = View.GONE
    }
}
