/*
 * A functional interface, so a lambda can act as the listener, delivering a nullable list of
 * filter options.
 */
package com.soltador.module.teacher.interfaces

import com.soltador.module.teacher.data.TeacherFillterInfo

fun interface OnTeacherFillterSelectListener {
    fun OnTeacherFillterSelect(datas: ArrayList<TeacherFillterInfo>?)
}
