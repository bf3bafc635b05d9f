/*
 * A custom check box that keeps its own checked flag and shows it through the background resource
 * and the icon drawable's state.
 */
package com.garvivik.scn.app.ui.component.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R

class ScnCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private var checked: Boolean = false

    /**
     * Every call refreshes the visuals and notifies the listener, even when the value has not
     * changed.
     */
    fun setCheck(check: Boolean) {
        checked = check
        refreshCheckState()
    }

    fun updateIconState(isChecked: Boolean) {
        ibCheck?.drawable?.let { drawable ->
            if (isChecked) {
                // Setting the negated state_checked attribute selects the unchecked state in a
                // state-list drawable.
                drawable.state = intArrayOf(android.R.attr.state_checked)
            } else {
                drawable.state = intArrayOf(-android.R.attr.state_checked)
            }

            // This skips any state-change animation, so the icon shows its new state at once.
            drawable.jumpToCurrentState()
        }
    }

    private fun refreshCheckState() {
        if (checked) {
            ibCheck?.setBackgroundResource(R.drawable.W)
        } else {
            ibCheck?.setBackgroundResource(R.drawable.X)
        }
        updateIconState(checked)
        // The listener fires even when ibCheck is null and nothing on screen has changed.
        onCheckedChangeListener?.invoke(checked)
    }

    var text: String? = null
    var tvCheck: TextView? = null
    var ibCheck: AppCompatImageView? = null

    var canCancel: Boolean = false

    var onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null
}
