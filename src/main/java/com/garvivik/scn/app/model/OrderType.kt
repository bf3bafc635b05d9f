package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

/**
 * Type of a service order (ServiceEntity.serviceType): 1 maintenance, 2 repair, as the booking
 * screen sends them.
 */
enum class OrderType(val status: Int?, private val textRes: Int) {
    MAINTENANCE(1, R.string.order_type_maintenance),
    REPAIR(2, R.string.order_type_repair),
    UNKNOW(null, R.string.order_type_unknown);

    val text: String
        get() = MyApp.getInstance().getString(textRes)
}
