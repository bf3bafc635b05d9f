/*
 * Holds an error code and message, defaulting to zero and empty.
 */
package com.garvivik.scn.app.model

data class WechatResponseEntity(
    var errcode: Int? = 0,//	错误码
    var errmsg: String? = ""//错误信息
)
