/*
 * Binds each vehicle model into its row and loads its cover image through GlideUtils, at a width
 * of 126 dp converted to pixels, with a placeholder color.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleModelBinding
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleModelAdapter : BaseRecyclerAdapter<ItemVehicleModelBinding, VehicleModelEntity>() {
    override fun bind(binding: ItemVehicleModelBinding, item: VehicleModelEntity, position: Int) {
        binding.setVehicleModel(item)
        GlideUtils.loadImage(
            item.coverImage ?: "",
            binding.modelImage,
            width = 126.dpToPx,
            placeHolder = R.color.image_placeholder_bg
        )
    }
}
