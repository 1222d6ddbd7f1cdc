package com.soltador.lib.coremodel.data.bean

/**
 * Describe:方案统计
 * */
class CasePlanStatisticsInfo {
    //方案数量
    var planCount = 0

    //老师名称
    var teacher: String? = null
}
