/*
 * Reads a language code from the "sp_config" preferences under "sp_language" and maps it to a
 * Locale, using the device locale for the follow-system case. It then applies that locale to a
 * Context's resources and to the JVM default Locale. setLanguage saves a new code and applies it
 * to the application context right away, while wrapContext returns a context that carries the
 * saved locale.
 */
package com.garvivik.scn.app.manager

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.common.utils.LogUtils
import java.util.Locale

object LocaleHelper {
    fun getLocale(context: Context): Locale {
        val language = SPUtils.create(MyApp.getInstance(), "sp_config")
            .getStringOrDefault("sp_language", ScnLanguage.FOLLOW_SYSTEM.code)
        LogUtils.debug("getLocale language = $language")
        // Null or "system" picks the device locale; any other code becomes Locale(code), e.g. "zh"
        // gives Locale("zh") with no country.
        return if (language == null || language == "system") {
            DeviceInfoCollector.systemLocale()
        } else Locale(language)
    }

    // 获取保存的语言，无则返回FOLLOW_SYSTEM
    val savedLanguage: ScnLanguage get() {
        val lang =
            SPUtils.create(MyApp.getInstance(), "sp_config").getStringOrDefault("sp_language", ScnLanguage.FOLLOW_SYSTEM.code)
        // A stored code that matches no ScnLanguage falls back to FOLLOW_SYSTEM.
        return scnLanguages().firstOrNull { lang == it.code } ?: ScnLanguage.FOLLOW_SYSTEM
    }

    fun wrapContext(context: Context): Context {
        val locale = getLocale(context)
        var newConfig: Configuration

        val newContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later the configuration is copied and a new context is created, leaving the
            // original untouched; older versions change the existing configuration in place and
            // return the same context.
            newConfig = Configuration(context.resources.configuration)
            newConfig.setLocale(locale)
            context.createConfigurationContext(newConfig)
        } else {
            newConfig = context.resources.configuration
            newConfig.locale = locale
            context.resources.updateConfiguration(newConfig, context.resources.displayMetrics)
            context
        }
        return newContext
    }

    fun isChineseLocale(): Boolean {
        val locale = getLocale(MyApp.getInstance())
        // Only the language is compared, so a Chinese system locale of any region gives true.
        return locale.language == "zh"
    }

    fun applySavedLanguage(context: Context) {
        val locale = getLocale(context)
        // Only the language code is passed on, so a country or script in the resolved locale is
        // dropped.
        updateResources(
            context,
            locale.language,
        )
    }

    fun setLanguage(language: String?) {
        val appContext = MyApp.getInstance()
        SPUtils.create(appContext, "sp_config").putString2(
            "sp_language",
            language
        )
        if (language == null || language == ScnLanguage.FOLLOW_SYSTEM.code) {
            val systemDefaultLocale = DeviceInfoCollector.systemLocale()
            LogUtils.debug("setLocale systemDefaultLocale = $systemDefaultLocale")
            Locale.setDefault(systemDefaultLocale)
            updateResources(appContext, systemDefaultLocale.language)
        } else {
            LogUtils.debug("setLocale language = $language")
            updateResources(appContext, language)
        }
    }

    fun updateResources(context: Context, language: String) {
        LogUtils.debug("updateResources language = $language")
        val locale = Locale(language)
        // This changes the process-wide default Locale, which all later locale-dependent
        // formatting uses.
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later the whole locale list is replaced by this single entry.
            config.setLocales(LocaleList(locale))
            res.updateConfiguration(config, res.displayMetrics)
        } else {
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }

    }
}
