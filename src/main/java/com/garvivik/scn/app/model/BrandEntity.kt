/*
 * Mutable data holder whose fields are all nullable and defaulted, so an instance can be built
 * with no arguments.
 */
package com.garvivik.scn.app.model

/**
 * id and both cover image URL fields default to null, while the other String fields default to
 * empty.
 */
data class BrandEntity(
    var coverImageId: Int? = 0,
    var coverImageUrl: String? = null,
    var otherCoverImageUrl: String? = null,
    var createBy: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var displayOrder: Int? = 0,
    var id: String? = null,
    var routerUrl: String? = "",
    var textContent: String? = "",
    var title: String? = "",
    var type: String? = "",
    var updateBy: Int? = 0,
    var updateTime: String? = ""
)
