package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * The five sorts are nullable so that "not chosen" differs from a rank of 1 to 5.
 */
class TeacherEvaluateSortData : Serializable {
    //品牌形象 1-5 null
    var imageSort: Int? = null
    //课程内容 1-5 null
    var courseContentSort: Int? = null
    //课程转化 1-5 null
    var courseDeductionSort: Int? = null
    //他的优等 1-5 null
    var earningPotentialSort: Int? = null
    //1-5 null
    var strengthSort: Int? = null
    //评估时段-开始时间
    var startDate: String? = null
    //评估时段-结束时间
    var endDate: String? = null
}
