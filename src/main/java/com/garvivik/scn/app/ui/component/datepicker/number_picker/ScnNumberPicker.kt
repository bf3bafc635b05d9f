package com.garvivik.scn.app.ui.component.datepicker.number_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * One wheel of the app's pickers: a NumberPicker whose range can be changed while it keeps a value
 * inside it, and whose items are shown through a label function.
 */
open class ScnNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        // A wheel, not a text field: no soft keyboard on tap.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /**
     * Sets the range [min]..[max] and selects [value], moved into the range when it lies outside.
     */
    fun setRange(min: Int, max: Int, value: Int) {
        // The labels are for the old range: they go while the bounds move.
        displayedValues = null
        // The old value must stay valid while the bounds move, so widen first, then narrow.
        minValue = minOf(min, minValue)
        maxValue = maxOf(max, maxValue)
        this.value = value.coerceIn(min, max)
        minValue = min
        maxValue = max
        wrapSelectorWheel = false
        showLabels()
    }

    private var label: ((Int) -> String)? = null

    /**
     * Shows each item through [label]. They are the wheel's displayed values: a formatter's text that isn't a number
     * (a month's name, a unit) left the selected item blank.
     */
    fun setLabel(label: (Int) -> String) {
        this.label = label
        showLabels()
    }

    private fun showLabels() {
        label?.let { label -> displayedValues = Array(maxValue - minValue + 1) { label(minValue + it) } }
    }
}
