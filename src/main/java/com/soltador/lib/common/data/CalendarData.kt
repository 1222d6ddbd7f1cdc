/*
 * A mutable day cell whose equality and hash depend on year, month and day only; the two padding
 * flags are ignored.
 */
package com.soltador.lib.common.data

/**
 * One day of the schedule calendar grid. Days are equal (and hash alike) by year, month and day,
 * so a day can be looked up in the markers maps.
 */
class CalendarData {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var isLastMonthDay = false              //上月的补位日
    var isNextMonthDay = false              //下月的补位日

    /**
     * Zero-padded to four, two and two digits, formatted with the default locale.
     */
    val date: String
        get() = String.format("%04d-%02d-%02d", year, month, day)

    fun isSameDay(data: CalendarData?): Boolean {
        return data != null && year == data.year && month == data.month && day == data.day
    }

    override fun equals(other: Any?): Boolean {
        return other is CalendarData && isSameDay(other)
    }

    override fun hashCode(): Int {
        // Packs the day as decimal digits, so year 1, month 2, day 3 gives (100 + 2) * 100 + 3 =
        // 10203. Changing a day's fields after it is used as a map key changes this hash, and the
        // key can no longer be found.
        return (year * 100 + month) * 100 + day
    }
}
