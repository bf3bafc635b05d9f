/*
 * Shows a list of image URLs, loading each string item with GlideUtils into the row's image view
 * using that view's context.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemServiceOrderImageBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ServiceOrderImageAdapter : BaseRecyclerAdapter<ItemServiceOrderImageBinding, String>() {
    override fun bind(binding: ItemServiceOrderImageBinding, item: String, position: Int) {
        GlideUtils.loadImage(binding.image.context, item, binding.image)
    }
}
