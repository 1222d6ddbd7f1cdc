/*
 * Callback that receives the picked time as a nullable string; NewScheduleActivity routes the
 * value to its start or end field.
 */
package com.soltador.module.schedule.interfaces

interface OnScheduleTimeSelectListener {
    fun OnScheduleTimeSelect(time: String?)
}
