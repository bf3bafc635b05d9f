/*
 * Drives a post detail page: the base class loads the post through requestApi, and refreshData
 * also reloads its comment list. postComment, loadMoreReply and refreshData return results through
 * callbacks that the page sets, invoked inside launchOnMain. toggleFollow and isOwnPost read the
 * post author from responseData. fetchCode resolves a link code, caching it in
 * JMLinkManager.baseUrl. initParams must run first, because every request is keyed by postId.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper

/**
 * 帖子详情
 */
class PostingDetailViewModel : BaseDetailViewModel<PostEntity>() {

    /**
     * Set only by initParams from the "postId" key. It is sent as the post id in detail and
     * comment requests, and as truckWayId when posting a comment.
     */
    var postId: String? = null
        private set

    var items: MutableList<CommentEntity> = arrayListOf()
        private set
    /**
     * Called after each refreshData with either the failure or the loaded comments; the other
     * argument is null.
     */
    var refreshCallback : ((error: Throwable?,items: List<CommentEntity>?)->Unit)? = null
    /**
     * Gets back the commentPosition, subPosition and parentId passed to postComment unchanged,
     * plus the reply the server returned, so the page can place the new comment.
     */
    var commentCallback: ((position: Int, subPosition:Int, parentId: String?, reply: CommentEntity?) -> Unit)? =
        null
    val commentCount = ObservableInt()
    /**
     * A getter returning the same ObservableInt instance as commentCount, so a change through
     * either name shows in both.
     */
    val index get() = commentCount

    override fun delayShow(): Long = 1000L

    val exploreRepository = ExploreRepository()
    val userRepository = UserRepository()

    override fun initParams(savedInstanceState: Bundle?) {
        // A null bundle leaves postId null, and later requests are sent with a null id.
        postId = savedInstanceState?.getString("postId")
    }

    fun postComment(
        commentPosition: Int, subPosition: Int,parentId: String?, replyUserId: String?, text: String
    ) {
        launchWithLoading {
            val body = CommentRequestBody()
            body.truckWayId = postId
            body.comment = text
            body.parentId = parentId
            body.replyUserId = replyUserId

            val response = exploreRepository.addComment(body)

            // On success the callback runs even when the response carries no data, with reply
            // null; on failure only an error toast is shown and commentCallback is not called.
            if (response.isSuccess) {
                launchOnMain {
                    val actionResponse = response.getOrNull()
                    val reply = actionResponse?.data
                    commentCallback?.invoke(commentPosition,subPosition, parentId, reply)
                }
            } else {
                ToastUtils.instance.showError(response.exceptionOrNull())
            }
        }
    }

    /**
     * Order matters: logged-out users are sent to the login page, and the user's own post is
     * ignored, before any request is made.
     */
    fun toggleFollow(callback: ((code:String)->Unit)?=null) {
        val data = responseData.get()?.data
        val followUser = data?.userInfo

        LogUtils.debug("followUser userId = ${UserManager.userId}, followUserId = ${followUser?.id}, isFollow = ${followUser?.isFollow}")
        if (!LoginHelper.isLoggedIn()){
            ScnRouter.navigateToPath("/page/login")
            return
        }
        if (isOwnPost()){
            return
        }
        launchWithLoading {
            // Reads the author again inside the coroutine, so the request uses the post data
            // current when the coroutine runs. An isFollow of null counts as not followed and
            // leads to a follow request.
            val userInfo = responseData.get()?.data?.userInfo
            if (userInfo?.isFollow != true) {
                val response = userRepository.followAdd(userInfo?.id)
                if (response.isSuccess) {
                    ToastUtils.instance.showToastRes(R.string.t2)
                    val data = responseData.get()?.data
                    val followUser = data?.userInfo
                    // The local flag is updated and other listeners are notified before
                    // refreshData reloads the post and comments from the server.
                    followUser?.isFollow = true
                    followUser?.id?.let { NotifyManager.notifyFollowRefresh(it, true) }
                    refreshData()
                } else {
                    ToastUtils.instance.showError(response.exceptionOrNull())
                }
            } else {
                val response = userRepository.cancelMyFollow(userInfo?.id)
                if (response.isSuccess) {
                    ToastUtils.instance.showToastRes(R.string.u0)
                    val data = responseData.get()?.data
                    val followUser = data?.userInfo
                    followUser?.isFollow = false
                    followUser?.id?.let { NotifyManager.notifyFollowRefresh(it, false) }
                    refreshData()
                } else {
                    ToastUtils.instance.showError(response.exceptionOrNull())
                }
            }
        }
    }

    /**
     * A cached JMLinkManager.baseUrl is passed straight to the callback. Otherwise the first
     * entry's dictValue is fetched and cached. A failed request, an empty list or a blank value
     * shows the a1 toast, and the callback is not called.
     */
    fun fetchCode(callback: ((code:String)->Unit)?) {
        val baseUrl = JMLinkManager.baseUrl
        if (baseUrl.isNullOrBlank()) {
            launchWithLoading {
                val response = userRepository.getJMLinkUrl()
                if (response.isSuccess) {
                    val listResponse = response.getOrNull()
                    val list = listResponse?.data
                    if (list?.isNotEmpty() == true) {
                        val code = list[0]?.dictValue
                        if (code.isNullOrBlank()) {
                            ToastUtils.instance.showToastRes(R.string.a1)
                            return@launchWithLoading
                        }
                        // Caching the code means later calls reach the callback without a network
                        // request.
                        JMLinkManager.baseUrl = code
                        callback?.invoke(code)
                    } else {
                        ToastUtils.instance.showToastRes(R.string.a1)
                        return@launchWithLoading
                    }
                } else {
                    ToastUtils.instance.showToastRes(R.string.a1)
                }

            }
        } else {
            callback?.invoke(baseUrl)
        }
    }

    override suspend fun requestApi(): ResponseData<PostEntity>? {
        // Throws when no URL is registered for ApiService, so the detail load fails rather than
        // using a default URL.
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${ApiService::class.java.simpleName}")
        // A cached entry that is not an ApiService fails the safe cast, so a new service is
        // created and cached under the same URL.
        val apiService = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        return apiService.getPostDetail(postId)
    }

    /**
     * 刷新数据，并重新加载评论列表
     */
    override fun refreshData() {
        // The base refresh is started first; the comment list is then requested in its own launch.
        super.refreshData()
        launch {
            val response = exploreRepository.getCommentList(postId)
            launchOnMain {
                // A failed comment request reaches the callback as null items, with the error
                // argument set to the failure.
                refreshCallback?.invoke(response.exceptionOrNull(), response.getOrNull()?.list)
            }
        }
    }

    /**
     * 加载更多回复
     */
    fun loadMoreReply(
        commentPosition: Int,
        item: CommentEntity,
        replyId: String?,
        callback: ((replies: List<CommentEntity>) -> Unit)?
    ) {
        launch {
            // Asks for the comment list scoped to item.id, passing replyId through.
            val response = exploreRepository.getCommentList(
                postId,
                item.id,
                10,
                1,
                replyId,
                10
            )

            // On failure an error is shown and the callback gets an empty list; on success with
            // no data it also gets an empty list.
            if (response.isSuccess) {
                // A successful response with no data still calls the callback, with an empty list.
                launchOnMain {
                    val data = response.getOrNull()
                    callback?.invoke(data?.list ?: emptyList())
                }
            } else {
                // The error toast is shown before switching to main. The callback still gets an
                // empty list, so the page can finish its loading state.
                ToastUtils.instance.showError(response.exceptionOrNull())
                launchOnMain {
                    callback?.invoke(emptyList())
                }
            }
        }
    }

    /**
     * 是否自己的帖子
     */
    fun isOwnPost(): Boolean {
        val data = responseData.get()?.data
        val userInfo = data?.userInfo
        // When no post is loaded, the left side is null, so the result is true only if
        // UserManager.userId is also null.
        return userInfo?.id == UserManager.userId
    }
}
