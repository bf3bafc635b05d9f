/*
 * Fills each bottom-list row by handing its EnumEntity to the row layout's data binding.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import com.garvivik.scn.app.databinding.ItemVehicleRecordFilterBinding
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment

class VehicleRecordFilterDialog : BaseBottomListDialogFragment<ItemVehicleRecordFilterBinding, EnumEntity>(
    ItemVehicleRecordFilterBinding::class.java
) {
    /**
     * Position is unused; the row is bound from the item alone.
     */
    override fun onBindView(binding: ItemVehicleRecordFilterBinding, item: EnumEntity, position: Int) {
        binding.setItem(item)
    }
}
