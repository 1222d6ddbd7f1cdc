/*
 * Callback contract with two no-argument hooks, one for starting a new schedule and one for its
 * completion.
 */
package com.soltador.module.schedule.interfaces

interface OnNewScheduleListener {
    fun OnNewSchedule()
    fun OnNewScheduleComplete()
}
