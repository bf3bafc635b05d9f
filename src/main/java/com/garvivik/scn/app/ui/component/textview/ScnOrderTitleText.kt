/*
 * Draws one title string centred across the view and shifted right by offsetX, with a vertical bar
 * at the start padding as tall as the text's glyph bounds. onMeasure sizes the view from the text,
 * or from a placeholder string when there is no title. onDraw then lays everything out from the
 * final width and height. The title comes only from the title attribute read in init.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.intSpToPx
import com.garvivik.scn.app.common.utils.LogUtils

class ScnOrderTitleText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 标题文字画笔
     */
    private val titlePaint =
        Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = Color.parseColor("#101010")
                textSize = 16.intSpToPx()
                textAlign = Paint.Align.CENTER
            }
    private val linePaint =
        Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = Color.parseColor("#041E42")
                style = Paint.Style.FILL
                // Lines use this stroke width whatever the style, so the bar is 4dp wide and
                // centred on its x, with half of it left of paddingStart.
                strokeWidth = 4.dpToPx().toFloat()
            }

    /**
     * 文字距离起始位置的偏移量
     */
    private var offsetX = 4f.densityToPxFloat()
    private var spacing = 4f.densityToPxFloat()
    private val textBounds = Rect()
    private var text: String? = null

    init {
        // 获取自定义属性
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ScnOrderTitleText)

        text = typedArray.getString(R.styleable.ScnOrderTitleText_title)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no title, onMeasure reserves the placeholder's width but drawing uses an empty
        // string, so the space stays empty and the bar has zero length.
        val displayText = text ?: ""

        val fontMetrics = titlePaint.fontMetrics
        // ascent和descent是基线以上/下的距离
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        LogUtils.debug("fontMetrics.descent = ${fontMetrics.descent}, fontMetrics.ascent = ${fontMetrics.ascent}")
        LogUtils.debug("fontMetrics.top = ${fontMetrics.top}, fontMetrics.bottom = ${fontMetrics.bottom}")
        LogUtils.debug("fontMetrics.leading = ${fontMetrics.leading}")

        // textBaseline表示基线。文字的绘制是以基线为锚点开始绘制的，而baseline是以当前View左上角为原点计算的
        val textBaseline = height / 2 - textHeight / 2 + (-fontMetrics.ascent)

        // Example for the baseline: height 40, ascent -30 and descent 8 give textHeight 38 and
        // baseline 20 - 19 + 30 = 31, which centres the ascent-to-descent box; height / 2 is
        // integer division.
        LogUtils.debug("textBaseline = ${textBaseline}")
        // Centre alignment puts the middle of the text at width / 2 + offsetX, moving it right,
        // away from the bar.
        canvas.drawText(displayText, offsetX + width / 2f, textBaseline, titlePaint)

        // 垂直线长度和文字保持一致
        val textWidth = titlePaint.measureText(displayText)
        titlePaint.getTextBounds(displayText, 0, displayText.length, textBounds)
        // textBounds is relative to the baseline, with top negative above it, so the bar runs from
        // the top of the highest glyph to the bottom of the lowest rather than over the full font
        // ascent and descent.
        val lineStartY = textBaseline + textBounds.top
        val lineEndY = textBaseline + textBounds.bottom
        // The bar ends use the same baseline as the text, so neither includes paddingTop.
        canvas.drawLine(
            paddingStart.toFloat(),
            lineStartY,
            paddingStart.toFloat(),
            lineEndY,
            linePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val displayText = text ?: context.getString(R.string.placeholder_text)

        // 计算文字宽高
        val textWidth = titlePaint.measureText(displayText)
        val fontMetrics = titlePaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // Example: text 100px wide, with offsetX and spacing both 4px and no padding, gives a
        // width of 112; offsetX is counted twice and spacing once.
        val width = (textWidth + offsetX * 2 + spacing  + paddingStart + paddingEnd).toInt()
        val height = (textHeight + paddingTop + paddingBottom).toInt()

        // resolveSize keeps these sizes under wrap_content but gives way to an exact size or a
        // smaller limit from the parent.
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

}
