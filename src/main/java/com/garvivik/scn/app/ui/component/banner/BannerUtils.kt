package com.garvivik.scn.app.ui.component.banner

import android.content.res.Resources

/**
 * Size conversion and the mapping of looping pager positions to data indexes.
 */
class BannerUtils private constructor() {

    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    companion object {
        val instance: BannerUtils by lazy { BannerUtils() }

        /**
         * A looping pager has one extra page at each end: page 0 shows the last item and page
         * realCount + 1 the first.
         */
        fun getRealPosition(infinite: Boolean, position: Int, realCount: Int): Int {
            if (!infinite || realCount <= 1) return position
            return (position - 1 + realCount) % realCount
        }
    }
}
