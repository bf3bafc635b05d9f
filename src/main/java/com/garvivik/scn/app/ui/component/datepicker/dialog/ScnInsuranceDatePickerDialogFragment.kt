/*
 * Fixed three-wheel date picker in a bottom sheet with no preset value, returning the chosen date
 * as a "yyyy-MM-dd" string. onBindView builds a controller and sets its wheel types, listener and
 * language before binding it to the picker. The confirm button formats the picker's current
 * millisecond and passes it to onDateSelected.
 */
package com.garvivik.scn.app.ui.component.datepicker.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogScnInsuranceDatePickerBinding
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.utils.DateUtils
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

class ScnInsuranceDatePickerDialogFragment(
    private var titleRes: Int = R.string.insurance_date_title
) : BaseBottomDialogFragment<DialogScnInsuranceDatePickerBinding>(DialogScnInsuranceDatePickerBinding::class.java) {

    lateinit var _dateTimeController: DateTimeController
    var onDateSelected: ((String) -> Unit)? = null

    override fun onBindView(binding: DialogScnInsuranceDatePickerBinding) {
        binding.subtitleView.setText(titleRes)
        _dateTimeController = DateTimeController().build()
        // This wheel list and the view's display array set below hold the same three types, so
        // change them together.
        _dateTimeController.setWheelTypes(listOf(0, 1, 2))
        _dateTimeController.setOnDateTimeChangedListener {
            LogUtils.debug("dateTimeController listener = $it")
        }

        binding.datePicker.setDisplayType(intArrayOf(0, 1, 2))
        // 1 for the Chinese locale, 2 otherwise
        _dateTimeController.setLanguage(if (LocaleHelper.isChineseLocale()) 1 else 2)
        binding.datePicker.bindController(_dateTimeController)

        binding.titleView.setText(R.string.scn_confirm)
        binding.titleView.setOnScnClickListener {
            // No default millisecond is set in this dialog, so confirming without scrolling
            // returns the picker's starting value.
            onDateSelected?.invoke(DateUtils.millisToDate(binding.datePicker.getMillisecond(), "yyyy-MM-dd"))
        }
    }
}
