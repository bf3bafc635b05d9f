/*
 * Declares the authentication endpoints as Retrofit suspend calls: password and social login,
 * mobile binding, registration, logout, token refresh, social unbinding and account deletion. The
 * paths have no leading slash, so Retrofit resolves them against whatever base URL the instance
 * was built with.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.LoginRequestBody
import com.garvivik.scn.app.model.TokenEntity
import com.garvivik.scn.app.model.UserSocialEntity
import com.garvivik.scn.app.network.ResponseData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApiService : IApiService {

    /**
     * The caller supplies the body as a ready-made RequestBody, which Retrofit sends unconverted;
     * the isencrypt flag goes out as the header text true or false.
     */
    @POST("login")
    suspend fun login(
        @Header("clientid") clientId: String,
        @Header("encrypt-key") encryptKey: String,
        @Header("isencrypt") isEncrypt: Boolean,
        @Body body: RequestBody?
    ): ResponseData<TokenEntity>

    @POST("social/login")
    suspend fun socialLogin(
        @Header("clientid") clientId: String,
        @Header("encrypt-key") encryptKey: String,
        @Header("isencrypt") isEncrypt: Boolean,
        @Body body: RequestBody?
    ): ResponseData<TokenEntity>

    @GET("binding/{source}")
    suspend fun bindSocial(
        @Path("source") source: String,
        @Query("tenantId") tenantId: String,
        @Query("domain") domain: String
    ): ResponseData<Any>

    /**
     * This posts to the same login path with the same headers as login, so only the body the
     * caller builds distinguishes a mobile binding.
     */
    @POST("login")
    suspend fun bindMobile(
        @Header("clientid") clientId: String,
        @Header("encrypt-key") encryptKey: String,
        @Header("isencrypt") isEncrypt: Boolean,
        @Body body: RequestBody?
    ): ResponseData<TokenEntity>

    @POST("register")
    suspend fun register(): ResponseData<Any>

    @POST("logout")
    suspend fun logout(): ResponseData<Any>

    @POST("refreshToken")
    suspend fun refreshToken(): ResponseData<TokenEntity>

    @DELETE("unlock/{socialId}")
    suspend fun unBindSocial(@Path("socialId") socialId: String): ResponseData<Any>

    @POST("bindingSocial")
    suspend fun bindWechat(@Body requestBody: LoginRequestBody): ResponseData<UserSocialEntity>

    @POST("deleteAccount")
    suspend fun deleteAccount(): ResponseData<Any>
}
