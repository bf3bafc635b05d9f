/*
 * Runs the main screen's startup checks and the sign-in action. initData starts a device log
 * report, the popup-activity check and a user refresh, guarded by the InitManager flag.
 * checkActivity then chains to checkSign when logged in, or straight to checkVersion otherwise,
 * and checkSign also ends in checkVersion, so the silent update check follows the other checks.
 * Results reach the screen only through the two callback fields, invoked on the main thread, so
 * the screen should set them before the delayed checks finish.
 */
package com.garvivik.scn.app.ui

import android.os.Bundle
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.delay

class MainViewModel : BaseViewModel() {

    val userRepository = UserRepository()
    val exploreRepository = ExploreRepository()

    /**
     * Invoked only when the fetched user has todayCheckInFlag false; a failed fetch or a null or
     * non-User payload skips it.
     */
    var todaySignedCallback: (() -> Unit)? = null
    var signInResultCallback: ((List<ActivitiesEntity>) -> Unit)? = null

    /**
     * Waits 500 ms, then calls checkVersion whether or not the user fetch succeeded.
     */
    private fun checkSign() {
        launch {
            delay(500)
            val userInfoResult = userRepository.getUserInfo()
            if (userInfoResult.isSuccess) {
                val responseData = userInfoResult.getOrNull()
                val user = responseData?.data as? User
                if (user?.todayCheckInFlag == false) {
                    launchOnMain {
                        todaySignedCallback?.invoke()
                    }
                }
            }
            checkVersion()
        }
    }

    fun markActivityRead(item: ActivitiesEntity?) {
        if (!LoginHelper.isLoggedIn()) {
            return
        }
        launch {
            // A null item or null id ends the coroutine without sending a request.
            exploreRepository.readActivity(item?.id ?: return@launch)
        }
    }

    fun checkActivity() {
        launch {
            delay(500)
            val result = exploreRepository.getPopUpActivity()
            if (result.isSuccess) {
                val data = result.getOrNull()
                // True only when the list is non-null and has at least one entry; null data gives
                // false.
                val hasPopup = data?.list?.isNullOrEmpty() == false
                if (hasPopup) {
                    launchOnMain {
                        val list = data?.list ?: arrayListOf()
                        signInResultCallback?.invoke(list)
                    }
                }
            }
            // Reached even when the popup request failed, so the next check still runs.
            if (LoginHelper.isLoggedIn()) {
                checkSign()
            } else {
                checkVersion()
            }
        }
    }

    fun checkVersion() {
        launch {
            // Waits 1000 ms before dispatching the update service.
            delay(1000)
            // 静默检查：不显示 loading，也不弹 toast。
            val data = Bundle()
            data.putBoolean("noLoading", true)
            data.putBoolean("noToast", true)
            ScnRouter.dispatchService("/service/update", data)
        }
    }

    override fun initData() {
        super.initData()
        // The flag is set right after the tasks are launched, without waiting for them to finish,
        // so a later initData call skips them.
        if (!InitManager.isInitializing) {
            // 用标记保证这些启动任务只执行一次。
            reportDeviceStatistics()
            checkActivity()
            ViewModelHolder.userViewModel.refresh()
            InitManager.isInitializing = true
        }
    }

    fun reportDeviceStatistics() {
        if (!InitManager.isPrivacyAgreed()) {
            return
        }
        launch {
            userRepository.deviceLoginLog()
        }
    }

    fun signIn(callback: ((Int) -> Unit)?) {
        launchWithLoading {
            val result = userRepository.signIn()
            if (result.isSuccess) {
                launchOnMain {
                    val responseData = result.getOrNull()
                    // A missing or non-Int payload yields 0 days.
                    val days = (responseData?.data as? Int) ?: 0
                    callback?.invoke(days)
                }
            } else {
                // On failure only the error toast is shown and the callback is not invoked.
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }
}
