/*
 * Per-user assessment report totals: assessment counts, a ratio, an overall rating and five banded
 * counts, all zero until set.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessReportData {
    /**
     * userId : 0
     * userName : string
     * needAssessNum : 0
     * realityNeedAssessNum : 0
     * haveNeedAssessNum : 0
     * noNeedAssessNum : 0
     * assessRatio : 0
     * overallRating : 0
     * underFiveNum : 0
     * fiveToSixNum : 0
     * sixToSevenNum : 0
     * sevenToEightNum : 0
     * eightToTenNum : 0
     */

    var userId: Long = 0
    var userName: String? = null
    var needAssessNum: Int = 0
    var realityNeedAssessNum: Int = 0
    var haveNeedAssessNum: Int = 0
    var noNeedAssessNum: Int = 0
    var assessRatio: Int = 0
    var overallRating: Double = 0.toDouble()
    /**
     * These five band counts are independent fields, and nothing here checks that they add up to
     * any other count.
     */
    var underFiveNum: Int = 0
    var fiveToSixNum: Int = 0
    var sixToSevenNum: Int = 0
    var sevenToEightNum: Int = 0
    var eightToTenNum: Int = 0
}
