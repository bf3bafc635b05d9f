package com.garvivik.scn.app.ui.component.datepicker.utils

import com.garvivik.scn.app.common.utils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date strings to and from milliseconds for the date pickers. A string that can't be parsed gives
 * the current time, so a picker opens on today.
 */
object DateUtils {

    const val DEFAULT_FORMAT = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** Parses [date] with [format] (or "yyyy-MM-dd" when null). */
    fun dateToMillis(date: String, format: String? = null): Long =
        parse(date, format ?: DEFAULT_FORMAT) ?: System.currentTimeMillis()

    /** Formats [millis] with [format]. */
    fun millisToDate(millis: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))

    /**
     * Parses a date-time string ("yyyy-MM-dd HH:mm:ss", or shorter: "yyyy-MM-dd HH:mm",
     * "yyyy-MM-dd").
     */
    fun dateStringToMillis(date: String): Long =
        parse(date, DATE_TIME_FORMAT)
            ?: parse(date, "yyyy-MM-dd HH:mm")
            ?: parse(date, DEFAULT_FORMAT)
            ?: System.currentTimeMillis()

    /** A duration in seconds as text, e.g. 3725 gives "1h2min5s". */
    fun d(seconds: Long): String = DateTimeUtils.formatDuration(seconds)

    private fun parse(date: String, format: String): Long? = try {
        SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }.parse(date.trim())?.time
    } catch (e: ParseException) {
        null
    }
}
