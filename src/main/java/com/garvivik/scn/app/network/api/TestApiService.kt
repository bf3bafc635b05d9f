/*
 * Declares two Retrofit calls, one for a vehicle's detail and one for its use-service check.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleUseServiceEntity
import com.garvivik.scn.app.network.ResponseData
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both paths are relative, so they resolve beneath the base URL's path. vehicleId is non-null and
 * fills the path segment.
 */
interface TestApiService : IApiService {

    /** 车辆详情 */
    @GET("vehicle/{vehicleId}")
    suspend fun getVehicleDetail(
        @Path("vehicleId") vehicleId: String
    ): ResponseData<VehicleEntity>

    /**
     * 车辆使用类型与进场合格证照片判定车辆是否需要运输证
     */
    @GET("vehicle/vehicleUseService")
    suspend fun getVehicleUseService(): ResponseData<VehicleUseServiceEntity>

}
