/*
 * Backs the account-security settings page by loading the current user through requestApi,
 * building list rows from it with buildItems, and running the WeChat bind, WeChat unbind and
 * deleteAccount calls. Each of those three calls runs inside launchWithLoading and reports failure
 * through ToastUtils.showError. Bind and unbind update the WeChat state in UserManager before
 * calling refreshData. The view sets onLoginChanged, and the first row's click reports to it.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter.MineFunctionItem

class SecurityViewModel : BaseDetailViewModel<User>() {

    val repository = UserRepository()

    var onLoginChanged: ((Boolean) -> Unit)? = null

    fun clearWechatSession() {
        WechatManager.sendAuthTypeTwo()
    }

    override suspend fun requestApi() = run {
        // A service class with no registered URL fails here with IllegalArgumentException before
        // any service is looked up or built.
        val url = apiServiceUrlMap[AppUserApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + AppUserApiService::class.java.simpleName)
        // Reuse a cached service instance, otherwise create and cache a new one
        val service = ApiServiceManager.serviceCache[url] as? AppUserApiService
            ?: ApiServiceManager.createAndCacheService(url, AppUserApiService::class.java)
        service.getUser()
    }

    fun buildItems(user: User?): List<MineFunctionItem> {
        val items = mutableListOf<MineFunctionItem>()
        // A null user yields an empty list rather than rows with missing data.
        if (user == null) return items
        val accountSecurityAdapter = MineFunctionItem().apply {
            this.titleRes = R.string.P9
            if (UserManager.hasWxName()) this.subtitle = UserManager.wxName
            else subtitleRes = R.string.S4
            // Passes whether a WeChat name is stored at click time, not at the time the row was
            // built.
            clickListener = {
                onLoginChanged?.invoke(UserManager.hasWxName())
            }
        }
        items.add(accountSecurityAdapter)
        val bindMobileAdapter = MineFunctionItem().apply {
            this.titleRes = R.string.l4
            this.subtitle = "${user.regionCode} ${user.mobile}"
            // With regionCode "+86" and mobile "13800000000", the subtitle is "+86 13800000000",
            // but the row is marked hidden.
            hidden = true
        }
        items.add(bindMobileAdapter)
        return items
    }

    fun logout() {
        launchWithLoading {
            val result = repository.deleteAccount()
            if (result.isSuccess) {
                // The server message is shown only when one is present, and LoginHelper.logout
                // runs on every success.
                result.getOrNull()?.msg?.let { ToastUtils.showToastText(it) }
                LoginHelper.logout(true)
            } else ToastUtils.showError(result.exceptionOrNull())
        }
    }

    fun bindWechat(code: String) {
        launchWithLoading {
            val result = repository.bindWechat(code)
            if (result.isSuccess) {
                ToastUtils.showToastRes(R.string.Z)
                // Stores the returned data, which is null when the response carries none, before
                // refreshData runs.
                UserManager.saveWxUser(result.getOrNull()?.data)
                refreshData()
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun unbindWechat() {
        launchWithLoading {
            val result = repository.unBindWechat(UserManager.wxSocialId)
            if (result.isSuccess) {
                ToastUtils.showToastRes(R.string.e9)
                // Clears the stored WeChat user, and buildItems reads this state from UserManager.
                UserManager.saveWxUser(null)
                refreshData()
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }
}
