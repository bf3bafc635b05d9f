/*
 * Loads a paged classroom list filtered by the search keyword from ExploreSearchViewModel,
 * resolving the ApiService on each page request.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class ClassroomListViewModel : BaseListViewModel<ClassroomEntity>() {

    /**
     * Fetched once at construction, but the keyword is read per request, so edits made later still
     * apply to the next page.
     */
    val exploreSearchViewModel =
        MyApp.getAppViewModelProvider()
            .get(ExploreSearchViewModel::class.java) as ExploreSearchViewModel

    override suspend fun requestListApi(): ResponseListData<ClassroomEntity>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        // An untouched keyword is the empty string it was created with.
        return service.getClassroomList(exploreSearchViewModel.keyword.get(), pageSize, pageNum)
    }
}
