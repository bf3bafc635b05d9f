/*
 * Draws a page indicator of up to five bar-shaped dots, sliding a five-page window across longer
 * lists. onDraw asks computeRange for the window's first and last page index, saves it in
 * lastRange and paints one rectangle per slot through drawDot. computeRange reads the lastRange
 * left by the previous draw, so each window depends on the one before. onMeasure sizes the view
 * from config's item values, not from the dp fields used for drawing.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.garvivik.scn.app.common.utils.LogUtils
import kotlin.math.min

class RedBookIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {
    private var activeWidth = dpToPx(24f); private var activeHeight = dpToPx(2f)
    private var normalWidth = dpToPx(12f); private var normalHeight = dpToPx(2f)
    private var spacing = dpToPx(8f)
    private var tinyWidth = dpToPx(4f)
    private var smallWidth = dpToPx(3f)
    private var largeWidth = dpToPx(8f)
    /**
     * Unselected dots are black at alpha 77 of 255, and the selected dot is opaque black.
     */
    private var normalColor = (77 shl 24) or 0x000000; private var selectedColor = 0xFF000000.toInt()
    /**
     * This is the window before any draw: pages 0 to 4 when there are more than five pages,
     * otherwise all pages.
     */
    var lastRange: Pair<Int, Int> = 0 to if (config.totalCount > 5) 4 else config.totalCount - 1

    private val maxVisibleDots = 5
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
    private fun calculateWidth(visibleCount: Int): Float =
        visibleCount * activeWidth + (visibleCount - 1) * spacing

    // Picks the window of dot indices to show so the selected dot stays near its previous slot.
    private fun computeRange(): Pair<Int, Int> {
        val currentTotalCount = config.totalCount
        val selectedPosition = config.selectedPosition
        val lastPosition = config.lastPosition
        if (currentTotalCount <= maxVisibleDots) {
            return 0 to currentTotalCount - 1
        }

        // Near either end the window is pinned: selections 0 and 1 show pages 0 to 4, and the last
        // two selections show the last five pages.
        if (selectedPosition <= 1) {
            return 0 to maxVisibleDots - 1
        }

        if (selectedPosition >= currentTotalCount - 2) {
            return currentTotalCount - maxVisibleDots to currentTotalCount - 1
        }

        LogUtils.debug("selectedPosition = $selectedPosition, lastPosition = $lastPosition")
        LogUtils.debug("selectedPosition <= 2 = ${selectedPosition <= 2}")
        LogUtils.debug("selectedPosition >= totalCount - 3 = ${selectedPosition >= currentTotalCount - 2}")
        LogUtils.debug("maxVisibleDots - (totalCount - 1 - selectedPosition) = ${maxVisibleDots - (currentTotalCount - 1 - selectedPosition)}")

        // uiPosition is the 1-based slot (2, 3 or 4) that the selected dot takes, which keeps it
        // off the edge slots. Example: with 10 pages, moving from page 4 to page 5 with lastRange
        // 1 to 5, no earlier branch matches and the selection grew, so slot 4 gives the window 2
        // to 6.
        val uiPosition = if (selectedPosition == 3 && lastRange.first == 1) {
            2
        } else if (selectedPosition == currentTotalCount - 3 && lastRange.second == currentTotalCount - 2) {
            4
        } else if (selectedPosition < lastPosition && selectedPosition <= 2) {
            selectedPosition + 1
        } else if (selectedPosition >= currentTotalCount - 3) {
            // Only selection totalCount - 3 reaches this branch, and it always gets slot 3. For 10
            // pages, selection 7 gives the window 5 to 9, which ends on the last page.
            maxVisibleDots - (currentTotalCount - 1 - selectedPosition)
        } else if (selectedPosition == lastRange.first + 2 || selectedPosition == lastRange.second - 2) {
            3
        } else {
            when {
                selectedPosition > lastPosition -> 4
                selectedPosition < lastPosition -> 2
                else -> 3
            }
        }
        LogUtils.debug("uiPosition = $uiPosition")

        return when (uiPosition) {
            2 -> (selectedPosition - 1) to (selectedPosition + 3)
            3 -> (selectedPosition - 2) to (selectedPosition + 2)
            4 -> (selectedPosition - 3) to (selectedPosition + 1)
            else -> (selectedPosition - 2) to (selectedPosition + 2)
        }
    }

    private fun drawDot(canvas: Canvas, startX: Float, index: Int, w: Float, h: Float, active: Boolean) {
        // Every slot is activeWidth plus spacing wide, whatever width is drawn, so narrower dots
        // sit at the left of their slot.
        val left = startX + index * (activeWidth + spacing)
        val top = h / 2; val right = left + w; val bottom = top + h
        paint2.color = if (active) selectedColor else normalColor
        canvas.drawRect(left, top, right, bottom, paint2)
    }

    override fun onDraw(canvas: Canvas) {
        val totalCount = config.totalCount
        val selectedPosition = config.selectedPosition
        if (totalCount <= 0) return
        val visibleCount = min(totalCount, maxVisibleDots)
        val totalWidth = calculateWidth(visibleCount)
        // Centres the window in the view, with every slot counted at activeWidth.
        val startX = (width - totalWidth) / 2f
        val range = computeRange(); val start = range.first; val end = range.second
        // The window is saved only after computeRange has read the previous one, so the next draw
        // compares against this window.
        lastRange = range
        for (i in 0 until visibleCount) {
            val realIndex = start + i
            val active = realIndex == selectedPosition
            var (w, h) = if (active) activeWidth to activeHeight else normalWidth to normalHeight
            if (start == 0 && i == 0) {
                val (mw, mh) = if (active) activeWidth to activeHeight else normalWidth to normalHeight; w = mw; h = mh
            } else if (end == totalCount - 1 && i == visibleCount - 1) {
                val (mw, mh) = if (active) activeWidth to activeHeight else normalWidth to normalHeight; w = mw; h = mh
            } else if (i == 0 || i == visibleCount - 1) {
                val (mw, mh) = smallWidth to normalHeight
                w = mw; h = mh
            }
            drawDot(canvas, startX, i, w, h, active)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val totalCount = config.totalCount
        val visibleCount = if (totalCount <= 5) {
            config.totalCount
        } else {
            5
        }
        // With one page or none, the indicator takes no space.
        if (visibleCount <= 1) {
            setMeasuredDimension(0, 0)
            return
        }

        val itemWidth = config.itemWidth
        val itemSpacing = config.itemSpacing
        val margin = config.margin

        // Width counts one fewer item and gap than there are visible dots, plus the margin. For
        // example, five dots with item width 20, spacing 8 and margin 10 give 4*20 + 4*8 + 10 =
        // 122.
        val w = itemWidth * (visibleCount - 1) + itemSpacing * (visibleCount - 1) + margin
        val h = config.height
        setMeasuredDimension(w, h)
    }
}
