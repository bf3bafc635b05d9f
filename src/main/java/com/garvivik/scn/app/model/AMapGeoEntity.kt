/*
 * Holds a geocode reply's string status fields and Geocode list, all defaulting to empty.
 */
package com.garvivik.scn.app.model

data class AMapGeoEntity(
    var count: String? = "",
    var info: String? = "",
    var infocode: String? = "",
    var status: String? = "",
    var geocodes: List<Geocode>? = listOf()
)
