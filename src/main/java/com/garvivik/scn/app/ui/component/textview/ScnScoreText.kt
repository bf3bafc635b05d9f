package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import com.garvivik.scn.app.R

class ScnScoreText(context: Context) : View(context) {

    /**
     * Assigned at construction, before the first measure or draw.
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The text paint as a stroke, for the underline and arrow path.
     */
    private val linePaint = Paint(paint).apply { style = Paint.Style.STROKE }

    /**
     * 评分; the placeholder stands in until one is set
     */
    var score: String? = null

    private var spacingTop = 0f

    private var spacingBottom = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // onMeasure and onDraw both use the score, or the placeholder string without one, so the
        // measured and drawn widths agree.
        val text = score ?: context.getString(R.string.placeholder_text)

        val fontMetrics = paint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // Centres the text plus the spacingTop and spacingBottom band. Both are 0 here, so this
        // reduces to plain vertical centring.
        val textBaseline =
            (height / 2) - (textHeight + spacingBottom + spacingTop) / 2 + (-fontMetrics.ascent)

        canvas.drawText(text, width / 2f, textBaseline, paint)

        val linePaintStartY = textBaseline + 5

        val linePaintStartX = paddingStart.toFloat()
        val linePaintEndX = paddingStart + paint.measureText(text) + 10

        // Runs 5 px below the baseline from the start padding to 10 px past the text width, then
        // angles 10 px up and back.
        val path = Path()
        path.moveTo(linePaintStartX, linePaintStartY)
        path.lineTo(linePaintEndX, linePaintStartY)
        path.lineTo(linePaintEndX - 10, linePaintStartY - 10)
        canvas.drawPath(path, linePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth = paint.measureText(score ?: context.getString(R.string.placeholder_text))

        val fontMetrics = paint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent + spacingBottom + spacingTop

        val width = (textWidth + paddingStart + paddingEnd).toInt()
        val height = (textHeight + paddingTop + paddingBottom).toInt()

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

}
