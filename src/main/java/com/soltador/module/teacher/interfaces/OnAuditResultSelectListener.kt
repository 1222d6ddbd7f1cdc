/*
 * A callback that delivers a selected audit result object together with optional remark text.
 */
package com.soltador.module.teacher.interfaces

import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo

interface OnAuditResultSelectListener {
    fun OnAuditResultSelect(data: TeacherAudioCheckResultInfo?, remarks: String?)
}
