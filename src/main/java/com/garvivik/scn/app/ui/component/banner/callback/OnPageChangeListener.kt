/*
 * Declares the three page callbacks that every Indicator receives as the banner scrolls, selects a
 * page and changes scroll state.
 */
package com.garvivik.scn.app.ui.component.banner.callback

interface OnPageChangeListener {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int, pageSize: Int)
    fun onPageScrollStateChanged(state: Int)
}
