/*
 * Wraps a list of RouterListEntity values in one immutable holder.
 */
package com.garvivik.scn.app.model

data class VehicleUseServiceEntity(val list: List<RouterListEntity>)
