/*
 * Lists gear ratios as single-choice options and exposes the ratio text of the chosen one.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.databinding.ItemVehicleRatioBinding
import com.garvivik.scn.app.model.GearRatios
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleRatioAdapter : BaseRecyclerAdapter<ItemVehicleRatioBinding, GearRatios>() {
    /**
     * Starts at the first row. Setting it refreshes both the old and the new rows, so the selected
     * state moves.
     */
    var selectedPosition: Int = 0
        set(value) {
            val l = field
            field = value
            notifyItemChanged(l)
            notifyItemChanged(value)
        }

    val selectedGearRatio: String?
        get() = if (selectedPosition == -1) {
            null
        } else {
            getItems()[selectedPosition].gearRatio
        }

    override fun bind(binding: ItemVehicleRatioBinding, item: GearRatios, position: Int) {
        binding.setIsSelect(selectedPosition == position)
        binding.setRatio(item.gearRatio)
    }
}
