/*
 * Helpers for clipboard text and for turning durations and numbers into display strings. Numeric
 * formatting goes through formatNumberOrDefault: whole values get grouping without decimals, and
 * fractional values get two decimals with grouping. reformatNumberString parses a string first and
 * then reuses that function. The extension variants delegate to the top-level functions and carry
 * a JvmName so their JVM signatures stay apart. Strings come from MyApp's resources, and copying
 * shows a toast through ToastUtils.
 */
@file:JvmName("StringUtilsKt")

package com.garvivik.scn.app.common.utils

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

/**
 * 复制到剪贴板
 */
fun copyToClipboard(context: Context, text: String, label: String = "Sample Copy") {
    // After the clip is set, a confirmation from R.string.Y0 goes through ToastUtils, which drops
    // it if another toast appeared within its debounce window.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    ToastUtils.showToastRes(R.string.Y0)
}

fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)

/**
 * 格式化时长
 */
fun formatDuration(timeMillis: Long): String {
    // Hours are not wrapped, so durations over a day show 24 or more hours; 3,725,000 ms gives 1,
    // 2 and 5.
    val hours = TimeUnit.MILLISECONDS.toHours(timeMillis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeMillis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) % 60
    // String.format uses the default locale, and the R.string.V8 template must take three integer
    // arguments in this order.
    return String.format(
        MyApp.getInstance().getString(R.string.V8), hours, minutes, seconds
    )
}

@JvmName("formatDurationOf")
fun Long.formatDuration(): String = formatDuration(this)

/**
 * 格式化数字（为null时返回 "0"）
 */
fun formatNumber(number: Number?): String {
    return formatNumberOrDefault(number, "0")
}

@JvmName("formatNumberOf")
fun Number?.formatNumber(): String = formatNumber(this)

@JvmName("formatNumberOrDefaultOf")
fun Number?.formatNumberOrDefault(default: String): String = formatNumberOrDefault(this, default)

/**
 * 格式化数字
 * @param default 默认返回（如果number为null）
 * @param number 整数/浮点数 有1000分组
 * @return 2位小数,自动判断是否有小数
 */
fun formatNumberOrDefault(number: Number?, default: String): String {
    return when (number) {
        // 整数类型（Int/Long）：强制分组，无小数
        is Int, is Long -> {
            // DecimalFormat uses the default locale's grouping symbol, so 1234567 gives
            // "1,234,567" in an English locale.
            DecimalFormat("#,##0").format(number)
        }

        // 浮点类型（Double/Float）：判断是否为整数（避免 0.0/1.0 等显示小数）
        is Double, is Float -> {
            // Whole-valued floats go through toLong to drop the fraction: 3.0 gives "3", while
            // 1234.5 gives "1,234.50".
            if (number.toDouble() % 1 == 0.0) {
                // 是整数形式（如 3.0），直接取整显示（无小数）
                DecimalFormat("#,##0").format(number.toLong())
            } else {
                // 非整数（如 3.14），保留2位小数，并带千位分隔符
                DecimalFormat("#,##0.00").format(number)
            }
        }

        null -> {
            default
        }

        // 其他Number子类（如BigDecimal），转成Double处理
        else -> {
            // Types such as Short, Byte or BigDecimal land here and are converted to Double, so
            // very large or very precise values lose precision.
            val doubleValue = number.toDouble()
            if (doubleValue % 1 == 0.0) {
                DecimalFormat("#,##0").format(number.toLong())
            } else {
                DecimalFormat("#,##0.00").format(doubleValue)
            }
        }
    }
}

/**
 * 重新格式化字符串
 * @param inputStr 数字字符串（如 "1234.5"、"5000"）
 * @return 整数无小数，浮点2位小数+分组
 */
fun reformatNumberString(inputStr: String?): String? {
    if (inputStr == null) {
        return "0"
    }
    try {
        // 解析为Number，
        // 自动适配整数/浮点
        val number: Number = NumberFormat.getNumberInstance().parse(inputStr)
        // 复用上面的格式化方法
        return formatNumberOrDefault(number, "")
    } catch (e: Exception) {
        e.printStackTrace()
        // 解析失败返回原字符串
        return inputStr
    }
}

@JvmName("reformatNumberStringOf")
fun String?.reformatNumberString(): String? = reformatNumberString(this)

/**
 * 读取系统剪切板
 */
fun readClipboardText(context: Context): String? {
    return try {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        if (!clipboardManager.hasPrimaryClip()) {
            return null
        }

        val primaryClip = clipboardManager.primaryClip ?: return null
        if (primaryClip.itemCount <= 0) {
            return null
        }

        // Android 9 (API 28)+ 额外做 mimeType 检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, a clip whose description lacks text/plain gives null even when
            // it has items.
            val description = clipboardManager.primaryClipDescription
            if (description == null || !description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                return null
            }
        }

        val item = primaryClip.getItemAt(0)
        // coerceToText turns a non-text item, such as a URI or an intent, into text; any exception
        // along the way yields null.
        item.coerceToText(context)?.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Number.toFormattedString(): String {
    return formatNumber(this)
}

/**
 * 格式化倍数文本
 */
fun formatMultiple(multiple: String): String {
    return MyApp.getInstance().getString(R.string.m4, multiple)
}
