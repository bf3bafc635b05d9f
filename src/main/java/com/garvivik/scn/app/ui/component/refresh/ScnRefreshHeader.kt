package com.garvivik.scn.app.ui.component.refresh

import android.graphics.Canvas
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class ScnRefreshHeader protected constructor() : SimpleComponent(null), RefreshHeader {
    /**
     * Drawing is unchanged from SimpleComponent; this override only calls super.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }
}
