/*
 * Wraps the AMap geocoding calls: both send the fixed web key and run through
 * NetworkUtils.requestOther.
 */
package com.garvivik.scn.app.repository

import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.AMapApiService
import com.garvivik.scn.app.ui.base.BaseRepository

/**
 * 高德地图 Web 服务：地理编码 / 逆地理编码
 */
class AMapRepository : BaseRepository() {

    /**
     * Created by ApiServiceManager when the repository is built.
     */
    private val aMapApiService: AMapApiService = ApiServiceManager.getApiService()

    /** 地址 → 坐标 */
    suspend fun requestMapGeo(address: String, city: String? = null) =
        NetworkUtils.requestOther { aMapApiService.mapGeo(AMAP_WEB_KEY, address, city) }

    /** 坐标 "lng,lat" → 地址 */
    suspend fun requestMapReGeo(location: String?) =
        NetworkUtils.requestOther { aMapApiService.mapReGeo(AMAP_WEB_KEY, location) }

    companion object {
        /**
         * Passed as the key argument on every geocode and reverse-geocode request.
         */
        private const val AMAP_WEB_KEY = "YOUR_AMAP_WEB_KEY"
    }
}
