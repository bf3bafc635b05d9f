package com.garvivik.scn.app.model

/**
 * 鉴权结果实体
 */
data class McsAuthResult(
    var code: Int? = 0,
    var message: String? = "",
    var result: String? = ""
)
