/*
 * Wraps a nullable list of score items in one object.
 */
package com.garvivik.scn.app.model

data class VehicleScoreEntity(var list: List<VehicleScoreItemEntity>? = null)
