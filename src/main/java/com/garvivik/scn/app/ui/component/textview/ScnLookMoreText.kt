/*
 * Draws one line of text centred horizontally, with an underline that runs past its end and
 * finishes in a one-sided arrow barb in the same colour. onMeasure sizes the view to the text
 * width plus the arrow, and to the text height plus the underline gap and arrow. onDraw centres
 * that block vertically. Text and colour come from XML attributes, with a string resource and
 * white as fallbacks.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat
import com.garvivik.scn.app.common.ext.intSpToPx

/**
 * 查看更多组件
 */
class ScnLookMoreText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = intSpToPx(16)
        textAlign = Paint.Align.CENTER
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f.densityToPxFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private var arrowSize = 8f.densityToPxFloat()
    private var underlineOffset = 4f.densityToPxFloat()
    private var text: String? = null
    private var textColor: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.H0).apply {
            text = getString(R.styleable.H0_J0)

            // A colour of 0 counts as absent, so a fully transparent colour attribute leaves both
            // paints white.
            textColor = getColor(R.styleable.H0_I0, 0).apply {
                if (this != 0) {
                    textPaint.color = this
                    linePaint.color = this
                }
            }

            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val text = text ?: context.getString(R.string.Z3)

        // 计算文字中心点（垂直方向居中）并考虑字体顶部偏移
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        // Top of the vertically centred block of text, underline gap and arrow; the text baseline
        // is this value minus ascent.
        val centerY = height / 2 - (textHeight + underlineOffset + arrowSize) / 2f

        // 居中绘制文字
        canvas.drawText(
            text, width / 2f, centerY + (-fontMetrics.ascent), textPaint
        )

        // 计算文字宽度，用于绘制符号位置
        val textWidth = textPaint.measureText(text)
        val lineStartX = paddingStart.toFloat()
        val lineY = centerY + -fontMetrics.ascent + underlineOffset  // 在文字基线下方

        // 绘制尾部箭头（在文字右侧）
        val path = Path().apply {
            moveTo(lineStartX, lineY)
            // The line runs from the start padding across the text width plus arrowSize, then
            // turns back up and to the left by half arrowSize; with arrowSize 8 dp, the barb ends
            // 4 dp left of the tip and 4 dp above it.
            lineTo(lineStartX + textWidth + arrowSize, lineY)
            lineTo(
                lineStartX + textWidth + arrowSize - arrowSize / 2, lineY - arrowSize / 2
            )
        }
        canvas.drawPath(path, linePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = text ?: context.getString(R.string.Z3)
        val textWidth = textPaint.measureText(text)
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // These are the content sizes; resolveSize lets the parent's spec cap or override them.
        val width = (textWidth + arrowSize + paddingStart + paddingEnd).toInt()
        val height = (textHeight + underlineOffset + arrowSize + paddingTop + paddingBottom).toInt()

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec)
        )
    }
}
