package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.model.BrandEntity
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.ConfigurationRequestBody
import com.garvivik.scn.app.model.DealerVisitRequestBody
import com.garvivik.scn.app.model.FeedbackEntity
import com.garvivik.scn.app.model.FeedbackRequestBody
import com.garvivik.scn.app.model.FinancialSalesEntity
import com.garvivik.scn.app.model.OptionalListRequestBody
import com.garvivik.scn.app.model.PointEntity
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.PostRequestBody
import com.garvivik.scn.app.model.RouterEntity
import com.garvivik.scn.app.model.RouterListEntity
import com.garvivik.scn.app.model.ScnVersionEntity
import com.garvivik.scn.app.model.SearchKeyEntity
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.model.UploadFileResponseEntity
import com.garvivik.scn.app.model.VehicleGalleryEntity
import com.garvivik.scn.app.model.VehicleHomeBasicEntity
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 公共方法
 * 接口
 * 具体业务
 */
interface ApiService : IApiService {

    // 首页-基础配置
    @GET("open/api/v1/config/resource")
    suspend fun getVehicleHomeBasic(
    ): ResponseListData<VehicleHomeBasicEntity>?

    // 商用车资料-图片-车型
    @GET("open/api/v1/config/truckGallery/model")
    suspend fun getVehicleGalleryVehicleModel(
    ): ResponseListData<String>?

    // 商用车资料-图片-图片列表
    @POST("open/api/v1/config/truckGalleryImage")
    suspend fun getVehicleGalleryImage(
        @Query("model") model: String?,
        @Query("truckImageType") truckImageType: Int?,
        @Query("pageSize") pageSize: Number?,
        @Query("pageNum") pageNum: Number?,
    ): ResponseListData<VehicleGalleryEntity>?

    // 商用车资料-图片-视频列表
    @POST("open/api/v1/config/truckGalleryVideo")
    suspend fun getVehicleGalleryVideo(
        @Query("model") model: String?,
        @Query("pageSize") pageSize: Number?,
        @Query("pageNum") pageNum: Number?,
    ): ResponseListData<VehicleGalleryEntity>?

    // 查找车型详情
    @POST("open/api/vehicleModel/find")
    suspend fun getVehicleModelDetail(@Body body: RequestBody?): ResponseData<VehicleModelEntity>?

    // 查找车型列表
    @GET("open/api/vehicleModel/list")
    suspend fun getVehicleModelList(
        @Query("model") model: String? = null
    ): ResponseListData<VehicleModelEntity>?

    // 在线配置器
    @POST("leadManagement/online/configurator")
    suspend fun startConfigurator(@Body body: ConfigurationRequestBody): ResponseData<Any>?

    @GET("api/common/searchByKeywords")
    suspend fun searchByKeywords(@Query("keywordStr") keywordStr: String): ResponseData<ActivitiesEntity>?

    @Multipart
    @POST("api/common/uploadImage")
    suspend fun uploadImage(@Part part: MultipartBody.Part, @Query("type") type: String): ResponseData<UploadFileResponseEntity>?

    @GET("open/api/activity/listNotifyActivity")
    suspend fun listNotifyActivity(): ResponseListData<ActivitiesEntity>?

    @GET("api/activity/listMyActivity")
    suspend fun listMyActivity(): ResponseListData<ActivitiesEntity>?

    @GET("api/activity/readActivity/{id}")
    suspend fun readActivity(@Path("id") messageId: String?): ResponseData<Any>?

    // 到店登记
    @POST("open/api/leadManagement/visit/dealership")
    suspend fun dealerVisit(@Body body: DealerVisitRequestBody): ResponseData<Any>?

    // 申请获取审核验证码
    @GET("open/api/sms/code")
    suspend fun getDealerSms(@Query("phoneNumber") phoneNumber: String?): ResponseData<Any>?

    @POST("open/api/vehicleModel/pick/result")
    suspend fun createOptionalList(@Body body: OptionalListRequestBody): ResponseData<VehicleModelEntity>?

    @DELETE("api/truckWay/delete/{id}")
    suspend fun deletePost(@Path("id") id: String): ResponseData<Any>?

    // 添加评论
    @POST("api/truckWay/addComment")
    suspend fun addComment(@Body body: CommentRequestBody): ResponseData<CommentEntity>?

    // 发表一个帖子
    @POST("api/truckWay/addNewPost")
    suspend fun addNewPost(@Body body: PostRequestBody): ResponseData<Any>?

    @GET("api/brand/{id}")
    suspend fun getBrandDetail(@Path("id") id: String): ResponseData<BrandEntity>?

    @GET("open/api/brand/list")
    suspend fun getBrandList(
        @Query("title") title: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null
    ): ResponseListData<BrandEntity>?

    @GET("open/api/v1/config/truckKnowledge")
    suspend fun getClassroomList(
        @Query("key") key: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null
    ): ResponseListData<ClassroomEntity>?

    @GET("open/api/truckWay/getCommentsByPostId")
    suspend fun getCommentsByPostId(
        @Query("truckWayId") truckWayId: String?,
        @Query("parentId") parentId: String?,
        @Query("pageSize") pageSize: Number?,
        @Query("pageNum") pageNum: Number?,
        @Query("lastId") lastId: String?,
        @Query("replyCount") replyCount: Number?
    ): ResponseListData<CommentEntity>?

    // 查找财务团队联系人
    @GET("open/api/v1/config/financeTeamContacts")
    suspend fun getFinanceTeamContacts(): ResponseListData<FinancialSalesEntity>?

    // 查询意见反馈列表
    @GET("leadManagement/feedback/list")
    suspend fun getFeedbackList(): ResponseListData<FeedbackEntity>?

    // 提交意见反馈
    @POST("leadManagement/user/feedback")
    suspend fun feedback(@Body body: FeedbackRequestBody): ResponseData<Any>?

    // 查找热门活动列表
    @GET("open/api/activity/recommendList")
    suspend fun getHotActivityList(): ResponseListData<ActivitiesEntity>?

    // 查找热搜
    @GET("open/api/search/hot")
    suspend fun getHotSearchKeyword(
        @Query("limit") limit: Number?
    ): ResponseListData<SearchKeyEntity>?

    // 我的积分记录
    @GET("api/points/records")
    suspend fun getMyPoint(): ResponseListData<PointEntity>?

    // 我的帖子列表
    @GET("api/truckWay/listMyPosts")
    suspend fun getMyPostList(
        @Query("title") title: String? = null,
        @Query("status") status: Int? = null,
        @Query("tags") tags: String? = null,
        @Query("sortType") sortType: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<PostEntity>?

    // 查找帖子详情
    @GET("open/api/truckWay/{id}")
    suspend fun getPostDetail(
        @Path("id") id: String?
    ): ResponseData<PostEntity>?

    @GET("open/api/truckWay/listPosts")
    suspend fun getPostList(
        @Query("createBy") createBy: String? = null,
        @Query("title") title: String? = null,
        @Query("tags") tags: String? = null,
        @Query("sortType") sortType: String? = null,
        @Query("type") type: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null
    ): ResponseListData<PostEntity>?

    // 查找卡车指南
    @GET("open/api/v1/config/truckGuide")
    suspend fun getTruckGuide(): ResponseListData<ClassroomEntity>?

    // 查找产品和服务
    @GET("open/api/v1/config/truckProductService")
    suspend fun getTruckProductService(): ResponseListData<ClassroomEntity>?

    // 查找标签
    @GET("api/truckWay/listTags")
    suspend fun getTruckWayTags(): ResponseListData<TruckWayTagEntity>?

    // 查找Banner
    @GET("api/banner/{id}")
    suspend fun getBannerDetail(
        @Path("id") id: String?
    ): ResponseData<RouterEntity>?

    // 查找Banner列表
    @GET("open/api/banner/list")
    suspend fun getBannerList(
        @Query("title") title: String?
    ): ResponseListData<RouterEntity>?

    // 查找活动
    @GET("api/activity/{id}")
    suspend fun getActivityDetail(
        @Path("id") id: String
    ): ResponseData<ActivitiesEntity>?

    // 查找活动列表
    @GET("open/api/activity/list")
    suspend fun getActivityList(
        @Query("title") title: String?,
        @Query("isFinished") isFinished: Boolean?,
        @Query("pageSize") pageSize: Number?,
        @Query("pageNum") pageNum: Number?
    ): ResponseListData<ActivitiesEntity>?

    // 查找用车服务
    @GET("open/api/v1/config/carServices")
    suspend fun getVehicleUseService(
        @Query("vin") vin: String? = null,
        @Query("identity") identity: String? = null
    ): ResponseListData<RouterListEntity>?

    // app版本号
    @GET("open/api/version/queryNewestVersion")
    suspend fun queryNewestVersion(
        @Query("terminalType") terminalType: String?,
        @Query("userId") userId: String?
    ): ResponseData<ScnVersionEntity>?

}
