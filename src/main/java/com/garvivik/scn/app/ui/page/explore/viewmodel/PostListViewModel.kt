/*
 * Runs a paged post list that shows either the explore feed or the current user's own posts, and
 * handles delete, comment and follow actions on single items. requestListApi picks the endpoint
 * from myPostsOnly and reads postTag (set in initParams), sortType, userId and the shared search
 * keyword. Each action runs in launchWithLoading, calls a repository, shows a toast, and on
 * success calls the caller's callback on the main thread with the item's position. Follow changes
 * update the post's userInfo in place and are broadcast through NotifyManager.
 */
package com.garvivik.scn.app.ui.page.explore.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper

/**
 * Post list ViewModel
 */
class PostListViewModel : BaseListViewModel<PostEntity>() {
    
    /**
     * Taken from the app-wide provider rather than this screen's own, so the keyword used by
     * requestListApi comes from that shared instance.
     */
    val searchViewModel: ExploreSearchViewModel =
        MyApp.getAppViewModelProvider().get<ExploreSearchViewModel>(ExploreSearchViewModel::class.java)
    
    val exploreRepository = ExploreRepository()
    val userRepository = UserRepository()
    
    // Callback - invoked on the main thread after a post was deleted
    var onPostDeleted: ((PostEntity, Int) -> Unit)? = null
    
    /**
     * Delete post
     */
    fun deletePost(post: PostEntity, position: Int) {
        // A null or empty id returns at once, with no request, toast or callback.
        if (post.id.isNullOrEmpty()) return
        launchWithLoading {
            val result = exploreRepository.deletePost(post.id!!)
            result.fold(
                onSuccess = { launchOnMain {
                    // The position is the one the caller passed in; nothing here checks that it
                    // still points at this post.
                    onPostDeleted?.invoke(post, position)
                } },
                onFailure = { ToastUtils.showError(it) }
            )
        }
    }
    /**
     * 发表评论
     */
    fun comment(pos:Int,followId:String?,text:String,callback: ((Int) -> Unit)?) {
        launchWithLoading {
            val body = CommentRequestBody().apply {
                // The followId argument is sent in the truckWayId field.
                truckWayId = followId
                this.comment = text
            }
            val result = exploreRepository.addComment(body)
            // On failure only the error toast is shown and the callback is not invoked.
            if(result.isSuccess){
                ToastUtils.showToastRes(R.string.comment_success)
                launchOnMain {
                    callback?.invoke(pos)
                }
            }else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }
    /**
     * Sent to the explore endpoint as a string, so the default goes out as "1".
     */
    var sortType: Int = 1
    /**
     * Sent as the status parameter of the my-posts request; the explore request ignores it.
     */
    var userId: Int? = null
    var postTag:String? = null
    override fun initParams(bundle: Bundle?) {
        // A null bundle or a missing key leaves postTag null, so the tags filter is null.
        postTag = bundle?.getString("postTag")
    }
    /**
     * Must be set before a load, because requestListApi reads it on every call to choose the
     * endpoint.
     */
    var myPostsOnly: Boolean = false

    /**
     * 关注/取消关注对方
     */
    fun followUser(pos:Int,post: PostEntity?, callback: ((Int,PostEntity?,Boolean) -> Unit)?) {
        // A logged-out user is sent to the login page, and no request or callback follows.
        if (!LoginHelper.isLoggedIn()) {
            ScnRouter.navigateToPath("/page/login")
            return
        }
        // Follow actions on one's own post are ignored without any feedback.
        if(isOwnPost(post)){
            return
        }
        launchWithLoading {
            // A post with no userInfo counts as not followed, so the follow branch runs.
            val isFollow = post?.userInfo?.isFollow ?: false
            if(!isFollow){
                val result = userRepository.followAdd(post?.userInfo?.id)
                if (result.isSuccess) {
                    ToastUtils.showToastRes(R.string.follow_success)
                    // The flag is flipped before the callback, so the callback gets the updated
                    // post, and its Boolean is the new follow state.
                    post?.userInfo?.isFollow = true
                    post?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, true) }
                    launchOnMain {
                        callback?.invoke(pos,post,true)
                    }
                } else {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }else{
                val result = userRepository.cancelMyFollow(post?.userInfo?.id)
                if (result.isSuccess) {
                    ToastUtils.showToastRes(R.string.unfollow_success)
                    post?.userInfo?.isFollow = false
                    post?.userInfo?.id?.let { NotifyManager.notifyFollowRefresh(it, false) }
                    launchOnMain {
                        callback?.invoke(pos,post,false)
                    }
                } else {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }
        }
    }
    /**
     * myPostsOnly picks the endpoint: postTag, sortType and the search keyword apply only to the
     * explore list, userId (the review status tab) only to my posts.
     */
    override suspend fun requestListApi() = if (myPostsOnly) {
        // 我的帖子列表
        // 从缓存获取 ApiService，没有则创建并缓存
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        // A cached service is reused; otherwise one is built for the URL and stored for later
        // calls.
        val service = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        service.getMyPostList(
            status = userId,
            pageSize = pageSize,
            pageNum = pageNum
        )
    } else {
        // 帖子列表（发现页）
        val serviceUrl = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[serviceUrl] as? ApiService
            ?: ApiServiceManager.createAndCacheService(serviceUrl, ApiService::class.java) as ApiService
        service.getPostList(
            tags = postTag,
            sortType = sortType.toString(),
            title = searchViewModel.keyword.get(),
            pageSize = pageSize,
            pageNum = pageNum
        )
    }
    /**
     * 判断是否是自己的帖子
     */
    fun isOwnPost(post: PostEntity?): Boolean {
        // Compares ids directly. For example, if the post author's id is 7 and the user id is 7,
        // this returns true. If the post or its userInfo is null and UserManager.userId is also
        // null, it returns true as well.
        return post?.userInfo?.id == UserManager.userId
    }

}
