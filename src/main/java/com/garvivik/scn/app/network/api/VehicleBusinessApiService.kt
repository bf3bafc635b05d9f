/*
 * Declares Retrofit calls for vehicle management: VIN lookups, vehicle lists, binding and removing
 * drivers, approving or rejecting, setting a default, and reading or editing the vehicle file and
 * maintenance data. Every driver-related POST sends a DriversEntity body, and each edit call takes
 * the same entity type its matching getter returns. getVehicleList is overloaded, and Kotlin
 * prefers a candidate that needs no default values. So getVehicleList() reaches
 * app/v1/user/vehicles, and the vehicle/vehicleList variant is chosen only when a type argument,
 * even null, is passed. getVehicleDetail's leading slash makes Retrofit resolve it from the host
 * root instead of under the base URL's path.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleFileCommonEntity
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.model.VehicleUseServiceEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 车辆服务API
 */
interface VehicleBusinessApiService : IApiService {

    /**
     * 按车架号获取车辆详情
     */
    @GET("app/appGetVehicleByVinForOwner")
    suspend fun queryVehicleByVinForOwner(
        @Query("vin") vin: String?,
    ): ResponseData<VehicleEntity>

    /**
     * Takes the same vin as queryVehicleByVinForOwner but decodes a list of vehicles rather than
     * one. A null vin is left out, so the request becomes app/appGetVehicleByVinForDriver with no
     * query string.
     */
    @GET("app/appGetVehicleByVinForDriver")
    suspend fun queryVehicleByVinForDriver(
        @Query("vin") vin: String?,
    ): ResponseListData<VehicleEntity>

    /** 可操作的车辆列表*/
    @GET("app/v1/user/vehicles")
    suspend fun getVehicleList(): ResponseListData<VehicleEntity>

    /**
     * 获取驾驶员列表
     */
    @GET("app/v1/getDriverByVin")
    suspend fun getDriverList(
        @Query("vin") vin: String?,
    ): ResponseListData<DriversEntity>

    /** 绑定车辆 */
    @POST("app/v1/bindingDriver")
    suspend fun bindVehicle(
        @Body body: DriversEntity
    ): ResponseData<DriversEntity>

    /** 添加驾驶员 */
    @POST("app/v1/addDriver")
    suspend fun addDriver(
        @Body body: DriversEntity
    ): ResponseData<DriversEntity>

    /** 删除驾驶员 */
    @POST("app/v1/deleteDriver")
    suspend fun deleteDriver(
        @Body body: DriversEntity
    ): ResponseData<DriversEntity>

    /** 解绑车辆 */
    @POST("app/v1/unbindDriver")
    suspend fun unbindVehicle(
        @Body body: DriversEntity
    ): ResponseData<DriversEntity>

    /** 审核通过 */
    @POST("app/v1/pass")
    suspend fun vehiclePass(
        @Body body: DriversEntity
    ): ResponseData<Any>

    /** 审核拒绝 */
    @POST("app/v1/reject")
    suspend fun vehicleReject(
        @Body body: DriversEntity
    ): ResponseData<Any>

    /**
     * 车辆使用类型与进场合格证照片判定车辆是否需要运输证
     */
    @GET("vehicleUseService")
    suspend fun getVehicleUseService(): ResponseData<VehicleUseServiceEntity>

    /** 车辆详情 */
    @GET("/vehicle/{vehicleId}")
    suspend fun getVehicleDetail(
        @Path("vehicleId") vehicleId: String
    ): ResponseData<VehicleEntity>

    /** 设置默认 */
    @POST("app/v1/editDefault")
    suspend fun setDefaultVehicle(
        @Body body: DriversEntity
    ): ResponseData<Any>

    /** 车辆档案 */
    @GET("app/v1/getVehicleDetailByVin")
    suspend fun getVehicleFile(
        @Query("vin") vin: String?
    ): ResponseData<VehicleFileCommonEntity>

    /** 车辆档案编辑 */
    @POST("app/v1/editVehicleDetailByVin")
    suspend fun editVehicleFile(
        @Body body: VehicleFileCommonEntity
    ): ResponseData<Boolean>

    /** 按照车架号获取保养信息 */
    @GET("app/v1/getVehicleExpendByVin")
    suspend fun getVehicleMaintenanceInfo(
        @Query("vin") vin: String?
    ): ResponseData<VehicleMaintenanceEntity>

    /** 编辑保养信息 */
    @POST("app/v1/editVehicle")
    suspend fun editVehicleMaintenanceInfo(
        @Body body: VehicleMaintenanceEntity
    ): ResponseData<VehicleMaintenanceEntity>

    /** 车辆列表 */
    @GET("vehicle/vehicleList")
    suspend fun getVehicleList(
        @Query("type") type: String? = null
    ): ResponseListData<VehicleEntity>

}
