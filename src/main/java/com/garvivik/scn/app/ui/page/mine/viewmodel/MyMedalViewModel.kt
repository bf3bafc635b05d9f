/*
 * Feeds the medal list to BaseListViewModel by resolving the AppUserApiService URL, taking the
 * cached service or creating and caching one. Unlike the paged lists, getMedalList takes no paging
 * arguments, so every request fetches the same full list whatever pageNum holds.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import com.garvivik.scn.app.model.MedalEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MyMedalViewModel: BaseListViewModel<MedalEntity>()  {
    override suspend fun requestListApi() = run {
        // Reuse the cached service instance, creating it on first use
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${AppUserApiService::class.java.simpleName}")
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java)
        service.getMedalList()
    }
}
