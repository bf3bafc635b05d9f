/*
 * Describes one file tied to a vehicle model and its color; fileId starts as null, truckImageType
 * as a new Any, and the other fields as empty or zero.
 */
package com.garvivik.scn.app.model

data class ColorFiles(
    var createTime: String? = "",
    var displayOrder: Int? = 0,
    var fileId: Int? = null,
    var fileType: String? = "",
    var id: String? = "",
    var truckImageType: Any? = Any(),
    var vehicleModelId: String? = "",
    var viewingImageUrl: String? = "",
    var vehicleModelColorId: String? = "",
    var colorImageUrl: String? = ""
)
