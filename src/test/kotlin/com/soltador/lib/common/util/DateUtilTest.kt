/*
 * Pins DateUtil's parsing and formatting for chart labels and date pickers, its range and month
 * arithmetic, and WeekCalendarUtil's month grid for the schedule. Malformed or null input gives an
 * empty string or false, not an exception. Month steps clamp to the last valid day.
 */
package com.soltador.lib.common.util

import com.soltador.lib.common.data.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilTest {

    @Test
    fun formatsTheTrendAxisLabels() {
        assertEquals("05-10", DateUtil.transDate("2024-05-10 13:45:00", "yyyy-MM-dd HH:mm:ss", "MM-dd"))
        // The hour is kept and the minutes dropped: 13:45 becomes 13:00.
        assertEquals("13:00", DateUtil.getRevenueHour("2024-05-10 13:45:00"))
        assertEquals("周五", DateUtil.getWeekOfDate("2024-05-10", "yyyy-MM-dd"))
        assertEquals("", DateUtil.transDate("not a date", "yyyy-MM-dd", "MM-dd"))
        assertEquals("", DateUtil.getWeekOfDate(null, "yyyy-MM-dd"))
        // The stamp is parsed and formatted in the same default time zone, so the round trip holds
        // in any zone.
        assertEquals("2024/05/10 08:00", DateUtil.stampToDate(
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-10 08:00")!!.time, "yyyy/MM/dd HH:mm"))
    }

    @Test
    fun checksTheRangesTheDatePickersAccept() {
        // End before start is refused, the same day is not.
        assertTrue(DateUtil.isBeforeStartDate("2024-05-10", "2024-05-09", "yyyy-MM-dd"))
        assertFalse(DateUtil.isBeforeStartDate("2024-05-10", "2024-05-10", "yyyy-MM-dd"))
        // Comparison also works on time-only patterns: an end of 09:00 is before a start of 14:30.
        assertTrue(DateUtil.isBeforeStartDate("14:30", "09:00", "HH:mm"))
        // A whole leap year is 365 days apart, under the pickers' 366-day cap.
        assertEquals(365L, DateUtil.getDiffDay("2024-01-01", "2024-12-31", "yyyy-MM-dd"))
        // Month steps keep to the last day of a shorter month.
        assertEquals("2024-02-29", DateUtil.getDateBeforeMonths("2024-03-31", 1, "yyyy-MM-dd"))
        assertEquals("2024-02-29", DateUtil.getDateAfterMonths("2024-01-31", 1, "yyyy-MM-dd"))
        // An offset of -1 steps one day back, across the month boundary, into 29 February of a
        // leap year.
        assertEquals("2024-02-29", DateUtil.getOldFetureDate("2024-03-01", -1, "yyyy-MM-dd"))
        assertEquals(29, DateUtil.getDaysByYearMonth(2024, 2))
        assertEquals(28, DateUtil.getDaysByYearMonth(2023, 2))
        assertTrue(DateUtil.isToday(DateUtil.getTodayDate()))
        assertTrue(DateUtil.isSameDay("2024-05-10", "2024-05-10"))
        // Two null dates never count as the same day.
        assertFalse(DateUtil.isSameDay(null, null))
    }

    @Test
    fun buildsTheScheduleMonthGridInWholeWeeks() {
        val february = CalendarData().apply { year = 2024; month = 2; day = 29 }
        // The grid has 35 days: 4 from January (28 to 31), all 29 of February, and 2 from March.
        val days = WeekCalendarUtil.getWholeMonthDay(february)
        // 1 February 2024 is a Thursday: Sunday 28 January opens the grid, Saturday 2 March ends it.
        assertEquals(35, days.size)
        assertEquals("2024-01-28", days.first().date)
        assertTrue(days.first().isLastMonthDay)
        assertEquals("2024-03-02", days.last().date)
        assertTrue(days.last().isNextMonthDay)
        val weeks = WeekCalendarUtil.getWholeWeeks(days)
        val week = WeekCalendarUtil.getTheWeekPosition(weeks, february)
        // Row 4 is the fifth week, 25 February to 2 March. 29 February is a Thursday, so its
        // position is 4, counting Sunday as 0.
        assertEquals(4, week)
        assertEquals(4, WeekCalendarUtil.getTheDayPosition(weeks[week]!!, february))
        // Days are keys of the schedule markers, so a day made anew finds its entry.
        val markers = hashMapOf(february to 7)
        assertEquals(7, markers[CalendarData().apply { year = 2024; month = 2; day = 29 }])
    }
}
