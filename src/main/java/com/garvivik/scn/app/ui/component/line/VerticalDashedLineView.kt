/*
 * Draws a single dashed vertical line down the horizontal centre of the view, from top to bottom,
 * in lineColor. That color can come from the lineColor XML attribute or be set in code.
 */
package com.garvivik.scn.app.ui.component.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat

class VerticalDashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var lineColor = ContextCompat.getColor(context, R.color.text_disabled)

    private val paint = Paint().apply {
        color = lineColor
        style = Paint.Style.STROKE               // 必须是 STROKE
        strokeWidth = 1f.densityToPxFloat()                  // 线宽
        // Dashes of 8 px on and 4 px off, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(8f, 4f), 0f) // 虚线样式
    }

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.VerticalDashedLineView)
        lineColor = t.getColor(R.styleable.VerticalDashedLineView_lineColor, lineColor)
        t.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Reassigned on every draw because the paint was built before init read the XML color; a
        // later lineColor change shows on the next redraw.
        paint.color = lineColor

        val cx = width / 2f

        canvas.drawLine(
            cx,
            0f,
            cx,
            height.toFloat(),
            paint
        )
    }
}
