/*
 * Receives JPush notification callbacks. Arrivals are passed to the base class only. When the user
 * opens a notification, it reads a route from the extras JSON, starts the app's launcher activity
 * and hands the route to ScnRouter.
 */
package com.garvivik.scn.app.library.jiguang.push.reveiver

import android.app.ActivityManager
import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.router.ScnRouter
import org.json.JSONObject

class JiguangReceiver : JPushMessageReceiver() {

    val TAG = JiguangReceiver::class.java.simpleName

    override fun onNotifyMessageArrived(
        context: Context?,
        message: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, message)

    }

    override fun onNotifyMessageOpened(
        context: Context?,
        message: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, message)
        // A null message is ignored; the base class has already received the callback either way.
        message?.let {
            handleOpenClick(it)
        }
    }

    private fun handleOpenClick(message: NotificationMessage) {
        LogUtils.debugTagged(TAG, "用户点击打开了通知1 " + message.notificationExtras)
        try {
            // Expects extras shaped like {"params":{"router":...}}. A missing params object gives
            // null and a missing router gives an empty string, and both stop at the blank check
            // below. Malformed JSON throws here and is caught and printed.
            val obj = JSONObject(message.notificationExtras).optJSONObject("params")
            val router = obj?.optString("router")
            if (!router.isNullOrBlank()) {
                // The launcher activity is started before navigating; if the package has no launch
                // intent, startApp does nothing and the navigation call still runs.
                startApp()
                ScnRouter.navigateToPath(router)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val isAppInForeground: Boolean
        get() {
            val manager = MyApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = manager.runningAppProcesses
            if (runningAppProcesses != null) for (processInfo in runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (paName in processInfo.pkgList) {
                        if (paName == MyApp.getInstance().packageName) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    private fun startApp() {
        val packageManager = MyApp.getInstance().packageManager
        val mainIntent =
            packageManager.getLaunchIntentForPackage(MyApp.getInstance().packageName)
        if (null != mainIntent) {
            LogUtils.debugTagged(TAG, "程序在后台，startApp")
            MyApp.getInstance().startActivity(mainIntent)
        }
    }

}
