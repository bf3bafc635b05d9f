/*
 * Backs the personal profile page by holding the observable user counters that the layout binds,
 * the fixed menu entries, and callbacks the view sets to hear about results. loadUserData fills
 * the counters from UserRepository.getUserInfo, or resets them when logged out, and then fires
 * onComplete. Check-in runs in steps: the menu item fires onLogin, checkSign fires onCheckSign
 * only if today's check-in is still open, and signIn posts the check-in and hands back the points.
 * fetchCode supplies a link base URL kept on JMLinkManager. Each callback is called with ?.invoke,
 * so one still unset when its event fires is skipped.
 */
package com.garvivik.scn.app.ui.page.mine.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.cache.CacheUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter
import com.garvivik.scn.app.viewmodel.UserViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class MineDetailViewModel : BaseViewModel() {

    /**
     * Shared holder instance; loadUserData pushes each fetched user into it with setUser.
     */
    val userViewModel = ViewModelHolder.userViewModel
    val userRepository = UserRepository()
    val userInfo = ObservableField<User?>()
    val followingCount = ObservableInt(0) // 关注总数
    val followersCount = ObservableInt(0) // 被关注数
    val postsNum = ObservableInt(0) // 帖子数
    val currentPoints = ObservableInt(0) // 积分
    val messageUnreadCount = ObservableInt(0) // 通知消息数
    val todayCheckInFlag = ObservableBoolean(false) // 今日是否已签到
    // The statistics layout reads the counts under these names
    val followCount get() = followingCount
    val followerCount get() = followersCount
    val postCount get() = postsNum
    val pointCount get() = currentPoints
    var onComplete: (() -> Unit)? = null
    var onLogin: (() -> Unit)? = null
    var onClearCache: (() -> Unit)? = null
    var onCheckSign: (() -> Unit)? = null

    /**
     * 菜单项列表
     */
    val menuItems: List<MineFunctionAdapter.MineFunctionItem> = listOf(
        MineFunctionAdapter.MineFunctionItem(
            R.string.a0,  // 绑定车辆
            "/page/bindVehicle"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.n4,  // 地址簿
            "/page/addressBook"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.p4,  // 开票抬头
            "/page/invoiceTitles"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.s3,  // 签到
            null,
            clickListener = {
                if (!LoginHelper.isLoggedIn()) {
                    // A logged-out tap only opens the login page, and onLogin is not fired.
                    ScnRouter.navigateToPath("/page/login")
                } else {
                    invokeLoginCallback()
                }
            }
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.X2,  // 意见反馈
            "/page/feedBack"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.L3,  // 租赁合同查询
            "/page/queryLeaseContract"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.a5,  // 在线客服
            "/page/onlineCustomer"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.p0,  // 联系客户服务中心
            "/service/call?tel=400-000-0000"
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.K0,  // 清理缓存
            null,
            clickListener = {
                clearCache()
            },
            subtitle = getCacheSize(),
        ),
        MineFunctionAdapter.MineFunctionItem(
            R.string.F0,  // 关于
            "/service/update",
            subtitle = "V${DeviceInfoCollector.getVersionName()}"
        )
    )


    /**
     * Refetches user info rather than trusting the bound todayCheckInFlag. If the fetch succeeds
     * and the flag is false, the view is told to run check-in. If the flag is true, the bound flag
     * is updated and a notice is shown. Any other outcome shows the error.
     */
    fun checkSign() {
        launchWithLoading {
            val ret = userRepository.getUserInfo()
            val flag = ret.getOrNull()?.data?.todayCheckInFlag
            if (ret.isSuccess && flag == false) {
                // The callback is posted to the main thread because it drives UI work.
                launchOnMain { onCheckSign?.invoke() }
                return@launchWithLoading
            }
            if (flag == true) {
                todayCheckInFlag.set(true)
                ToastUtils.showToastRes(R.string.F3)
            } else {
                ToastUtils.showError(ret.exceptionOrNull())
            }
        }

    }

    /**
     * The notice runs right after clearing, and onClearCache lets the view refresh the size. The
     * menu subtitle does not change by itself.
     */
    fun clearCache() {
        launchOnMain {
            CacheUtils.clearCache(MyApp.getInstance())
            ToastUtils.showToastRes(R.string.J0)
            // 通知View更新显示的缓存大小
            launchOnMain { onClearCache?.invoke() }
        }
    }

    /**
     * Formats the size at call time. The clear-cache menu item reads it once, when this view model
     * is built.
     */
    fun getCacheSize(): String {
        return CacheUtils.getFormattedCacheSize(MyApp.getInstance())
    }

    override fun initData() {
        super.initData()
        loadUserData()
        getCacheSize()
    }

    fun invokeLoginCallback() {
        onLogin?.invoke()
    }

    /**
     * Both branches end by firing onComplete. When logged out, it fires at once on the calling
     * thread. When logged in, it fires on the main thread once the request finishes.
     */
    fun loadUserData() {
        if (!LoginHelper.isLoggedIn()) {
            userInfo.set(null)
            followersCount.set(0)
            followingCount.set(0)
            postsNum.set(0)
            currentPoints.set(0)
            messageUnreadCount.set(0)
            todayCheckInFlag.set(false)
            onComplete?.invoke()
            return
        }

        // A failed request or a null user leaves every field as it was. Null counts in a valid
        // user become 0, and a null check-in flag becomes false.
        launch {
            val response = userRepository.getUserInfo()
            val user = response.getOrNull()?.data
            if (user != null) {
                userInfo.set(user)
                userViewModel.setUser(user)
                followersCount.set(user.followersCount ?: 0)
                followingCount.set(user.followingCount ?: 0)
                postsNum.set(user.postsNum ?: 0)
                currentPoints.set(user.currentPoints ?: 0)
                messageUnreadCount.set(user.messageUnreadCount ?: 0)
                todayCheckInFlag.set(user.todayCheckInFlag ?: false)
            }
            launchOnMain {
                onComplete?.invoke()
            }
        }
    }

    /**
     * A non-blank cached URL is returned at once with no loading shown. Otherwise the first
     * dictionary entry's dictValue is fetched, stored for later calls, and passed on. A blank
     * result shows a message and never calls the callback.
     */
    fun fetchCode(callback: ((String) -> Unit)?) {
        // 优先使用缓存的baseUrl
        val cachedUrl = JMLinkManager.baseUrl
        if (!cachedUrl.isNullOrBlank()) {
            // 有缓存直接返回，不显示loading
            callback?.invoke(JMLinkManager.baseUrl.orEmpty())
            return
        }

        // 无缓存则请求接口
        launchWithLoading {
            val ret = userRepository.getJMLinkUrl()
            val baseUrl = ret.getOrNull()?.data?.getOrNull(0)?.dictValue
            if (!baseUrl.isNullOrBlank()) {
                // 缓存baseUrl
                JMLinkManager.baseUrl = baseUrl
                callback?.invoke(baseUrl)
            } else {
                ToastUtils.showToastRes(R.string.a1)
            }
        }
    }

    /**
     * The callback runs only on success and gets the points from the response. It gets 0 when the
     * response has no data.
     */
    fun signIn(callback: ((Int) -> Unit)?) {
        launchWithLoading {
            val response = userRepository.signIn()
            if (!response.isSuccess) {
                ToastUtils.showError(response.exceptionOrNull())
                return@launchWithLoading
            }

            launchOnMain {
                val point = response.getOrNull()?.data ?: 0
                callback?.invoke(point)
            }
        }
    }

}
