/*
 * Lets one scrollable child inside a ViewPager2 keep drags along the pager's axis while it can
 * still scroll that way. At the child's edge, it hands those drags back to the pager. Every
 * intercepted touch goes to updateParentIntercept, which finds the nearest ViewPager2 ancestor. On
 * down, it asks ancestors not to intercept. On each later move past the touch slop, it decides
 * again, measuring from initialX and initialY.
 */
package com.garvivik.scn.app.ui.component.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Minimum movement in pixels, from the system, before a move counts as a drag.
     */
    var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    var initialX = 0f
    var initialY = 0f

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    fun canScrollInDirection(
        orientation: Int,
        delta: Float
    ): Boolean {
        // A positive delta (finger moving right or down) means content scrolls toward the start,
        // so direction is the negated sign: delta 30 checks direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientations; a host with no
            // child reports false.
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun updateParentIntercept(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation

        // If the child cannot scroll either way along the pager's axis, interception is left
        // untouched and the pager handles the gesture as usual.
        if (!canScrollInDirection(orientation, -1f)
            && !canScrollInDirection(orientation, 1f)
        ) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Halving the along-axis distance favours the cross axis: in a horizontal pager, dx 40
            // and dy 25 give 20 against 25, so the drag counts as vertical and ancestors may
            // intercept.
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the axis, the child keeps the gesture only while it can scroll in the
                    // drag's direction; otherwise the pager may take over and page.
                    if (canScrollInDirection(
                            orientation,
                            if (isVpHorizontal) dx else dy
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
}
