package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.AMapGeoEntity
import com.garvivik.scn.app.model.AMapReGeoEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 公共方法
 * 高德地图接口
 * 具体业务
 */
interface AMapApiService : IApiService {
    /**
     * 查询地址信息
     */
    @GET("v3/geocode/geo?parameters")
    suspend fun mapGeo(
        @Query("key") key: String? = null,
        @Query("address") address: String? = null,
        @Query("city") city: String? = null,
    ): AMapGeoEntity?

    /**
     * 查询坐标信息
     */
    @GET("v3/geocode/regeo?parameters")
    suspend fun mapReGeo(
        @Query("key") key: String? = null,
        @Query("location") location: String? = null,
        @Query("radius") radius: String? = null,
    ): AMapReGeoEntity?

}
