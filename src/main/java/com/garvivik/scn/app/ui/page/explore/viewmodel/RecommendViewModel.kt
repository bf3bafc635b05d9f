/*
 * Drives an explore feed of posts: the base list model pages posts through requestListApi, while
 * each refresh also fetches banners, vehicle models and hot activities into their own fields. Each
 * of those three fetches announces its result through its own optional callback, invoked on the
 * main coroutine. Following toggles on the item's current isFollow flag, changes that item in
 * place, broadcasts the change through NotifyManager and reports the position back. Commenting and
 * following run under a loading launch and show a toast on success or failure.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.model.RouterEntity
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper

class RecommendViewModel : BaseListViewModel<PostEntity>() {

    override var pageSize: Int = 10

    /**
     * Each callback is read only when its fetch succeeds, so one set after a result has arrived
     * misses that result; a null callback skips the notice while the field is still updated.
     */
    var bannerCallback: (() -> Unit)? = null
    var modelCallback: (() -> Unit)? = null
    var activitiesCallback: (() -> Unit)? = null

    val userRepository = UserRepository()
    val exploreRepository = ExploreRepository()

    /**
     * Replaced whole on each successful fetch; a failed fetch keeps the previous list, and a
     * success with no list body yields an empty one.
     */
    var banners: List<RouterEntity> = arrayListOf()

    var models: List<VehicleModelEntity> = arrayListOf()

    var activities: List<ActivitiesEntity> = arrayListOf()

    /**
     * The first load waits 500 ms, then runs the full refresh, which also starts the banner, model
     * and activity fetches.
     */
    override fun initRefreshData() {
        postDelayed2(500) {
            refreshData()
        }
    }

    /**
     * If the item or its userInfo is null, the left side is null, so the result is true only when
     * UserManager.userId is also null.
     */
    fun isCurrentUser(item: PostEntity?): Boolean {
        return item?.userInfo?.id == UserManager.userId
    }

    /**
     * The position is not sent with the request; it is only passed back to the callback on the
     * main thread after a successful add, and on failure the callback is not called.
     */
    fun comment(position: Int, id: String?, text: String, callback: ((Int) -> Unit)?) {
        launchWithLoading {
            val commentBody = CommentRequestBody().apply {
                truckWayId = id
                comment = text
            }
            val response = exploreRepository.addComment(commentBody)
            if (response.isSuccess) {
                ToastUtils.showToastRes(R.string.N0)
                launchOnMain {
                    callback?.invoke(position)
                }
            } else {
                ToastUtils.showError(response.exceptionOrNull())
            }
        }
    }

    /**
     * A logged-out user is sent to the login page and nothing else happens; the user's own posts
     * are ignored.
     */
    fun followUser(position: Int, item: PostEntity?, callback: ((Int, PostEntity?, Boolean) -> Unit)?) {
        if (!LoginHelper.isLoggedIn()) {
            ScnRouter.navigateToPath("/page/login")
            return
        }
        if (isCurrentUser(item)) return
        launchWithLoading {
            // A null item or userInfo counts as not followed, so the follow-add branch runs with a
            // null id.
            val isFollow = item?.userInfo?.isFollow ?: false
            if (!isFollow) {
                val response = userRepository.followAdd(item?.userInfo?.id)
                if (response.isSuccess) {
                    ToastUtils.showToastRes(R.string.t2)
                    // Setting the flag on the shared item lets the callback's caller see the new
                    // state through the same object it receives.
                    item?.userInfo?.isFollow = true
                    // The broadcast fires only for a non-null id, and only after the local flag
                    // has changed.
                    item?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, true) }

                    launchOnMain {
                        callback?.invoke(position, item, true)
                    }

                } else {
                    ToastUtils.showError(response.exceptionOrNull())
                }
            } else {
                val response = userRepository.cancelMyFollow(item?.userInfo?.id)
                if (response.isSuccess) {
                    ToastUtils.showToastRes(R.string.u0)
                    item?.userInfo?.isFollow = false
                    item?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, false) }

                    launchOnMain {
                        callback?.invoke(position, item, false)
                    }

                } else {
                    ToastUtils.showError(response.exceptionOrNull())
                }
            }
        }
    }

    fun refreshActivities() {
        // Unlike comment and follow, these side fetches use plain launch with no loading state,
        // and a failure changes nothing and shows nothing.
        launch {
            val response = exploreRepository.getHotActivityList()
            if (response.isSuccess) {
                activities = response.getOrNull()?.list?.toList() ?: arrayListOf()

                launchOnMain {
                    activitiesCallback?.invoke()
                }
            }
        }
    }

    fun refreshBanner() {
        launch {
            val response = exploreRepository.getBanner()
            if (response.isSuccess) {
                banners = response.getOrNull()?.list?.toList() ?: arrayListOf()

                launchOnMain {
                    bannerCallback?.invoke()
                }
            }
        }
    }

    fun refreshModel() {
        launch {
            val response = exploreRepository.getVehicleModel()

            if (response.isSuccess) {
                models = response.getOrNull()?.list?.toList() ?: arrayListOf()

                launchOnMain {
                    modelCallback?.invoke()
                }
            }
        }
    }

    /**
     * The super call reloads the paged posts; the three side fetches are launched separately, so
     * their callbacks may fire in any order relative to each other and to the list.
     */
    override fun refreshData() {
        super.refreshData()
        refreshBanner()
        refreshModel()
        refreshActivities()
    }

    override suspend fun requestListApi(): ResponseListData<PostEntity>? {
        // Reuse the cached ApiService instance, creating and caching it on first use
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        // If the cached entry is missing or not an ApiService, a new service is created and
        // cached.
        val apiService = ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
        // The feed is paged with the base class's current pageNum and pageSize of 10.
        return apiService.getPostList(pageNum = pageNum, pageSize = pageSize)
    }

    override fun noEmpty(): Boolean {
        return true
    }
}
