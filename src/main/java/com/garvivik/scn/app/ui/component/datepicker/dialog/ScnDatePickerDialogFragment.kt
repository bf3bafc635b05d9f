/*
 * Bottom-sheet date picker that takes and returns dates as strings. onBindView parses the optional
 * time string with format into a default millisecond and chooses the wheels from format. On
 * confirm it formats the picked millisecond back into a string and passes it to onDateSelected.
 */
package com.garvivik.scn.app.ui.component.datepicker.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogScnDatePickerBinding
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.utils.DateUtils
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

class ScnDatePickerDialogFragment(
    private var titleRes: Int = R.string.select_date,
    private var time: String? = null,
    val format: String? = null
) : BaseBottomDialogFragment<DialogScnDatePickerBinding>(DialogScnDatePickerBinding::class.java) {

    lateinit var _dateTimeController: DateTimeController
    var onDateSelected: ((String) -> Unit)? = null

    override fun onBindView(binding: DialogScnDatePickerBinding) {
        LogUtils.debug("ScnDatePickerDialogFragment time = $time, format = $format")
        binding.subtitleView.setText(titleRes)
        _dateTimeController = DateTimeController().build()
        // 1 for the Chinese locale, 2 otherwise
        _dateTimeController.setLanguage(if (LocaleHelper.isChineseLocale()) 1 else 2)
        binding.datePicker.bindController(_dateTimeController)

        // A null or blank time leaves the default unset; a non-blank time is parsed with format,
        // which may itself be null.
        time?.let {
            if(it.isNotBlank()) {
                _dateTimeController.setDefaultMillisecond(
                    DateUtils.dateToMillis(it, format))
            }
        }

        // Only the exact string "yyyy-MM" reduces the picker to two wheel types; null or any other
        // format, for example "yyyy-MM-dd", gives three. This one array feeds both the controller
        // and the view.
        val type = if (format == "yyyy-MM") {
            intArrayOf(0, 1)
        } else {
            intArrayOf(0, 1, 2)
        }
        _dateTimeController.setWheelTypes(type.toList())
        _dateTimeController.setOnDateTimeChangedListener {
            LogUtils.debug("dateTimeController listener = $it")
        }

        binding.datePicker.setDisplayType(type)

        binding.titleView.setText(R.string.scn_confirm)
        binding.titleView.setOnScnClickListener {
            // The result is formatted with format, or with "yyyy-MM-dd" when format is null.
            onDateSelected?.invoke(DateUtils.millisToDate(binding.datePicker.getMillisecond(), format?: "yyyy-MM-dd"))
        }
    }
}
