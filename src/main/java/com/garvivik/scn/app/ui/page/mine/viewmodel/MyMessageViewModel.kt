/*
 * Supplies one page of messages to BaseListViewModel. It resolves the SystemApiService base URL,
 * throwing IllegalArgumentException if that class has no entry, then reuses or creates the cached
 * service and requests the page using the base class's pageSize and pageNum.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import com.garvivik.scn.app.model.MessageEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.SystemApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MyMessageViewModel : BaseListViewModel<MessageEntity>() {
    override suspend fun requestListApi() = run {
        // Reuse the cached service instance, creating it on first use
        val url = apiServiceUrlMap[SystemApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${SystemApiService::class.java.simpleName}")
        val service = ApiServiceManager.serviceCache[url] as? SystemApiService
            ?: ApiServiceManager.createAndCacheService(url, SystemApiService::class.java)
        service.getMessageList(pageSize, pageNum)
    }

}
