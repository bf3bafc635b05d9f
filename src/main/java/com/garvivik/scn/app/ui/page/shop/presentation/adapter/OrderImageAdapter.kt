/*
 * Displays each image URL of a consultation in its own grid cell.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.databinding.ItemConsulationImageBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class OrderImageAdapter : BaseRecyclerAdapter<ItemConsulationImageBinding, String?>() {

    override fun bind(binding: ItemConsulationImageBinding, item: String?, position: Int) {

        // A null URL loads nothing, so the cell's image is left as it was.
        item?.let {
            binding.image.setImgUrl(it)
        }
    }
}
