/*
 * Shows a bottom dialog with three date fields filled from a possibly null maintenance entity, and
 * lets the user edit each one with its own date picker. Each picker writes its pick back into the
 * field it was seeded from. The confirm button then reports what the three text views currently
 * hold, not the entity's original values.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.DialogVehicleVerificationBinding
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialogFragment
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

/**
 * 车辆验车弹窗（年检提醒/驾照年审/车辆季检）
 */
class VehicleVerificationDialogFragment(
    private val maintenance: VehicleMaintenanceEntity?,
    val onConfirm: ((String?, String?, String?) -> Unit)? // 确认按钮回调
) : BaseBottomDialogFragment<DialogVehicleVerificationBinding>(
    DialogVehicleVerificationBinding::class.java
) {

    override fun bindContent(binding: DialogVehicleVerificationBinding) {
        // 数据回显
        binding.textEight.text = maintenance?.annualCheckTime // 年检提醒
        binding.textThree.text = maintenance?.licenseRenewalTime // 驾照年审
        // A null entity or null field leaves the text view empty, because TextView shows null as
        // empty text.
        binding.textFive.text = maintenance?.quarterlyCheckTime

        // 点击事件（选择日期）
        binding.textSeven.setOnScnClickListener { showVehicleInspectionDatePicker() }
        // Each picker gets a title resource and the field's current text, so the latest choice is
        // passed back in when the picker is reopened.
        binding.textTwo.setOnScnClickListener { showLicenseInspectionDatePicker() }
        binding.textFour.setOnScnClickListener { showVehicleQuarterlyDatePicker() }

        // 确认按钮
        binding.textOne.setOnScnClickListener {
            // The callback receives the annual check, license renewal and quarterly check values
            // in that order; empty fields arrive as "" rather than null.
            onConfirm?.invoke(
                binding.textEight.text.toString(),
                binding.textThree.text.toString(),
                binding.textFive.text.toString()
            )
        }
    }

    // 显示驾照年审日期选择器
    private fun showLicenseInspectionDatePicker() {
        val datePicker = ScnDatePickerDialogFragment(
            R.string.M3,
            binding.textThree.text.toString()
        )

        // The pick goes into the same view the picker was seeded from, and only the picker is
        // dismissed; this dialog stays open until confirm.
        datePicker.onDateSelected = {
            binding.textThree.text = it
            datePicker.dismiss()
        }
        // Because the picker is shown through childFragmentManager, it is tied to this dialog's
        // fragment lifecycle.
        datePicker.show(childFragmentManager)
    }

    // 显示车辆年检日期选择器
    private fun showVehicleInspectionDatePicker() {
        val datePicker = ScnDatePickerDialogFragment(
            R.string.B9,
            binding.textEight.text.toString()
        )

        datePicker.onDateSelected = {
            binding.textEight.text = it
            datePicker.dismiss()
        }
        datePicker.show(childFragmentManager)
    }

    // 显示车辆季检日期选择器
    private fun showVehicleQuarterlyDatePicker() {
        val datePicker = ScnDatePickerDialogFragment(
            R.string.N3,
            binding.textFive.text.toString()
        )

        datePicker.onDateSelected = {
            binding.textFive.text = it
            datePicker.dismiss()
        }
        datePicker.show(childFragmentManager)
    }
}
