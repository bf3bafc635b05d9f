/*
 * Supplies the vehicle list to the base list view model by resolving a VehicleBusinessApiService
 * instance and calling its getVehicleList.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.VehicleBusinessApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MyVehicleViewModel : BaseListViewModel<VehicleEntity>() {

     var pageIndex = 0

    override suspend fun requestListApi() = run {
        // The class must have an entry in apiServiceUrlMap; without one the request throws
        // IllegalArgumentException naming the class.
        val apiService = apiServiceUrlMap[VehicleBusinessApiService::class.java]
        val service = if (apiService == null) {
            throw IllegalArgumentException(
                "Unknown service class: ${
                    VehicleBusinessApiService::class.java.getSimpleName()
                }"
            )
        } else {
            // A cached instance of the right type is reused; otherwise a new service is created
            // and cached, then cast.
            ApiServiceManager.serviceCache[apiService] as? VehicleBusinessApiService
                ?: (ApiServiceManager.createAndCacheService(
                    apiService,
                    VehicleBusinessApiService::class.java
                ) as VehicleBusinessApiService)
        }
        service.getVehicleList()

    }
}
