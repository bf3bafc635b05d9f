/*
 * Loads a paged User list from AppUserApiService.followMeList, sending only pageSize and pageNum
 * with no keyword, and cancels an entry through UserRepository.cancelFollowMe. cancelFollow does
 * not reload the list itself, so the caller's callback is the hook for that.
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

class FollowMeViewModel : BaseListViewModel<User>() {

    val userRepository = UserRepository()

    /**
     * On success the callback runs on the main thread. On failure only an error toast with the
     * exception is shown and the callback is skipped. A null id is passed straight to the
     * repository.
     */
    fun cancelFollow(id: String?, callback: (() -> Unit)?) {
        launchWithLoading {
            val result = userRepository.cancelFollowMe(id)
            if (result.isSuccess) {
                launchOnMain {
                    callback?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    override suspend fun requestListApi(): ResponseListData<User>? {
        // Reuse the cached service instance, or create and cache a new one
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java) as AppUserApiService
        return service.followMeList(pageSize, pageNum)
    }
}
