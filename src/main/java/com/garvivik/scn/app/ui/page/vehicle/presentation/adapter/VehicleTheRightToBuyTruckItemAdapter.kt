/*
 * Shows one plain string per row by writing it into the row's text view;
 * VehicleTheRightToBuyTruckAdapter uses it for its nested lists.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleRightBuyTruckItemBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleTheRightToBuyTruckItemAdapter :
    BaseRecyclerAdapter<ItemVehicleRightBuyTruckItemBinding, String>() {
    override fun bind(binding: ItemVehicleRightBuyTruckItemBinding, item: String, position: Int) {
        binding.textView.text = item
    }
}
