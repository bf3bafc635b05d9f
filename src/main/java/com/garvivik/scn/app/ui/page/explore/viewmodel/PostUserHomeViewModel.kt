/*
 * View model for one user's home page. initParams reads the target userId from the bundle, and
 * refreshData reloads both the inherited post list and that user's profile. requestListApi asks
 * for posts created by the user. getUserInfo stores the profile in userInfo and hands it to
 * userInfoCallback. The follow actions call the repository with the same userId; on success they
 * reload data and run the caller's callback, and on failure they show an error toast.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

/**
 * 用户个人主页
 */
class PostUserHomeViewModel(
) : BaseListViewModel<PostEntity>() {
    val userRepository = UserRepository()

    /**
     * Set only from the bundle key "userId". If the key is absent it stays null, and null is still
     * passed to every repository call and to getPostList.
     */
    var userId: String? = null
        private set
    /**
     * When set, page is sent as sortType in string form, so 2 becomes "2"; null sends null.
     */
    var page: Int? = null

    val userInfo = ObservableField<User>()
    var userInfoCallback: ((user: User?) -> Unit)? = null

    /**
     * 取消关注我的
     */
    fun cancelFollowMe(callback: (() -> Unit)?) {
        launchWithLoading {
            userRepository.cancelFollowMe(userId = userId).apply {
                if (isSuccess) {
                    // Unlike the other two actions, this reloads only the profile, not the list,
                    // and sends no follow notification.
                    getUserInfo()
                    callback?.let { it() }
                } else ToastUtils.showError(this.exceptionOrNull())
            }
        }
    }

    /**
     * 取消我关注的
     */
    fun cancelMyFollow(callback: (() -> Unit)?) {
        launchWithLoading {
            userRepository.cancelMyFollow(userId = userId).apply {
                if (isSuccess) {
                    // The notification is skipped when userId is null; false marks an unfollow,
                    // while followAdd sends true.
                    userId?.let { NotifyManager.notifyFollowRefresh(it, false) }
                    refreshData()
                    callback?.let { it() }
                } else ToastUtils.showError(this.exceptionOrNull())
            }
        }
    }

    /**
     * 关注该用户
     */
    fun followAdd(callback: (() -> Unit)? = null) {
        launchWithLoading {
            userRepository.followAdd(userId = userId).apply {
                if (isSuccess) {
                    userId?.let { NotifyManager.notifyFollowRefresh(it, true) }
                    refreshData()
                    callback?.let { it() }
                } else ToastUtils.showError(this.exceptionOrNull())
            }
        }
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        userId = bundle?.getString("userId")
    }

    fun getUserInfo() {
        launch {
            userRepository.getUserHomePage(userId = userId).apply {
                if (isSuccess) {
                    getOrNull().let {
                        // A null result or null data gives a null user, which is still stored and
                        // passed to the callback.
                        val user: User? = (it as ResponseData<User>?)?.data
                        userInfo.set(user)
                        // The callback runs through launchOnMain, so callers may update views in
                        // it.
                        launchOnMain { userInfoCallback?.let { it(user) } }
                    }
                } else ToastUtils.showError(this.exceptionOrNull())
            }
        }
    }

    override fun refreshData() {
        // The parent reloads the list first, then the profile is fetched.
        super.refreshData()
        getUserInfo()
    }

    /**
     * When apiServiceUrlMap has no URL for ApiService, this throws IllegalArgumentException
     * instead of requesting the list.
     */
    override suspend fun requestListApi() = with(ApiServiceManager) {
        // Reuse the cached service instance or create and cache a new one
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${ApiService::class.java.simpleName}")
        val apiService = (serviceCache[url] as? ApiService
            ?: createAndCacheService(url, ApiService::class.java)) as ApiService
        apiService.getPostList(createBy = userId, sortType = page?.toString())
    }
}
