package com.soltador.lib.coremodel.data.bean

/**
 * @des（日程 - 实体类）
 */
class ScheduleDetailSaveInfo {

    var content: String? = null //	内容

    var notifyTime: String? = null //	提醒时间

    var notifyEndTime: String? = null //	日程结束时间

    /**
     * A null id versus a set id is the only field here that can tell a new schedule from an
     * existing one.
     */
    var id: Int? = null //	日程id

    /**
     * Boolean? lets a null stand apart from false.
     */
    var remindFlag: Boolean? = false //	提醒

    var scheduleUsers: List<FollowUserInfo>? = null //	关联人员
}
