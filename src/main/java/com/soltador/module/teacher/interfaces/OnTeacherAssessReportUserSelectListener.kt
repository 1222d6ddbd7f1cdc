/*
 * A callback that delivers the selected assessment-report user record, which may be null.
 */
package com.soltador.module.teacher.interfaces

import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo

interface OnTeacherAssessReportUserSelectListener {
    fun OnTeacherAssessReportUserSelect(data: TeacherAssessReportUserInfo?)
}
