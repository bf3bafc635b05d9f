package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.databinding.DialogWheelRegionPickerBinding
import com.garvivik.scn.app.model.RegionsEntity

class ScnWheelRegionsPickerDialog constructor(
    val selectedProvinceCode: String? = null,
    val selectedCityCode: String? = null,
    val selectedDistrictCode: String? = null,
    val fourStageName: String? = null,
    val showDistrict: Boolean = true,
    private val onRegionsEntitySelected: (RegionsEntity, RegionsEntity, RegionsEntity?) -> Unit,
): BaseBottomDialogFragment<DialogWheelRegionPickerBinding>(
    DialogWheelRegionPickerBinding::class.java
) {
    override fun onBindView(binding: DialogWheelRegionPickerBinding) {
        // showDistrict turns the district column on or off.
        binding.regionPicker.setDistrictPickerVisible(showDistrict)
        // fourStageName is used only for the initial selection. The callback never receives it.
        binding.regionPicker.setSelectedRegion(selectedProvinceCode, selectedCityCode, selectedDistrictCode, fourStageName)
        binding.secondButton.setOnClickListener {
            binding.regionPicker.run {
                // Inside run, province, city and area are the picker's current values.
                onRegionsEntitySelected.invoke(this.province, this.city, this.area)
            }
            dismiss()
        }
        binding.firstButton.setOnClickListener {
            dismiss()
        }
    }
}
