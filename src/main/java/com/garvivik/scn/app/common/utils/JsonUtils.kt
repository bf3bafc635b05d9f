/*
 * Converts between objects and JSON through one Gson shared by every caller; instance returns the
 * object itself.
 */
package com.garvivik.scn.app.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON conversions over one shared Gson.
 */
object JsonUtils {
    val instance: JsonUtils get() = this

    val gson = Gson()

    fun toJson2(any: Any?): String = gson.toJson(any)

    /**
     * A null result from Gson, as for null input, becomes an empty map; jsonToList does the same
     * with an empty list.
     */
    fun jsonToMap(json: String?): Map<String, Any?> =
        gson.fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()

    fun jsonToList(json: String?): List<Any?> =
        gson.fromJson<List<Any?>>(json, object : TypeToken<List<Any?>>() {}.type) ?: emptyList()

    inline fun <reified T> jsonToObject(json: String?): T? = gson.fromJson(json, T::class.java)
}
