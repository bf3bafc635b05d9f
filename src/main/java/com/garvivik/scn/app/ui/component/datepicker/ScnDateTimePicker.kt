/*
 * Shows six wheels, one for each controller wheel type in binding order, and keeps them in step
 * with a DateTimeController. A turned wheel reports its type and value to the controller, and the
 * controller calls back through bindRefresh so refresh can recompute every wheel's visibility,
 * labels and range from the new time.
 */
package com.garvivik.scn.app.ui.component.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ScnLayoutDatePickerBinding
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Date and time wheels (year, month, day, hour, minute, second) driven by a [DateTimeController],
 * which holds the chosen time and the range rules. [setDisplayType] picks the wheels shown.
 */
class ScnDateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ScnLayoutDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    private val pickers: List<ScnNumberPicker> = listOf(
        binding.firstNumberPicker, binding.secondNumberPicker, binding.thirdNumberPicker,
        binding.fourthNumberPicker, binding.fifthNumberPicker, binding.sixthNumberPicker
    )
    private var displayTypes: List<Int> = DateTimeController.ALL_TYPES
    private var controller: DateTimeController = DateTimeController().build()

    /** The chosen time in milliseconds. */
    val millisecond: Long
        /**
         * The JVM name keeps this getter from clashing with the explicit getMillisecond below.
         */
        @JvmName("currentMillisecond")
        get() = controller.millisecond

    init {
        pickers.forEachIndexed { type, picker ->
            picker.setOnValueChangedListener { _, _, newValue -> controller.onWheelChanged(type, newValue) }
        }
        bindController(controller)
    }

    fun getMillisecond(): Long = controller.millisecond

    /** Shows the wheels of [types] (0 year … 5 second) and hides the others. */
    fun setDisplayType(types: IntArray) {
        displayTypes = types.toList()
        refresh()
    }

    fun bindController(controller: DateTimeController) {
        this.controller = controller
        controller.bindRefresh { refresh() }
        refresh()
    }

    private fun refresh() {
        val units = resources.getStringArray(R.array.scn_date_picker_units)
        val months = DateFormatSymbols(Locale.ENGLISH).shortMonths
        pickers.forEachIndexed { type, picker ->
            val shown = type in displayTypes && type in controller.wheelTypes
            picker.visibility = if (shown) VISIBLE else GONE
            val chinese = controller.language == 1
            picker.setLabel { value ->
                when {
                    // Chinese labels add the unit for the wheel's type, so units needs at least
                    // six entries; other languages turn month 3 into months[2], an English short
                    // name, and pad other values except the year, so 5 gives "05".
                    chinese -> (if (type == 0) "$value" else "%02d".format(value)) + units[type]
                    type == 1 -> months[value - 1]
                    type == 0 -> "$value"
                    else -> "%02d".format(value)
                }
            }
            val range = controller.rangeOf(type)
            // Runs after setLabel so the labels are rebuilt for the new range; hidden wheels are
            // updated too.
            picker.setRange(range.first, range.last, controller.valueOf(type))
        }
    }
}
