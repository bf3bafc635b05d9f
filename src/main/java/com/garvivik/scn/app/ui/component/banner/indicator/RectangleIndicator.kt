/*
 * Draws one rounded rectangle per banner item in a row at config.height, with the selected item in
 * its own width and colour, reusing a single RectF for every shape. onMeasure sizes the view to
 * exactly that row and skips counts of one or less, which onDraw also skips.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.graphics.Canvas
import android.graphics.RectF

class RectangleIndicator protected constructor() : BaseIndicator(null, null, 0) {
    var rectF: RectF

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (config.position <= 1) return
        var left = 0F
        for (i in 0..<config.position) {
            mPaint.color =
                if (config.currentIndex == i) config.selectedColor else config.normalColor
            val width =
                if (config.currentIndex == i) config.selectedWidth else config.normalWidth
            // rectF already holds this item's bounds before left moves on, so advancing left first
            // does not shift the shape.
            rectF.set(left, 0F, left + width, config.height.toFloat())
            left += width + config.spacing
            canvas.drawRoundRect(
                rectF,
                config.radius.toFloat(),
                config.radius.toFloat(),
                mPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.position <= 1) return
        val finalWidth =
            config.normalWidth * (config.position - 1) + config.selectedWidth + config.spacing * (config.position - 1)
        val finalHeight = config.height
        setMeasuredDimension(finalWidth, finalHeight)
    }

    init {
        rectF = RectF()
    }
}
