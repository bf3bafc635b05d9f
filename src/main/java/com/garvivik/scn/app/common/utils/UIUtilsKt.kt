/*
 * Reads system bar heights for an Activity and builds a circular radial gradient drawable from a
 * hex color string. The bar functions query window insets through both the compat API and the
 * deprecated API but discard those values. They return the height from the platform dimen
 * resources navigation_bar_height and status_bar_height instead, or 0 when the resource is
 * missing.
 */
package com.garvivik.scn.app.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.withAlpha

@JvmName("getNavigationBarInsetOf")
fun Activity.getNavigationBarInset(): Int = getNavigationBarInset(this)

/**
 * 获取导航条高度
 * 先读取窗口Inset（结果未使用），最终返回资源中的导航栏高度
 */
fun getNavigationBarInset(activity: Activity): Int {
    // When NavigationBarUtils.hasNavigationBarByVersion returns true, the result is 0 and no
    // insets or resources are read.
    if (NavigationBarUtils.hasNavigationBarByVersion(activity)) return 0

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getBottomInsetCompat(activity)
    }
    getSystemBottomInset(activity)
    return getNavigationBarHeight(activity)
}

/**
 * 获取导航条高度（通过资源ID）
 */
private fun getNavigationBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform has no such dimen, which is why only a positive id
    // is used.
    val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * 获取系统底部Inset
 * 注意：此方法在 API 30+ 已被标记为废弃
 */
@Suppress("DEPRECATION")
private fun getSystemBottomInset(activity: Activity): Int {
    // rootWindowInsets is null until the decor view is attached, which gives 0.
    return activity.window.decorView.rootWindowInsets?.systemWindowInsetBottom ?: 0
}

/**
 * 使用WindowInsetsCompat获取导航栏Inset
 */
private fun getBottomInsetCompat(activity: Activity): Int {
    // Returns the top edge of the navigation bar insets, or 0 when the window has no root insets
    // yet.
    return ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.top
        ?: 0
}

/**
 * 获取顶部状态栏高度
 * 先读取窗口Inset（结果未使用），最终返回资源中的状态栏高度
 */
fun getStatusBarInset(activity: Activity): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getTopInsetCompat(activity)
    }
    getSystemTopInset(activity)
    return getStatusBarHeight(activity)
}

@JvmName("getStatusBarHeightOf")
fun Context.getStatusBarHeight(): Int = getStatusBarHeight(this)

/**
 * 获取状态栏高度（通过资源ID）
 */
fun getStatusBarHeight(context: Context): Int {
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * 获取系统顶部Inset
 * 注意：此方法在 API 30+ 已被标记为废弃
 */
@Suppress("DEPRECATION")
private fun getSystemTopInset(activity: Activity): Int {
    return activity.window.decorView.rootWindowInsets?.systemWindowInsetTop ?: 0
}

/**
 * 使用WindowInsetsCompat获取顶部Inset
 */
fun getTopInsetCompat(activity: Activity): Int {
    // Public status-bar counterpart; it yields 0 before the decor view has insets.
    return ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
        ?: 0
}

@JvmName("createGradientBackgroundOf")
fun String?.createGradientBackground(): GradientDrawable? = createGradientBackground(this)

/**
 * 创建渐变背景
 * @param colorHex 颜色值
 * @return 渐变效果
 */
fun createGradientBackground(colorHex: String?): GradientDrawable? {
    // Null or blank input gives no drawable. A non-blank string that cannot be parsed as a color
    // makes toColorInt throw IllegalArgumentException.
    return if (!colorHex.isNullOrBlank()) {
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            gradientType = GradientDrawable.RADIAL_GRADIENT
            // 关键参数：控制渐变半径（值越大，渐变范围越广）
            val circle1 = minOf(60.dpToPx, 60.dpToPx) / 2f // 控件短边的1/2为基础半径
            // The radius is half of 60dp enlarged by 20%: if dpToPx gives 180 for 60, the radius
            // is 90 × 1.2 = 108px.
            gradientRadius = circle1 * 1.2f // 半径增加20%

            // 渐变颜色：中心为带透明度的颜色，边缘为原色
            colors = intArrayOf(
                colorHex.toColorInt().withAlpha(176),
                colorHex.toColorInt()
            )
            setDither(true) // 抖动效果，更平滑
            // A center of (0.5, 0.5) puts the middle of the gradient at the middle of the
            // drawable.
            setGradientCenter(0.5f, 0.5f)
        }
    } else {
        null
    }
}
