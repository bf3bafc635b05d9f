/*
 * A ConstraintLayout strip whose measured height is always the status bar height from
 * getStatusBarHeight, and whose width is the size the parent offers, whatever the spec's mode.
 */
package com.garvivik.scn.app.ui.component.statusbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.common.utils.getStatusBarHeight

class ScnStatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, getStatusBarHeight(context))
    }
}
