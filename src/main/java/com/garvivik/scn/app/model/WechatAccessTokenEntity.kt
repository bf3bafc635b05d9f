/*
 * Holds access-token response fields, with strings defaulting to empty and numbers to zero rather
 * than null.
 */
package com.garvivik.scn.app.model

data class WechatAccessTokenEntity(
    var access_token: String? = "",
    var expires_in: Int? = 0,
    var openid: String? = "",
    var refresh_token: String? = "",
    var scope: String? = "",
    var unionid: String? = "",
    var errcode: Int? = 0,
    var errmsg: String? = ""
)
