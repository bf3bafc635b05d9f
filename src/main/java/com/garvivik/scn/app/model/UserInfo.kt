/*
 * User profile fields, all nullable and defaulted, so an instance can be built without arguments.
 */
package com.garvivik.scn.app.model

data class UserInfo(
        var avatarUrl: String? = "",
        var id: String? = "",
        var isFollow: Boolean? = false,
        var mobile: String? = "",
        var nickName: String? = "",
        var username: String? = ""
)
