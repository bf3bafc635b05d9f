/*
 * Scales ViewPager2 pages by their distance from centre. Full size is at position 0, shrinking
 * linearly to minScale at ±1, and pages farther out stay at minScale.
 */
package com.garvivik.scn.app.ui.component.banner.transformer

import android.view.View

class ScnScaleTransformer(private var minScale: Float) : BasePageTransformer() {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        when {
            // Pages more than one width away are clamped to minScale.
            position < -1 -> {
                view.scaleX = minScale
                view.scaleY = minScale
                view.pivotX = pageWidth.toFloat()
            }
            // The pivot moves toward the edge that faces the centre page. With minScale 0.8,
            // position -0.5 gives scale 0.9 with pivotX at 0.75 of the width, and position 0.5
            // gives scale 0.9 with pivotX at 0.25.
            position <= 1 -> if (position < 0) {
                val scaleFactor = minScale + (1 + position) * (1 - minScale)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * (0.5f + (-position * 0.5f))
            } else {
                val scaleFactor = minScale + (1 - position) * (1 - minScale)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * ((1 - position) * 0.5f)
            }
            else -> {
                view.pivotX = 0f
                view.scaleX = minScale
                view.scaleY = minScale
            }
        }
    }

    companion object
}
