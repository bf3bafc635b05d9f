/*
 * Groups a vehicle type, its image URL and a nullable list of slogans.
 */
package com.garvivik.scn.app.model

data class VehicleTypeHomeEntity(
    var type: String? = null,
    var imgUrl: String? = null,
    var sloganList: List<VehicleTypeSlogan>? = null
)
