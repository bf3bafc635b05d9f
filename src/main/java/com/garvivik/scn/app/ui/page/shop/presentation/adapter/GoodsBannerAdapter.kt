/*
 * Shows goods thumbnails as banner pages. The BannerAdapter base class asks onCreateViewHolder2
 * for ImageHolder views, and then calls bindItem for each item in the list passed to the
 * constructor.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.ui.component.banner.adapter.BannerAdapter
import com.garvivik.scn.app.ui.component.banner.holder.ImageHolder

class GoodsBannerAdapter(list: MutableList<GoodsEntity>? = null) :
    BannerAdapter<GoodsEntity, ImageHolder>(list) {
    override fun onCreateViewHolder2(
        groups: ViewGroup?,
        viewType: Int
    ): ImageHolder {
        // The parent is passed for its layout params, and attachToRoot is false because the banner
        // container attaches the view itself.
        val binding = LayoutBannerItemBinding.inflate(LayoutInflater.from(groups?.context), groups, false)
        return ImageHolder(binding = binding)
    }

    override fun bindItem(holder: ImageHolder, data: GoodsEntity?, position: Int, size: Int) {
        GlideUtils.loadImage(holder.imageView.context, data!!.spuThumbnail, holder.imageView, placeHolder = R.color.image_placeholder)
        // Banner pages show only the image, so the title and mask views are hidden on every bind.
        holder.titleView.isVisible = false
        holder.maskView.isVisible = false
    }
}
