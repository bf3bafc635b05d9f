/*
 * Shows each vehicle service entry as a single line of text taken from its serviceType field.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleServiceBinding
import com.garvivik.scn.app.model.RouterListEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleServiceAdapter : BaseRecyclerAdapter<ItemVehicleServiceBinding, RouterListEntity>() {
    override fun bind(binding: ItemVehicleServiceBinding, item: RouterListEntity, position: Int) {
        binding.textView.setText(item.serviceType)
    }
}
