/*
 * After a swap animation ends, exchanges the two views' positions in container, refreshes the
 * location input and clears the translation offsets. All four properties must be set before the
 * animation ends, and firstView must come before secondView in container.
 */
package com.garvivik.scn.app.ui.component.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

class SwapViewsAnimatorListener : AnimatorListenerAdapter() {
    lateinit var locationInput: RoutePlanLocationInput
    lateinit var container: LinearLayout
    lateinit var firstView: View
    lateinit var secondView: View

    override fun onAnimationEnd(animation: Animator) {
        val firstViewIndex = container.indexOfChild(firstView)
        val secondViewIndex = container.indexOfChild(secondView)
        container.apply {
            removeView(firstView)
            removeView(secondView)
            addView(secondView, firstViewIndex)
            addView(firstView, secondViewIndex)
        }
        locationInput.refreshViews()
        // The views now sit in each other's slots, so any translation left over would draw them
        // displaced.
        firstView.translationY = 0f
        firstView.translationX = 0f
        secondView.translationY = 0f
        secondView.translationX = 0f

    }

}
