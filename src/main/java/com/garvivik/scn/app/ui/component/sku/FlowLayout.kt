/*
 * Places visible children left to right in rows, starting a new row when the next child would
 * cross the right padding edge. onMeasure measures each child and walks the rows to total the
 * height. onLayout repeats the same walk with the stored measured sizes to position the children,
 * so the two wrap rules must stay identical or children land outside the measured area. Children
 * marked GONE are skipped in both passes. Items and rows are separated by 8dp.
 */
package com.garvivik.scn.app.ui.component.sku

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A ViewGroup that lays out its children in a flowing, wrap-around manner,
 * horizontally then vertically.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gap in pixels added after every child in a row, including the last one before a wrap.
     */
    private var horizontalSpacing: Int = dpToPx(8)

    private var verticalSpacing: Int = dpToPx(8)

    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentWidth = width
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Wrap test, for example with width 300, no padding and x at 250: a child 60 wide
            // gives 310 > 300, so it moves to the start of the next row.
            if (x + childWidth > parentWidth - paddingRight) {
                x = paddingLeft
                // lineHeight holds the tallest child of the row just finished, so the next row
                // starts below that child.
                y += lineHeight + verticalSpacing
                lineHeight = 0
            }

            child.layout(x, y, x + childWidth, y + childHeight)
            x += childWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (x + childWidth > widthSize - paddingRight) {
                x = paddingLeft
                y += lineHeight + verticalSpacing
                lineHeight = 0
            }

            x += childWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, childHeight)
        }

        // The bottom of the last row is its top plus its tallest child plus the bottom padding;
        // resolveSize then fits that into the parent's height spec.
        val totalHeight = y + lineHeight + paddingBottom
        // The width always takes the spec size, whatever the children need.
        setMeasuredDimension(widthSize, resolveSize(totalHeight, heightMeasureSpec))
    }
}
