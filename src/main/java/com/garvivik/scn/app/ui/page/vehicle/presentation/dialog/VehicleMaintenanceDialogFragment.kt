/*
 * Lets the user enter or edit one vehicle maintenance record in a bottom dialog, in mileage mode
 * ("1") or time mode ("2"). maintenanceType holds the mode. onBindView loads the mode and its pair
 * of fields from the entity, the two tab views switch it, and updateTabSelection redraws the tabs
 * from it. The confirm view checks only the active mode's fields, then passes their text and the
 * mode to onConfirm.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import android.graphics.Color
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogVehicleMaintenanceBinding
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialogFragment
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

class VehicleMaintenanceDialogFragment(
    private val maintenance: VehicleMaintenanceEntity?,
    val onConfirm: ((note: String, content: String, type: String?) -> Unit)?
) : BaseBottomDialogFragment<DialogVehicleMaintenanceBinding>(DialogVehicleMaintenanceBinding::class.java) {

    // "1" is mileage based, "2" is time based
    val maintenanceType = ObservableField("1")

    /**
     * Any value other than "2" counts as mileage, including null.
     */
    val isMileage get() = maintenanceType.get() != "2"

    override fun onBindView(binding: DialogVehicleMaintenanceBinding) {
        // Replaces the default "1". With no entity the mode becomes null, so the dialog shows
        // mileage mode and onConfirm receives null as the type.
        maintenanceType.set(maintenance?.maintenanceType)
        // Only the active mode's pair of fields is filled. The other pair stays as the layout left
        // it.
        if (isMileage) {
            binding.remarkInput.setText(maintenance?.maintenanceStart ?: "")
            binding.mileageInput.setText(maintenance?.maintenanceContent ?: "")
        } else {
            binding.priceText.text = maintenance?.maintenanceStart ?: ""
            binding.costInput.setText(maintenance?.maintenanceContent ?: "")
        }
        binding.priceText.setOnScnClickListener {
            showTimePicker()
        }
        binding.mileageHintText.setOnScnClickListener {
            // Checks run in order and stop at the first blank field of the active mode, showing
            // that field's message. Example: time mode with a date but no cost shows e6 and calls
            // nothing. The dialog stays open after confirming.
            if (isMileage && binding.remarkInput.text.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.f6)
                return@setOnScnClickListener
            }
            if (isMileage && binding.mileageInput.text.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.d6)
                return@setOnScnClickListener
            }
            if (!isMileage && binding.priceText.text.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.o6)
                return@setOnScnClickListener
            }
            if (!isMileage && binding.costInput.text.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.e6)
                return@setOnScnClickListener
            }
            // Arguments are (remark or date, mileage or cost, mode). isMileage is read at click
            // time, so the tab active then decides which pair is sent.
            onConfirm?.invoke(
                if (isMileage) binding.remarkInput.text.toString() else binding.priceText.text.toString(),
                if (isMileage) binding.mileageInput.text.toString() else binding.costInput.text.toString(),
                maintenanceType.get()
            )
        }

        updateTabSelection()
        binding.middleDivider.isSelected = true
        binding.bottomDivider.isSelected = false

        // A tab switch changes only the mode and the backgrounds. Text already typed in either
        // pair is kept.
        binding.middleDivider.setOnScnClickListener {
            maintenanceType.set("1")
            updateTabSelection()
        }

        binding.bottomDivider.setOnScnClickListener {
            maintenanceType.set("2")
            updateTabSelection()
        }
    }

    private fun showTimePicker() {
        // The picker opens on the current date text. When a date is chosen, it is written back and
        // only the picker is dismissed.
        ScnDatePickerDialogFragment(R.string.I3, binding.priceText.text.toString()).apply {
            onDateSelected = {
                this@VehicleMaintenanceDialogFragment.binding.priceText.text = it
                dismiss()
            }
        }.show(childFragmentManager)
    }

    /**
     * The active tab gets the N drawable and the other tab is cleared to transparent.
     */
    fun updateTabSelection() {
        if (isMileage) {
            binding.middleDivider.setBackgroundResource(R.drawable.N)
            binding.bottomDivider.setBackgroundColor(Color.TRANSPARENT)
        } else {
            binding.middleDivider.setBackgroundColor(Color.TRANSPARENT)
            binding.bottomDivider.setBackgroundResource(R.drawable.N)
        }
    }
}
