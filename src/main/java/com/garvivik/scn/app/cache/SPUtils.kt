/*
 * Wraps one SharedPreferences file: a shared singleton uses "default_sp", and create opens any
 * named file. Reads with an empty key return the default without touching storage, and writes with
 * an empty key do nothing. Writes use apply, so memory updates at once and the disk write happens
 * in the background.
 */
package com.garvivik.scn.app.cache

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

/**
 * 简单的轻量级键值存储工具类
 */
class SPUtils private constructor(context: Context?, spName: String?) {

    private val preferences: SharedPreferences

    /**
     * A null context is rejected here, at construction, rather than on first use.
     */
    init {
        if (context == null) {
            throw IllegalArgumentException("Context cannot be null")
        }
        val name = if (spName.isNullOrEmpty()) "default_sp" else spName
        // The application context is used so the instance holds no reference to an Activity.
        preferences = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    companion object {
        private var instance: SPUtils? = null

        /**
         * 单例模式（使用默认名称 default_sp）
         */
        fun getInstance(context: Context?): SPUtils {
            if (instance == null) {
                synchronized(SPUtils::class.java) {
                    if (instance == null) {
                        instance = SPUtils(context, null)
                    }
                }
            }
            return instance!!
        }

        /**
         * 根据 name 创建新的 SPUtils 实例
         */
        fun create(context: Context?, spName: String): SPUtils {
            // Each call makes a new wrapper, but wrappers with the same name share one preferences
            // file.
            return SPUtils(context, spName)
        }
    }

    /**
     * 清空 SharedPreferences
     */
    fun clear2() {
        // Removes every key in this file, not just the keys this class wrote.
        preferences.edit().clear().apply()
    }

    /**
     * 读取 String（空则返回空字符串）
     */
    fun getString(key: String?): String? {
        return getStringOrDefault(key, "")
    }

    /**
     * 读取 String（空则使用默认值）
     */
    fun getStringOrDefault(key: String?, defValue: String?): String? {
        if (TextUtils.isEmpty(key)) return defValue
        // SharedPreferences throws ClassCastException if the key holds a non-String value.
        return preferences.getString(key, defValue)
    }

    /**
     * 读取 Boolean（默认 false）
     */
    fun getBoolean(key: String?): Boolean {
        return getBooleanOrDefault(key, false)
    }

    /**
     * 读取 Boolean（空则使用默认值）
     */
    fun getBooleanOrDefault(key: String?, defValue: Boolean): Boolean {
        if (TextUtils.isEmpty(key)) return defValue
        return preferences.getBoolean(key, defValue)
    }

    /**
     * 写入 String
     */
    fun putString2(key: String?, value: String?) {
        if (TextUtils.isEmpty(key)) return
        // A null value makes SharedPreferences remove the key.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * 写入 Boolean
     */
    fun putBoolean2(key: String?, value: Boolean) {
        if (TextUtils.isEmpty(key)) return
        preferences.edit().putBoolean(key, value).apply()
    }
}
