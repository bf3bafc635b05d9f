/*
 * Carries a single ratio value, kept as nullable text.
 */
package com.garvivik.scn.app.model

data class VehicleRatioEntity(
    var ratio: String? = null,
)
