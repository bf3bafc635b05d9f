/*
 * Strokes an oval outline inscribed in the bounds using the color given at construction; alpha and
 * color filter go to that one paint.
 */
package com.garvivik.scn.app.ui.component.background

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class VehicleRecordStatusBackground(val color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // No stroke width is set, so the paint keeps its default of 0, a one-pixel hairline.
        style = Paint.Style.STROKE
        // The qualified name reads the constructor color, since plain color inside apply is the
        // paint's own.
        color = this@VehicleRecordStatusBackground.color
    }

    override fun draw(canvas: Canvas) {
        canvas.drawOval(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            paint,
        )
    }

    override fun setAlpha(i: Int) {
        paint.alpha = i
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int =
        PixelFormat.TRANSLUCENT
}
