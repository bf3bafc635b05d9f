/*
 * Wraps one dealer service rating and derives display text from it through the app instance's
 * string resources, which must be available whenever a getter runs.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

class DealerScoreItemEntity(
    var avatar: String? = null,
    var nickName: String? = null,
    var expectedTime: String? = null,
    var serviceType: Int? = null,
    var serviceScore: Number? = null,
    var expectedTimeFormat: String? = null,
) {
    /**
     * A null or blank nickName falls back to the R.string.C text.
     */
    val name: String
        get() = if (nickName.isNullOrBlank()) MyApp.getInstance().getString(R.string.C) else nickName ?: ""

    /**
     * Only serviceType 1 picks R.string.l7, and null or any other value picks R.string.a4.
     */
    val desc: String
        get() = MyApp.getInstance()
            .getString(if (this.serviceType == 1) R.string.l7 else R.string.a4)

    /**
     * A null score shows "--", so 4.5 gives "4.5" followed by the R.string.q8 text.
     */
    val score: String
        get() = StringBuilder().append(serviceScore ?: "--")
            .append(MyApp.getInstance().getString(R.string.q8)).toString()
}
