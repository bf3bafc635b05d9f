/*
 * Shows drivers read-only by binding each entity into its row, with no delete action.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleDriversBinding
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleDriverAdapter : BaseRecyclerAdapter<ItemVehicleDriversBinding, DriversEntity>() {
    override fun bind(binding: ItemVehicleDriversBinding, item: DriversEntity, position: Int) {
        binding.setDriver(item)
    }
}
