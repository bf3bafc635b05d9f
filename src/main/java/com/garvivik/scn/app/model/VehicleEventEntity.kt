/*
 * Holds one vehicle alarm or event record and turns its coded fields into display text.
 * alarmTypeStr maps alarm codes to fixed text, eventTypeStr maps event codes through string
 * resources, and eventStr prefers the description. The resource-backed getters read MyApp's
 * instance each time they are accessed, so that instance must be available.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils

data class VehicleEventEntity(
    var alarmDuration: Int? = 0,
    var alarmType: String? = "",
    var description: String? = "",
    var endTime: String? = "",
    var latitude: Double? =0.0,
    var longitude: Double? =0.0,
    var startTime: String? = "",
    var ts: String? = "",
    var vin: String? = "",
    var address: String? = "",
    var eventType: String? = "",
    var eventDuration: String? = ""
) {
    val alarmTypeStr: String get() {
        // Codes are compared as exact strings, so a value like "06" or a null alarmType gets the
        // unknown-event text.
        return when (alarmType) {
            "6" -> "急刹车报警"
            "7" -> "急加速报警"
            "8" -> "超速报警"
            "9" -> "怠速异常报警"
            "10" -> "油箱液位异常报警"
            else -> "未知事件"
        }
    }
    // Falls back to a duration text for event types 3 and 5 when no description is present.
    val eventStr: String get() {
        // Whitespace-only text counts as missing. eventDuration that is null or non-numeric, such
        // as "abc", formats as 0, and other event types give an empty string.
        if (description.isNullOrBlank()) {
            return when (eventType) {
                "3" -> MyApp.getInstance().getString(R.string.x5, DateTimeUtils.formatDurationDhm(eventDuration?.toLongOrNull() ?: 0L))
                "5" -> MyApp.getInstance().getString(R.string.X0, DateTimeUtils.formatDurationDhm(eventDuration?.toLongOrNull() ?: 0L))
                else -> ""
            }
        }
        else return description ?: ""

    }
    val eventTypeStr: String get() {
        // A null or unrecognized eventType resolves to the h9 resource rather than an empty
        // string.
        return when (eventType) {
            "1" -> MyApp.getInstance().getString(R.string.U1)
            "2" -> MyApp.getInstance().getString(R.string.T1)
            "3" -> MyApp.getInstance().getString(R.string.w5)
            "4" -> MyApp.getInstance().getString(R.string.z2)
            "5" -> MyApp.getInstance().getString(R.string.M1)
            else -> MyApp.getInstance().getString(R.string.h9)
        }
    }
}
