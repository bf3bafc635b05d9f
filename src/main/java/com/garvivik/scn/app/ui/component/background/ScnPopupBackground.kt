/*
 * Fills a white rounded bubble with a triangular pointer on its top or bottom edge and an optional
 * drop shadow. Dimensions given in dp are turned into pixels once, at construction, from the
 * context's density. draw() insets a rounded rectangle by the shadow radius on all sides and by
 * the triangle height on the pointer side. buildTrianglePath then appends the pointer to the same
 * path, so one drawPath fills both and the shadow follows the joint outline. getPadding reports
 * those insets so content lands inside the bubble.
 */
package com.garvivik.scn.app.ui.component.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.garvivik.scn.app.common.ext.dpToPx

class ScnPopupBackground(
    context: Context,
    cornerRadius: Int = 5,          // 圆角半径(dp)
    triangleWidth: Int = 15,        // 三角形底边宽度(dp)
    triangleHeight: Int = 15,       // 三角形高度(dp)
    gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.TOP,
    shadowRadius: Int = 8,          // 阴影半径(dp)
    shadowColor: Int = 0x30333333,  // 半透明灰色阴影
    trianglePosition: TriangleGravity = TriangleGravity.RIGHT,
    position: TrianglePosition = TrianglePosition.BOTTOM,
) :
    Drawable() {

    // 单位转换为像素
    private val cornerRadius =
        (cornerRadius * context.resources.displayMetrics.density).toInt()
    /**
     * Truncates rather than rounds: at density 2.75 the default 15 dp gives 41.25, stored as 41
     * px.
     */
    private val triangleWidth =
        (triangleWidth * context.resources.displayMetrics.density).toInt()
    private val triangleHeight =
        (triangleHeight * context.resources.displayMetrics.density).toInt()
    private val gravity = gravity
    private val shadowRadius =
        (shadowRadius * context.resources.displayMetrics.density).toInt()
    private val shadowColor = shadowColor
    private val triangleGravity = trianglePosition

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val path = Path()
    private val rectF = RectF()

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        // 设置阴影效果
        if (shadowRadius > 0) {
            // The shadow is offset downward by half its radius, e.g. a 24 px radius at density 3
            // gives a 12 px drop.
            paint.setShadowLayer(
                shadowRadius.toFloat(),
                0f, (shadowRadius / 2).toFloat(),
                shadowColor
            )
            // Assigning a color also sets the paint's alpha, so the current alpha is fed back in
            // to keep what setAlpha chose.
            paint.color = Color.argb(paint.alpha, 255, 255, 255)
        } else {
            paint.clearShadowLayer()
            paint.color = Color.argb(paint.alpha, 255, 255, 255)
        }

        // 构建路径
        path.reset()

        // 计算主体区域 - 根据三角形位置调整
        val left = bounds.left + shadowRadius
        var top = bounds.top + shadowRadius
        val right = bounds.right - shadowRadius
        var bottom = bounds.bottom - shadowRadius

        // 为顶部或底部的三角形预留空间
        if ((gravity and Gravity.TOP) == Gravity.TOP) {
            // TOP is tested first, so it wins when both masks match; with neither, no space is
            // reserved and no pointer is added.
            top += triangleHeight
        } else if ((gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
            bottom -= triangleHeight
        }

        rectF.set(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        // The rectangle's top or bottom edge lies exactly on the pointer's base, so the two
        // contours touch and fill as one shape.
        path.addRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)

        // 计算三角形位置
        buildTrianglePath(bounds)

        // 绘制
        canvas.drawPath(path, paint)

        // 清除阴影设置
        paint.clearShadowLayer()
    }

    /**
     * 构建三角形路径
     * @param bounds 背景边界
     */
    private fun buildTrianglePath(bounds: Rect) {
        val centerX = bounds.centerX()
        val centerY = bounds.centerY()
        if ((gravity and Gravity.TOP) == Gravity.TOP) {
            // 三角形在顶部，现在顶部预留了阴影空间
            val triangleTop = bounds.top + shadowRadius
            val triangleLeft = when {
                // With bounds.right 300, triangleWidth 45 and dpToPx(20) returning 60, the
                // pointer's left corner is at 195; the centred case gives (300 - 45) / 2 = 127.
                triangleGravity == TriangleGravity.RIGHT -> bounds.right - triangleWidth - dpToPx(20)
                triangleGravity == TriangleGravity.LEFT -> dpToPx(20)
                else -> (bounds.right - triangleWidth) / 2
            }
            // The base sits on the rectangle's top edge, and the apex is triangleHeight above it
            // at the shadow inset.
            path.moveTo(triangleLeft.toFloat(), (triangleTop + triangleHeight).toFloat())
            path.lineTo((triangleLeft + triangleWidth / 2).toFloat(), triangleTop.toFloat())
            path.lineTo((triangleLeft + triangleWidth).toFloat(), (triangleTop + triangleHeight).toFloat())
        } else if ((gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
            // 三角形在底部，需要正确计算位置
            val triangleBottom = bounds.bottom - shadowRadius - triangleHeight
            val triangleLeft = when {
                triangleGravity == TriangleGravity.RIGHT -> bounds.right - triangleWidth - dpToPx(20)
                triangleGravity == TriangleGravity.LEFT -> dpToPx(20)
                else -> (bounds.right - triangleWidth) / 2
            }
            // Here the base sits on the rectangle's bottom edge and the apex points down to
            // bounds.bottom minus the shadow radius.
            path.moveTo(triangleLeft.toFloat(), (triangleBottom).toFloat())
            path.lineTo((triangleLeft + triangleWidth / 2).toFloat(), (triangleBottom + triangleHeight).toFloat())
            path.lineTo((triangleLeft + triangleWidth).toFloat(), (triangleBottom).toFloat())
        }

        // Closes only the triangle contour; the rounded rectangle was already closed by
        // addRoundRect.
        path.close()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Translucent because the corners, the pointer's sides and the shadow leave transparent
        // pixels.
        return PixelFormat.TRANSLUCENT
    }

    override fun getPadding(padding: Rect): Boolean {
        // 根据三角形方向调整内边距
        val topPadding = triangleHeight + shadowRadius
        // Only the pointer side is written; the opposite vertical side keeps whatever value the
        // passed Rect already had.
        when {
            (gravity and Gravity.TOP) == Gravity.TOP -> padding.top = topPadding
            (gravity and Gravity.BOTTOM) == Gravity.BOTTOM -> padding.bottom = topPadding
        }

        // 左右使用阴影半径作为边距
        padding.left = shadowRadius
        padding.right = shadowRadius
        // Returning true tells the host view that this drawable supplies padding.
        return true
    }
}
