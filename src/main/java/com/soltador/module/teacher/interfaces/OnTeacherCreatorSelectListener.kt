/*
 * A callback that delivers the selected creator record, which may be null.
 */
package com.soltador.module.teacher.interfaces

import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo

interface OnTeacherCreatorSelectListener {
    fun OnTeacherCreatorSelect(data: TeacherCreatorInfo?)
}
