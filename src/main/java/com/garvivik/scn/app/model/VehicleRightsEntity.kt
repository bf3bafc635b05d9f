/*
 * A titled list of strings, made Serializable through java.io.Serializable.
 */
package com.garvivik.scn.app.model

import java.io.Serializable

data class VehicleRightsEntity(
    var title: String? = null,
    var list: List<String>? = null,
) : Serializable
