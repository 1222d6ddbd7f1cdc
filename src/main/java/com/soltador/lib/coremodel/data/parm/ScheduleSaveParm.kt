/*
 * Save request for one schedule: schedule id, teacher, date, background colour and a list of
 * detail entries, all nullable.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.ScheduleDetailSaveInfo

class ScheduleSaveParm : BaseParm() {
    var scheduleId: Int? = null
    var teacherId: String ?= null
    var detailParams: List<ScheduleDetailSaveInfo> ?= null
    var scheduleDate: String? = null
    var backgroundColor:String? = null
}
