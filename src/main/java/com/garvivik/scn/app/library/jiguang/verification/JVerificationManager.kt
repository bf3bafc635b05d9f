/*
 * Wraps the JVerification one-tap login SDK in a singleton that passes the application context to
 * every SDK call. Callers initialize it once and may call preLogin. loginAuth then installs the
 * custom auth-page UI from JVerificationUIConfig, opens the page and hands the resulting token to
 * smsAuth. The remaining members pass status checks and the location setting straight to the SDK.
 */
package com.garvivik.scn.app.library.jiguang.verification

import android.content.Context
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.LogUtils
import org.json.JSONObject

object JVerificationManager {
    private val tag = JVerificationManager::class.java.simpleName

    fun initVerification() {
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.init(MyApp.getInstance()) { code: Int, result: String? ->
            logInitResult(code, result)
        }
    }

    private fun logInitResult(code: Int, result: String?) {
        LogUtils.debugTagged(tag, "JVerificationManager initVerification code = $code, result = $result")
    }

    fun preLogin(callback: ((isSuccess: Boolean, errorMessage: String) -> Unit)?) {
        JVerificationInterface.preLogin(MyApp.getInstance(), 5000) { code: Int, message: String?, content: JSONObject? ->
            onPreLoginResult(callback, code, message, content)
        }
    }

    private fun onPreLoginResult(callback: ((isSuccess: Boolean, errorMessage: String) -> Unit)?, code: Int, message: String?, content: JSONObject?) {
        // The callback reports success only for code 7000; every other code passes false along
        // with the SDK message.
        callback?.invoke(code == 7000, message!!)
        LogUtils.debugTagged(tag, "[$code]message=$message")
    }

    val operatorType: String
        get() = JVerificationInterface.operatorType(MyApp.getInstance())

    fun loginAuth(context: Context, onClose: (() -> Unit)?, smsAuth: ((token: String) -> Unit)?) {
        // Auto-finish is enabled and the timeout is 15 * 1000 = 15000 ms; auth-page events are
        // only logged.
        val settings = LoginSettings().also {
            it.setAutoFinish(true)
            it.setTimeout(15 * 1000)
            it.setAuthPageEventListener(object : AuthPageEventListener() {
                override fun onEvent(code: Int, message: String?) {
                    LogUtils.debugTagged(tag, "authPageEventListener onEvent code = $code, message - $message")
                }
            })
        }
        // The custom UI is registered before the loginAuth call below, so the page that call opens
        // uses it.
        JVerificationUIConfig.setCustomUi(context) { onClose?.invoke() }
        JVerificationInterface.loginAuth(MyApp.getInstance(), settings) { code: Int, token: String?, operator: String?, content: JSONObject? ->
            onLoginAuthResult(smsAuth, code, token, operator, content)
        }
    }

    private fun onLoginAuthResult(smsAuth: ((token: String) -> Unit)?, code: Int, token: String?, operator: String?, content: JSONObject?) {
        // Only code 6000 forwards the token to smsAuth. On any other code, the token argument is
        // logged as the failure message and no callback runs.
        if (code == 6000) {
            LogUtils.debugTagged(tag, "code=$code,operator=$operator")
            smsAuth?.invoke(token!!)
        } else //登录失败
        {
            LogUtils.debugTagged(tag, "code=$code, message=$token")
        }
    }

    val isPreLoginCacheValid: Boolean
        get() = JVerificationInterface.isValidePreloginCache(MyApp.getInstance())

    fun isVerifyEnable(): Boolean {
            // The check result is logged when the current network cannot verify, then returned
            // unchanged.
            val verifyEnable = JVerificationInterface.checkVerifyEnable(MyApp.getInstance())
            if (!verifyEnable) {
                LogUtils.debugTagged(tag, "当前网络环境不支持认证")
            }
            return verifyEnable
    }

    val isInitSuccess: Boolean
        get() = JVerificationInterface.isInitSuccess()

    fun setLocationEnable(enable: Boolean) {
        JVerificationInterface.setLocationEanable(
            MyApp.getInstance(), enable
        )
    }
}
