/*
 * Declares the user-account endpoints as a Retrofit interface: profile, invites, addresses,
 * invoice titles, medals, points, follow relationships, check-in, social unbinding and device
 * login logging. Every method is a suspend function, so a coroutine waits for the converted reply.
 * Single values come wrapped in ResponseData and collections in ResponseListData. The interface
 * holds no state, its calls need no fixed order, and it extends the empty IApiService marker.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.model.DeviceLogEntity
import com.garvivik.scn.app.model.InviteFriendEntity
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.model.MedalEntity
import com.garvivik.scn.app.model.PointEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AppUserApiService : IApiService {

    /**
     * 获取用户信息
     */
    @GET("v1/user")
    suspend fun getUser(): ResponseData<User>

    @GET("v1/user/info")
    suspend fun getUserInfo(@Query("id") id: String? = null): ResponseData<User>

    @PUT("v1/user")
    suspend fun updateUser(@Body user: User): ResponseData<Boolean>

    /**
     * Both values go in the query string, not the body; any left null is dropped, so
     * addInviteFriend() posts to v1/invite with no parameters.
     */
    @POST("v1/invite")
    suspend fun addInviteFriend(
        @Query("inviteMeUserId") inviteMeUserId: String? = null,
        @Query("platform") platform: String? = null
    ): ResponseData<Boolean>

    @GET("v1/invite/page")
    suspend fun getInviteFriendList(): ResponseListData<InviteFriendEntity>

    @GET("v1/addresses/order")
    suspend fun getAddress(@Query("addressId") addressId: String? = null): ResponseData<AddressEntity>

    @GET("v1/addresses")
    suspend fun getAddressList(): ResponseListData<AddressEntity>

    @POST("v1/addresses")
    suspend fun addAddress(@Body address: AddressEntity): ResponseData<Boolean>

    @PUT("v1/addresses")
    suspend fun updateAddress(@Body address: AddressEntity): ResponseData<Boolean>

    /**
     * Retrofit puts addressId into the path and URL-encodes it, so "42" gives
     * v1/addresses/42/Default; the segment's capital D is sent as written.
     */
    @PUT("v1/addresses/{addressId}/Default")
    suspend fun setAddressDefault(@Path("addressId") addressId: String): ResponseData<Boolean>

    @DELETE("v1/addresses/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String): ResponseData<Boolean>

    @GET("v1/invoiceTitle/order")
    suspend fun getInvoiceTitle(@Query("invoiceTitleId") invoiceTitleId: String? = null): ResponseData<InvoiceTitleEntity>

    /**
     * Retrofit writes the page parameters with toString(), so pageSize 10 and pageNum 1 become
     * pageSize=10&pageNum=1; a null one is omitted.
     */
    @GET("v1/invoiceTitle/page")
    suspend fun getInvoiceTitleList(
        @Query("pageSize") pageSize: Number?,
        @Query("pageNum") pageNum: Number?
    ): ResponseListData<InvoiceTitleEntity>

    /**
     * This returns ResponseData<Any>, unlike updateInvoiceTitle's Boolean, so callers must cast
     * whatever payload the converter produced.
     */
    @POST("v1/invoiceTitle")
    suspend fun addInvoiceTitle(@Body invoiceTitle: InvoiceTitleEntity?): ResponseData<Any>

    @PUT("v1/invoiceTitle")
    suspend fun updateInvoiceTitle(@Body invoiceTitle: InvoiceTitleEntity?): ResponseData<Boolean>

    @DELETE("v1/invoiceTitle/{invoiceTitleId}")
    suspend fun deleteInvoiceTitle(@Path("invoiceTitleId") invoiceTitleId: String?): ResponseData<Boolean>

    @GET("v1/user/medal")
    suspend fun getMedalList(): ResponseListData<MedalEntity>

    @GET("v1/points/currentPoints")
    suspend fun currentPoints(): ResponseData<Int>


    @GET("v1/points/page")
    suspend fun getPointsList(
        @Query("pageSize") pageSize: Number,
        @Query("pageNum") pageNum: Number
    ): ResponseListData<PointEntity>

    @GET("v1/follow/followers/count")
    suspend fun followMeCount(): ResponseData<Int>

    /**
     * The response type itself is nullable here, as it is for myFollowList and getUserHomePage.
     */
    @GET("v1/follow/followers/page")
    suspend fun followMeList(
        @Query("pageSize") pageSize: Number,
        @Query("pageNum") pageNum: Number
    ): ResponseListData<User>?

    @GET("v1/follow/following/count")
    suspend fun myFollowCount(): ResponseData<Int>

    @GET("v1/follow/following/page")
    suspend fun myFollowList(
        @Query("pageSize") pageSize: Number,
        @Query("pageNum") pageNum: Number
    ): ResponseListData<User>?

    @POST("v1/follow/add")
    suspend fun followAdd(@Query("followUserId") followUserId: String?): ResponseData<Boolean>

    @DELETE("v1/user/logoff")
    suspend fun logoff(): ResponseData<Any>

    /**
     * This cancels by the query parameter followingUserId, whereas cancelFollowMe puts its id in
     * the path.
     */
    @POST("v1/follow/following/cancel")
    suspend fun cancelMyFollow(@Query("followingUserId") followingUserId: String?): ResponseData<Any>

    @POST("v1/follow/{id}/cancel")
    suspend fun cancelFollowMe(@Path("id") id: String?): ResponseData<Any>

    /**
     * Posts with no parameters and expects an Int payload.
     */
    @POST("v1/user/checkin")
    suspend fun signIn(): ResponseData<Int>

    @GET("v1/open/appUser/homepage")
    suspend fun getUserHomePage(@Query("appUserId") appUserId: String?): ResponseData<User>?

    @POST("v1/user/bindWechat")
    suspend fun bindWechat(@Body requestBody: User): ResponseData<Any>

    @POST("v1/user/unBindSocial/{socialId}")
    suspend fun unBindWechat(@Path("socialId") socialId: String?): ResponseData<Boolean>

    @POST("v1/open/deviceLoginLog")
    suspend fun deviceLoginLog(@Body requestBody: DeviceLogEntity): ResponseData<Any>
}
