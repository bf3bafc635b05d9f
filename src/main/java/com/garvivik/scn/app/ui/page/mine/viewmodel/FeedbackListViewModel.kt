/*
 * Supplies the feedback list to BaseListViewModel by resolving the base URL registered for
 * ApiService, reusing or creating the cached service, and returning the result of getFeedbackList;
 * an unregistered ApiService raises IllegalArgumentException before any request.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import com.garvivik.scn.app.model.FeedbackEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class FeedbackListViewModel : BaseListViewModel<FeedbackEntity>() {
    override suspend fun requestListApi() = run {
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${ApiService::class.java.simpleName}")
        // Reuse the cached service for this base URL, creating it on first use
        val service = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        // Called with no arguments, so every refresh sends the same request.
        service.getFeedbackList()
    }
}
