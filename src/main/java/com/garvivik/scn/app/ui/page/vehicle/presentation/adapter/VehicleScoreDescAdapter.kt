/*
 * Binds each vehicle score description item into its row through data binding, with no selection
 * or click handling.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleScoreDescriptionBinding
import com.garvivik.scn.app.model.VehicleScoreItemEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleScoreDescAdapter :
    BaseRecyclerAdapter<ItemVehicleScoreDescriptionBinding, VehicleScoreItemEntity>() {
    override fun bind(
        binding: ItemVehicleScoreDescriptionBinding,
        item: VehicleScoreItemEntity,
        position: Int
    ) {
        binding.setItem(item)
    }
}
