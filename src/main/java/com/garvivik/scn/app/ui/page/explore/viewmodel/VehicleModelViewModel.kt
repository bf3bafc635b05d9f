/*
 * Loads vehicle models that match a search. requestListApi reads the current keyword from the
 * app-scoped ExploreSearchViewModel and passes it to ApiService.getVehicleModelList, taking the
 * ApiService from ApiServiceManager's cache or creating it there.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class VehicleModelViewModel() : BaseListViewModel<VehicleModelEntity>() {
    /**
     * Comes from MyApp's app-wide provider, so its keyword is shared with any other code that uses
     * that provider rather than held by this view model.
     */
    val exploreSearchViewModel: ExploreSearchViewModel = MyApp.getAppViewModelProvider()[ExploreSearchViewModel::class.java]
    override suspend fun requestListApi(): ResponseListData<VehicleModelEntity>? {
        // Reuse the cached ApiService, creating it on first use
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        val apiService = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        // Only the keyword is sent, with no page size or page number.
        return apiService.getVehicleModelList(exploreSearchViewModel.keyword.get())
    }
}
