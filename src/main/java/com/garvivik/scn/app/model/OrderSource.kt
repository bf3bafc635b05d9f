/*
 * Gives each service order source its numeric code and a label; UNKNOW has no code.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

/**
 * Where a service order was created (ServiceEntity.source).
 */
enum class OrderSource(val status: Int?, private val textRes: Int) {
    APP(1, R.string.order_source_app),
    DEALER(2, R.string.order_source_dealer),
    UNKNOW(null, R.string.order_source_unknown);

    /**
     * Read on every access, so the label follows the app's current language.
     */
    val text: String
        get() = MyApp.getInstance().getString(textRes)
}
