/*
 * Declares Retrofit calls for requesting an SMS code and uploading a file.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.UploadFileResponseEntity
import com.garvivik.scn.app.network.ResponseData
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * codeType fills the URL path and must be non-null. uploadFile sends the given MultipartBody
 * unchanged as the request body, so the caller assembles its parts.
 */
interface ResourceApiService : IApiService {

    /**
     * 获取验证码
     */
    @GET("sms/code/{codeType}")
    suspend fun getSMSCode(
        @Path("codeType") codeType: String,
        @Query("phonenumber") phoneNumber: String
    ): ResponseData<Any>

    /**
     * 文件上传
     *
     * @param body file
     */
    @POST("oss/upload")
    suspend fun uploadFile(@Body body: MultipartBody): ResponseData<UploadFileResponseEntity>

}
