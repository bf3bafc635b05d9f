/*
 * Supplies each page of goods matching the keyword to the base list model. It passes keyword,
 * pageSize and pageNum to the mall service's search. The service instance is found by URL in the
 * manager's cache or created there.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import com.garvivik.scn.app.network.ResponseListData
import androidx.databinding.ObservableField

import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel

class GoodsListViewModel : BaseListViewModel<GoodsEntity>() {

    var keyword = ObservableField<String?>("")

    override suspend fun requestListApi(): ResponseListData<GoodsEntity>? {
        val manager = ApiServiceManager
        // A service class with no mapped URL throws IllegalArgumentException before any request is
        // sent.
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${MallApiService::class.java.simpleName}")
        // reuse the cached service instance, create and cache it otherwise
        val cached = manager.serviceCache[url] as? MallApiService
        // On a cache miss the service is created and stored, so later pages reuse it.
        val service = cached ?: manager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        return service.searchGoodsList(keyword.get(), pageSize, pageNum)

    }
}
