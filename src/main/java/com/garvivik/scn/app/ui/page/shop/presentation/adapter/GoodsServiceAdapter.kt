/*
 * Binds goods cards. The data-binding layout gets the whole GoodsEntity, and the thumbnail is
 * loaded separately through GlideUtils.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemGoodsServiceBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class GoodsServiceAdapter: BaseRecyclerAdapter<ItemGoodsServiceBinding, GoodsEntity>() {

    override fun bind(binding: ItemGoodsServiceBinding, item: GoodsEntity, position: Int) {

        binding.setGoods(item)

        // The image is requested at 210 by 300 dp converted to pixels, and a placeholder colour
        // shows while it loads.
        GlideUtils.loadImage(
            binding.imageView.context, item.spuThumbnail, binding.imageView,
            width = 210.dpToPx(),
            height = 300.dpToPx(),
            placeHolder = R.color.image_placeholder
        )
    }
}
