/*
 * Serializable record of one teacher's first-trial audit, holding the submitter and time, status
 * and result codes, and attached URLs.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * 讲师初审审核
 */
class TeacherFirstTrialAuditInfo : Serializable {
    var id: Int = 0
    var phone: String? = null
    var teacherId: String? = null
    var normalOrDraftTeacherId: String? = null//正式或者草稿表的讲师id
    var isRecordCourse: Int = 0//是否录课：1是
    var teacherName: String? = null
    var createUserName: String? = null
    var createTimeLong: Long = 0
    /**
     * Defaults to 0, which matches neither listed result, so an unaudited record shows no result.
     */
    var auditResult: Int = 0//'审核结果',1:通过；2:不通过
    var auditResultName: String? = null
    var auditIntroduce: String? = null
    var auditTimeLong: Long = 0
    var auditStatus: Int = 0//审核状态 1:草稿；2:审核中；3:审核通过；4:审核未通过
    var isGenerateArchives: Boolean = false
    var urls: MutableList<TeacherUrlInfo>? = null   //讲师初审URL地址（1：H5，2：图片）
}
