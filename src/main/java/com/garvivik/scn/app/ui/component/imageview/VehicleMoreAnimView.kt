package com.garvivik.scn.app.ui.component.imageview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx

/**
 * A "more" arrow on the vehicle model page that bobs up and down while it is shown, to hint that
 * the page scrolls on.
 */
class VehicleMoreAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScnImageView(context, attrs, defStyleAttr) {

    private val animator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, 6.dpToPx().toFloat()).apply {
            duration = 600L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

    init {
        if (drawable == null) {
            setImageResource(R.drawable.ic_vehicle_more)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        translationY = 0f
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Called from the View constructor too, before the animator exists.
        @Suppress("SENSELESS_COMPARISON")
        if (animator == null) return
        if (visibility == VISIBLE && isAttachedToWindow) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
            translationY = 0f
        }
    }
}
