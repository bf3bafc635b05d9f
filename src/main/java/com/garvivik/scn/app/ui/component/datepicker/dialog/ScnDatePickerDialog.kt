/*
 * Shows a bottom dialog with a date picker, starting from an optional Date and handing the chosen
 * moment back as a Date. onBindView creates a controller, binds it to the picker, gives both the
 * same wheel types, and wires the confirm button. The caller sets onDateSelected before the user
 * confirms in order to receive the result.
 */
package com.garvivik.scn.app.ui.component.datepicker.dialog

import android.content.Context
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogScnDatePickerBinding
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialog
import java.util.Date

/**
 * Confirming passes the callback the Date that DateTimeUtils.toDate returns for the picked
 * millisecond.
 */
class ScnDatePickerDialog(
    mContext: Context,
    private var titleRes: Int = R.string.select_date,
    private var date: Date? = null,
    private var showTime: Boolean = true,
    private var displayTypes: IntArray? = null
) : BaseBottomDialog<DialogScnDatePickerBinding>(mContext, DialogScnDatePickerBinding::class.java) {

    /**
     * A new controller is created on each onBindView; because the property is lateinit, reading it
     * before the first bind throws.
     */
    lateinit var _dateTimeController: DateTimeController
    var onDateSelected: ((Date) -> Unit)? = null

    override fun onBindView(binding: DialogScnDatePickerBinding) {
        binding.subtitleView.setText(titleRes)

        // An explicit displayTypes array takes priority over showTime; otherwise showTime chooses
        // six wheel types or only the first three. The controller block below repeats this same
        // choice so the view and the controller match.
        displayTypes?.let {
            binding.datePicker.setDisplayType(it)
        }?: kotlin.run {
            if (showTime) {
                binding.datePicker.setDisplayType(intArrayOf(0, 1, 2, 3, 4, 5))
            } else {
                binding.datePicker.setDisplayType(intArrayOf(0, 1, 2))
            }
        }

        _dateTimeController = DateTimeController().build()
        // 1 for the Chinese locale, 2 otherwise
        _dateTimeController.setLanguage(if (LocaleHelper.isChineseLocale()) 1 else 2)
        binding.datePicker.bindController(_dateTimeController)

        // With a null date no default millisecond is set, so the picker keeps the controller's own
        // starting value.
        date?.let {
            _dateTimeController.setDefaultMillisecond(DateTimeUtils.toMillis(it))
        }

        displayTypes?.let {
            _dateTimeController.setWheelTypes(it.toList())
        }?: kotlin.run {
            if (showTime) {
                _dateTimeController.setWheelTypes(listOf(0, 1, 2, 3, 4, 5))
            } else {
                _dateTimeController.setWheelTypes(listOf(0, 1, 2))
            }
        }

        LogUtils.debug("DateTimeUtils.toMillis($date) = ${DateTimeUtils.toMillis(date)}")

        binding.titleView.setText(R.string.scn_confirm)
        binding.titleView.setOnScnClickListener {
            // Reads the picker's millisecond at tap time and converts it back to a Date, then
            // dismisses the dialog even when no callback is set.
            onDateSelected?.invoke(DateTimeUtils.toDate(binding.datePicker.getMillisecond()))
            dismiss()
        }
    }
}
