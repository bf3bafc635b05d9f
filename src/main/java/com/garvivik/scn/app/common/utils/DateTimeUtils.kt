/*
 * Formats, parses and compares java.util.Date values and durations using the device's default time
 * zone and locale. Formatting goes through formatDateByPattern, which builds a new
 * SimpleDateFormat per call. Parsing goes through parseDate, which turns any failure into null.
 * The string-based duration helper chains parseDate, toMillis and formatDuration. Calendar helpers
 * shift by calendar days or build yesterday's bounds, while the one-week check uses a fixed
 * millisecond span, and the final block only delegates under other names.
 */
package com.garvivik.scn.app.common.utils

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object DateTimeUtils {

    /**
     * Compares by millisecond instant, so two equal instants give 0.
     */
    fun compareDates(date1: Date, date2: Date): Int {
        return when {
            date1.after(date2) -> 1
            date1.before(date2) -> -1
            else -> 0
        }
    }

    fun getDateAfterOneWeek(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Adding to DAY_OF_YEAR rolls over month and year ends and keeps the wall-clock time.
        // Across a daylight-saving change, the result is therefore not exactly 7×24 hours later.
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        return calendar.time
    }

    fun toDate(time: Long): Date {
        return Date(time)
    }

    fun formatDateTime(date: Date?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        // A null date yields an empty string rather than throwing.
        if (date == null) return ""
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(date)
    }

    fun formatDateByPattern(date: Date?, pattern: String): String {
        if (date == null) return ""
        // A new formatter is built on every call, so no formatter instance is shared between
        // calls.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(date)
    }

    fun formatDateTimeDefault(date: Date): String {
        return formatDateByPattern(date, "yyyy-MM-dd HH:mm:ss")
    }

    fun formatDuration(durationInSeconds: Long): String {
        // Zero and negative durations both return "0s".
        if (durationInSeconds < 0 || durationInSeconds == 0L) return "0s"
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds % 3600) / 60
        val seconds = durationInSeconds % 60

        val sb = StringBuilder()

        if (hours > 0) sb.append("${hours}h")
        // Minutes are written whenever hours are. So 3605 gives "1h0min5s", 3725 gives "1h2min5s"
        // and 125 gives "2min5s".
        if (minutes > 0 || hours > 0) sb.append("${minutes}min")
        sb.append("${seconds}s")
        return sb.toString()
    }

    // 计算结束时间与开始时间之间的时长（单位：秒）并按 formatDuration 规则格式化
    fun formatDurationBetween(startTimeStr: String?, endTimeStr: String?): String {
        if (startTimeStr == null || endTimeStr == null) return ""
        // An unparseable start or end returns an empty string instead of a zero duration.
        val start = toMillis(parseDate(startTimeStr, "yyyy-MM-dd HH:mm:ss") ?: return "")
        val end = toMillis(parseDate(endTimeStr, "yyyy-MM-dd HH:mm:ss") ?: return "")
        // Integer division drops leftover milliseconds. An end before the start gives a negative
        // value, which formatDuration turns into "0s".
        val durationSeconds = (end - start) / 1000
        return formatDuration(durationSeconds)
    }

    fun formatTimeOfDay(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        // The pattern is formatted with the default locale, and the Calendar round trip yields the
        // same instant as timeMillis.
        return SimpleDateFormat("HH:mm").format(calendar.time)
    }

    // 根据是否为当年选择格式
    fun formatDateShort(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis

        val now = Calendar.getInstance()
        // sameMonth is true when the year alone matches the current year, so a date from any month
        // of this year shows as "MM-dd".
        val sameMonth = calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)

        return if (sameMonth) {
            SimpleDateFormat("MM-dd").format(calendar.time)
        } else {
            SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        }
    }

    fun formatNow(pattern: String): String {
        return formatDateByPattern(Date(), pattern)
    }

    fun now(): Date {
        return Date()
    }

    fun yesterdayStart(): Date {
        val cal = Calendar.getInstance()
        // Steps back one day before setting the time fields, so month and year boundaries roll
        // over first.
        cal.add(Calendar.DAY_OF_MONTH, -1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    fun yesterdayEnd(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -1)
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        // Milliseconds are zeroed, so the bound is 23:59:59.000 of the previous day.
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    fun isMoreThanOneWeekApart(currentDate: Date, receivedTaskDate: Date): Boolean {
        val sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L
        // Uses a fixed 604,800,000 ms span and the absolute difference. Argument order therefore
        // does not matter, and dates exactly seven days apart return false.
        return abs(receivedTaskDate.time - currentDate.time) > sevenDaysInMillis
    }

    fun isSameYear(date1: Date?, date2: Date?): Boolean {
        // A null on either side returns false.
        if (date1 == null || date2 == null) return false
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    fun getDateBeforeOneWeek(currentDate: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        return calendar.time
    }

    fun parseDate(timeString: String, pattern: String): Date? {
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // Any exception, including a ParseException or an invalid pattern, becomes null.
            // DateFormat.parse reads from the start of the string, so trailing text after a match
            // is ignored.
            sdf.parse(timeString)
        } catch (e: Exception) {
            null
        }
    }

    // 共用工具：将Date转毫秒
    fun toMillis(date: Date?): Long {
        // A null date maps to 0 ms.
        return date?.time ?: 0L
    }

    /**
     * 将秒转换为多语言的 d h min 格式
     */
    fun formatDurationDhm(durationInSeconds: Long): String {
        val days = durationInSeconds / 86400 // 1天 = 86400秒
        val hours = (durationInSeconds % 86400) / 3600
        // Seconds are dropped, so 90061 seconds gives one day, one hour and one minute, and 59
        // seconds falls to the zero-minute default.
        val minutes = (durationInSeconds % 3600) / 60

        val sb = StringBuilder()
        if (days > 0) sb.append("${days}${MyApp.getLocalizedContext().getString(R.string.e1)}") // d
        if (hours > 0) sb.append("${hours}${MyApp.getLocalizedContext().getString(R.string.V2)}") // h
        if (minutes > 0) sb.append("${minutes}${MyApp.getLocalizedContext().getString(R.string.k4)}") // min
        // Also reached for negative input, since every part is then zero or negative and none is
        // appended.
        if (sb.isEmpty()) sb.append("0${MyApp.getLocalizedContext().getString(R.string.k4)}") // default 0min

        return sb.toString()
    }

    fun Date.formatDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return formatDateByPattern(this, format)
    }

    /**
     * The extension Date.formatDate and this function both compile to a JVM method taking a Date
     * and a String, so this one needs a different JVM name.
     */
    @JvmName("formatDateOf")
    fun formatDate(date: Date?, format: String = "yyyy-MM-dd HH:mm:ss"): String = formatDateByPattern(date, format)

    // The forms the callers use for the members above.
    fun format(date: Date?, pattern: String): String = formatDateByPattern(date, pattern)
    fun dateToString(date: Date?, pattern: String): String = formatDateByPattern(date, pattern)
    fun formatCurrentDate(pattern: String): String = formatNow(pattern)
    fun formatCurrentTime(pattern: String): String = formatNow(pattern)
    fun parse(timeString: String, pattern: String): Date? = parseDate(timeString, pattern)
    fun parseTimestamp(date: Date?): Long = toMillis(date)
    fun compare(date1: Date, date2: Date): Int = compareDates(date1, date2)
    fun compareDate(date1: Date, date2: Date): Int = compareDates(date1, date2)
    /**
     * True only when both dates are non-null, fall in the same year and share the same "MMdd"
     * text, that is, the same month and day.
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean = isSameYear(date1, date2) && formatDateByPattern(date1, "MMdd") == formatDateByPattern(date2, "MMdd")
    /**
     * Argument order does not matter because the underlying check uses the absolute difference.
     */
    fun isOutOfRange(start: Date, end: Date): Boolean = isMoreThanOneWeekApart(start, end)
    fun getRangeStart(date: Date): Date = getDateBeforeOneWeek(date)
    fun getRangeEnd(date: Date): Date = getDateAfterOneWeek(date)
    fun formatTimeRange(startTimeStr: String?, endTimeStr: String?): String = formatDurationBetween(startTimeStr, endTimeStr)
    fun defaultStartDate(): Date = yesterdayStart()
    fun defaultEndDate(): Date = yesterdayEnd()
    fun getDefaultStartDate(): Date = yesterdayStart()
    fun getDefaultEndDate(): Date = yesterdayEnd()
    fun defaultStartTime(): Date = yesterdayStart()
    fun defaultEndTime(): Date = yesterdayEnd()
}
