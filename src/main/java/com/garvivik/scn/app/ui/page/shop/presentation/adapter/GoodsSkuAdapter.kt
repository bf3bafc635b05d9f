/*
 * Lists one row per SkuSpec, and each row's skuView draws that spec's choices against the
 * currently selected SKU. Taps inside a row are passed up through itemClickCallback together with
 * the row position.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemGoodsSkuBinding
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuSpaceItem
import com.garvivik.scn.app.model.SkuSpec
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class GoodsSkuAdapter: BaseRecyclerAdapter<ItemGoodsSkuBinding, SkuSpec>() {

    /**
     * The arguments are the row position, the position inside that row's skuView, the tapped item
     * and the resulting SKU.
     */
    var itemClickCallback: ((Int, Int, SkuSpaceItem, GoodsSkuEntity) -> Unit)? = null

    var selectedSku: GoodsSkuEntity? = null

    override fun bind(binding: ItemGoodsSkuBinding, item: SkuSpec, position: Int) {

        LogUtils.debug("GoodsSkuAdapter bind position = $position, item = ${item.label}")
        binding.nameText.text = item.label
        // If selectedSku is null, the skuView is not bound and keeps whatever state it already
        // had.
        selectedSku?.let { binding.skuView.bind(it, item) }
        // The listener is replaced on each bind so that the captured position matches the row
        // currently shown.
        binding.skuView.setOnItemClickListener { specPosition, spaceItem, sku ->
            itemClickCallback?.invoke(position, specPosition, spaceItem, sku)
        }
    }
}
