/*
 * A callback that delivers a selected trial date as a nullable string.
 */
package com.soltador.module.teacher.interfaces

interface OnTrialDateSelectListener {
    fun OnTrialDateSelect(date: String?)
}
