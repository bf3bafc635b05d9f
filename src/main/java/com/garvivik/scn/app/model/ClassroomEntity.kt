/*
 * Holds one classroom item's text, display order and links; both image fields default to null, the
 * rest to empty or zero.
 */
package com.garvivik.scn.app.model

data class ClassroomEntity(
    var content: String? = "",
    var displayOrder: Int? = 0,
    var id: String? = "",
    var image: String? = null,
    var imageUrl: String? = null,
    var remark: String? = "",
    var router: String? = "",
    var summary: String? = "",
    var title: String? = ""
)
