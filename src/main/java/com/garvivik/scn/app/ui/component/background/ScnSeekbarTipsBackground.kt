/*
 * Draws a seekbar tooltip in three passes: a grey shadow, a white rounded bubble, and a downward
 * arrow centred on the bottom edge, with the bubble painted over most of the shadow. Sizes are
 * fixed at construction from the system display density. The bubble and arrow keep the alpha given
 * to setAlpha, while the shadow always uses its own fixed alpha.
 */
package com.garvivik.scn.app.ui.component.background

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class ScnSeekbarTipsBackground: Drawable() {

    private lateinit var paint: Paint
    private var color: Int = 0

    private var cornerRadius: Float = 0f
    private var shadowOffset: Float = 0f
    private lateinit var rectF: RectF
    private lateinit var path: Path
    private var arrowSize: Float = 0f

    init {
        // System density is used because no context is passed in; at density 2 the arrow is 10 px
        // and the corners 8 px.
        val density = Resources.getSystem().displayMetrics.density
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        color = Color.WHITE
        cornerRadius = 4 * density
        shadowOffset = 1 * density
        rectF = RectF()
        path = Path()
        arrowSize = 5 * density
    }

    private fun drawBubble(canvas: Canvas) {
        // Setting color overwrites alpha, so the alpha from setAlpha is saved and restored around
        // it.
        val paintAlpha = paint.alpha
        paint.color = color
        paint.alpha = paintAlpha
        // The bubble stops half an arrow above the bottom while the arrow's base is a full
        // arrowSize up, so they overlap: at density 2 the bubble ends at bottom - 5, the base at
        // bottom - 10 and the tip at bottom.
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom - arrowSize / 2,
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    private fun drawShadow(canvas: Canvas) {
        // The full bounds shifted down by shadowOffset, in a translucent grey; the paint's alpha
        // is put back for the bubble.
        val paintAlpha = paint.alpha
        paint.color = 0x30333333
        rectF.set(
            bounds.left.toFloat(),
            bounds.top + shadowOffset,
            bounds.right.toFloat(),
            bounds.bottom + shadowOffset
        )
        canvas.drawRoundRect(
            rectF,
            cornerRadius,
            cornerRadius,
            paint
        )
        paint.alpha = paintAlpha
    }

    private fun drawArrow(canvas: Canvas) {
        path.reset()
        val centerX = bounds.exactCenterX()
        val bottom = bounds.bottom.toFloat()
        // The triangle is 2 × arrowSize wide and arrowSize tall, with its tip on bounds.bottom.
        path.moveTo(centerX - arrowSize, bottom - arrowSize)
        path.lineTo(centerX + arrowSize, bottom - arrowSize)
        path.lineTo(centerX, bottom)
        path.close()
        val paintAlpha = paint.alpha
        paint.color = color
        paint.alpha = paintAlpha
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun draw(canvas: Canvas) {
        drawShadow(canvas)
        drawBubble(canvas)
        drawArrow(canvas)
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
