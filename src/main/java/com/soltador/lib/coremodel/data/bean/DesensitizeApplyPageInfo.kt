package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DesensitizeApplyPageInfo : Serializable {
    var id = 0
    var videoGroupId: String? = null      // 视频组Id
    var videoGroupTitle: String? = null   // 视频组名称
    var videoId: String? = null          // 视频id
    var videoName: String? = null         // 视频名称
    var videoSubtitleId: String? = null   // 对应字幕id
    var teacherName: String? = null       // 老师名字
    var teacherId: String? = null        // 老师Id
    var desensitizedProjectId: String? = null     // 脱敏项目id
    var applicationTime: String? = null   // 申请时间
    var applicantUserNick: String? = null // 提交人昵称
    /**
     * Filter value 0 means all; a real record should hold 1, 2 or 3.
     */
    var approveStatus = 0           // 审核状态 0全部 1待审核 2已通过 3已拒绝
    var approveTime: String? = null       // 审核时间
    var approveUserNick: String? = null   // 审核人
    /**
     * Lines are split on the literal text shown in this note, so keep the separator consistent
     * with any splitting code.
     */
    var content: String? = null           // 申请内容  一条数据就一段   多条数据用 /n 分割
    var oneLineContext: List<String>? = null
    var tenLinesContext: List<String>? = null
}
