/*
 * Request payload holding intendedVehicleType, a phone number and h5ConfigUrl as optional strings.
 */
package com.garvivik.scn.app.model

data class ConfigurationRequestBody(
        var intendedVehicleType: String? = "",
        var phoneNumber: String? = "",
        var h5ConfigUrl: String? = ""
)
