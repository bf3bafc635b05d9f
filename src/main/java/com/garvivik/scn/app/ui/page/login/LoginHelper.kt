/*
 * Handles login state. Whether the user counts as logged in depends on the token in TokenManager,
 * while ViewModelHolder.userViewModel.loggedIn is the observable flag that screens listen to.
 * handleLogin saves a token, navigates, then calls refreshUserInfo, which fetches the user on an
 * IO coroutine, stores it, resets the push alias and sets loggedIn from whether a token exists.
 * logout clears the token, the user view model and the push alias, and notifies vehicle refresh.
 * addLoginStatusCallback lets a lifecycle owner observe loggedIn, with the callback removed when
 * that owner is destroyed.
 */
package com.garvivik.scn.app.ui.page.login

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.jiguang.push.JPushManager
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.ScnActivityManager
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.TokenEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoginHelper {

    /**
     * Listens on the shared loginStatus and reports the new value until [owner] is destroyed. A
     * failed cast or callback error is printed and swallowed.
     */
    fun addLoginStatusCallback(owner: LifecycleOwner, onLoginStatusChanged: (isLoggedIn: Boolean) -> Unit) {
        val callback = object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                try {
                    val observableBoolean = sender as ObservableBoolean
                    onLoginStatusChanged(observableBoolean.get())

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        ViewModelHolder.userViewModel.loggedIn.addOnPropertyChangedCallback(callback)
        // Removing the callback on destroy stops the shared observable from holding the owner's
        // callback after the owner is gone.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) =
                ViewModelHolder.userViewModel.loggedIn.removeOnPropertyChangedCallback(callback)
        })
    }

    fun isLoggedIn(): Boolean {
        // This checks only the stored token, not the loggedIn observable. The two can differ until
        // refreshUserInfo sets the flag.
        return TokenManager.hasToken()
    }

    // The settings layout reads LoginHelper.isLogin()
    fun isLogin() = isLoggedIn()

    /**
     * 登录
     * @param token token信息
     * */
    fun handleLogin(token: TokenEntity, path: String? = null, bundle: Bundle? = null, action: (() -> Unit)? = null) {
        // The token is saved first, so the navigation target and refreshUserInfo already see it.
        TokenManager.saveToken(token)
        //登录之后清空activity栈
        if (!path.isNullOrBlank()) {
            ScnRouter.navigateToPath(path, bundle)
            ScnActivityManager.finishAll()
        } else if (action != null) {
            action.invoke()
            ScnActivityManager.finishAll()
        } else {
            ScnRouter.navigateToPath("/page/main")
        }
        // This runs in every branch and returns at once; the user fetch completes later on its own
        // coroutine.
        refreshUserInfo()
        //jmlink
        JMLinkManager.addInviteFromCache()
    }

    /**
     * 退出登录
     * @param isPromptLogin 为 true 时跳转到主页并切换到 tabIndex 2
     * */
    fun logout(isPromptLogin: Boolean = false) {
        val tokenManager = TokenManager
        tokenManager.clearToken()
        LogUtils.debug("logout  ${tokenManager.getAccessToken()}, ${tokenManager.hasToken()}")
        ViewModelHolder.userViewModel.logout()
        JPushManager.deleteAlias()
        NotifyManager.notifyVehicleRefresh()
        if (isPromptLogin) {
            // The main page is opened with an int extra tabIndex of 2.
            ScnRouter.navigateToPath("/page/main") { it.withInt("tabIndex", 2) }
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // A new scope is created on each call and is tied to no lifecycle, so the request keeps
        // running even if the caller is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            var executeResult: Result<ResponseData<User?>>
            NetworkUtils.request<User?> {
                // If AppUserApiService has no entry in apiServiceUrlMap, this throws an
                // IllegalArgumentException inside the request block.
                val serviceUrl = apiServiceUrlMap[AppUserApiService::class.java]
                    ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
                // A cached service instance for this URL is reused; otherwise one is created and
                // cached.
                val service = ApiServiceManager.serviceCache[serviceUrl] as? AppUserApiService
                    ?: ApiServiceManager.createAndCacheService(serviceUrl, AppUserApiService::class.java) as AppUserApiService
                // The service declares a non-null data type; the request wants the nullable form.
                @Suppress("UNCHECKED_CAST")
                (service.getUserInfo() as ResponseData<User?>)
            }.let {
                executeResult = it
                // On failure no user is saved and the push alias is left alone, but loggedIn is
                // still updated below.
                if (executeResult.isSuccess) {
                    val responseData = executeResult.getOrNull()
                    // The response's data may be null, and in that case null is passed to
                    // saveUser.
                    UserManager.saveUser(responseData?.data)
                    //重新设置推送别名
                    JPushManager.deleteAlias()
                    // The alias is deleted first and then re-added 1000 ms later from
                    // UserManager.userMobile, which by then holds the user just saved.
                    postDelayed2(1000L) {
                        JPushManager.addAlias(UserManager.userMobile)
                    }
                }
                // This runs on both success and failure, so loggedIn always follows token
                // presence. It is called from the IO thread, not the main thread.
                ViewModelHolder.userViewModel.setLoggedIn(TokenManager.hasToken())
            }
        }
    }
}
