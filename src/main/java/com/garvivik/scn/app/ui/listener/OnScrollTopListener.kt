package com.garvivik.scn.app.ui.listener

/**
 * Scrolls the implementing page back to its top, e.g. on a toolbar tap.
 */
interface OnScrollTopListener {
    fun onScrollTop()
}
