/*
 * User profile fields plus errcode and errmsg, so one object can hold profile data or an error;
 * every property is nullable and defaulted.
 */
package com.garvivik.scn.app.model

data class WechatUserEntity(
        var city: String? = "",
        var country: String? = "",
        var headimgurl: String? = "",
        var nickname: String? = "",
        var openid: String? = "",
        var privilege: List<String>? = listOf(),
        var province: String? = "",
        var sex: Int? = 0,
        var unionid: String? = "",
        var errcode: Int? = 0,
        var errmsg: String? = ""
)
