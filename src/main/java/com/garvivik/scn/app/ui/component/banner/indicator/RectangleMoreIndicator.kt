/*
 * Draws at most five rounded rectangles however many items exist, highlighting the one whose index
 * equals currentIndex. When more than five items exist, the fifth is drawn at half width and half
 * height, centred vertically. onMeasure applies the same five-item cap, so the view never widens
 * past five slots.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.graphics.Canvas
import android.graphics.RectF

class RectangleMoreIndicator protected constructor() : BaseIndicator(null, null, 0) {
    var rectF: RectF
    var maxCount = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The cap of 5 matches WINDOW_MAX_SIZE.
        val finalPosition = if (config.position > 5) 5 else config.position
        val currentItem = config.currentIndex
        if (finalPosition <= 1) return
        var left = 0F
        for (i in 0 until finalPosition) {
            mPaint.color = if (currentItem == i) config.selectedColor else config.normalColor
            val width =
                if (currentItem == i) config.selectedWidth else config.normalWidth
            // the last visible item is drawn smaller when more items follow
            if(i == WINDOW_MAX_SIZE - 1 && WINDOW_MAX_SIZE - 1 < config.position - 1) {
                // The indexed form calls RectF.set(left, top, right, bottom), giving half the
                // width and a vertical span from height/4 to 3*height/4.
                rectF[left, config.height.toFloat() / 4, left + width / 2] = config.height.toFloat() * 3 / 4
            } else {
                rectF.set(left, 0F, left + width, config.height.toFloat())
            }
            // left still advances by the full width, so spacing after a shrunken item matches the
            // rest.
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
        val finalPosition = if (config.position > 5) 5 else config.position
        if (finalPosition <= 1) return
        val finalWidth =
            config.normalWidth * (finalPosition - 1) + config.selectedWidth + config.spacing * (finalPosition - 1)
        val finalHeight = config.height
        setMeasuredDimension(finalWidth, finalHeight)
    }

    companion object {
        private const val WINDOW_MAX_SIZE = 5
    }

    init {
        rectF = RectF()
    }
}
