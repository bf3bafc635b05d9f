/*
 * Holds one selling-point record tied to a vehicle model id, with zero, empty-string or plain
 * Any() defaults.
 */
package com.garvivik.scn.app.model

data class Sellings(
    var createBy: Int? = 0,
    var createTime: String? = "",
    var delFlag: Int? = 0,
    var description: String? = "",
    var id: String? = "",
    var selling: String? = "",
    var updateBy: Any? = Any(),
    var updateTime: String? = "",
    var vehicleModelId: String? = ""
)
