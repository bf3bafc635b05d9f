/*
 * Mutable holder of service-order filters: a status list, nullable create and booking time bounds,
 * and a nullable dealer.
 */
package com.garvivik.scn.app.model

import java.util.Date

class ServiceOrderRequest {
    var serviceStatus: List<ServiceOrderStatus> = ArrayList()
    var createTimeStart: Date? = null
    var createTimeEnd:Date? = null
    var bookingTimeStart: Date? = null
    var bookingTimeEnd: Date? = null
    var dealer: DealerEntity? = null
}
