/*
 * Binds each vehicle data item straight into its row layout, with no click handling or
 * per-position logic.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleDataItemBinding
import com.garvivik.scn.app.model.VehicleDataItemEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleDataAdapter : BaseRecyclerAdapter<ItemVehicleDataItemBinding, VehicleDataItemEntity>() {
    override fun bind(binding: ItemVehicleDataItemBinding, item: VehicleDataItemEntity, position: Int) {
        binding.setItem(item)
    }
}
