/*
 * Holds one entry's nullable, mutable fields; each defaults to an empty string or zero, so it can
 * be built without arguments.
 */
package com.garvivik.scn.app.model

data class RouterEntity(
    var title: String? = "",
    var routerUrl: String? = "",
    var coverImageUrl: String? = "",
    var createName: String? = "",
    var createTime: String? = "",
    var displayOrder: Int? = 0,
    var id: String? = "",
    var routerType: String? = "",
    var icon: String? = "",
    var iconUrl: String? = "",
    var router: String? = ""
)
