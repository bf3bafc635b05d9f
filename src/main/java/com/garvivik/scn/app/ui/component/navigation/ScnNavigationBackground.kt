/*
 * Draws a white, shadowed navigation bar background whose top edge, inset by topInset, dips into a
 * rounded notch centered horizontally. The top edge is traced as a line, a small fillet arc, the
 * large notch arc around notchCenter and a mirrored fillet, then the path runs down and around the
 * bottom. updateCurve shifts curveOffset away from its base of 50 and redraws, so the notch grows
 * or shrinks. The notch center and sizes are recomputed from the current bounds on every draw.
 */
package com.garvivik.scn.app.ui.component.navigation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.sqrt

class ScnNavigationBackground : Drawable() {

    private val initialCurveRadius = 60f

    /**
     * The shadow's y offset of -10 casts it upward above the top edge; the Paint is only built on
     * first use.
     */
    private val paintHolder: Lazy<Paint> = lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 1f
            style = Paint.Style.FILL
            setShadowLayer(12f, 0f, -10f, Color.parseColor("#EEEEEE"))
            color = Color.parseColor("#FFFFFFFF")
        }
    }

    private val paint by paintHolder

    /**
     * Total offset: the base 50 plus whatever updateCurve adds; larger values widen and deepen the
     * notch.
     */
    private var curveOffset = INITIAL_CURVE_OFFSET
    private val curveRadius = 60f
    /**
     * Notch radius; at rest 60 + 2 * 50 = 160.
     */
    private val curveWidth: Float get() = curveRadius + 2 * curveOffset
    private val notchCenter: Pair<Float, Float>
        get() = Pair(bounds.width().toFloat() / 2, -curveOffset)
    private val topInset = 40f

    /**
     * The offset is added to the base, not stored as given, so passing 0 restores the rest shape;
     * invalidateSelf asks the host view to redraw with the new value.
     */
    fun updateCurve(curveOffset: Float, canvas: Canvas) {
        this.curveOffset = INITIAL_CURVE_OFFSET + curveOffset
        draw(canvas)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        drawShape(canvas)
        canvas.restore()
    }

    private fun drawShape(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        val top = 0f + topInset
        // Fillet centers sit √3 * (curveRadius + curveOffset) either side of the notch center; at
        // rest that is 110√3 ≈ 190.5 px.
        val start = Pair(notchCenter.first - sqrt(3.0).toFloat() * (curveRadius + curveOffset), curveRadius)
        val end = Pair(notchCenter.first + sqrt(3.0).toFloat() * (curveRadius + curveOffset), curveRadius)

        val path = Path().apply {
            moveTo(0f, top)
            // Only an offset below -10, meaning updateCurve was given less than -60, flattens the
            // top into a straight line.
            if (curveOffset < -10f) {
                lineTo(width.toFloat(), top)
            } else {
                lineTo(start.first, top)
                val left = start.first - curveRadius
                val topLeft = top
                val right = start.first + curveRadius
                val bottomRight = top + 2 * curveRadius

                // forceMoveTo is false, so each arc joins the previous point and the outline
                // stays one contour.
                arcTo(left, topLeft, right, bottomRight, -90f, 60f, false)

                val leftNotch = notchCenter.first - curveWidth
                val topNotch = notchCenter.second - curveWidth + top
                val rightNotch = notchCenter.first + curveWidth
                val bottomNotch = notchCenter.second + curveWidth + top
                // The notch oval is centered at top - curveOffset with radius 60 + 2 *
                // curveOffset, swept from 150° to 30° through the bottom. At rest its ends are at
                // y = 40 + 30 = 70, where the fillets also end, so the arcs join smoothly for any
                // offset.
                arcTo(leftNotch, topNotch, rightNotch, bottomNotch, 150f, -120f, false)

                val leftRight = end.first - curveRadius
                val topRight = top
                val rightRight = end.first + curveRadius
                val bottomRightFinal = top + 2 * curveRadius
                arcTo(leftRight, topRight, rightRight, bottomRightFinal, -150f, 60f, false)

                lineTo(end.first, top)
                lineTo(width.toFloat(), top)
            }

            lineTo(width.toFloat(), height.toFloat())
            lineTo(0f, height.toFloat())
            lineTo(0f, top)
            lineTo(start.first, top)
            close()
        }

        canvas.save()
        canvas.drawPath(path, paint)
        canvas.restore()
    }


    /**
     * Both overrides are empty, so alpha and color filters have no effect on what is drawn.
     */
    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    /**
     * Reports translucent because the area above the top edge and inside the notch is left
     * undrawn.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val INITIAL_CURVE_OFFSET = 50f
    }
}
