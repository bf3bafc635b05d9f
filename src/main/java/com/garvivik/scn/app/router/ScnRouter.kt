package com.garvivik.scn.app.router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.support.v4.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils

object ScnRouter {
    /**
     * Set only by initRouter; navigateTo, buildPostcard and navigateWithPostcard call
     * ARouter.getInstance() directly instead.
     */
    private lateinit var aRouter: ARouter

    fun callPhone(context: Context, phoneNumber: String) {
        // The Bundle key "tel" is what the "/service/call" branch of dispatchService forwards to
        // ScnRouterUtil.callPhone.
        navigateToPath("/service/call", Bundle().also { it.putString("tel", phoneNumber) })
    }

    fun destroy() {
        aRouter.destroy()
    }

    fun buildUrl(path: String?, params: String? = null): String {
        // A path that already carries the scheme and host is returned unchanged, so building twice
        // does not double the prefix.
        if (path != null && path.startsWith("scn://com.garvivik.scn.app")) {
            return path
        }
        return "scn://com.garvivik.scn.app" + path + if (TextUtils.isEmpty(params)) "" else "?$params"
    }

    fun initRouter() {
        ARouter.init(MyApp.getInstance())
        aRouter = ARouter.getInstance()
    }

    fun injectObject(any: Any) {
        aRouter.inject(any)
    }

    /**
     * Unlike navigateTo, this skips dispatchService, so service routes are not handled locally
     * here.
     */
    fun navigateForResult(activity: Activity, path: String, requestCode: Int, block: (Postcard) -> Unit = {}) {
        buildPostcard(path, block)
            .navigation(activity, requestCode)
    }

    fun navigateWithPostcard(context: Context, postcard: Postcard?): Any? {
        // The callback only logs each stage; the navigation result is returned as is.
        return ARouter.getInstance().navigation(context, postcard, 201, object : NavigationCallback {
            override fun onArrival(postcard: Postcard?) {
                LogUtils.debug("ScnRouter navigateTo onArrival postcard = $postcard")
            }

            override fun onFound(postcard: Postcard?) {
                LogUtils.debug("ScnRouter navigateTo onFound postcard = $postcard")
            }

            override fun onInterrupt(postcard: Postcard?) {
                LogUtils.debug("ScnRouter navigateTo onInterrupt postcard = $postcard")
            }

            override fun onLost(postcard: Postcard?) {
                LogUtils.debug("ScnRouter navigateTo onLost postcard = $postcard")
            }

        })
    }

    fun navigateTo(context: Context?, path: String, params: Bundle? = null, block: (Postcard) -> Unit = {}) {
        validatePath(path)

        // The service lookup uses the route path from ScnRouterUtil.parseUrlPath, with the url's
        // query values merged into args.
        val routePath = ScnRouterUtil.parseUrlPath(path)
        val args = params ?: Bundle()
        // When params is given, args is that same Bundle, so the parsed query keys are written
        // into the caller's Bundle.
        args.putAll(ScnRouterUtil.parseUrlToBundle(path))
        // Service routes end here and never reach ARouter. An unknown prefix also ends here, after
        // a toast.
        if (dispatchService(routePath, args, block)) {
            return
        }

        val url = buildUrl(path)
        val uri = Uri.parse(url)
        val queryParameter = ScnRouterUtil.parseUrlToBundle(url)
        // putAll runs after the url's query is parsed, so on a duplicate key the value from params
        // replaces the query value.
        params?.let { queryParameter.putAll(it) }
        val postcard = ARouter.getInstance().build(uri).with(queryParameter)
        // The caller's block runs before the login animation options are attached.
        block.invoke(postcard)

        // The login page opens with a custom enter/exit animation
        if (path == "/page/login") {
            val options = ActivityOptionsCompat.makeCustomAnimation(MyApp.getInstance(), R.anim.a, R.anim.d)
            postcard.withOptionsCompat(options)
        }
        // A null context is passed through to ARouter as is.
        postcard.navigation(context)
    }

    fun navigateToPath(path: String, params: Bundle? = null, block: (Postcard) -> Unit = {}) {
        navigateTo(null, path, params, block)
    }

    fun navigate(path: String, params: Bundle? = null, block: (Postcard) -> Unit = {}) = navigateToPath(path, params, block)

    fun navigateWithCallback(path: String, block: (Postcard) -> Unit = {}) = navigateToPath(path, null, block)

    fun navigateBack(activity: FragmentActivity) = handleBackPressed(activity)

    // A page or service route called by its url alone (or with a postcard block) opens as navigateTo does
    fun dispatchService(url: String, postcardBlock: (Postcard) -> Unit = {}) = navigateToPath(url, null, postcardBlock)

    // Handles service routes directly; returns true when the route was consumed here
    fun dispatchService(url: String?, params: Bundle?, postcardBlock: (Postcard) -> Unit = {}): Boolean {
        // Any non-null route outside "/page" and "/service" is treated as consumed: a toast is
        // shown and true is returned. A null url falls to the else branch and returns false.
        if (url != null && !url.startsWith("/page") && !url.startsWith("/service")) {
            ToastUtils.showToastRes(R.string.u5)
            return true
        }

        // Only these exact strings match. "/page/onlineCustomer" is handled here even though it is
        // a page route, so it never goes to ARouter.
        when (url) {
            "/service/call" -> ScnRouterUtil.callPhone(params)
            "/service/toast" -> ToastUtils.showToastText(params?.getString("message") ?: "")
            "/service/bindVehicle" -> ScnRouterUtil.showBindVehicle()
            "/service/update" -> ScnRouterUtil.checkVersion(params)
            "/service/driverAudit" -> ScnRouterUtil.showDriverAudit(params)
            "/service/openDouYin" -> ScnRouterUtil.openDouyinPage(params)
            "/page/onlineCustomer" -> ScnRouterUtil.openWeChatCustomerService()
            else -> return false
        }

        return true
    }

    // Paths are currently not checked
    fun validatePath(path: String?) {
    }

    fun previewImage(url: String?) {
        if (!url.isNullOrEmpty()) {
            // One url becomes a one-item "image_urls" list. An empty or null url shows a toast and
            // does not navigate.
            val imgList = arrayListOf(url)
            val params = Bundle().apply {
                putStringArrayList("image_urls", imgList)
            }
            navigateToPath("/page/pictureReader", params)
        } else {
            ToastUtils.showToastRes(R.string.M4)
        }
    }

    fun previewImages(urls: List<String>?, index: Int) {
        if (!urls.isNullOrEmpty()) {
            val imgs = arrayListOf<String>()
            // The urls are copied into an ArrayList because putStringArrayList accepts only that
            // type. index is passed unchecked as "position".
            imgs.addAll(urls)
            val params = Bundle().apply {
                putStringArrayList("image_urls", imgs)
                putInt("position", index)
            }
            navigateToPath("/page/pictureReader", params)
        } else {
            ToastUtils.showToastRes(R.string.M4)
        }
    }

    fun openExternalUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToastRes(R.string.C4)
        }
    }

    fun handleBackPressed(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    fun buildPostcard(url: String, postcardBlock: (Postcard) -> Unit): Postcard {
        validatePath(url)
        val uri = Uri.parse(buildUrl(url))
        val postcard = ARouter.getInstance().build(uri)
        postcardBlock.invoke(postcard)
        return postcard
    }

}
