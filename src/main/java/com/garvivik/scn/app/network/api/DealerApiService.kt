/*
 * Declares dealer and maintenance-reservation endpoints as Retrofit suspend calls: dealer search,
 * detail and counts; reservation listing, detail, creation and scoring; dealer score lists; and a
 * contact configuration fetch. Filters are query parameters, and Retrofit omits each one left null
 * from the URL, so callers pass only the filters they need.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.DealerCountEntity
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.DealerScoreItemEntity
import com.garvivik.scn.app.model.FinancialCalculatorEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerApiService : IApiService {

    /**
     * Coordinates are strings passed through unchanged, and onlineFlag is sent as true or false;
     * with every argument left at its default the request carries no query string at all.
     */
    @GET("app/v1/getDealerDistanceList")
    suspend fun getDealerList(
        @Query("dealerType") dealerType: String? = null,
        @Query("provinceCode") provinceCode: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("latitude") latitude: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
        @Query("searchValue") searchValue: String? = null,
        @Query("onlineFlag") onlineFlag: Boolean? = null
    ): ResponseListData<DealerEntity>

    @GET("open/dealer/v1/{id}")
    suspend fun getDealerDetail(
        @Path("id") id: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("latitude") latitude: String? = null
    ): ResponseData<DealerEntity>

    /**
     * The time bounds are plain strings sent exactly as given, so the caller decides their format;
     * serviceStatusStr is likewise sent as one string.
     */
    @GET("v1/maintenance/page")
    suspend fun getReservationList(
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
        @Query("serviceStatusStr") serviceStatusStr: String? = null,
        @Query("dealerId") dealerId: String? = null,
        @Query("createTimeStart") createTimeStart: String? = null,
        @Query("createTimeEnd") createTimeEnd: String? = null,
        @Query("bookingComeTimeStart") bookingComeTimeStart: String? = null,
        @Query("bookingComeTimeEnd") bookingComeTimeEnd: String? = null
    ): ResponseListData<ServiceEntity>

    @GET("v1/maintenance/detail/{id}")
    suspend fun getMaintenanceDetail(@Path("id") id: String? = null): ResponseData<ServiceEntity>

    @POST("v1/maintenance/add")
    suspend fun addReservation(@Body serviceEntity: ServiceEntity): ResponseData<Any>

    @GET("v1/maintenance/getScoreList")
    suspend fun getScoreList(@Query("dealerId") dealerId: String?): ResponseListData<DealerScoreItemEntity>

    /**
     * Sends the whole ServiceEntity as the body, the same type addReservation posts, but via PUT
     * instead of POST.
     */
    @PUT("v1/maintenance/score")
    suspend fun reservationScore(@Body serviceEntity: ServiceEntity): ResponseData<Any>

    /**
     * Takes no parameters; the reply is typed as FinancialCalculatorEntity.
     */
    @GET("open/dealer/content/config/info/contact")
    suspend fun getFinancialCalculatorsDetail(): ResponseData<FinancialCalculatorEntity>

    @GET("app/v1/getDealerCount")
    suspend fun getDealerCount(): ResponseData<DealerCountEntity>

}
