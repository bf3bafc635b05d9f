/*
 * Fires a callback when two clicks land within intervalMillis of each other.
 */
package com.garvivik.scn.app.ui.listener

import android.view.View

class DoubleClickHelper(
    private val intervalMillis: Long = 300L,
    private val onDoubleClick: () -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < intervalMillis) {
            onDoubleClick()
            // Zeroing means a third quick click starts a new pair rather than firing again.
            lastClickTime = 0L // reset
        } else {
            lastClickTime = currentTime
        }
    }
}
