/*
 * Declares Retrofit calls for vehicle telemetry: home summary, driving score, history, latest
 * position and track playback, plus lists of vehicles, alarms and events. The home, score, history
 * and latest calls each post a VehicleRequestBody and decode into VehicleEntity. Trajectory posts
 * the same body type but decodes a VehiclePathEntity.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleEventEntity
import com.garvivik.scn.app.model.VehiclePathEntity
import com.garvivik.scn.app.model.VehicleRequestBody
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The alarm and event lists are POSTs that take no body parameter, so all their filters travel in
 * the query string. Each filter defaults to null and is dropped when null, so
 * getVehicleEventList(type = "a", pageNum = 1) sends only type and pageNum. The event list differs
 * from the alarm list only by its extra type filter.
 */
interface VehicleDataApiService : IApiService {

    /** 车辆首页 */
    @POST("union/appHome")
    suspend fun getVehicleHomeData(
        @Body body: VehicleRequestBody
    ): ResponseData<VehicleEntity>

    /** 驾驶评分 */
    @POST("driveScore/detail")
    suspend fun getVehicleScore(
        @Body body: VehicleRequestBody
    ): ResponseData<VehicleEntity>

    /** 车辆历史数据 */
    @POST("union/history/detail")
    suspend fun getVehicleHistoryData(
        @Body body: VehicleRequestBody
    ): ResponseData<VehicleEntity>

    /** 实时位置 */
    @POST("union/getLatest")
    suspend fun getVehicleLatest(
        @Body body: VehicleRequestBody
    ): ResponseData<VehicleEntity>

    /** 车辆列表 */
    @GET("vehicle/vehicleList")
    suspend fun getVehicleList(
        @Query("type") type: String? = null,
    ): ResponseListData<VehicleEntity>

    /** 轨迹回放 */
    @POST("location/trajectory")
    suspend fun getVehicleTrajectory(
        @Body body: VehicleRequestBody
    ): ResponseData<VehiclePathEntity>

    /** 车辆告警列表 */
    @POST("alarm/list")
    suspend fun getVehicleAlarmList(
        @Query("vinOrPlateNumber") vinOrPlateNumber: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<VehicleEventEntity>

    /** 车辆事件列表 */
    @POST("event/list")
    suspend fun getVehicleEventList(
        @Query("vinOrPlateNumber") vinOrPlateNumber: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("type") type: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<VehicleEventEntity>

}
