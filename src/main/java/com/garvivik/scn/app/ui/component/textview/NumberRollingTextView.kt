/*
 * Custom view that draws one integer, centred, and when animateTo changes it, rolls the old number
 * out and the new one in over 500 ms. animateTo stores the target in nextValue and sets the
 * direction. Each animator frame writes animProgress, from 0 to 1, and redraws, and onDraw shifts
 * both numbers by that fraction of textHeight. When the animator ends, currentValue becomes
 * nextValue and only one number is drawn again.
 */
package com.garvivik.scn.app.ui.component.textview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.garvivik.scn.app.common.ext.intSpToPx
import com.garvivik.scn.app.common.utils.LogUtils

class NumberRollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The number shown at rest; after a completed animateTo it equals nextValue, so onDraw draws
     * it alone.
     */
    var currentValue = 0
    private var nextValue = 0
    private var animator: ValueAnimator? = null

    private var textHeight = 0f
    private var baselineOffset = 0f

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = intSpToPx(14)
        color = Color.BLACK
        typeface = Typeface.MONOSPACE
    }

    private val fontMetrics = Paint.FontMetrics()


    init {

        updateFontMetrics()
    }

    /**
     * 1 means at rest, and onDraw leaves the current number unshifted; the animator moves it from
     * 0 to 1.
     */
    private var animProgress = 1f
    private var isIncreasing = true // 动画方向：true=递增，false=递减

    private fun drawNumber(canvas: Canvas, text: String, x: Float, y: Float) {
        val textWidth = textPaint.measureText(text)
        canvas.drawText(
            text,
            x - textWidth / 2,
            y,
            textPaint
        )
    }

    /**
     * 动画到目标数字
     * @param target 目标数字
     * @param animate 是否使用动画
     */
    fun animateTo(target: Int, animate: Boolean = true) {
        // An equal target does nothing, even while an animation towards another value is running.
        if (target == currentValue) return

        nextValue = target
        // A number with more digits needs a wider view; onMeasure takes the larger of both values.
        requestLayout()
        isIncreasing = target > currentValue  // 判断动画方向

        // Without animation both values become the target, so onDraw draws a single number with no
        // offset.
        if (!animate) {
            currentValue = target
            animProgress = 1f
            invalidate()
            return
        }

        animator?.cancel()

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener {
                animProgress = it.animatedValue as Float
                invalidate()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    LogUtils.debug("currentValue = $currentValue, nextValue = $nextValue")
                    currentValue = nextValue
                    animProgress = 1f
                    invalidate()
                }
            })
        }
        animator?.start()
    }

    private fun updateFontMetrics() {
        textPaint.getFontMetrics(fontMetrics)
        // Full glyph box height, from top to bottom; it is both the view's content height and the
        // distance a number travels.
        textHeight = fontMetrics.bottom - fontMetrics.top
        baselineOffset = -fontMetrics.top  // 基线相对于顶部的偏移量
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        // Baseline that centres the text box vertically: the box's top sits at height/2 -
        // textHeight/2, and the baseline lies baselineOffset below that.
        val centerY = height / 2f + baselineOffset - textHeight / 2

        // 当前数字的Y偏移量 (从中心开始)
        var currentY = centerY
        var nextY = centerY

        val currentText = currentValue.toString()

        if (animProgress != 1f) {
            when {
                isIncreasing -> {
                    // 递增：当前数字向上滚出
                    currentY += -animProgress * textHeight
                }
                else -> {
                    // 递减：当前数字向下滚出
                    currentY += animProgress * textHeight
                }
            }
        }

        // 绘制当前数字
        drawNumber(canvas, currentText, centerX, currentY)

        // 绘制下一个数字
        if (nextValue != currentValue) {
            LogUtils.debug("drawNumber nextValue = $nextValue")

            val nextText = nextValue.toString()
            if (isIncreasing) {
                // Rising: the next number starts one textHeight below and climbs to centerY; with
                // textHeight 20 and progress 0.5 it is 10 px below while the old one is 10 px
                // above.
                nextY = centerY + ((1 - animProgress) * textHeight)
            } else {
                // Falling mirrors this: the next number enters from one textHeight above.
                nextY = centerY - ((1-animProgress) * textHeight)
            }

            drawNumber(canvas, nextText, centerX, nextY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 根据最大可能显示的数字长度来计算宽度
        val maxDigits = maxOf(currentValue, nextValue).toString()
        val width = (textPaint.measureText(maxDigits) + paddingLeft + paddingRight).toInt()
        val height = (textHeight + paddingTop + paddingBottom).toInt()

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸变化时重新计算基线位置
        updateFontMetrics()
    }
}
