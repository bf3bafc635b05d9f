/*
 * Holds token and user fields as a Serializable data class, with a nested socialBody entity.
 */
package com.garvivik.scn.app.model

import java.io.Serializable

/**
 * Every field is nullable; strings default empty, numbers zero, socialBody null.
 */
data class TokenEntity(
    var access_token: String? = "",
    var refresh_token: String? = "",
    var client_id: String? = "",
    var expire_in: Int? = 0,
    var mobile: String? = "",
    var openid: String? = "",
    var refresh_expire_in: Int? = 0,
    var scope: String? = "",
    var socialBody: UserSocialEntity?=null
) : Serializable
