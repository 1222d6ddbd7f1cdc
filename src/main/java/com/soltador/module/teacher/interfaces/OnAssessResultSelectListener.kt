/*
 * A callback that delivers a selected assessment result as a nullable integer.
 */
package com.soltador.module.teacher.interfaces

interface OnAssessResultSelectListener {
    fun OnAssessResultSelect(assessResult: Int?)
}
