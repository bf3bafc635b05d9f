/*
 * Holds a reverse-geocode reply's string status fields and one Regeocode, defaulting to empty.
 */
package com.garvivik.scn.app.model

data class AMapReGeoEntity(
    var info: String? = "",
    var infocode: String? = "",
    var regeocode: Regeocode? = Regeocode(),
    var status: String? = ""
)
