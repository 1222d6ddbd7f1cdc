/*
 * Callback that receives the picked date as a nullable string; NewScheduleActivity implements it
 * for its date dialog.
 */
package com.soltador.module.schedule.interfaces

interface OnScheduleDateSelectListener {
    fun OnScheduleDateSelect(date: String?)
}
