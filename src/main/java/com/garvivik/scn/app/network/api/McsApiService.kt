/*
 * Fetches authentication data for a phone number with one GET. All five query values are non-null
 * and always sent, and the reply is McsAuthResult itself rather than a ResponseData wrapper.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.McsAuthResult
import retrofit2.http.GET
import retrofit2.http.Query

interface McsApiService : IApiService {

    /** 获取认证数据 */
    @GET("services/v3/begin/getSecretCode")
    suspend fun getSecretCode(
        @Query("platformId") platformId: Int,
        @Query("phone") phone: String,
        @Query("app_key") appKey: String,
        @Query("timestamp") timestamp: String,
        @Query("sign") sign: String
    ): McsAuthResult

}
