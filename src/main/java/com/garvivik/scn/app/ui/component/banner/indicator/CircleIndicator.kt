/*
 * Draws one circle per banner item in a row, the selected one with its own colour and diameter,
 * and sizes the view to fit them. onMeasure derives both radii and the vertical centre from the
 * config widths, and onDraw reuses those values. A change to the widths therefore needs a new
 * measure pass before the drawing matches it.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.max

class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {
    private var normalRadius: Int
    private var selectedRadius = 0
    private var centerY = 0
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one item or none, nothing is drawn.
        if (config.position <= 1) return
        var left = 0F
        for (i in 0 until config.position) {
            mPaint.color =
                if (config.currentIndex == i) config.selectedColor else config.normalColor
            var width =
                if (config.currentIndex == i) config.selectedWidth else config.normalWidth
            val radius =
                if (config.currentIndex == i) selectedRadius else normalRadius
            canvas.drawCircle(left + radius, centerY.toFloat(), radius.toFloat(), mPaint)
            // Each circle starts where the previous slot plus spacing ended, so the circles never
            // overlap.
            left += width + config.spacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.position <= 1) return
        normalRadius = config.normalWidth / 2
        selectedRadius = config.selectedWidth / 2
        // Centring on the larger radius keeps both circle sizes fully inside the view's height.
        centerY = max(selectedRadius, normalRadius)
        val finalWidth =
            config.normalWidth * (config.position - 1) + config.selectedWidth + config.spacing * (config.position - 1)
        val finalHeight = max(config.normalWidth, config.selectedWidth)
        setMeasuredDimension(finalWidth, finalHeight)
    }

    init {
        normalRadius = config.normalWidth / 2
        selectedRadius = config.selectedWidth / 2
    }
}
