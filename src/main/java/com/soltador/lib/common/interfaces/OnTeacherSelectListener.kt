package com.soltador.lib.common.interfaces

import com.soltador.lib.coremodel.data.bean.TeacherInfo

interface OnTeacherSelectListener {
    fun OnTeacherSelect(data: TeacherInfo?)
}
