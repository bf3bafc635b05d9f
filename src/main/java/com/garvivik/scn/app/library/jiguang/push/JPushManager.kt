/*
 * Sets up JPush for the app. registerPush turns off debug logging, grants collection consent and
 * registers a push token whose result is only logged. When someone is signed in, it also binds
 * their mobile number as the alias, then schedules a delayed prompt about notification permission.
 * Whether that prompt has been answered is kept through SPUtils under one key, which isHandlePush
 * reads and setHandlePush writes.
 */
package com.garvivik.scn.app.library.jiguang.push

import android.app.Activity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.ui.component.dialog.ScnCommonDialog
import com.garvivik.scn.app.ui.page.login.LoginHelper
import kotlin.random.Random

object JPushManager {
    private val tag = JPushManager::class.java.simpleName

    fun registerPush() {
        //关闭调试
        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(MyApp.getInstance(), true)
        JPushUPSManager.registerToken(MyApp.getInstance(), "YOUR_JPUSH_APP_KEY", null, null) { result ->
            logTokenResult(result)
        }
        //login add alias
        if (LoginHelper.isLoggedIn()) {
            // Only a signed-in user gets an alias; addAlias also drops a blank mobile number
            // before calling the SDK.
            addAlias(UserManager.userMobile)
        }
        //检查push 权限
        checkPermission()
    }

    private fun logTokenResult(result: TokenResult?) {
        LogUtils.debug("JPushUPSManager.registerToken result = $result")
    }

    fun addAlias(alias: String) {
        LogUtils.debugTagged(tag, "addAlias = $alias")
        if (alias.isBlank()) return
        // A new Random seeded with 1 yields the same first value on every call, so the sequence
        // number sent here always matches the one deleteAlias sends.
        JPushInterface.setAlias(MyApp.getInstance(), Random(1).nextInt(100), alias)
    }

    private fun checkPermission() {
        // Runs 20000 ms after registration; the dialog appears only if the stored flag is still
        // false and the SDK returns 0 from isNotificationEnabled.
        postDelayed2(20000L) {
            if (!isHandlePush() && JPushInterface.isNotificationEnabled(MyApp.getInstance()) == 0) {
                ScnCommonDialog.Builder()
                    .setMessageRes(R.string.J4)
                    .setCancelableFlag(false)
                    .setNegativeListener {
                        // Both buttons set the stored flag, so once either is pressed the check
                        // above stops showing the dialog; only this button goes on to request
                        // permission, and only when a top activity exists.
                        setHandlePush(true)
                        MyApp.getTopActivity()?.let(JPushManager::requestPermission)
                    }.setPositiveListener {
                        setHandlePush(true)
                    }.show2()
            }
        }
    }

    private fun isHandlePush(): Boolean {
        return SPUtils.getInstance(MyApp.getInstance()).getBooleanOrDefault("sp_is_handle_push", false)
    }

    private fun setHandlePush(isHandlePush: Boolean) {
        SPUtils.getInstance(MyApp.getInstance()).putBoolean2("sp_is_handle_push", isHandlePush)
    }

    private fun requestPermission(activity: Activity) {
        JPushInterface.requestRequiredPermission(activity)
        JPushInterface.requestPermission(activity)
    }

    fun deleteAlias() {
        LogUtils.debugTagged(tag, "deleteAlias")
        JPushInterface.deleteAlias(MyApp.getInstance(), Random(1).nextInt(100))
    }
}
