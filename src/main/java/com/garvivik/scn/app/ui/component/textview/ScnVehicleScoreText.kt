/*
 * Draws a score in large bold text with a small unit string right after it, centres the pair in
 * the view and underlines it with a solid line over a blurred glow line. onMeasure sizes the view
 * to the pair plus side margins and the underline gap. onDraw recomputes the same widths against
 * the final size. The score starts at 0, the unit comes from a string resource, and setScore is
 * the only way to change what is shown.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.intSpToPx

class ScnVehicleScoreText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    /**
     * 画分数画笔
     */
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.vehicle_score)
        textSize = 48.intSpToPx()
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    /**
     * 画单位画笔
     */
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.vehicle_score)
        textSize = 12.intSpToPx()
        textAlign = Paint.Align.CENTER
    }

    /**
     * 绘制underline画笔
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.vehicle_score)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = 2f.densityToPxFloat()
    }

    /**
     * 绘制glow画笔
     */
    private val glowPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.vehicle_score)
        strokeWidth = 8f
        isAntiAlias = true
        // Blur radius and stroke width here are raw pixels, not density-converted; an alpha of 80
        // out of 255 keeps the glow faint.
        maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        alpha = 80
    }

    /**
     * underline 与分数、单位的间距
     */
    private var lineSpacing = 6f.densityToPxFloat()

    /**
     * 测量宽度时两侧额外留出的水平间距
     */
    private var horizontalPadding = 6f.densityToPxFloat()
    private var unit: String

    private var score: Number

    init {
        // 默认数据
        unit = context.getString(R.string.score_unit)
        score = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // toString follows the runtime type, so an Int 85 shows as "85" and a Double 85.0 as
        // "85.0".
        val valueText = score.toString()
        val unitText = unit

        // 计算分数文字尺寸
        val fontMetrics = valuePaint.fontMetrics
        // The baseline centres the text height plus lineSpacing as one block, which leaves the gap
        // below the text for the underline.
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // 计算基线，底部留出绘制underline的空间
        val baseline = height / 2 - (textHeight + lineSpacing) / 2 + (-fontMetrics.ascent)

        // 计算文字总宽度
        val valueAreaWidth = valuePaint.measureText(valueText)
        val unitAreaWidth = unitPaint.measureText(unitText)
        val totalTextWidth = valueAreaWidth + unitAreaWidth

        // Example: width 200, value 60 wide and unit 20 wide give textStartX 90, so the centred
        // value spans 60..120. The unit is centred at 90 + 40 = 130 and spans 120..140, so the two
        // touch and the pair is centred on 100.
        val textStartX = width / 2 - unitAreaWidth / 2 // 水平居中
        // 绘制分数文字
        canvas.drawText(valueText, textStartX, baseline, valuePaint)

        // 绘制单位文字（在分数右侧）
        canvas.drawText(unitText, textStartX + totalTextWidth / 2, baseline, unitPaint)

        // 计算underline尺寸和位置
        val lineWidth = valueAreaWidth / 2

        // 绘制glow效果的underline
        val lineY = baseline + lineSpacing
        // The glow is drawn first and 1dp lower so the solid line lands on top. Both span
        // textStartX - lineWidth to textStartX + lineWidth + unitAreaWidth, exactly the pair's
        // extent (60..140 in the example above).
        canvas.drawLine(
            textStartX - lineWidth,
            lineY + 1.dpToPx(),
            textStartX + lineWidth + unitAreaWidth,
            lineY + 1.dpToPx(),
            glowPaint
        )

        // 绘制主underline
        canvas.drawLine(
            textStartX - lineWidth,
            lineY,
            textStartX + lineWidth + unitAreaWidth,
            lineY,
            linePaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val valueText = score.toString()
        val unitText = unit

        // 计算分数文字尺寸
        val valueAreaWidth = valuePaint.measureText(valueText)
        val unitAreaWidth = unitPaint.measureText(unitText)
        val fontMetrics = valuePaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent

        // 计算总宽度和高度
        val width = valueAreaWidth + unitAreaWidth + horizontalPadding * 2 // 添加水平padding
        // The width above adds horizontalPadding on both sides only as measured room; onDraw
        // centres on the final width, so that margin ends up split evenly.
        val totalHeight = textHeight + lineSpacing

        // 添加padding
        val measuredWidth = (width + paddingStart + paddingEnd).toInt()
        val measuredHeight = (totalHeight + paddingTop + paddingBottom).toInt()

        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    /**
     * Null resets to 0. Asks for a new layout too, so a longer score gets its width.
     */
    fun setScore(score: Number?) {
        // invalidate ensures the new text is redrawn even when the measured size does not change.
        this.score = score ?: 0
        requestLayout()
        invalidate()
    }

}
