/*
 * Groups one teacher's schedule entries for one date into a Serializable bean, with every field
 * nullable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ScheduleSummaryInfo : Serializable {

    var scheduleDate: String? = null //	排期日期

    var teacherId: String? = null //	老师id

    var teacherName: String? = null //	老师名称

    var scheduleDetailDTOList: List<ScheduleDetailInfo>? = null
}
