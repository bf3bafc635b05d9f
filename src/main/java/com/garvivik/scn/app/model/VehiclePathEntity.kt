/*
 * Holds one vehicle trip's summary with its start and end points, stops and track, and turns its
 * nullable numbers into display strings with units, showing "--" wherever a value is null.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.model.Stop
import com.garvivik.scn.app.model.Track

data class VehiclePathEntity(
    var distance: Number? = 0.0, // km
    var duration: Int? = 0, // s
    var endLongitude: Double? = 0.0,
    var endLatitude: Double? = 0.0,
    var endTime: String? = "",
    var startLatitude: Double? = 0.0,
    var startLongitude: Double? = 0.0,
    var startTime: String? = "",
    var energyConsumption: Number? = null, //L
    var avgEnergyConsumption: Number? = null, //L/100km
    var avgSpeed: Number? = null, //km/h
    var stopList: List<Stop>? = emptyList(),
    var trackList: List<Track>? = listOf(),
) {
    /**
     * A null distance prints as "--km"; otherwise the Number's own toString is used, so 12.5 gives
     * "12.5km".
     */
    val distanceValue: String
        get() {
            return "${distance ?: "--"}km"
        }

    val avgSpeedValue: String
        get() {
            return "${avgSpeed ?: "--"}km/h"
        }

    val durationStr: String
        get() {
            // Splits the seconds into days, hours, minutes and seconds, showing each unit once any
            // larger unit is nonzero; seconds always print, so 90061 gives 1天1h1m1s and 3605 gives
            // 1h0m5s.
            val duration = duration ?: return "--"
            // A negative duration gets the same "--" as a null one.
            if (duration < 0) return "--"
            val day = duration / (24 * 3600)
            val hour = duration % (24 * 3600) / 3600
            val minute = duration % 3600 / 60
            val second = duration % 60
            val sb = StringBuilder()
            if (day > 0) {
                sb.append("${day}天")
            }
            if (hour > 0 || day > 0) {
                sb.append("${hour}h")
            }
            if (minute > 0 || hour > 0 || day > 0) {
                sb.append("${minute}m")
            }
            sb.append("${second}s")
            return sb.toString()
        }

    val energyConsumptionValue: String
        get() {
            return "${energyConsumption ?: "--"}L"
        }

    val avgEnergyConsumptionValue: String
        get() {
            return "${avgEnergyConsumption ?: "--"}L/100km"
        }

}
