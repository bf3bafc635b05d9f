/*
 * Decides whether the device shows an on-screen navigation bar, picking a strategy by API level
 * and falling back step by step on failure. Android 11 and later read the root window insets and
 * fall back to the API 29 insets check. Android 10 reads the same insets and falls back to
 * comparing real and usable display sizes. Older versions compare sizes directly, and when sizes
 * match, Build manufacturer and brand checks pick a vendor probe, most of which end in the system
 * property and resource check.
 */
package com.garvivik.scn.app.common.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object NavigationBarUtils {
    private const val TAG = "NavigationBarUtils"

    /**
     * 检测入口（按系统版本选择检测方法）
     */
    fun hasNavigationBarByVersion(activity: Activity): Boolean {
        return when {
            // Android 11+
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> hasNavBarByInsetsApi30(activity)
            // Android 10官方API
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> hasNavBarByInsetsApi29(activity)
            // Android 6~9
            else -> hasNavBarBySize(activity)
        }
    }

    // ===== Android 10 官方API (API 29) =====
    fun hasNavBarByInsetsApi29(activity: Activity): Boolean {
        // Null insets, for example before the decor view is attached, give false rather than a
        // fallback; only a thrown exception falls back to the size comparison.
        return try {
            ViewCompat.getRootWindowInsets(activity.window.decorView)
                ?.isVisible(WindowInsetsCompat.Type.navigationBars())
                ?: false
        } catch (e: Exception) {
            Log.w(TAG, "Android 10 API failed, fallback: ${e.message}")
            hasNavBarBySize(activity)
        }
    }

    // ===== Android 11+ 官方API (API 30+) =====
    fun hasNavBarByInsetsApi30(activity: Activity): Boolean {
        return try {
            // 获取根视图的 WindowInsets
            val decorView = activity.window.decorView
            val windowInsets = ViewCompat.getRootWindowInsets(decorView)
            LogUtils.debug("windowInsets = $windowInsets")
            LogUtils.debug(
                "hasNavigation = ${windowInsets?.isVisible(WindowInsetsCompat.Type.navigationBars())}"
            )

            // isVisible itself is non-null, so the API 29 check runs only when there are no root
            // insets at all.
            windowInsets?.isVisible(WindowInsetsCompat.Type.navigationBars())
                ?: hasNavBarByInsetsApi29(activity)
        } catch (e: Exception) {
            LogUtils.warnTagged(
                "NavigationBarUtils",
                "Android 11+ API failed, fallback: ${e.message}"
            )
            hasNavBarByInsetsApi29(activity)
        }
    }

    // ===== Android 6~9：比较屏幕真实尺寸与可用尺寸 =====
    fun hasNavBarBySize(activity: Activity): Boolean {
        return try {
            val display = activity.windowManager.defaultDisplay
            val realSize = Point().apply { display.getRealSize(this) }
            val usableSize = Point().apply { display.getSize(this) }
            // A mismatch on either axis counts as a bar, e.g. real 1080x2340 against usable
            // 1080x2214; comparing width also catches a bar on the side in landscape.
            if (realSize.y != usableSize.y || realSize.x != usableSize.x) {
                return true
            }
            // 尺寸一致时按厂商判断
            return hasNavBarByVendor(activity)
        } catch (e: Exception) {
            Log.w(TAG, "Android 6+ method failed: ${e.message}")
            hasNavBarByVendor(activity)
        }
    }

    // ===== 按品牌检测 =====
    fun hasNavBarByVendor(activity: Activity): Boolean {
        // Branches are tried in order, so a device matching several brand checks uses the first
        // one.
        return when {
            // 华为
            isHuawei() -> hasNavBarByConfig(activity)

            // 小米/Redmi
            isXiaomi() -> hasNavBarByGlobalSetting(activity)

            // OPPO
            isOppo() -> hasNavBarOppo(activity)

            // vivo
            isVivo() -> hasNavBarVivo(activity)

            // 三星
            isSamsung() -> hasNavBarSamsung(activity)

            // 默认：系统属性判断
            else -> hasNavBarBySystemProperty()
        }
    }

    // ===== 华为检测 =====
    fun hasNavBarByConfig(activity: Activity): Boolean {
        return try {
            val resources = activity.resources
            // getIdentifier returns 0 when the framework has no such resource, which reads as no
            // bar.
            val resourceId = resources.getIdentifier("config_navigationBar_show", "bool", "android")
            if (resourceId > 0) {
                resources.getBoolean(resourceId)
            } else {
                false
            }
        } catch (e: Exception) {
            hasNavBarBySystemProperty()
        }
    }

    // ===== 小米检测 =====
    fun hasNavBarByGlobalSetting(activity: Activity): Boolean {
        return try {
            // A missing setting defaults to 0 and reads as a bar shown; any nonzero value defers
            // to the system property check.
            Settings.Global.getInt(activity.contentResolver, "force_fsg_nav_bar", 0) == 0
                    || hasNavBarBySystemProperty()
        } catch (e: Exception) {
            hasNavBarBySystemProperty()
        }
    }

    // ===== OPPO检测（通用方法）=====
    fun hasNavBarOppo(activity: Activity): Boolean {
        return hasNavBarBySystemProperty()
    }

    // ===== vivo检测（通用方法）=====
    fun hasNavBarVivo(activity: Activity): Boolean {
        return hasNavBarBySystemProperty()
    }

    // ===== 三星检测（通用方法）=====
    fun hasNavBarSamsung(activity: Activity): Boolean {
        return hasNavBarBySystemProperty()
    }

    // ===== 通用系统属性检测 =====
    fun hasNavBarBySystemProperty(): Boolean {
        return try {
            // 1. 读取 qemu.hw.mainkeys 系统属性
            val c = Class.forName("android.os.SystemProperties")
            val m = c.getMethod("get", String::class.java)
            // SystemProperties.get is static, so the receiver passed to invoke is ignored; a value
            // of 1 means hardware keys and no bar, 0 forces a bar, and anything else falls through
            // to the resource check.
            val navBarOverride = m.invoke(c, "qemu.hw.mainkeys")
            if (navBarOverride == "1") return false
            if (navBarOverride == "0") return true

            // 2. 使用系统资源配置判断
            val res = Resources.getSystem()
            // Uses framework resources rather than the activity's, so app overrides do not apply;
            // a missing resource yields false.
            val resId = res.getIdentifier("config_showNavigationBar", "bool", "android")
            (resId > 0 && res.getBoolean(resId))

        } catch (e: Exception) {
            // Any failure in reflection or resource lookup is read as no navigation bar.
            false
        }
    }

    // ===== 厂商检测辅助方法 =====
    fun isHuawei() = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) ||
            Build.BRAND.equals("HUAWEI", ignoreCase = true)

    /**
     * Unlike the other brand checks, this also matches a REDMI manufacturer; all of them ignore
     * case.
     */
    fun isXiaomi() = Build.MANUFACTURER.equals("XIAOMI", ignoreCase = true) ||
            Build.MANUFACTURER.equals("REDMI", ignoreCase = true) ||
            Build.BRAND.equals("XIAOMI", ignoreCase = true)

    fun isOppo() = Build.MANUFACTURER.equals("OPPO", ignoreCase = true) ||
            Build.BRAND.equals("OPPO", ignoreCase = true)

    fun isVivo() = Build.MANUFACTURER.equals("VIVO", ignoreCase = true) ||
            Build.BRAND.equals("VIVO", ignoreCase = true)

    fun isSamsung() = Build.MANUFACTURER.equals("SAMSUNG", ignoreCase = true) ||
            Build.BRAND.equals("SAMSUNG", ignoreCase = true)
}
