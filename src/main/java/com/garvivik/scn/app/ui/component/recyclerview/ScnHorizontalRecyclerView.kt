/*
 * Keeps mostly horizontal drags inside this RecyclerView and hands mostly vertical ones to the
 * parent. On touch-down it stops the parent from intercepting, on each move it decides again from
 * the drag angle, and on release or cancel it gives control back. The base class's own
 * interception still runs afterwards.
 */
package com.garvivik.scn.app.ui.component.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class ScnHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean {
        when (ev.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            android.view.MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                val dy = abs(ev.y - downY)

                // only when horizontal
                val hasNoLRSelection = dx > dy * 1.5f

                // The angle test needs horizontal travel above 1.5 times vertical travel. Example:
                // dx 30, dy 15 gives 30 > 22.5, so the parent is kept out; dx 20, dy 15 gives 20 <
                // 22.5, so the parent may intercept.
                parent.requestDisallowInterceptTouchEvent(hasNoLRSelection)
            }

            android.view.MotionEvent.ACTION_UP,
            android.view.MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    private var downX = 0f
    private var downY = 0f
}
