/*
 * Supplies followed users to the base list paging and handles unfollowing one; requestListApi
 * fetches the current page through the user API service, while cancelFollow calls the repository
 * under a loading indicator.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MyFollowDetailViewModel : BaseListViewModel<User>() {

    val userRepository = UserRepository()

    fun cancelFollow(
        id: String?,
        onSuccess: (() -> Unit)?
    ) {
        launchWithLoading {
            val result = userRepository.cancelMyFollow(id)
            // On failure the callback is skipped and the error is shown as a toast instead.
            if (result.isSuccess) {
                // The callback runs through launchOnMain rather than in the loading coroutine.
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    override suspend fun requestListApi(): ResponseListData<User>? {
        val manager = ApiServiceManager
        // Fails fast when no base URL is mapped for this service class.
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        // Reuse the cached service instance if present, otherwise create and cache one
        val service = manager.serviceCache[url] as? AppUserApiService
            ?: manager.createAndCacheService(url, AppUserApiService::class.java)
        // pageSize and pageNum come from the paging state of the base list view model.
        return service.myFollowList(pageSize, pageNum)
    }
}
