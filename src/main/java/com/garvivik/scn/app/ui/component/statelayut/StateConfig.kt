package com.garvivik.scn.app.ui.component.statelayut

import android.view.View

/**
 * App-wide settings for every ScnStateLayout.
 */
object StateConfig {

    /**
     * Id of the refresh layout that wraps a state layout. While a state layout shows its loading
     * page, that refresh layout is disabled, so a pull cannot start a second load.
     */
    var refreshLayoutId: Int = View.NO_ID
        private set

    fun setRefreshLayoutId(id: Int) {
        refreshLayoutId = id
    }
}
