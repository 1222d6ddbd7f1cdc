/*
 * Converts between date text, epoch millis and Calendar fields. Every text input goes through the
 * private parse, and every text output goes through the private format. Both use a fixed Chinese
 * locale and the device's default time zone, so the same millis can print differently on devices
 * set to other zones.
 */
package com.soltador.lib.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates as text in the given pattern; a text that doesn't parse gives "" (or false / 0).
 */
object DateUtil {
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * Builds a new SimpleDateFormat on each call because that class keeps mutable state and is not
     * thread-safe. Parsing is lenient by default, so out-of-range fields roll over into the next
     * unit instead of failing.
     */
    private fun parse(date: String?, format: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(format, Locale.CHINA).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    private fun format(date: Date, format: String): String {
        return SimpleDateFormat(format, Locale.CHINA).format(date)
    }

    fun getTodayDate(enumDateType: String = "yyyy-MM-dd"): String = format(Date(), enumDateType)

    fun getYesterday(format: String): String = getOldFetureDate(System.currentTimeMillis(), -1, format)

    /**
     * The day that lies days away from the time (negative: earlier).
     */
    fun getOldFetureDate(timeMillis: Long, days: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        // Adding DAY_OF_YEAR carries across month and year ends: the last day of a year plus one
        // gives the first day of the next year.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return format(calendar.time, format)
    }

    /**
     * The day that lies days away from the date (negative: earlier).
     */
    fun getOldFetureDate(date: String?, days: Int, format: String): String {
        val time = parse(date, format) ?: return ""
        // The shifted day is written back in the same pattern the input was read with.
        return getOldFetureDate(time.time, days, format)
    }

    fun getDateBeforeMonths(date: String?, months: Int, format: String): String {
        return getDateAfterMonths(date, -months, format)
    }

    fun getDateAfterMonths(date: String?, months: Int, format: String): String {
        val time = parse(date, format) ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = time
        // Adding months clamps the day to the target month's length, so January 31 plus one month
        // gives February's last day.
        calendar.add(Calendar.MONTH, months)
        return format(calendar.time, format)
    }

    /**
     * Number of days in the month (month 1..12).
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // clear() drops the current time so only year, month and day 1 are set. Calendar months
        // are zero-based, hence month - 1. Example: month 2 of a leap year gives 29.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Whole days from startDate to endDate (negative when end is earlier).
     */
    fun getDiffDay(startDate: String?, endDate: String?, format: String): Long {
        val start = parse(startDate, format) ?: return 0
        val end = parse(endDate, format) ?: return 0
        // Truncates toward zero. With a pattern that holds times, 10:00 to 09:00 on the next day
        // is 23 hours and gives 0.
        return TimeUnit.MILLISECONDS.toDays(end.time - start.time)
    }

    /**
     * True when endDate lies before startDate.
     */
    fun isBeforeStartDate(startDate: String?, endDate: String?, format: String): Boolean {
        val start = parse(startDate, format) ?: return false
        val end = parse(endDate, format) ?: return false
        return end.before(start)
    }

    fun isSameDay(startDate: String?, endDate: String?): Boolean {
        // Plain text equality, so the same day written in two patterns counts as different; null
        // or "" is never the same day.
        return !startDate.isNullOrEmpty() && startDate == endDate
    }

    /**
     * date in yyyy-MM-dd.
     */
    fun isToday(date: String?): Boolean = date == getTodayDate("yyyy-MM-dd")

    fun getNowYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * 1..12.
     */
    fun getNowMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getNowDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun getNowHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    fun getNowMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * JvmName keeps this getter from clashing with getNowYear() on the JVM; Java callers use
     * nowYear().
     */
    val nowYear: Int
        @JvmName("nowYear") get() = getNowYear()

    val nowMonth: Int
        @JvmName("nowMonth") get() = getNowMonth()

    val nowDay: Int
        @JvmName("nowDay") get() = getNowDay()

    /**
     * The hour of a "yyyy-MM-dd HH:mm:ss" time as "HH:00".
     */
    fun getRevenueHour(time: String?): String = transDate(time, "yyyy-MM-dd HH:mm:ss", "HH:00")

    /**
     * The weekday of the date: 周一 ... 周日.
     */
    fun getWeekOfDate(date: String?, format: String): String {
        val time = parse(date, format) ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = time
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so index 0 of WEEK_DAYS is Sunday.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    fun stampToDate(timeStamp: Long, format: String): String = format(Date(timeStamp), format)

    fun transDate(date: String?, fromFormat: String, toFormat: String): String {
        val time = parse(date, fromFormat) ?: return ""
        return format(time, toFormat)
    }
}
