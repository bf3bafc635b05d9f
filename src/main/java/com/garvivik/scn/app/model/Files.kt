/*
 * Holds one file's metadata (display order, file type, vehicle model id and viewing image URL),
 * where fileId alone defaults to null.
 */
package com.garvivik.scn.app.model

data class Files(
    var createTime: String? = "",
    var displayOrder: Int? = 0,
    var fileId: Int? = null,
    var fileType: String? = "",
    var id: String? = "",
    var truckImageType: Any? = Any(),
    var vehicleModelId: String? = "",
    var viewingImageUrl: String? = ""
)
