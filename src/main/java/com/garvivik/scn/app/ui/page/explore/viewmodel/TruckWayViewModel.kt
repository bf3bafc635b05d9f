/*
 * Backs a paged list of posts. requestListApi loads each page from ApiService.getPostList, using
 * filterId as the sort type and the base class's pageNum with a page size of 10; initRefreshData
 * starts the first refresh after a short delay. followUser toggles whether the user follows a
 * post's author. It sends logged-out users to the login route, skips the user's own posts, and
 * then calls followAdd or cancelMyFollow depending on the post's isFollow flag. On success it
 * updates that flag in place, broadcasts the change through NotifyManager and passes the new state
 * to the caller's callback; comment reports success the same way.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper

class TruckWayViewModel() : BaseListViewModel<PostEntity>() {
    val userRepository = UserRepository()
    val exploreRepository = ExploreRepository()
    /**
     * Null means no sort option chosen, so getPostList receives a null sortType.
     */
    var filterId: Int? = null
    /**
     * Sent as pageSize on every getPostList request, while pageNum comes from the base list class.
     */
    override var pageSize = 10

    override fun initRefreshData() {
        // The first refresh runs 500 ms after initRefreshData, not immediately.
        postDelayed2(500L){
            refreshData()
        }
    }


    fun followUser(pos: Int, data: PostEntity?, followCallBack: ((Int, PostEntity?, Boolean) -> Unit)?) {
        if (!LoginHelper.isLoggedIn()) {
            ScnRouter.navigate("/page/login")
            return
        }
        // A follow on the user's own post is dropped with no toast and no callback; isOwnPost
        // shows how null ids compare.
        if (isOwnPost(data)) return

        launchWithLoading {
            // A missing userInfo or isFollow counts as not followed, so a post with no userInfo
            // goes to followAdd with a null id.
            val isFollow = data?.userInfo?.isFollow ?: false
            if (!isFollow) {
                val result = userRepository.followAdd(data?.userInfo?.id)

                if (result.isSuccess) {
                    ToastUtils.showToast(R.string.t2)
                    // The caller's PostEntity is changed in place, so the list item already holds
                    // the new state when the callback runs; the unfollow branch does the same with
                    // false.
                    data?.userInfo?.isFollow = true
                    data?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, true) }
                    launchOnMain {
                        followCallBack?.invoke(pos, data, true)
                    }
                } else {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            } else {
                val result = userRepository.cancelMyFollow(data?.userInfo?.id)
                if (result.isSuccess) {
                    ToastUtils.showToast(R.string.u0)
                    data?.userInfo?.isFollow = false
                    data?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, false) }
                    launchOnMain {
                        followCallBack?.invoke(pos, data, false)
                    }
                } else {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * postId is sent as the comment's truckWayId; on failure only an error toast appears and
     * commentCallback is never called.
     */
    fun comment(pos: Int, postId: String?, text: String, commentCallback: ((Int) -> Unit)?) {
        launchWithLoading {
            val commentBody = CommentRequestBody().also {
                it.truckWayId = postId
                it.comment = text
            }

            val result = exploreRepository.addComment(commentBody)

            if (result.isSuccess) {
                ToastUtils.showToast(R.string.N0)

                launchOnMain {
                    commentCallback?.invoke(pos)
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun isOwnPost(data: PostEntity?): Boolean {
        // A null post or userInfo matches only when UserManager.userId also returns null.
        return data?.userInfo?.id == UserManager.userId
    }

    override suspend fun requestListApi(): ResponseListData<PostEntity>? {
        // Reuse the cached ApiService, creating it on first use
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        // If the cached entry is not an ApiService, the as? cast fails and a new service is
        // created and cached instead.
        val apiService = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        // filterId is sent as its decimal string; for example, 3 becomes "3".
        return apiService.getPostList(
            sortType = filterId?.toString(),
            pageSize = pageSize,
            pageNum = pageNum,
        )
    }
}
