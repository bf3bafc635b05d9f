/*
 * Phone, name and email validation helpers, plus a lazily loaded list of regions parsed from a
 * JSON asset with Gson.
 */
package com.garvivik.scn.app.common.utils

import android.content.Context
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvivik.scn.app.model.RegionsEntity
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * A plus sign, then 7 to 15 digits with single spaces allowed only between digits, e.g. "+86 138
 * 0000 0000".
 */
val internationalPhoneRegex = Regex("^\\+(?:[0-9] ?){6,14}[0-9]$")

/**
 * Eleven digits starting with 1 and a second digit from 3 to 9, e.g. 13800000000.
 */
val chinaMobileRegex = Regex("^1[3-9]\\d{9}$")

var countryCodes: List<RegionsEntity>? = null

/**
 * The first call caches its result, even an empty list after a read failure, so later calls ignore
 * filePath and never reread the asset.
 */
fun getCountryCodes(context: Context, filePath: String = "json/country_code.json"): List<RegionsEntity> {
    if (countryCodes == null) {
        countryCodes = context.readRegionsFromAssets(filePath)
    }
    return countryCodes!!
}

fun isChinaMobileNumber(phone: String?): Boolean {
    // 空值校验
    if (phone.isNullOrBlank()) return false

    // 以 1 开头且长度为 11 位
    return chinaMobileRegex.matches(phone)
}

fun String?.isPhoneNumber(): Boolean = isChinaMobileNumber(this)

@JvmName("isChinaMobileNumberOf")
fun String?.isChinaMobileNumber(): Boolean = isChinaMobileNumber(this)

@JvmName("isValidNameOf")
fun String.isValidName(): Boolean = isValidName(this)

fun isValidEmail(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun isValidName(name: String): Boolean {
    // 空值过滤
    if (name.isBlank()) return false

    val trimmed = name.trim()
    // 中文正则（包含点号·）
    val isChinese = trimmed.matches(Regex("^[\\u4e00-\\u9fa5·]+$"))

    // Names made only of CJK ideographs or · must have fewer than 8 characters; others may have up
    // to 20, counted after trimming.
    return if (isChinese) {
        // 中文：长度 < 8 → true
        trimmed.length < 8
    } else {
        // 其他：长度 ≤ 20 → true
        trimmed.length <= 20
    }
}

fun Context.readRegionsFromAssets(fileName: String): List<RegionsEntity> {
    return try {
        val jsonString = assets.open(fileName).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { it.readText() }
        }
        val gson = Gson()
        val type = object : TypeToken<List<RegionsEntity>>() {}.type
        gson.fromJson(jsonString, type)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure to open, read or parse the asset yields an empty list.
        emptyList()
    }
}
