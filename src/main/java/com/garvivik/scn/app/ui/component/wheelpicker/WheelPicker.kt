package com.garvivik.scn.app.ui.component.wheelpicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker

/**
 * A wheel of text items (not looping). Items are set with [setData]; the item under the middle
 * line is [getCurrentItemPosition], and turning the wheel reports the newly selected item.
 */
open class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScnNumberPicker(context, attrs) {

    private var data: List<Any?> = emptyList()
    private var onItemSelected: ((WheelPicker, Any?, Int) -> Unit)? = null

    init {
        setOnValueChangedListener { _, _, newValue ->
            if (newValue in data.indices) onItemSelected?.invoke(this, data[newValue], newValue)
        }
    }

    /** Shows [items] (null entries as blank) and selects the first. Null or empty shows none. */
    fun setData(items: List<Any?>?) {
        data = items.orEmpty()
        // The old labels must go before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        value = 0
        maxValue = maxOf(0, data.size - 1)
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { it?.toString() ?: "" }.toTypedArray()
        wrapSelectorWheel = false
    }

    fun getData(): List<Any?> = data

    /** Selects [position]; positions outside the items are ignored. Scrolls there when [animated]. */
    @JvmOverloads
    fun setSelectedItemPosition(position: Int, animated: Boolean = true) {
        if (position !in data.indices) return
        value = position
        if (animated) invalidate()
    }

    /** The selected position, 0 when there are no items. */
    fun getCurrentItemPosition(): Int = if (data.isEmpty()) 0 else value

    fun setItemTextSize(px: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textSize = px.toFloat()
    }

    fun setSelectedItemTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textColor = color
    }

    /** A curved wheel fades the items away from the middle. */
    fun setCurved(curved: Boolean) {
        isVerticalFadingEdgeEnabled = curved
    }

    /** [listener] gets this picker, the selected item and its position after each turn. */
    fun setOnItemSelectedListener(listener: (WheelPicker, Any?, Int) -> Unit) {
        onItemSelected = listener
    }
}
