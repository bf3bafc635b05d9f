/*
 * Loads a paged activity list filtered by the search keyword held in ExploreSearchViewModel. Each
 * page request resolves the ApiService, reads the keyword at that moment and sends it with the
 * base class's pageSize and pageNum.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class ActivityListViewModel : BaseListViewModel<ActivitiesEntity>() {
    /**
     * Taken from the app-level provider, as BrandViewModel and ClassroomListViewModel do, so when
     * that provider returns a shared instance one keyword drives all three lists.
     */
    val exploreSearchViewModel = MyApp.getAppViewModelProvider()
        .get(ExploreSearchViewModel::class.java) as ExploreSearchViewModel

    override suspend fun requestListApi(): ResponseListData<ActivitiesEntity>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        return service.getActivityList(
            exploreSearchViewModel.keyword.get(),
            null,
            pageSize,
            pageNum
        )
    }
}
