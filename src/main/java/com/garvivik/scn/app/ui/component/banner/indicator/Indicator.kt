/*
 * Extends the page callbacks with the indicator's view, its config, and a reset for new data.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.view.View
import com.garvivik.scn.app.ui.component.banner.callback.OnPageChangeListener
import com.garvivik.scn.app.ui.component.banner.config.IndicatorConfig

interface Indicator : OnPageChangeListener {
    fun getIndicatorView(): View?
    fun getIndicatorConfig(): IndicatorConfig
    fun reset(dataCount: Int, currentPosition: Int, padding: Int)
}
