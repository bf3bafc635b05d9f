/*
 * Draws a six-axis radar chart of vehicle scores. onDraw always draws six nested hexagon outlines
 * sized from the smaller side of the view. Once setScores has supplied a list, it also draws the
 * scores. Each score is placed along its axis as a fraction of 100, and the points are joined into
 * a closed outline. A dot marks each point, and the score titles are written just outside the
 * chart. Vertices, score points and labels share one angle formula, starting at the top and
 * stepping 60° clockwise on screen, so entry i always sits on axis i. setScores swaps the list and
 * invalidates the view, which triggers a redraw.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.model.VehicleScoreItemEntity

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 车辆评分雷达图
 */
class VehiclePentagramView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Sets both the number of axes and the number of grid rings. The draw steps read scores[0] to
     * scores[5], so a non-empty list needs at least six entries.
     */
    private val vertexCount = 6 // 渲染维度点的个数，固定为6个
    private val radiusRatio = 0.8f // 图形半径占总半径的百分比

    private val gridPaint: Paint // 定义网格线之间的画笔
    private val scorePaint: Paint // 定义绘制散落在坐标系中的线条
    private val pointPaint: Paint // 定义圆点的画笔
    private val labelPaint: Paint // 定义文字的画笔

    private val gridStrokeWidth = 1f.densityToPxFloat() // 图形的网格线宽度
    private val scoreStrokeWidth = 3f.densityToPxFloat() // 图形上分数延伸的线宽度
    private val pointRadius = 5f.densityToPxFloat() // 散落在图形上的圆点半径
    private var scores: List<VehicleScoreItemEntity> = mutableListOf()

    init {
        gridPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = gridStrokeWidth
            color = ContextCompat.getColor(context, R.color.pentagram_grid)
            isAntiAlias = true
        }
        scorePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, R.color.pentagram_score)
            strokeWidth = scoreStrokeWidth
            isAntiAlias = true
        }
        pointPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.pentagram_score)
            isAntiAlias = true
        }
        labelPaint = Paint().apply {
            color = Color.BLACK
            // Set in raw pixels, like the label offsets below, so it is not density-scaled.
            textSize = 36f
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        // A 500×400 view gives radius 0.8 × 400 / 2 = 160.
        val radius = radiusRatio * min(width, height) / 2

        // 绘制网格
        val gridStep = radius / vertexCount
        for (i in 1..vertexCount) {
            drawPolygon(canvas, centerX, centerY, gridStep * i, gridPaint)
        }

        // With no scores, only the grid is drawn.
        if (scores.isEmpty()) return

        // 绘制分数
        val scoreRadius = gridStep * vertexCount
        val scorePoints = drawScorePolygon(canvas, centerX, centerY, scoreRadius)

        // 绘制圆点
        drawPoints(canvas, scorePoints)

        // 绘制维度名称
        val labelRadius = scoreRadius * 1.1f
        drawVertexLabels(canvas, centerX, centerY, labelRadius)
    }

    fun setScores(list: List<VehicleScoreItemEntity>) {
        scores = list
        invalidate()
    }

    // 绘制网格线
    private fun drawPolygon(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, paint: Paint) {
        val path = Path()
        for (i in 0 until vertexCount) {
            // 360 / 6 is integer 60, so i = 0 gives −90° (straight up) and i = 1 gives −30° (upper
            // right, since screen y grows downward).
            val angle = Math.toRadians((360 / vertexCount * i - 90).toDouble())
            val x = centerX + cos(angle).toFloat() * radius
            val y = centerY + sin(angle).toFloat() * radius
            if (i == 0) {
                path.moveTo(x, y) // 起点
            } else {
                path.lineTo(x, y) // 连接每个顶点
            }
        }
        path.close() // 闭合路径
        canvas.drawPath(path, paint)
    }

    // 绘制散点
    private fun drawPoints(canvas: Canvas, scorePoints: List<PointF>) {
        scorePoints.forEach {
            canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
        }
    }

    // 绘制分数
    private fun drawScorePolygon(canvas: Canvas, centerX: Float, centerY: Float, radius: Float): List<PointF> {
        val vertices = computeVertices(centerX, centerY, radius)

        val scorePoints = vertices.mapIndexed { index, point ->
            val score = scores[index].score
            // A null score counts as 0 and collapses to the center. A score of 50 moves the point
            // halfway: vertex (250, 40) with center (250, 200) gives (250, 120). Values above 100
            // fall outside the outer ring.
            val fraction = (score?.toFloat() ?: 0f) / 100f
            val x = centerX + fraction * (point.x - centerX)
            val y = centerY + fraction * (point.y - centerY)
            PointF(x, y) // 返回图形上实际的点
        }

        // 绘制多边形的边
        val path = Path()
        scorePoints.forEachIndexed { index, point ->
            if (index == 0) {
                path.moveTo(point.x, point.y) // 起点
            } else {
                path.lineTo(point.x, point.y) // 连接每个顶点
            }
        }
        path.close() // 闭合路径
        canvas.drawPath(path, scorePaint)

        return scorePoints
    }

    // 绘制多边形文字及位置
    private fun drawVertexLabels(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        for (i in 0 until vertexCount) {
            val angle = Math.toRadians((360 / vertexCount * i - 90).toDouble())
            var x = centerX + radius * cos(angle).toFloat()
            LogUtils.debug("drawVertexLabels ${scores[i].title} centerX = $centerX, angle = ${cos(angle)}, radius = $radius, x = $x")
            val y = centerY + radius * sin(angle).toFloat()
            // Pulls side labels 30 px back toward the center so centered text stays inside the
            // view. Top and bottom labels, whose x comes out equal to centerX, are not shifted.
            if (x < centerX) {
                x += 30f
            } else if (x > centerX) {
                x -= 30f
            }

            // Text is drawn at its baseline, so labels below center drop 50 px to clear the vertex
            // and labels above rise 20 px.
            val offsetTextY = if (y > centerY) 50f else -20f
            // Removes that literal text from each title; a null title draws nothing visible.
            canvas.drawText(scores[i].title?.replace("辅助评分", "") ?: "", x, offsetTextY + y, labelPaint)
        }
    }

    // 计算雷达图顶点
    private fun computeVertices(centerX: Float, centerY: Float, radius: Float): List<PointF> {
        // Full-length axis endpoints at the given radius, in the same order as scores.
        return (0 until vertexCount).map { index ->
            val angle = Math.toRadians((360 / vertexCount * index - 90).toDouble())
            val x = centerX + radius * cos(angle).toFloat()
            val y = centerY + radius * sin(angle).toFloat()
            PointF(x, y)
        }
    }
}
