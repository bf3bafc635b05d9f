package com.garvivik.scn.app.manager

import android.content.res.Resources
import android.os.Build
import com.garvivik.scn.app.MyApp
import java.util.Locale

/**
 * What the app tells about the device and itself: the languages in use and its version.
 */
class DeviceInfoCollector private constructor() {

    /** The app's language as the backend takes it: "zh_CN" for Chinese, else "en_US". */
    fun getLanguage(): String =
        if (LocaleHelper.isChineseLocale()) ScnLanguage.CHINESE_SIMPLIFIED.languageCode else ScnLanguage.ENGLISH.languageCode

    companion object {
        val instance = DeviceInfoCollector()

        @get:JvmName("language")
        val language: String get() = instance.getLanguage()

        fun getLanguage(): String = instance.getLanguage()

        /** The device's own locale, whatever the app has chosen. */
        fun systemLocale(): Locale {
            val locales = Resources.getSystem().configuration
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales.locales[0] else @Suppress("DEPRECATION") locales.locale
        }

        /** Language key (see ScnLanguage.key) of the device. */
        val systemLanguage: String get() = systemLocale().language

        /** Language key of the language the app shows now. */
        val currentLanguage: String get() = LocaleHelper.getLocale(MyApp.getInstance()).language

        fun getVersionName(): String? {
            val app = MyApp.getInstance()
            return app.packageManager.getPackageInfo(app.packageName, 0).versionName
        }

        fun getVersion(): String = getVersionName().orEmpty()
    }
}
