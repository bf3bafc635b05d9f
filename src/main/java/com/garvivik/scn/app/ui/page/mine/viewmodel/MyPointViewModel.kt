/*
 * Drives a points screen that shows a paged list of point entries and a formatted total. The base
 * list view model pages through requestListApi, and loadPoints fills pointsText. refreshData
 * reloads both.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.model.PointEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MyPointViewModel : BaseListViewModel<PointEntity>() {

    /**
     * The label starts at "0" and changes only when the count request succeeds, so a failed
     * request keeps the last value shown.
     */
    val pointsText = ObservableField("0")
    val userRepository = UserRepository()

    override suspend fun requestListApi(): ResponseListData<PointEntity>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java) as AppUserApiService
        // pageSize and pageNum come from the base list view model, which moves through the pages.
        return service.getPointsList(pageSize, pageNum)
    }

    /**
     * 加载积分
     */
    fun loadPoints() {
        launch {
            val points = userRepository.getPointsCount()
            if (points.isSuccess) {
                // A null response or null data becomes 0, so the label shows a formatted zero
                // rather than staying blank.
                val points = (points.getOrNull() as ResponseData<Int>?)?.data ?: 0
                pointsText.set(formatNumber(points))
            }
        }

    }

    override fun refreshData() {
        super.refreshData()
        // The list reload in super runs first, then the total runs in its own coroutine, so the
        // two can finish in either order.
        loadPoints()
    }
}
