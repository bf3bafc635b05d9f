/*
 * Loads one dealer's details through the base detail flow, and separately fetches the dealer's
 * score list and the vehicle model list. initParams must run first so that dealerId is set before
 * requestApi and getCommentList read it. Each list request replaces its field and then fires its
 * callback through launchOnMain. initData starts only the comment request; requestVehicleModelList
 * is not started here.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.model.DealerScoreItemEntity
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class DealerDetailViewModel : BaseDetailViewModel<DealerEntity>() {

    val repository = ServiceRepository()

    /**
     * Read from the "dealerId" bundle key; null when the bundle or key is missing, and passed
     * unchanged to both dealer requests.
     */
    var dealerId: String? = null

    var vehicleModelList: MutableList<VehicleModelEntity> = mutableListOf()
    /**
     * Replaced, not appended, on each getCommentList run; empty when the request fails or returns
     * no list.
     */
    var comments: MutableList<DealerScoreItemEntity> = mutableListOf()
    var vehicleModelCallback: (() -> Unit)? = null
    var commentCallback: (() -> Unit)? = null

    override fun initParams(bundle: Bundle?) {
        dealerId = bundle?.getString("dealerId")
    }

    override suspend fun requestApi(): ResponseData<DealerEntity>? {
        val clazz = DealerApiService::class.java
        // Fails with IllegalArgumentException if no base URL is registered for DealerApiService;
        // otherwise reuses a cached service of the right type for that URL, or creates and caches
        // a new one.
        val baseUrl = requireNotNull(apiServiceUrlMap[clazz]) { "Unknown service class: ${clazz.simpleName}" }
        val dealerApi = (ApiServiceManager.serviceCache[baseUrl] as? DealerApiService)
            ?: ApiServiceManager.createAndCacheService(baseUrl, clazz)
        return dealerApi.getDealerDetail(dealerId)
    }

    fun requestVehicleModelList() {
        launch {
            // Uses the same lookup-or-create pattern as requestApi, keyed by ApiService's
            // registered URL.
            val bmApi = ApiServiceManager.serviceCache[requireNotNull(apiServiceUrlMap[ApiService::class.java]) { "Unknown service class: ${ApiService::class.java.simpleName}" }] as? ApiService ?: ApiServiceManager.createAndCacheService(requireNotNull(apiServiceUrlMap[ApiService::class.java]) { "Unknown service class: ${ApiService::class.java.simpleName}" }, ApiService::class.java)
            bmApi.getVehicleModelList().also {
                // A null response or list leaves an empty list, and vehicleModelCallback still
                // fires.
                vehicleModelList = it?.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    vehicleModelCallback?.invoke()
                }
            }
        }
    }

    fun getCommentList() {
        launch {
            val repo = repository.getDealerScoreList(dealerId)
            // getOrNull turns a failed result into null, so a failure looks like an empty comment
            // list and shows no error.
            val result = repo.getOrNull()
            comments = result?.list?.toMutableList() ?: mutableListOf()
            launchOnMain {
                commentCallback?.invoke()
            }
        }
    }

    override fun initData() {
        super.initData()

        getCommentList()
    }
}
