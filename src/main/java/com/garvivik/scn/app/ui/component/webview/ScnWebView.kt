/*
 * Defines a WebView that configures itself when constructed, overlays a thin progress bar, and
 * sends page events to one optional WebViewCallback. The init block calls initSettings, which
 * installs the two client objects declared as properties. Those clients report progress, page
 * start and finish, main-frame errors and URL interception to whatever callback setWebViewCallback
 * last stored. File picking is a two-step exchange: onShowFileChooser stores the page's pending
 * callback and starts an activity with request code 100, then the host must forward that
 * activity's result to handleActivityResult, which answers the page once. pageUrl is written on
 * page start and is volatile so the JavaScript interface can read it from its own thread.
 */
package com.garvivik.scn.app.ui.component.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.router.ScnRouterUtil
import com.garvivik.scn.app.ui.component.dialog.ScnCommonDialog

class ScnWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attrs, defStyle) {


    /**
     * Null until initSettings creates the indicator, so every use goes through a safe call.
     */
    private var progressBar: ProgressBar? = null
    private var callback: WebViewCallback? = null
    /**
     * Holds the page's file chooser callback only between onShowFileChooser and
     * handleActivityResult; it is null at all other times.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    // 当前页面地址，在UI线程记下，供JS接口的线程读取
    @Volatile
    var pageUrl: String? = null

    companion object {}


    @SuppressLint("SetJavaScriptEnabled")
    fun initSettings(context: Context) {
        // 仅在可调试构建中启用WebView调试模式
        WebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // 启用JavaScript
        settings.javaScriptEnabled = true
        // 启用DOM存储API
        settings.domStorageEnabled = true
        // 启用数据库
        settings.databaseEnabled = true
        // 设置缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 允许文件访问
        settings.allowFileAccess = true
        // 允许内容访问
        settings.allowContentAccess = true
        // 设置概览模式
        settings.loadWithOverviewMode = true
        // 设置宽视图端口
        settings.useWideViewPort = true
        // 设置允许JavaScript自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置混合内容模式（禁止HTTPS页面加载HTTP内容）
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // 启用内置缩放控制
        settings.builtInZoomControls = true
        // 隐藏缩放控制按钮
        settings.displayZoomControls = false
        // 禁止从文件URL进行通用访问
        settings.allowUniversalAccessFromFileURLs = false
        // 启用缩放功能
        settings.setSupportZoom(true)
        // 设置滚动条样式
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        // 设置WebView可获得焦点
        isFocusable = true
        isFocusableInTouchMode = true
        // 创建并添加进度指示器
        progressBar = LinearProgressIndicator(context, null).apply {
            // WebView is an AbsoluteLayout, so these params pin the bar at x=0, y=0, full width
            // and 8 pixels tall, over the page content.
            layoutParams = AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, 8, 0, 0)
        }
        addView(progressBar)

        // 设置WebView客户端和Chrome客户端
        webViewClient = scnWebViewClient
        // Both clients are property values that already exist here, because their initializers run
        // before the init block below.
        webChromeClient = scnWebChromeClient

        // 设置下载监听器
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            callback?.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }

        // 添加JavaScript接口
        val scnWebInterface = ScnWebInterface(this)
        // The bridge receives this view, so page scripts calling the name ScnJsBridge reach an
        // object that can read pageUrl.
        addJavascriptInterface(scnWebInterface, "ScnJsBridge")
    }


    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        LogUtils.debug("onActivityResult requestCode = $requestCode, resultCode = $resultCode, dataString = ${intent?.dataString}, data.clipData = ${intent?.clipData}")
        // 100 must match the request code used in onShowFileChooser; results with any other code
        // are ignored.
        if (requestCode == 100) {
            // No chooser is pending, so there is no page callback to answer.
            if (fileCallback == null) return
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-select result arrives as clipData, so three picked files become an array
                // of three URIs; a single pick comes only as dataString.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                } else if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            LogUtils.debug("onActivityResult results = $results")
            // A null array, sent on cancel or on an empty result, tells the WebView that no file
            // was chosen.
            fileCallback?.onReceiveValue(results)
            // Clearing the callback makes each chooser get exactly one answer, and later results
            // with code 100 are dropped.
            fileCallback = null
        }
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)
        LogUtils.debug("ScnWebView loadUrl url = $url")
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun addJavascriptInterface(`object`: Any, name: String) {
        super.addJavascriptInterface(`object`, name)
    }

    val scnWebChromeClient: WebChromeClient = object : WebChromeClient() {

            /**
             * 控制台消息处理
             */
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtils.debug("JS_LOG: level = ${consoleMessage?.messageLevel()}, message = ${consoleMessage?.message()}, ${consoleMessage?.sourceId()}")
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    // Only error-level messages containing "Unexpected token" or "SyntaxError" are
                    // consumed; every other message returns false and gets the default handling.
                    if (consoleMessage.message().contains("Unexpected token") || consoleMessage.message()
                            .contains("SyntaxError")
                    ) {
                        // 完全忽略JS语法错误
                        LogUtils.debug("ScnWebViewClient 已忽略JS错误: ${consoleMessage.message()}")
                        return true // 返回true表示已处理，不再显示错误提示
                    }
                }
                return false
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // 由用户决定是否向该页面提供地理位置
                ScnCommonDialog.Builder().setMessage(context.getString(R.string.web_location_prompt, origin))
                    .setPositiveListener { callback?.invoke(origin, false, false) }
                    .setNegativeListener { callback?.invoke(origin, true, false) }.show2()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // For example, a progress of 40 shows the bar at 40, and only 100 hides it, so a
                // load that stops short leaves the bar showing.
                progressBar?.apply {
                    progress = newProgress
                    visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                }

                callback?.onProgress(newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is stored so that handleActivityResult can answer the page after
                // the picker activity returns.
                fileCallback = filePathCallback as ValueCallback<Array<Uri>>?
                val intent = fileChooserParams?.createIntent()

                // The view's context must be an Activity, because the cast here is not guarded;
                // only ActivityNotFoundException is caught.
                return try {
                    (context as Activity).startActivityForResult(intent, 100)
                    true
                } catch (_: ActivityNotFoundException) {
                    // Returning false tells the WebView that no chooser was shown, and clearing
                    // the field stops a stale callback from being answered later.
                    fileCallback = null
                    false
                }
            }
        }

    /**
     * 释放WebView
     */
    fun releaseWebView() {
        // The chrome client is detached first so no progress or console events reach this view
        // during teardown; the view cannot be used after destroy.
        webChromeClient = null
        removeAllViews()
        destroy()
    }

    val scnWebViewClient: WebViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                LogUtils.debug("ScnWebViewClient onPageFinished url = $url")
                super.onPageFinished(view, url)
                callback?.onPageFinished2(url)
                // The height comes back asynchronously as a JavaScript result string and is only
                // logged.
                view?.evaluateJavascript("document.body.scrollHeight") { logPageHeight(it) }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                LogUtils.debug("ScnWebViewClient 页面内容可见: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogUtils.debug("ScnWebViewClient onPageStarted url = $url")
                super.onPageStarted(view, url, favicon)
                // Set before the callback is told, so anything the callback triggers already sees
                // the new address.
                pageUrl = url
                callback?.onPageStarted2(url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                LogUtils.debug("ScnWebViewClient onReceivedError error = $error")
                super.onReceivedError(view, request, error)
                // 处理错误，例如显示错误页面等
                if (request?.isForMainFrame == true) {
                    callback?.onUrlError(request.url.toString())
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // HTTP error responses are logged only and are never passed to the callback.
                LogUtils.debug("ScnWebViewClient onReceivedHttpError errorResponse = ${errorResponse?.data}")
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // 这里可以添加自定义的URL处理逻辑
                LogUtils.debug("shouldOverrideUrlLoading url = $url")
                // This older overload loads every URL in this same view, turning a null URL into
                // an empty string.
                view?.loadUrl(url ?: "")
                return true
            }

            /**
             * 拦截用户url
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With a null request this gives the text "null", which matches no branch below
                // and ends at onUrlError.
                val url = request?.url.toString()
                LogUtils.debug("ScnWebViewClient shouldOverrideUrlLoading request url = $url")
                // The order is callback interception first, then the app scheme, then http/https,
                // then the dialog scheme, and otherwise an error. Every branch returns true, so
                // the WebView never navigates on its own.
                if (interceptUrl(view, request)) {
                    return true;
                }
                if (url.contains("scn://com.garvivik.scn.app/")) {
                    val path = url.substring(url.indexOf("scn://com.garvivik.scn.app/"))
                    ScnRouter.navigateToPath(path)
                    return true
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Web links are reloaded in this view instead of being handed to another app.
                    view?.loadUrl(url)
                    return true
                }
                if (url.startsWith("snssdk1128://")) {
                    // The URL is opened only from the dialog's negative button; dismissing the
                    // dialog any other way does nothing.
                    ScnCommonDialog.Builder().setMessageRes(R.string.c5).setNegativeListener {
                            ScnRouterUtil.openUrl(url)
                        }.show2()
                    return true
                }
                // Any other scheme is reported to the callback and not loaded.
                callback?.onUrlError(url)
                return true
            }

            fun logPageHeight(height: String?) {
                LogUtils.debug("ScnWebViewClient 页面高度: $height")
            }

            private fun interceptUrl(view: WebView?, request: WebResourceRequest?): Boolean {
                LogUtils.debug("ScnWebViewClient onInterceptUrl request = $request")
                // With no callback set, nothing is intercepted.
                return callback?.shouldInterceptUrl(view, request) ?: false
            }
        }

    /**
     * This block must stay below the two client properties. Initializers run from top to bottom,
     * so moving it up would install null clients.
     */
    init {
        // 初始化WebView设置
        initSettings(context)
    }

    // WebView回调接口
    interface WebViewCallback {
        // 进度更新回调
        fun onProgress(progress: Int) {}

        fun onPageStarted2(url: String?) {}

        fun onPageFinished2(url: String?) {}

        /**
         * The default of false lets the client's own routing handle the request.
         */
        fun shouldInterceptUrl(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        fun onUrlError(url: String) {}

        /**
         * 文件下载开始回调
         * @param url 下载链接
         * @param userAgent 用户代理
         * @param contentDisposition 内容配置信息
         * @param mimetype MIME类型
         * @param contentLength 文件大小
         */
        fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
        }
    }


    /**
     * 设置WebView回调
     */
    fun setWebViewCallback(callback: WebViewCallback?) {
        // Clients read this field at the time of each event, so it can be set or replaced after
        // construction, and null detaches all reporting.
        this.callback = callback
    }


}
