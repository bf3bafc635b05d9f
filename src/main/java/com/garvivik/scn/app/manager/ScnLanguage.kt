package com.garvivik.scn.app.manager

/**
 * Fixed order: FOLLOW_SYSTEM, CHINESE_SIMPLIFIED, ENGLISH. A new list is built per call.
 */
fun scnLanguages() = listOf(ScnLanguage.FOLLOW_SYSTEM, ScnLanguage.CHINESE_SIMPLIFIED, ScnLanguage.ENGLISH)
