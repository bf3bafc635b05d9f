/*
 * Lays gallery items out with Flexbox in wrapping rows. Before each layout pass, it gives every
 * attached child a height equal to its column width times the ratio the gallery fragment returns
 * for that child's position.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.VehicleGallery2Fragment

class GalleryImageGridLayoutManager(
    val context: Context,
    val columnCount: Int,
    val adapter: VehicleGallery2Fragment
) : FlexboxLayoutManager(context) {


    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {

        //在布局填充前，重新设置可见条目的宽、高
        if (childCount > 0 && recycler != null) {
            val childCount = this.childCount
            for (i in 0 until childCount) {
                // The attached children, whatever adapter positions they show after a scroll.
                val view = getChildAt(i) ?: continue
                // The child is measured with its old params; the height set below takes effect
                // when the superclass measures it during its own layout.
                measureChildWithMargins(view, 0, 0)
                val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
                // Height scales as y0() divided by columnCount, times the ratio for the child's
                // position; 1080 and 2 columns with ratio 1.5 give 810.
                layoutParams.height = (width / columnCount * adapter.getHeightRatio(getPosition(view))).toInt()
            }
        }

        //在布局填充后，可以根据填充的结果，修改超出可见范围的条目的宽、高（但是由于尚未布局，无法知晓）
        try {
            // Exceptions thrown by the superclass layout are printed and not rethrown.
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // New children default to full width and content height until onLayoutChildren replaces
        // the height.
        return FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    init {
        // These raw values match the Flexbox constants for row direction, start justification,
        // wrapping and stretch alignment.
        flexDirection = 0
        justifyContent = 0
        flexWrap = 1
        alignItems = 4

    }
}
