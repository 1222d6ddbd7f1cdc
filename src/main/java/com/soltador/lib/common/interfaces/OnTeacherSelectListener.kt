package com.soltador.lib.common.interfaces

import com.soltador.lib.coremodel.data.bean.TeacherInfo

/**
 * A fun interface, so a lambda can receive the chosen TeacherInfo, which may be null.
 */
fun interface OnTeacherSelectListener {
    fun OnTeacherSelect(data: TeacherInfo?)
}
