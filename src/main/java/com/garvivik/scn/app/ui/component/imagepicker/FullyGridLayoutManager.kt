/*
 * Sizes the RecyclerView from its items' measured size rather than from the space it is given.
 * onMeasure stores the state for measureItem, then walks every position, filling the shared
 * itemSize array and adding one item size per row or column. Along the scrolling axis the total
 * grows, and across it the first item's size is used. A dimension with an EXACTLY spec keeps the
 * given size.
 */
package com.garvivik.scn.app.ui.component.imagepicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FullyGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * Holds two entries: the measured width and height of the last item measured.
     */
    private var itemSize: IntArray = IntArray(2)
    /**
     * Set at the start of each onMeasure and read by measureItem, so measureItem must not run
     * before onMeasure.
     */
    private lateinit var recyclerState: RecyclerView.State

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        recyclerState = state
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize: Int = View.MeasureSpec.getSize(widthSpec)
        val heightSize: Int = View.MeasureSpec.getSize(heightSpec)

        val size: Int = itemCount
        val spanCount: Int = spanCount
        var measureLenWidth = 0
        var measureLenHeight = 0

        for (i in 0 until size) {
            measureItem(
                recycler, i, View.MeasureSpec.makeMeasureSpec(
                    i,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), itemSize
            )
            if (orientation == HORIZONTAL) {
                // Only the first item of each span group adds to the length. In a vertical grid
                // with 5 items and 3 spans, i = 0 and i = 3 add, giving two item heights.
                if (i % spanCount == 0) {
                    measureLenWidth += itemSize[0]
                }
                if (i == 0) {
                    measureLenHeight = itemSize[1]
                }
            } else {
                if (i % spanCount == 0) {
                    measureLenHeight += itemSize[1]
                }
                if (i == 0) {
                    measureLenWidth = itemSize[0]
                }
            }
        }

        setMeasuredDimension(
            if (widthMode == View.MeasureSpec.EXACTLY) widthSize else measureLenWidth,
            if (heightMode == View.MeasureSpec.EXACTLY) heightSize else measureLenHeight
        )
    }

    private fun measureItem(
        recycler: RecyclerView.Recycler,
        position: Int,
        widthSpec: Int,
        heightSpec: Int, sizes: IntArray
    ) {
        if (position < recyclerState.itemCount) {
            try {
                // The view fetched is the one for position 0, whatever position is passed, so
                // every size recorded is that view's size.
                val scrap: View = recycler.getViewForPosition(0)
                val lp: RecyclerView.LayoutParams = scrap.getLayoutParams() as RecyclerView.LayoutParams

                val childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    paddingLeft + paddingRight, lp.width
                )
                val childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    paddingTop + paddingBottom, lp.height
                )

                scrap.measure(childWidthSpec, childHeightSpec)

                // Margins are added so the sizes match the space the item takes in the grid.
                sizes[0] = scrap.measuredWidth + lp.leftMargin + lp.rightMargin
                sizes[1] = scrap.measuredHeight + lp.bottomMargin + lp.topMargin

                recycler.recycleView(scrap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
