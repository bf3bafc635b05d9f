/*
 * Tracks the soft keyboard for one activity through window insets on its decor view. The
 * constructor registers the listener. Each insets dispatch reads IME visibility, the IME bottom
 * inset and the decor height, then stores them in the public fields. heightCallback runs only when
 * one of those three values changed. LegacyGlobalLayoutListener also writes these fields, so both
 * paths share one record of the last reported state.
 */
package com.garvivik.scn.app.common.utils.keyboard

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class KeyboardHeightListener(
    private val activity: Activity, private val insetsListener: ((WindowInsetsCompat) -> Unit)? = null,
    val heightCallback: (keyboardVisible: Boolean, keyboardHeight: Int, rootHeight: Int) -> Unit
) {

    /**
     * These hold the last reported values and start at 0, 0 and false. If the first dispatch has a
     * hidden keyboard and a decor height of 2000, the callback fires with (false, 0, 2000).
     */
    var keyboardHeight = 0
    var rootHeight = 0
    var keyboardVisible = false

    val decorView: View by lazy { activity.window.decorView }
    private val contentView: View by lazy { decorView.findViewById<View>(android.R.id.content) }

    init {
        registerInsetsListener()
    }

    fun release() {
    }

    fun registerInsetsListener() {
        // This replaces any listener already set on the decor view.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            handleInsets(view, insets)
        }
    }

    private fun handleInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val rootHeight = decorView.height

        // Skipping unchanged states keeps repeated dispatches from calling heightCallback again.
        if (keyboardHeight != this.keyboardHeight
            || rootHeight != this.rootHeight
            || keyboardVisible != this.keyboardVisible
        ) {
            this.keyboardHeight = keyboardHeight
            this.rootHeight = rootHeight
            this.keyboardVisible = keyboardVisible
            heightCallback(this.keyboardVisible, this.keyboardHeight, this.rootHeight)
        }
        // The raw insets reach this listener on every dispatch, even when nothing changed.
        insetsListener?.let { it(insets) }

        // We just pass the original insets to its child, ex: RecyclerView
        return insets
    }
}
