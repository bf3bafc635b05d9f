/*
 * Supplies one page of vehicle gallery items to BaseListViewModel, choosing the video or image
 * endpoint of ApiService by mediaType and passing vehicleModel, imageType and the base class's
 * pageSize and pageNum. The fields are read on each request, so a change applies from the next
 * page loaded.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import com.garvivik.scn.app.model.VehicleGalleryEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel

class VehicleGalleryViewModel : BaseListViewModel<VehicleGalleryEntity>() {

    // 车型
    var vehicleModel: String? = null

    // 媒体类型（0-图片，1-视频）
    var mediaType: Int = 0

    // 图片类型
    var imageType: Int = 1

    override suspend fun requestListApi(): ResponseListData<VehicleGalleryEntity>? {
        val serviceClass = ApiService::class.java
        // The ApiService is reused from ApiServiceManager's cache keyed by base URL and is created
        // and cached only when absent; a class missing from apiServiceUrlMap throws.
        val baseUrl = apiServiceUrlMap[serviceClass]
            ?: throw IllegalArgumentException("Unknown service class: ${serviceClass.simpleName}")
        val api = ApiServiceManager.serviceCache[baseUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(baseUrl, serviceClass) as ApiService
        // Only 1 selects video; 0 or any other value goes to the image endpoint, which is the only
        // one that uses imageType.
        return if (mediaType == 1) {
            api.getVehicleGalleryVideo(vehicleModel, pageSize, pageNum)
        } else {
            api.getVehicleGalleryImage(vehicleModel, imageType, pageSize, pageNum)
        }
    }

}
