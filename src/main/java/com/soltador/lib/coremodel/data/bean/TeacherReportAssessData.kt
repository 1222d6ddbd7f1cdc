package com.soltador.lib.coremodel.data.bean

/**
 * Buckets per assessment state; each defaults to zero when absent.
 */
class TeacherReportAssessData {
    var teacherSum: Int = 0         //讲师总数
    var notRecommendSum: Int = 0    //不推荐合作
    var unnecessaryAssessSum: Int = 0    //无需评估
    var unAssessSum: Int = 0        //待评估
    var assessingSum = 0            //评估中
    var potentialSum: Int = 0       //潜力讲师
    var toTrySum: Int = 0           //仅试用
    var assessPassSum: Int = 0      //评估通过
    var haveCooperationSum: Int = 0 //放合作
}
