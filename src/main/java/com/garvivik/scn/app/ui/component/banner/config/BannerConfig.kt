/*
 * Holds shared pixel sizes for margins and padding, each converted from dp once, when the object
 * is first used.
 */
package com.garvivik.scn.app.ui.component.banner.config

import com.garvivik.scn.app.ui.component.banner.BannerUtils

@Suppress("unused")
object BannerConfig {

    /**
     * Seven dp also serves as the default unselected indicator width in IndicatorConfig.
     */
    val defaultMargin: Int = BannerUtils.instance.dpToPx(7F)

    val smallMargin: Int = BannerUtils.instance.dpToPx(5F)

    val tinyMargin: Int = BannerUtils.instance.dpToPx(3F)

    val defaultPadding: Int = BannerUtils.instance.dpToPx(7F)

    val smallPadding: Int = BannerUtils.instance.dpToPx(5F)

    val tinyPadding: Int = BannerUtils.instance.dpToPx(3F)

}
