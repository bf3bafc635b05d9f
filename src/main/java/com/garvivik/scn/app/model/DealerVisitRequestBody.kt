/*
 * Request fields for a dealer visit, each nullable and defaulting to an empty string.
 */
package com.garvivik.scn.app.model

data class DealerVisitRequestBody(
    var dealerId: String? = "",
    var intendedVehicleType: String? = "",
    var phoneNumber: String? = "",
    var smsCode: String? = "",
    var codeType: String? = "",
)
