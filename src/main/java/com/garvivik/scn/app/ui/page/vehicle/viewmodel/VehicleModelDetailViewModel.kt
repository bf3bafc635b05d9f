/*
 * Loads the detail of one vehicle model for BaseDetailViewModel. initParams reads the model code
 * from the "model" bundle key, and requestApi sends it as a JSON body to getVehicleModelDetail
 * through the cached ApiService. initParams must run before requestApi, or modelCode stays null
 * unless it is set directly.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.common.ext.mapToJsonBody
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class VehicleModelDetailViewModel : BaseDetailViewModel<VehicleModelEntity>() {

    var modelCode: String? = null

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // A missing bundle or key leaves modelCode null, and that null is still placed in the
        // request map.
        modelCode = bundle?.getString("model")
    }

    override suspend fun requestApi(): ResponseData<VehicleModelEntity>? {
        val serviceClass = ApiService::class.java
        val baseUrl = apiServiceUrlMap[serviceClass]
            ?: throw IllegalArgumentException("Unknown service class: ${serviceClass.simpleName}")
        val api = ApiServiceManager.serviceCache[baseUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(baseUrl, serviceClass) as ApiService
        return api.getVehicleModelDetail(
            mapOf("model" to modelCode).mapToJsonBody()
        )
    }
}
