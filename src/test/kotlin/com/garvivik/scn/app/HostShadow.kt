package com.garvivik.scn.app

import android.app.Application
import android.app.Instrumentation
import android.content.pm.PermissionGroupInfo
import android.content.res.Resources
import org.robolectric.Shadows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.util.jar.JarFile

/**
 * The host's part of the app's start, which Robolectric doesn't play.
 *
 * The platform's permission groups: a device's package manager knows them (PermissionX's dialog reads them), Robolectric's
 * doesn't, so they are registered before the app starts.
 *
 * ARouter's route index. On a device ARouter finds its route index classes by scanning the APK's dex
 * files and keeps what it found in SharedPreferences "SP_AROUTER_CACHE"; there is no dex under Robolectric. Just
 * before the Application's onCreate, this scans the class path for the same classes and writes that cache, as the
 * dex scan would have, so ARouter (not debuggable, same version) reads its routes, providers and interceptors from it.
 * Tests run many app starts in one process: each starts ARouter afresh, as a new process would.
 * Installed for every test and the start by robolectric.properties, with HostWebView below.
 */
@Implements(Instrumentation::class)
class HostShadow : ShadowInstrumentation() {

    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        val packages = Shadows.shadowOf(app.packageManager)
        PERMISSION_GROUPS.forEach { (group, label) ->
            packages.addPermissionGroupInfo(PermissionGroupInfo().apply {
                name = "android.permission-group.$group"
                packageName = "android"
                labelRes = Resources.getSystem().getIdentifier("permgrouplab_$label", "string", "android")
            })
        }
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        @Suppress("DEPRECATION")
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .putStringSet("ROUTER_MAP", routeIndexClasses)
            .commit()
        // A device starts each app in a new process; tests share one, so ARouter starts afresh.
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        Class.forName("com.alibaba.android.arouter.launcher.ARouter").getDeclaredField("hasInit")
            .apply { isAccessible = true }.setBoolean(null, false)
        // its interceptors load anew on a pool thread: a route waits for them, as on a first start
        Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl").getDeclaredField("interceptorHasInit")
            .apply { isAccessible = true }.setBoolean(null, false)
        // and with no toast shown yet: the app drops a toast within 2 s of the last, and each test's clock starts anew
        Class.forName("com.garvivik.scn.app.common.utils.ToastUtils").getDeclaredField("lastToastTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        app.onCreate()
    }

    companion object {
        private const val PACKAGE = "com/alibaba/android/arouter/routes/"
        /** The platform's groups of the permissions the app asks for, with their label names in the framework. */
        private val PERMISSION_GROUPS = listOf(
            "LOCATION" to "location", "CAMERA" to "camera", "STORAGE" to "storage",
            "READ_MEDIA_VISUAL" to "readMediaVisual", "NOTIFICATIONS" to "notifications", "PHONE" to "phone"
        )

        /** The class names of package com.alibaba.android.arouter.routes on the class path. */
        val routeIndexClasses: Set<String> by lazy {
            HostShadow::class.java.classLoader!!.getResources(PACKAGE).toList().flatMap { url ->
                if (url.protocol == "jar") {
                    val jar = url.path.substringAfter("file:").substringBefore("!")
                    JarFile(jar).use { file -> file.entries().toList().map { it.name }.filter { it.startsWith(PACKAGE) } }
                } else {
                    File(url.toURI()).list().orEmpty().map { PACKAGE + it }
                }
            }.filter { it.endsWith(".class") }.map { it.removeSuffix(".class").replace('/', '.') }.toSet()
        }
    }
}

/**
 * A device's web view loads the page it is given and tells its client when the page has finished, which Robolectric's
 * doesn't (the truck model page keeps its loading dialog until then). Installed by robolectric.properties.
 */
@Implements(android.webkit.WebView::class)
class HostWebView : org.robolectric.shadows.ShadowWebView() {
    init {
        performSuccessfulPageLoadClientCallbacks()
    }
}
