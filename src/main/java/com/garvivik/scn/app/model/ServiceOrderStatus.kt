package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

/**
 * Status of a service (maintenance / repair) order, as the dealer backend sends it in
 * ServiceEntity.serviceStatus. UNKNOW stays last: the filter popup offers every entry but the last.
 */
enum class ServiceOrderStatus(
    val status: Int?,
    private val textRes: Int,
    val textColor: Int,
    val bgColor: Int
) {
    WAIT_CONFIRM(0, R.string.service_status_wait_confirm, 0xFFE8A317.toInt(), 0xFFFFF6E0.toInt()),
    CONFIRMED(1, R.string.service_status_confirmed, 0xFF2B6CB0.toInt(), 0xFFE6F0FA.toInt()),
    IN_SERVICE(2, R.string.service_status_in_service, 0xFF6B46C1.toInt(), 0xFFF0EBFA.toInt()),
    FINISH(3, R.string.service_status_finish, 0xFF2F855A.toInt(), 0xFFE6F4EC.toInt()),
    CANCELED(4, R.string.service_status_canceled, 0xFF718096.toInt(), 0xFFF0F1F3.toInt()),
    UNKNOW(null, R.string.service_status_unknown, 0xFF4A5568.toInt(), 0xFFF0F1F3.toInt());

    val text: String
        get() = MyApp.getInstance().getString(textRes)
}
