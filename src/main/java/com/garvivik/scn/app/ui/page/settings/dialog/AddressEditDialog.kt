/*
 * Shows a bottom-sheet form for adding or editing an address. onBindView first fills the form from
 * the optional constructor entity, then wires the region picker, a keyboard listener and the two
 * buttons. The chosen region lives in the province, city and district fields, which both fillViews
 * and the picker write. The secondary button checks the form and passes a built AddressEntity to
 * onSubmit. The keyboard listener created here is released in onDestroy.
 */
package com.garvivik.scn.app.ui.page.settings.dialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.keyboard.KeyboardHeightListener
import com.garvivik.scn.app.databinding.DialogAddressEditBinding
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import com.garvivik.scn.app.ui.component.dialog.ScnWheelRegionsPickerDialog

class AddressEditDialog(
    private var entity: AddressEntity? = null,
    val onSubmit: ((AddressEntity) -> Unit)? = null
) : BaseBottomDialogFragment<DialogAddressEditBinding>(DialogAddressEditBinding::class.java) {

    /**
     * These fields are the single source for the submitted region, so the displayed region text
     * and the saved codes come from the same choice.
     */
    var province: RegionsEntity? = null
    var city: RegionsEntity? = null
    var district: RegionsEntity? = null
    private lateinit var keyboardListener: KeyboardHeightListener

    override fun onBindView(binding: DialogAddressEditBinding) {
        // This runs before the picker is wired, so the picker opens with the stored entity's
        // region preselected.
        fillViews()
        activity?.let { activity ->
            keyboardListener = KeyboardHeightListener(activity,
                heightCallback = { _, height, _ ->
                    // Expand the sheet once the keyboard is shown so the inputs stay visible
                    if (height > 0) {
                        // Posting to the view waits for the current layout pass before the sheet
                        // expands.
                        view?.post {
                            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            )
        }
        context?.let {
            binding.secondTextView.setOnScnClickListener {
                // The current codes and district name are passed in so the picker reopens on the
                // last choice.
                ScnWheelRegionsPickerDialog(
                    selectedProvinceCode = province?.adcode,
                    selectedCityCode = city?.adcode,
                    selectedDistrictCode = district?.adcode,
                    fourStageName = district?.name
                ) { p, c, d ->
                    province = p
                    city = c
                    district = d
                    // The district can be null and then adds nothing; province "A", city "B" and
                    // no district show "AB".
                    binding.secondTextView.text = "${p.name}${c.name}${d?.name ?: ""}"
                }.show(parentFragmentManager)
            }
        }
        // The primary button closes the form without calling onSubmit.
        binding.primaryButton.setOnScnClickListener {
            dismiss()
        }
        binding.secondaryButton.setOnScnClickListener {
            // Only province and city are required, so a region without a district passes this
            // check.
            if (province == null || city == null) {
                ToastUtils.showToastRes(R.string.please_select_region)
                return@setOnScnClickListener
            }
            // Checks run in form order (region, address, contact name, mobile), and the first
            // failure shows its toast and stops.
            val address = binding.firstInputField.text
            if (address.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.please_input_address)
                return@setOnScnClickListener
            }
            val contactName = binding.thirdInputField.text
            if (contactName.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.please_input_contact_name)
                return@setOnScnClickListener
            }
            val contactMobile = binding.secondInputField.text
            if (contactMobile.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.please_input_contact_mobile)
                return@setOnScnClickListener
            }
            // When editing, a copy of the constructor's entity is changed and handed back; a new
            // AddressEntity is made only when none was given.
            val addressEntity = entity?.copy() ?: AddressEntity()
            addressEntity.provinceCode = province?.adcode
            addressEntity.provinceName = province?.name
            addressEntity.cityCode = city?.adcode
            addressEntity.cityName = city?.name
            addressEntity.districtCode = district?.adcode
            addressEntity.districtName = district?.name
            addressEntity.address = address.toString()
            addressEntity.contactName = contactName.toString()
            addressEntity.contactMobile = contactMobile.toString()
            onSubmit?.invoke(addressEntity)
        }
    }

    private fun fillViews() {
        entity?.let {
            // Region objects are rebuilt from the stored codes and names, so an unchanged submit
            // writes the same values back.
            province = RegionsEntity(adcode = it.provinceCode, name = it.provinceName)
            city = RegionsEntity(adcode = it.cityCode, name = it.cityName)
            district = RegionsEntity(adcode = it.districtCode, name = it.districtName)
            // Builds the same joined text format that the picker callback uses.
            binding.secondTextView.text = "${province?.name}${city?.name}${district?.name ?: ""}"
            binding.firstInputField.setText(it.address.orEmpty())
            binding.thirdInputField.setText(it.contactName.orEmpty())
            binding.secondInputField.setText(it.contactMobile.orEmpty())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the listener that onBindView created.
        keyboardListener.release()
    }
}
