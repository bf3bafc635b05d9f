/*
 * Mutable parameter holder for login requests. Every field is nullable and starts as null, so any
 * field the caller never sets stays null.
 */
package com.garvivik.scn.app.model

/**
 * 登录时请求接口需要使用的参数对象类
 */
class LoginRequestBody {
    var accessCode: String? = null
    var accessToken: String? = null
    var authId: String? = null
    var avatar: String? = null
    var clientId: String? = null
    var codeType: String? = null
    var email: String? = null

    var loginMethod: String? = null
    var expireIn: String? = null
    var grantType: String? = null
    var idToken: String? = null
    var mobile: String? = null
    var nickName: String? = null
    var openId: String? = null
    var refreshToken: String? = null
    var scope: String? = null
    var smsCode: String? = null
    var source: String? = null
    var systemSource: String? = null
    var tokenType: String? = null
    var unionId: String? = null
    var userName: String? = null
    /**
     * Nests a UserSocialEntity object, while every other field here is a plain nullable string.
     */
    var socialBody: UserSocialEntity? = null
    var socialCode: String? = null
}
