/*
 * Shows each string as a dealer banner image loaded through GlideUtils.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerDealerItemBinding
import com.garvivik.scn.app.ui.component.banner.holder.DealerViewHolder

class ImageDealerAdapter(

    list: List<String>? = null

) : BannerAdapter<String, DealerViewHolder>(list) {

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): DealerViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = LayoutBannerDealerItemBinding.inflate(inflater, parent, false)
        return DealerViewHolder(binding)
    }

    override fun bindItem(holder: DealerViewHolder, url: String?, position: Int, count: Int) {
        // Requests a square as wide as the screen on both sides, so a 1080 px screen asks for 1080
        // by 1080; a null url is passed on unchanged.
        GlideUtils.loadImage(
            url,
            holder.imageView,
            screenWidthPx, screenWidthPx
        )
    }
}
