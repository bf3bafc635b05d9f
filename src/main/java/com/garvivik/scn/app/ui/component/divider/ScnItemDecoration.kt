/*
 * Reserves a 1 px gap after every item but the last in getItemOffsets and paints a line of the
 * divider color into that gap in onDraw. Both decide through isLast and isVertical, so the gaps
 * and the lines always match.
 */
package com.garvivik.scn.app.ui.component.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R

/**
 * The lists' default divider: a 1 px line between items (below each item but the last, or right
 * of it in a horizontal list).
 */
class ScnItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val size = 1

    /**
     * Any manager that is not a horizontal LinearLayoutManager, including no manager at all, is
     * treated as vertical.
     */
    private fun isVertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, position 4 is last; an empty adapter makes every item last, and an item
        // without an adapter position gets no divider.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, size)
        } else {
            outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.scn_divider)
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (vertical) {
                // The line starts at the child's bottom edge, inside its 1 px offset, and spans
                // the list's width between its paddings.
                val top = child.bottom.toFloat()
                canvas.drawRect(
                    parent.paddingLeft.toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + size, paint
                )
            } else {
                val left = child.right.toFloat()
                canvas.drawRect(
                    left, parent.paddingTop.toFloat(),
                    left + size, (parent.height - parent.paddingBottom).toFloat(), paint
                )
            }
        }
    }
}
