package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle; TeacherAuditUrlInfo in urls must be Serializable
 * too or writing fails.
 */
class TeacherAuditInfo : Serializable{
    var id:Int = 0
    var auditTimeLong:Long = 0//审核时间
    var createTimeLong:Long = 0//加入时间
    /**
     * Compare against 1, 2 and 3; 0 means the field was never set.
     */
    var auditResult:Int = 0//审核结果 1 通过 2 不通过 3待审核
    var auditResultName:String? = null//审核结果
    var teacherId:String? = null//运营端老师id
    var teacherName:String? = null//老师名称
    var createUserName:String? = null//添加人
    var remarks:String? = null//备注
    var isGenerateArchives:Boolean = false//是否生成档案 true 是 false 否
    var normalOrDraftTeacherId:String? = null//审核老师id
    var urls:List<TeacherAuditUrlInfo>? = null
}
