/*
 * Backs an activities screen with two feeds: the paged list the base class loads through
 * requestListApi, and a current-activity list from ExploreRepository. Each refresh runs the base
 * refresh, then fetches that list, replaces activities and fires refreshCallback on the main
 * thread.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

class ActivitiesViewModel : BaseListViewModel<ActivitiesEntity>() {

    var refreshCallback: (() -> Unit)? = null
    /**
     * Replaced, not appended, on each refresh, and empty after a failed fetch.
     */
    var activities: MutableList<ActivitiesEntity> = ArrayList()
    val repository = ExploreRepository()

    override fun initRefreshData() {
        // Defers the first refresh via postDelayed with 500.
        com.garvivik.scn.app.common.utils.postDelayed( 500) {
            refreshData()
        }
    }

    override fun refreshData() {
        super.refreshData()
        launch {
            val result = repository.getNowActivityList()
            activities = result.getOrNull()?.list?.toMutableList() ?: ArrayList()
            launchOnMain {
                refreshCallback?.invoke()
            }
        }
    }

    override fun noEmpty() = true

    override suspend fun requestListApi(): ResponseListData<ActivitiesEntity>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        // Passes null where ActivityListViewModel passes the keyword, and true in the second slot.
        return service.getActivityList(null, true, pageSize, pageNum)
    }
}
