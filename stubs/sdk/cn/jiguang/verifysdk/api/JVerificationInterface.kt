// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.verifysdk.api

import android.content.Context
import org.json.JSONObject

fun interface RequestCallback<T> {
    fun onResult(code: Int, content: T?)
}

fun interface PreLoginListener {
    fun onResult(code: Int, message: String?, content: JSONObject?)
}

fun interface VerifyListener {
    fun onResult(code: Int, token: String?, operator: String?, content: JSONObject?)
}

/**
 * Carrier one-tap login is a sign-in service that can't be had here: every call answers
 * "not available" (code NOT_AVAILABLE), so the app falls back to the SMS code login.
 */
object JVerificationInterface {
    const val NOT_AVAILABLE = -1
    private const val MESSAGE = "one-tap login not available"
    var uiConfig: JVerifyUIConfig? = null
        private set
    private var debug = false
    private var locationEnabled = false

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun init(context: Context, callback: RequestCallback<String>?) {
        callback?.onResult(NOT_AVAILABLE, MESSAGE)
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = false

    @JvmStatic
    fun checkVerifyEnable(context: Context): Boolean = false

    @JvmStatic
    fun operatorType(context: Context): String = "UNKNOWN"

    @JvmStatic
    fun isValidePreloginCache(context: Context): Boolean = false

    @JvmStatic
    fun setLocationEanable(context: Context, enable: Boolean) {
        locationEnabled = enable
    }

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener?) {
        listener?.onResult(NOT_AVAILABLE, MESSAGE, null)
    }

    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings?, listener: VerifyListener?) {
        listener?.onResult(NOT_AVAILABLE, MESSAGE, null, null)
    }

    @JvmStatic
    fun setCustomUIWithConfig(config: JVerifyUIConfig?) {
        uiConfig = config
    }
}
