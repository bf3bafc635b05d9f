/*
 * Serializable medal record pairing a vehicle series with a count.
 */
package com.garvivik.scn.app.model

import java.io.Serializable

/**
 * 勋章实体类
 */

data class MedalEntity(val vehicleSeries: String, val vehicleCount: Int): Serializable {
    /**
     * Combines both fields, so series "A" with count 3 gives "A x3".
     */
    fun getMedal(): String {
        return "$vehicleSeries x$vehicleCount"
    }
}
