package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 老师评估页面信息
 * */
class AssessPageInfo {
    //老师ID
    var teacherId: String? = null
    //老师名称
    var teacherName: String? = null
    //老师头像
    var photoUrl: String? = null
    //近期总分
    var overallRating: Int? = null
    //创建时间
    var createTime: String? = null
    //结束时间
    var expiresTime: String? = null
    //结束时间（时间戳）
    var expiresTimeLong = 0L
    //老师评估状态：1-已评估 2-待评估
    var assessStatus = 0
    //评估用户数量
    var assessUserNum: Int = 0
    //总体实力
    var strength: Int = 0
    //课程内容
    var courseContent: Int = 0
    //挖客维度
    var keyContent: Int = 0
    //赚钱潜力
    var earningPotential: Int = 0
    //课程扣律
    var courseDeduction: Int = 0
    //评估结果 1-通过 2-淘汰
    var assessResult: Int = 0
    //评估头像
    var image: Int = 0
    /**
     * Unlike most fields here, this flag has no status code behind it; it defaults to false, so
     * assessment stays disabled unless the payload sets it to true.
     */
    var canAssessFlag:Boolean = false
}
