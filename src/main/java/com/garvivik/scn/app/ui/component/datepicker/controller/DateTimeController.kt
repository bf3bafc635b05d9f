package com.garvivik.scn.app.ui.component.datepicker.controller

import java.util.Calendar

/**
 * The state and range rules of a [com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker]:
 * the chosen time, the earliest and latest allowed times, and which fields have wheels.
 *
 * Wheel types: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. Each wheel's range follows the
 * fields above it: a month has 28 to 31 days, and in the year, month, day... of the earliest or
 * latest time the wheels below stop at that time. A change that leaves the range (e.g. 31 March
 * to February) is moved to the nearest allowed value.
 */
class DateTimeController {

    /** The chosen time. */
    var millisecond: Long = System.currentTimeMillis()
        private set

    var minMillisecond: Long = DEFAULT_MIN
        private set
    var maxMillisecond: Long = DEFAULT_MAX
        private set

    /** 1 Chinese labels, 2 other languages. */
    var language: Int = 1
        private set

    var wheelTypes: List<Int> = ALL_TYPES
        private set

    private var onChanged: ((Long) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null

    fun build(): DateTimeController {
        millisecond = clamp(millisecond)
        return this
    }

    fun setLanguage(language: Int) {
        this.language = language
        onRefresh?.invoke()
    }

    fun setDefaultMillisecond(millisecond: Long) {
        this.millisecond = clamp(millisecond)
        onRefresh?.invoke()
    }

    fun setMinMillisecond(min: Long) {
        minMillisecond = min
        if (maxMillisecond < min) maxMillisecond = min
        millisecond = clamp(millisecond)
        onRefresh?.invoke()
    }

    fun setMaxMillisecond(max: Long) {
        maxMillisecond = max
        if (minMillisecond > max) minMillisecond = max
        millisecond = clamp(millisecond)
        onRefresh?.invoke()
    }

    fun setWheelTypes(types: List<Int>) {
        wheelTypes = types.filter { it in ALL_TYPES }.distinct().sorted()
        onRefresh?.invoke()
    }

    /** The same as [setWheelTypes]. */
    fun setDisplayTypes(types: List<Int>) = setWheelTypes(types)

    fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        onChanged = listener
    }

    /** Called by the picker that shows this controller. */
    fun bindRefresh(refresh: () -> Unit) {
        onRefresh = refresh
    }

    /** The value of wheel [type] at the chosen time (months 1-12). */
    fun valueOf(type: Int): Int = valueOf(calendar(millisecond), type)

    /** The allowed values of wheel [type], given the chosen values of the wheels above it. */
    fun rangeOf(type: Int): IntRange {
        val current = calendar(millisecond)
        val min = calendar(minMillisecond)
        val max = calendar(maxMillisecond)
        var low = lowest(type, current)
        var high = highest(type, current)
        // The earliest time bounds this wheel only while every wheel above it sits on its value.
        if ((0 until type).all { valueOf(current, it) == valueOf(min, it) }) low = maxOf(low, valueOf(min, type))
        if ((0 until type).all { valueOf(current, it) == valueOf(max, it) }) high = minOf(high, valueOf(max, type))
        return low..maxOf(low, high)
    }

    /**
     * Wheel [type] moved to [value]: the wheels below keep their values where still allowed, and
     * the result is kept between the earliest and latest time.
     */
    fun onWheelChanged(type: Int, value: Int) {
        val c = calendar(millisecond)
        // The day is held at 1 while the month changes, so 31 January + 1 month is not 3 March.
        val day = c.get(Calendar.DAY_OF_MONTH)
        c.set(Calendar.DAY_OF_MONTH, 1)
        when (type) {
            0 -> c.set(Calendar.YEAR, value)
            1 -> c.set(Calendar.MONTH, value - 1)
            else -> c.set(Calendar.DAY_OF_MONTH, day)
        }
        c.set(Calendar.DAY_OF_MONTH, minOf(if (type == 2) value else day, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        when (type) {
            3 -> c.set(Calendar.HOUR_OF_DAY, value)
            4 -> c.set(Calendar.MINUTE, value)
            5 -> c.set(Calendar.SECOND, value)
        }
        millisecond = clamp(c.timeInMillis)
        onRefresh?.invoke()
        onChanged?.invoke(millisecond)
    }

    private fun clamp(value: Long) = value.coerceIn(minMillisecond, maxOf(minMillisecond, maxMillisecond))

    private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    private fun valueOf(c: Calendar, type: Int): Int = when (type) {
        0 -> c.get(Calendar.YEAR)
        1 -> c.get(Calendar.MONTH) + 1
        2 -> c.get(Calendar.DAY_OF_MONTH)
        3 -> c.get(Calendar.HOUR_OF_DAY)
        4 -> c.get(Calendar.MINUTE)
        else -> c.get(Calendar.SECOND)
    }

    private fun lowest(type: Int, c: Calendar): Int = when (type) {
        0 -> calendar(minMillisecond).get(Calendar.YEAR)
        1, 2 -> 1
        else -> 0
    }

    private fun highest(type: Int, c: Calendar): Int = when (type) {
        0 -> calendar(maxMillisecond).get(Calendar.YEAR)
        1 -> 12
        2 -> c.getActualMaximum(Calendar.DAY_OF_MONTH)
        3 -> 23
        else -> 59
    }

    companion object {
        val ALL_TYPES = listOf(0, 1, 2, 3, 4, 5)

        /** 1 January 1970 00:00 local time. */
        private val DEFAULT_MIN: Long =
            Calendar.getInstance().apply { clear(); set(1970, Calendar.JANUARY, 1) }.timeInMillis

        /** 31 December 2100 23:59:59 local time. */
        private val DEFAULT_MAX: Long =
            Calendar.getInstance().apply { clear(); set(2100, Calendar.DECEMBER, 31, 23, 59, 59) }.timeInMillis
    }
}
