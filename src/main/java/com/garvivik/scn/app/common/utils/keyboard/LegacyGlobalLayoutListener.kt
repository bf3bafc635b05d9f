/*
 * Works out keyboard state from layout geometry instead of insets. After each global layout it
 * measures the visible display frame into the given Rect. The part of the decor height below that
 * frame counts as keyboard height. The result goes into the KeyboardHeightListener's fields, and
 * its callback runs only on change.
 */
package com.garvivik.scn.app.common.utils.keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver

class LegacyGlobalLayoutListener(
    private val rect: Rect,
    private val listener: KeyboardHeightListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The Rect is overwritten on every layout pass.
        listener.decorView.getWindowVisibleDisplayFrame(rect)

        // With decor height 2000 and rect.bottom 1200, the height is 800, which is above 300
        // (15%), so the keyboard counts as visible. A 100 pixel gap stays hidden, but its height
        // is still stored.
        val rootHeight = listener.decorView.height
        // Calculate the keyboard height
        val keyboardHeight = rootHeight - rect.bottom

        // If the keyboardHeight is greater than 15% of the rootHeight, we consider
        // the keyboard to be visible.
        val keyboardVisible = keyboardHeight > rootHeight * 0.15

        if (keyboardHeight != listener.keyboardHeight
            || rootHeight != listener.rootHeight
            || keyboardVisible != listener.keyboardVisible
        ) {
            listener.keyboardHeight = keyboardHeight
            listener.rootHeight = rootHeight
            listener.keyboardVisible = keyboardVisible
            listener.heightCallback(
                listener.keyboardVisible,
                listener.keyboardHeight,
                listener.rootHeight
            )
        }
    }
}
