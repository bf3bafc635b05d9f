/*
 * Query filters; vinOrPlateNumber has no default, so callers must pass it, possibly as null.
 */
package com.garvivik.scn.app.model

data class VehicleRequestBody(
    val vinOrPlateNumber: String?, //car number
    val startTime: String? = null,
    val endTime: String? = null,
    val contractId: String? = null, //contract id
    val fleetId: String? = null,
)
