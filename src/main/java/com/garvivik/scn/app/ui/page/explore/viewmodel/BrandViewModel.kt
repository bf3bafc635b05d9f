/*
 * Loads a paged brand list filtered by the search keyword from ExploreSearchViewModel. The first
 * refresh is deferred, and each page request resolves the ApiService and sends the keyword current
 * at that moment with pageSize and pageNum.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.model.BrandEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class BrandViewModel : BaseListViewModel<BrandEntity>() {

    val exploreSearchViewModel = MyApp.getAppViewModelProvider()
        .get(ExploreSearchViewModel::class.java) as ExploreSearchViewModel

    override fun initRefreshData() {
        // Defers the first refresh via postDelayed with 500, as ActivitiesViewModel does.
        com.garvivik.scn.app.common.utils.postDelayed( 500) {
            refreshData()
        }
    }

    override suspend fun requestListApi(): ResponseListData<BrandEntity>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        // Because of the as? cast, a cached entry of another type falls through to creating a new
        // service rather than failing.
        val service = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        return service.getBrandList(exploreSearchViewModel.keyword.get(), pageSize, pageNum)
    }
}
