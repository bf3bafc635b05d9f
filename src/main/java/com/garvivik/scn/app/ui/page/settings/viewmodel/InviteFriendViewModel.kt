/*
 * Supplies the invite-friend list to BaseListViewModel by calling the user API service. The
 * service is looked up in ApiServiceManager's cache, keyed by the base URL registered for that
 * service class.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import com.garvivik.scn.app.model.InviteFriendEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel

class InviteFriendViewModel : BaseListViewModel<InviteFriendEntity>() {
    override suspend fun requestListApi(): ResponseListData<InviteFriendEntity>? {
        // Reuse the cached service for this base url, or create and cache a new one
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        // A cached entry that is not an AppUserApiService falls through to createAndCacheService,
        // and the checked cast on its result throws ClassCastException on a mismatch.
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: (ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java) as AppUserApiService)
        return service.getInviteFriendList()
    }
}
