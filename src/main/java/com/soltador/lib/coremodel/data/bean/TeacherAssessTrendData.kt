/*
 * Trend summary counters plus two optional collections: a plain list of TeacherAssessTrendInfo and
 * a ListData of TeacherAssessTrendNewInfo.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessTrendData {
    var newTeacherCount:Int = 0
    var tryCount:Int = 0
    var assessedCount:Int = 0
    var notRecommendedCount:Int = 0
    var potentialCount:Int = 0
    var lessFive:Int = 0
    var five2Six:Int = 0
    var six2Seven:Int = 0
    var seven2Eight:Int = 0
    var eight2Ten:Int = 0
    var data:List<TeacherAssessTrendInfo>? = null
    var trendData:ListData<TeacherAssessTrendNewInfo>? = null
}
