/*
 * Holds a stop's time range and coordinates; all fields are nullable but non-null by default.
 */
package com.garvivik.scn.app.model

data class Stop(
    var endTime: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var startTime: String? = ""
)
