/*
 * Groups a mutable list of RouterEntity items under a required serviceType and display order.
 */
package com.garvivik.scn.app.model

data class RouterListEntity(
    val serviceType: String,
    val displayOrder: Int,
    val carServiceList: MutableList<RouterEntity>
)
