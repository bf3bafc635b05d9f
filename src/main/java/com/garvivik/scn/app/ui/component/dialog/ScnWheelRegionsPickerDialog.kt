package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.databinding.DialogWheelRegionPickerBinding

class ScnWheelRegionsPickerDialog constructor(
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
    val town: String? = null,
    val linkage: Boolean = true,
    private val onRegionsEntitySelected: (String?, String?, String?) -> Unit,
): BaseBottomDialogFragment<DialogWheelRegionPickerBinding>(
    DialogWheelRegionPickerBinding::class.java
) {
    override fun onBindView(binding: DialogWheelRegionPickerBinding) {
        // linkage turns the district column on or off.
        binding.regionPicker.setDistrictPickerVisible(linkage)
        // town is used only for the initial selection. The callback never receives it.
        binding.regionPicker.setSelectedRegion(province, city, area, town)
        binding.secondButton.setOnClickListener {
            binding.regionPicker.run {
                // Inside run, province, city and area are the picker's current values, not the
                // constructor arguments.
                onRegionsEntitySelected.invoke(this.province, this.city, this.area)
            }
            r()
        }
        binding.firstButton.setOnClickListener {
            r()
        }
    }
}
