/*
 * Binds each rights group to a row: the title goes to the row's text view, and the group's strings
 * go to a nested list. Each nested list is driven by a VehicleTheRightToBuyTruckItemAdapter.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setUpRecyclerWithOptions
import com.garvivik.scn.app.databinding.ItemVehicleRightBuyTruckBinding
import com.garvivik.scn.app.model.VehicleRightsEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class VehicleTheRightToBuyTruckAdapter :
    BaseRecyclerAdapter<ItemVehicleRightBuyTruckBinding, VehicleRightsEntity>() {
    override fun bind(binding: ItemVehicleRightBuyTruckBinding, item: VehicleRightsEntity, position: Int) {
        binding.textView.text = item.title
        // A new inner adapter is built on every bind, so a recycled row does not keep the previous
        // group's strings.
        val itemAdapter = VehicleTheRightToBuyTruckItemAdapter()
        binding.recyclerView.setUpRecyclerWithOptions(
            itemAdapter,
            ScnMarginItemDecoration(0, 0, 0, 2.dpToPx())
        )
        // A null list is submitted as an empty list, which clears the nested rows.
        itemAdapter.submitList(item.list ?: arrayListOf())
    }
}
