/*
 * Builds a month grid from the year and the 1-based month of a CalendarData, then splits it into
 * weeks and finds a day's week and its column. The list from getWholeMonthDay is always a multiple
 * of seven long, so every chunk from getWholeWeeks is a full week.
 */
package com.soltador.lib.common.util

import com.soltador.lib.common.data.CalendarData
import java.util.Calendar

/**
 * The schedule's month grid: whole weeks from Sunday to Saturday, the days of the month padded
 * with the last days of the month before and the first days of the month after.
 */
object WeekCalendarUtil {

    fun getWholeMonthDay(data: CalendarData): MutableList<CalendarData> {
        val list = ArrayList<CalendarData>()
        val calendar = Calendar.getInstance()
        // Clearing drops the current time, so the date starts at midnight on the 1st; Calendar
        // counts months from 0, hence month - 1.
        calendar.clear()
        calendar.set(data.year, data.month - 1, 1)
        // Sunday is 1, so the days before the 1st that fill its week.
        val leading = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        // A 1st that falls on a Wednesday (4) gives 3 leading days, and stepping back 3 days lands
        // on the Sunday before.
        calendar.add(Calendar.DAY_OF_MONTH, -leading)
        for (i in 0 until leading) {
            list.add(toCalendarData(calendar).apply { isLastMonthDay = true })
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        val days = DateUtil.getDaysByYearMonth(data.year, data.month)
        for (i in 0 until days) {
            list.add(toCalendarData(calendar))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // For such a month, 3 leading days plus 31 days make 34, and one day of the next month
        // brings it to 35, which is five weeks.
        while (list.size % 7 != 0) {
            list.add(toCalendarData(calendar).apply { isNextMonthDay = true })
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    /**
     * The grid cut into weeks, keyed by week index from 0.
     */
    fun getWholeWeeks(calendarDatas: List<CalendarData>): HashMap<Int, List<CalendarData>> {
        // A LinkedHashMap keeps the weeks in index order, so getTheWeekPosition finds the first
        // week that matches.
        val weekMap = LinkedHashMap<Int, List<CalendarData>>()
        calendarDatas.chunked(7).forEachIndexed { index, week ->
            weekMap[index] = week
        }
        return weekMap
    }

    /**
     * Index of the week holding the day, -1 when no week does.
     */
    fun getTheWeekPosition(weekMap: HashMap<Int, List<CalendarData>>, data: CalendarData): Int {
        for ((index, week) in weekMap) {
            if (week.any { it.isSameDay(data) }) return index
        }
        return -1
    }

    /**
     * Index of the day in its week (0 Sunday .. 6 Saturday), -1 when not in it.
     */
    fun getTheDayPosition(week: List<CalendarData>, data: CalendarData): Int {
        return week.indexOfFirst { it.isSameDay(data) }
    }

    private fun toCalendarData(calendar: Calendar): CalendarData {
        return CalendarData().apply {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
    }
}
