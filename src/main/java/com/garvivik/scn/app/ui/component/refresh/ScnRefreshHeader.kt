/*
 * Refresh header for the refresh-layout library, built on its SimpleComponent and created from
 * code with no attributes; drawing goes straight to the base class.
 */
package com.garvivik.scn.app.ui.component.refresh

import android.content.Context
import android.graphics.Canvas
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class ScnRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }
}
