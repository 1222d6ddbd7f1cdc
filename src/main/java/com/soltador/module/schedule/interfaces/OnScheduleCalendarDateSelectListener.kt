package com.soltador.module.schedule.interfaces

/**
 * Gets the picked calendar date as a string (null when none is picked).
 */
interface OnScheduleCalendarDateSelectListener {
    fun OnScheduleCalendarDate(date: String?)
}
