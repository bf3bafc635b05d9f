package com.garvivik.scn.app.manager

import androidx.annotation.StringRes
import com.garvivik.scn.app.R

/**
 * The languages the app offers. code is what LocaleHelper stores ("system" follows the device),
 * languageCode the form DeviceInfoCollector.getLanguage() reports.
 */
enum class ScnLanguage(val code: String, val languageCode: String, @StringRes val titleRes: Int) {
    FOLLOW_SYSTEM("system", "system", R.string.language_follow_system),
    CHINESE_SIMPLIFIED("zh", "zh_CN", R.string.language_chinese_simplified),
    ENGLISH("en", "en_US", R.string.language_english);

    val key: String get() = code
}

/**
 * Fixed order: FOLLOW_SYSTEM, CHINESE_SIMPLIFIED, ENGLISH. A new list is built per call.
 */
fun scnLanguages() = listOf(ScnLanguage.FOLLOW_SYSTEM, ScnLanguage.CHINESE_SIMPLIFIED, ScnLanguage.ENGLISH)

val supportedLanguages: List<ScnLanguage> get() = scnLanguages()
