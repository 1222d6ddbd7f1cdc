/*
 * Serializable schedule entry. followUsers is a MutableList, so holders can add or remove
 * followers in place, and remindFlag is a nullable Boolean.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ScheduleDetailInfo : Serializable {
    var id: Int? = null
    var scheduleId: Int? = null
    var teacherId: String? = null
    var content: String? = null
    var teacherName: String? = null
    var photoUrl: String? = null
    var notifyTime: String? = null
    var notifyEndTime: String? = null
    var remindFlag: Boolean? = null
    var followUsers: MutableList<FollowUserInfo>? = null
}
