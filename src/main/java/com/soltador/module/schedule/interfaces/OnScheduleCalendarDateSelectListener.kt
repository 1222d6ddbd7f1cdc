package com.soltador.module.schedule.interfaces

/**
 * Gets the picked calendar date as a non-null string.
 */
interface OnScheduleCalendarDateSelectListener {
    fun OnScheduleCalendarDate(date: String)
}
