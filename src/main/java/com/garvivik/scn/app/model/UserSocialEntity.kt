/*
 * Serializable holder for a social-login user's profile and token fields, all nullable with empty
 * or zero defaults; showName chooses a display name from the two differently cased nickname
 * fields.
 */
package com.garvivik.scn.app.model

import java.io.Serializable

data class UserSocialEntity(
    var authId: String?="",
    var avatar: String?="",
    var avatarUrl: String? = "",
    var id: String? = "",
    var nickName: String? = "",
    var openId: String? = "",
    var source: String? = "",
    var userName: String? ="",
    var unionId: String?="",
    var accessToken: String? ="",
    var city: String? = "",
    var country: String? = "",
    var expireIn: Int? = 0,
    var nickname: String? ="",
    var openid: String? ="",
    var privilege: List<String>? = listOf(),
    var province: String? = "",
    var refreshToken: String? = "",
    var sex: Int? =0
):Serializable{

    /**
     * Prefers nickname, then nickName, skipping null or blank values; for example nickname "  "
     * with nickName "Li" gives "Li", and both blank gives "".
     */
    val showName: String get() {
        var showName=""
        if(!nickname.isNullOrBlank()){
            showName=nickname?:""
        }else if(!nickName.isNullOrBlank()){
            showName=nickName?:""
        }
        return showName
    }
}
