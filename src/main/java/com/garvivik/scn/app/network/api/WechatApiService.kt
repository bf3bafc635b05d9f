/*
 * Declares Retrofit suspend calls to the WeChat OAuth endpoints. They exchange an authorization
 * code for a token, refresh that token, check it, and then fetch the user profile using the openid
 * and token.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.WechatAccessTokenEntity
import com.garvivik.scn.app.model.WechatUserEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface WechatApiService: IApiService {

    @GET("sns/oauth2/access_token")
    suspend fun getAccessToken(
        @Query("appid") appid: String? = null,
        @Query("secret") secret: String? = null,
        @Query("code") code: String? = null,
        @Query("grant_type") grantType: String? = null
    ): WechatAccessTokenEntity

    @GET("sns/oauth2/refresh_token")
    suspend fun refreshToken(
        @Query("appid") appid: String? = null,
        @Query("grant_type") grantType: String? = null,
        @Query("refresh_token") refreshToken: String? = null,
    ): WechatAccessTokenEntity

    @GET("sns/auth")
    suspend fun checkToken(
        @Query("openid") openid: String? = null,
        @Query("access_token") accessToken: String? = null,
    ): WechatAccessTokenEntity

    @GET("sns/userinfo")
    suspend fun getUserInfo(
        @Query("openid") openid: String? = null,
        @Query("access_token") accessToken: String? = null,
        @Query("lang") lang: String? = null
    ): WechatUserEntity
}
