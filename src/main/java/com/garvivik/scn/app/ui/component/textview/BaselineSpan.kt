/*
 * ReplacementSpan that keeps its text's natural width but lifts it by the font's descent, so the
 * glyphs' lowest point rests on the line's baseline.
 */
package com.garvivik.scn.app.ui.component.textview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 可让底部对齐的ReplacementSpan
 */
class BaselineSpan() : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // Example: a baseline y of 100 with a descent of 5 draws the text on baseline 95.
        canvas.drawText(text, start, end, x, y - paint.fontMetricsInt.descent.toFloat(), paint)

    }

}
