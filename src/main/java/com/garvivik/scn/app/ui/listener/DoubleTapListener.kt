/*
 * Runs a settable action on double tap and marks single taps and double-tap events as handled.
 */
package com.garvivik.scn.app.ui.listener

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {

    /**
     * Assign before any double tap, or reading this lateinit throws.
     */
    lateinit var doubleTapAction: () -> Unit

    override fun onDoubleTap(e: MotionEvent): Boolean {
        doubleTapAction()
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

}
