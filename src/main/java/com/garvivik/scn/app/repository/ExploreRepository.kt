/*
 * Exposes suspend calls for activities, banners, truck tags, search keywords, vehicle models,
 * posts and comments. Each call wraps one ApiService or SystemApiService method in
 * NetworkUtils.request or requestList, which hand back a Result. Both service instances are
 * resolved once, when the repository is constructed, through apiServiceUrlMap and the
 * ApiServiceManager cache. Login state from LoginHelper picks which pop-up activity list is
 * fetched and blocks comment posting. Search history stays local in CacheManager as a JSON string
 * array under one key, newest first.
 */
package com.garvivik.scn.app.repository

import com.google.gson.Gson
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.cache.CacheManager
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.DictTypeEntity
import com.garvivik.scn.app.model.PostRequestBody
import com.garvivik.scn.app.model.RouterEntity
import com.garvivik.scn.app.model.SearchKeyEntity
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.SystemApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.router.exception.ScnRouterException
import com.garvivik.scn.app.ui.base.BaseRepository
import com.garvivik.scn.app.ui.page.login.LoginHelper

/**
 * 发现页数据仓库
 */
class ExploreRepository : BaseRepository() {
    // 从缓存中取服务实例，没有则创建并缓存
    private val apiService: ApiService = run {
        // If ApiService has no entry in apiServiceUrlMap, constructing the repository throws
        // IllegalArgumentException, so the mapping must exist before any instance is created.
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${ApiService::class.java.simpleName}")
        // The safe cast yields null for a missing or differently typed cache entry, which falls
        // through to createAndCacheService. That result is cast with plain as, so a wrong type
        // throws ClassCastException.
        ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
    }
    /**
     * Resolved the same way as apiService but under its own URL, so the two services get separate
     * cache entries.
     */
    private val systemApiService: SystemApiService = run {
        val url = apiServiceUrlMap[SystemApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${SystemApiService::class.java.simpleName}")
        ApiServiceManager.serviceCache[url] as? SystemApiService
            ?: ApiServiceManager.createAndCacheService(url, SystemApiService::class.java) as SystemApiService
    }

    /**
     * 获取活动列表(正在举办的活动)
     */
    suspend fun getNowActivityList(): Result<ResponseListData<ActivitiesEntity>> {
        return NetworkUtils.requestList {
            apiService.getActivityList(null, false, null, null)
        }
    }

    /**
     * 获取活动列表(热门活动)
     */
    suspend fun getHotActivityList(): Result<ResponseListData<ActivitiesEntity>> {
        return NetworkUtils.requestList {
            apiService.getHotActivityList()
        }
    }

    /**
     * 获取服务卡车的标签卡车
     */
    suspend fun getTruckWayTags(): Result<ResponseListData<TruckWayTagEntity>> {
        return NetworkUtils.requestList {
            apiService.getTruckWayTags()
        }
    }

    /**
     * 获取热门搜索关键词
     */
    suspend fun getHotSearchKey(limit: Number? = null): Result<ResponseListData<SearchKeyEntity>> {
        return NetworkUtils.requestList {
            // With the default null, limit is forwarded unchanged and no count is imposed here.
            apiService.getHotSearchKeyword(limit = limit)
        }
    }

    /**
     * 获取广告banner
     */
    suspend fun getBanner(): Result<ResponseListData<RouterEntity>> {
        return NetworkUtils.requestList {
            apiService.getBannerList(null)
        }
    }

    /**
     * 获取车型列表
     */
    suspend fun getVehicleModel(): Result<ResponseListData<VehicleModelEntity>> {
        return NetworkUtils.requestList {
            apiService.getVehicleModelList()
        }
    }

    /**
     * 添加帖子
     */
    suspend fun addPost(postRequestBody: PostRequestBody): Result<ResponseData<Any>> {
        return NetworkUtils.request {
            apiService.addNewPost(postRequestBody)
        }
    }

    /**
     * 帖子或评论权功能限
     */
    suspend fun getPostStatus(): Result<ResponseListData<DictTypeEntity>> {
        return NetworkUtils.requestList {
            // The permission switches come from SystemApiService's dictionary lookup, and the
            // fixed dictType string selects which dictionary entries are returned.
            systemApiService.getDictType(
                dictType = "app_post_and_comment_switch"
            )
        }
    }

    /**
     * Login state is read on every call. Logged-out users get listNotifyActivity and logged-in
     * users get listMyActivity, so the result follows the current session.
     */
    suspend fun getPopUpActivity(): Result<ResponseListData<ActivitiesEntity>> {
        return if (!LoginHelper.isLoggedIn()){
            NetworkUtils.requestList {
                apiService.listNotifyActivity()
            }
        }else{
            return NetworkUtils.requestList {
                apiService.listMyActivity()
            }
        }

    }
    /**
     * activityId is nullable and is passed to the service without any check.
     */
    suspend fun readActivity(activityId:String?): Result<ResponseData<Any>> {
        return NetworkUtils.request {
            apiService.readActivity(activityId)
        }
    }

    /**
     * 获取评论列表
     */
    suspend fun getCommentList(
        postId: String? = null,
        parentId: String? = null,
        size: Number? = null,
        page: Number? = null,
        lastId: String? = null,
        replyCount: Number? = null
    ): Result<ResponseListData<CommentEntity>> {
        return NetworkUtils.requestList {
            // postId is sent as truckWayId. Every paging and filter argument defaults to null and
            // is forwarded as given.
            apiService.getCommentsByPostId(
                truckWayId = postId,
                parentId = parentId,
                pageSize = size,
                pageNum = page,
                lastId = lastId,
                replyCount = replyCount
            )
        }
    }

    /**
     * 删除帖子后调用接口
     */
    suspend fun deletePost(
        postId: String
    ): Result<ResponseData<Any>> {
        return NetworkUtils.request {
            apiService.deletePost(postId)
        }
    }

    /**
     * 添加评论
     */
    suspend fun addComment(
        commentRequestBody: CommentRequestBody
    ): Result<ResponseData<CommentEntity>> {
        // When not logged in, this opens the login page and returns a failed Result carrying a
        // ScnRouterException with the localized login_required text. No request is sent, and
        // nothing is thrown to the caller.
        if (!LoginHelper.isLoggedIn()) {
            ScnRouter.navigateToPath("/page/login")
            val message = MyApp.getInstance().getString(R.string.login_required)
            return Result.failure(ScnRouterException(message))
        }
        return NetworkUtils.request {
            apiService.addComment(commentRequestBody)
        }
    }

    /**
     * 保存搜索关键词到缓存
     */
    fun saveSearchKeyword(key: String) {
        // The "[]" default covers a missing key, and the elvis operator covers a null return, so
        // parsing always gets a JSON array string.
        val json = CacheManager.getInstance().getString(
            "cache_search_history",
            "[]"
        ) ?: "[]"
        // The stored value must be a JSON string array; Gson throws JsonSyntaxException if the
        // text is malformed.
        val list = Gson().fromJson(json, Array<String>::class.java).toMutableList()
        // Removing an existing copy before inserting at index 0 keeps keys unique and moves a
        // repeated search to the front. For example, saving "b" into ["a","b"] gives ["b","a"].
        if (list.contains(key)) list.remove(key)
        list.add(0, key)
        CacheManager.getInstance().putString("cache_search_history", Gson().toJson(list), true)
    }

    /**
     * 获取搜索关键词历史缓存
     */
    fun getSearchHistory(): List<String> {
        val json = CacheManager.getInstance()
            .getString("cache_search_history", "[]") ?: "[]"
        // Entries come back in the order saveSearchKeyword stored them, with the most recent
        // first.
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }


    /**
     * 清空搜索历史缓存
     */
    fun clearSearchHistory() {
        // Writing an empty array instead of deleting the key lets both readers parse it to an
        // empty list.
        CacheManager.getInstance().putString("cache_search_history", "[]", true)
    }
}
