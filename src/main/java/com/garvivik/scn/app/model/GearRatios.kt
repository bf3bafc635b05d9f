package com.garvivik.scn.app.model

/**
 * 车型档位齿比
 */
data class GearRatios(
    var createBy: Int? = 0,
    var createTime: String? = "",
    var delFlag: Int? = 0,
    var gearRatio: String? = "",
    var id: String? = "",
    var updateBy: Any? = Any(),
    var updateTime: String? = "",
    var vehicleModelId: String? = ""
)
