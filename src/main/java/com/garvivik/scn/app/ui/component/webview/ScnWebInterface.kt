/*
 * Bridges a web page to native features: the page calls callNative with a method name and an
 * optional JSON string, and gets back a string or null. The token, client id and user data are
 * answered only when the current page shares scheme and authority with the app's H5 host. Pay and
 * share requests read their options from the JSON and open dialogs on the topmost activity.
 * Payment outcomes are pushed back to the page through callJavascript.
 */
package com.garvivik.scn.app.ui.component.webview

import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.network.environment
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.dialog.CommonPayDialog
import com.garvivik.scn.app.ui.component.share.ScnShareDialogFragment
import com.garvivik.scn.app.ui.component.share.ScnShareImageDialogFragment
import com.garvivik.scn.app.ui.page.login.LoginHelper

import org.json.JSONObject

class ScnWebInterface(scnWebView: ScnWebView) {
    private companion object {
        /**
         * These methods expose credentials or user data, and callNative returns null for them
         * whenever isAppPage rejects the page.
         */
        val APP_PAGE_METHODS = setOf("getClientId", "getToken", "getUserInfo", "getUserName", "getUserMobile", "getUserId")
    }

    val webView = scnWebView
    fun callJavascript(methodName: String, params: String?) {
        // Builds a javascript: URL that calls the named global function with params as one
        // single-quoted string argument; a null params arrives as the text 'null'.
        webView.loadUrl("javascript:$methodName('$params')")
    }

    private fun isAppPage(): Boolean {
        // With no loaded page URL there is nothing to match, so the check returns false.
        val page = Uri.parse(webView.pageUrl ?: return false)
        val app = Uri.parse(EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/"))
        // Path and query are ignored, so any page with the same scheme and authority passes.
        return page.scheme == app.scheme && page.authority == app.authority
    }

    fun getLanguage(): String {
        return DeviceInfoCollector.getLanguage()
    }

    @JavascriptInterface
    fun callNative(method: String): String? {
        return callNative(method, null)
    }

    @JavascriptInterface
    fun callNative(method: String, params: String?): String? {
        LogUtils.debugTagged("JS_LOG", "callNative, method = $method, params = $params")

        // 参数解析失败时仍继续处理，args 为 null
        val args = try {
            // Null or blank params become an empty object, so optString lookups return empty
            // strings instead of failing; malformed JSON leaves args null.
            JSONObject(if(params.isNullOrBlank()) "{}" else params.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // 令牌、客户端密钥和用户资料只交给本应用H5域名下的页面
        if (method in APP_PAGE_METHODS && !isAppPage()) return null
        // Any exception thrown by a branch, such as a failed cast in onBack, is printed and the
        // call returns null.
        try {
            return when (method) {
                "getClientId" -> {
                    return UserManager.appSecret
                }
                "getVersion" -> {
                    return DeviceInfoCollector.getVersion()
                }
                "getToken" -> {
                    return TokenManager.getAccessToken()
                }
                "getLanguage" -> {
                    return getLanguage()
                }
                "onBack" -> {
                    (MyApp.getTopActivity() as FragmentActivity?)?.finish()
                    return null
                }
                "jumpRouter" -> {
                    // optString returns an empty string for a missing key, and a null args falls
                    // back to an empty path below.
                    val routerPath = args?.optString("router")
                    ScnRouter.dispatchService(routerPath ?: "")
                    return null
                }
                "isLogin" -> {
                    // The bridge returns strings, so the login state is sent as the text "true" or
                    // "false".
                    return if (LoginHelper.isLoggedIn()) "true" else "false"
                }
                "getUserInfo" -> {
                    return JsonUtils.toJson2(UserManager.userInfo)
                }

                "getUserName" -> {
                    return UserManager.userName
                }
                "getUserMobile" -> {
                    return UserManager.userMobile
                }
                "getUserId" -> {
                    return UserManager.userId
                }
                "pay" -> {
                    showPayDialog(args);
                    return null
                }
                "showShareDialog" -> {
                    showShareDialog(args);
                    return null
                }
                "showShareImageDialog" -> {
                    showShareImageDialog(args);
                    return null
                }

                else -> return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 显示支付弹窗
    fun showPayDialog(args: JSONObject?) {
        // 先取出来所有需要的参数
        val orderId = args?.optString("orderId")
        // optString returns an empty string for absent keys, so the blank checks below catch both
        // a null args and missing fields.
        val price = args?.optString("price")
        val wxPayContent = args?.optString("wxPayContent")
        val aliPayContent = args?.optString("aliPayContent")

        // 校验必传参数
        if (orderId.isNullOrBlank() || price.isNullOrBlank()) {
            ToastUtils.showToastText(MyApp.getInstance().getString(R.string.y5))
            return
        }
        // 微信支付和支付宝支付的参数，至少得传一个
        if (wxPayContent.isNullOrBlank() && aliPayContent.isNullOrBlank()) {
            ToastUtils.showToastText(MyApp.getInstance().getString(R.string.y5))
            return
        }

        // 拿到当前activity
        val activity = MyApp.getTopActivity()
        // A null top activity skips the dialog silently, so the page receives neither onPayResult
        // nor onPayCancel.
        if (activity != null) {
            // Both callbacks send the order id back, so an order "A1" produces onPayResult('A1')
            // or onPayCancel('A1').
            val payDialog = CommonPayDialog(
                orderId,
                price,
                wxPayContent,
                aliPayContent,
                onSuccess = {
                    callJavascript("onPayResult", orderId)
                },
                onCancel = {
                    callJavascript("onPayCancel", orderId)
                }
            )
            payDialog.show(activity.supportFragmentManager)
        }
    }
    // 显示分享弹窗
    fun showShareDialog(args: JSONObject?) {
        // 先取出来所有需要的参数
        val title = args?.optString("title")
        val description = args?.optString("description")
        // No field is required here; a missing url reaches the dialog as an empty string, and the
        // other fields pass through as read.
        val shareWebpage = args?.optString("url")
        val shareImg = args?.optString("shareImg")

        val activity = MyApp.getTopActivity()
        if (activity != null) {
            val dialog = ScnShareDialogFragment(
                shareWebpage.orEmpty(),
                title,
                description,
                shareImg
            )
            dialog.show(activity.supportFragmentManager)
        }
    }
    // 显示分享图片弹窗
    fun showShareImageDialog(args: JSONObject?) {
        // 先取出来所有需要的参数
        val imageUrl = args?.optString("imageUrl")
        val image64 = args?.optString("image64")
        // image64List is itself a JSON array string nested inside params.
        val image64List = args?.optString("image64List")

        // 拿到当前activity
        val activity = MyApp.getTopActivity()
        if (activity != null) {
            // Any parsed element that is not a string is dropped before the list reaches the
            // dialog.
            val payDialog = ScnShareImageDialogFragment(
                imageUrl,
                image64,
                JsonUtils.jsonToList(image64List).filterIsInstance<String>()
            )
            payDialog.show(activity.supportFragmentManager)
        }
    }
}
