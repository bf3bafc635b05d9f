/*
 * A chip showing one spec item's label. applyState maps a SpecItemState to a background, a text
 * colour and the view's enabled flag. bind sets the label and the first state, and installs a
 * click listener that fires only while the chip is enabled.
 */
package com.garvivik.scn.app.ui.component.sku

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx

class SpecItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val labelView = TextView(context).apply {
        textSize = 14f
        gravity = Gravity.CENTER
    }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_spec_item_normal)
        // Uses the private helper below, while the minimum width uses the shared extension.
        setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        addView(labelView)

        // The label is at least 60dp wide, so short labels still give chips a steady size.
        labelView.setMinimumWidth(60.dpToPx())
    }

    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    fun bind(state: SkuSelector.SpecItemState, onClick: () -> Unit) {
        labelView.text = state.label
        applyState(state)
        setOnClickListener {
            // This checks the view's current enabled flag, which applyState keeps up to date.
            if (isEnabled) onClick()
        }
    }

    fun applyState(state: SkuSelector.SpecItemState) {
        // Selected is checked first. It rarely clashes with disabled, because isItemEnabled
        // reports a chosen item as enabled.
        val bgRes = when {
            state.selected -> R.drawable.bg_spec_item_selected
            !state.enabled -> R.drawable.bg_spec_item_disabled
            else -> R.drawable.bg_spec_item_normal
        }

        val textColor = when {
            state.selected -> Color.WHITE
            !state.enabled -> Color.parseColor("#61000000")
            else -> Color.BLACK
        }

        background = ContextCompat.getDrawable(context, bgRes)
        labelView.setTextColor(textColor)
        // Updates the flag that bind's listener reads, so disabled chips ignore taps.
        isEnabled = state.enabled
    }
}
