/*
 * Drives the gas station entry page by silently logging in through the mall repository and handing
 * the returned URL to the host. initData starts silentLogin, which runs under the base class
 * loading wrapper and, on a non-blank URL, invokes onAuthSuccess through launchOnMain. The host
 * must set onAuthSuccess before the login result arrives, because a null callback makes a
 * successful login do nothing.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class MscGasStationViewModel : BaseViewModel() {

    /**
     * Receives the URL from silentLogin, which takes it from the response's data.url.
     */
    var onAuthSuccess: ((String) -> Unit)? = null
    val serviceRepository = ServiceRepository()
    val mallRepository = MallRepository()

    /**
     * 加油站应用 ID
     */
    val appId = 100007055

    /**
     * 静默登录，成功后回调加油站 URL
     */
    fun silentLogin() {
        launchWithLoading {
            mallRepository.silentLogin()
                .onSuccess { resp ->
                    val data = resp?.data
                    val url = data?.url
                    // A null or blank URL is treated as a failure even though the request itself
                    // succeeded.
                    if (!url.isNullOrBlank()) {
                        launchOnMain {
                            onAuthSuccess?.invoke(data?.url!!)
                        }
                    } else {
                        // showError gets null here because there is no Throwable for this case.
                        ToastUtils.showError(null)
                    }
                }
                .onFailure { error ->
                    ToastUtils.showError(error)
                }
        }
    }
    /**
     * MSC 授权接口
     * 成功后自动回调 onAuthSuccess，无单独的 success 状态
     */
    private fun authMsc() {
        launchWithLoading {
            val msg = System.currentTimeMillis().toString()

            val resp = serviceRepository.getSecretCode(
                appId,
                UserManager.userMobile,
                "",
                msg,
                "",
            ).getOrNull()

            val token = if (resp?.code == 200) resp.result else null
            if (!token.isNullOrBlank()) {
                onAuthSuccess?.invoke(token)
            }
        }
    }

    /**
     * 进入页面时自动静默登录
     */
    override fun initData() {
        super.initData()
        silentLogin()
    }
}
