/*
 * Shows toasts from anywhere through one singleton, resolving text in the app's chosen locale and
 * throttling how often toasts appear. Every show path ends in showToastInternal, which wraps the
 * context with withLocale and then, on the main thread, shows a new toast only if more than
 * TOAST_DEBOUNCE_TIME has passed since the last one. It cancels the previous toast first.
 * lastToastTime and toast are the shared state, and they are read and written only inside that
 * main-thread coroutine.
 */
package com.garvivik.scn.app.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.manager.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Toast工具类（带多语言支持）
 */
object ToastUtils {
    /**
     * 防抖有效时长
     */
    private const val TOAST_DEBOUNCE_TIME = 2000L

    /**
     * 最后一次显示Toast的时间
     */
    private var lastToastTime: Long = 0

    /**
     * Toast实例
     */
    private var toast: Toast? = null

    /** Callers reach the object as ToastUtils.instance too. */
    val instance: ToastUtils get() = this

    /**
     * 获取带语言设置的Context
     * @param context 基础Context
     * @return 带语言设置的Context
     */
    fun withLocale(context: Context): Context {
        val locale = LocaleHelper.getLocale(context)
        // Android 7.0 (API 24) 及以上版本使用新的Context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, the configuration is copied and a new context is built from it,
            // so the caller's resources stay unchanged.
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            return context.createConfigurationContext(config)
        } else { // Android 7.0 以下版本
            // Below API 24, the context's own configuration object is changed in place and pushed
            // into its resources. This affects every user of those resources, and the same context
            // is returned.
            val config = context.resources.configuration
            config.locale = locale
            @Suppress("DEPRECATION") context.resources.updateConfiguration(
                config, context.resources.displayMetrics
            )
            return context
        }
    }

    /**
     * 显示Toast（使用资源ID）
     * @param resId 字符串资源ID
     * @param duration 显示时长
     */
    fun showToastRes(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val contextWithLocale = withLocale(MyApp.getInstance().applicationContext)
        showToastInternal(contextWithLocale, contextWithLocale.getString(resId), duration)
    }

    /**
     * 显示Toast（使用任意字符串）
     * @param message 要显示的文本
     * @param duration 显示时长
     */
    fun showToastText(message: String, duration: Int = Toast.LENGTH_SHORT) {
        showToastInternal(MyApp.getInstance().applicationContext, message, duration)
    }

    fun showToast(message: String) = showToastText(message)

    fun showToast(@StringRes resId: Int) = showToastRes(resId)

    fun showToastError(e: Throwable?) = showError(e)

    /**
     * 显示错误信息
     * @param e 异常对象
     */
    fun showError(e: Throwable?) {
        // A null throwable, or one without a message, falls back to R.string.r7.
        showToastText(e?.message ?: MyApp.getInstance().getString(R.string.r7))
    }

    /**
     * 在主线程显示Toast（防抖时长内只显示一次）
     * @param context 上下文
     * @param message 要显示的文本
     * @param duration 显示时长
     */
    fun showToastInternal(
        context: Context, message: String, duration: Int
    ) {
        val contextWithLocale = withLocale(context)
        // Main.immediate runs the block at once when already on the main thread and dispatches it
        // to the main thread otherwise.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Calls inside the window are dropped, not queued: with requests at 0, 1500 and 2100
            // ms, the second is skipped and the third shows. lastToastTime starts at 0, so the
            // first call always passes.
            if (System.currentTimeMillis() - lastToastTime > TOAST_DEBOUNCE_TIME) {
                toast?.cancel()
                val newToast = Toast.makeText(contextWithLocale, message, duration)
                newToast.show()
                lastToastTime = System.currentTimeMillis()
                toast = newToast
            }
        }
    }
}
