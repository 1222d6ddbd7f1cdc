/*
 * Holds relative request paths under cloud/product/admin/app for system user info, the user's
 * cloud PC and its operations, and statistics such as rankings, keyword comparison, trend charts
 * and case plans.
 */
package com.soltador.lib.coremodel.http.api

/**
 * Every statistics path ends in getData and differs only in the segments that name the chart or
 * ranking.
 */
object ProductApi {
    /*获取系统用户信息 */
    const val SYS_USER_INFO = "cloud/product/admin/app/sysuser/app/getSysUserInfo"

    /*用户云电脑*/
    const val USER_CLOUD_PC = "cloud/product/admin/app/cloudPc/userCloudPc"

    /*用户云电脑操作*/
    const val USER_CLOUD_OPERATION = "cloud/product/admin/app/cloudPc/userCloudOperation"

    /*案例排行*/
    const val CASE_RANKING = "cloud/product/admin/app/statistics/rankingList/case/getData"

    /*统计数据*/
    const val STATISTICS = "cloud/product/admin/app/statistics/getData"

    /*关键词对比*/
    const val KEYWORD_COMPARE = "cloud/product/admin/app/statistics/comparisonDiagram/keyword/getData"

    /*趋势图*/
    const val TREND_CHART = "cloud/product/admin/app/statistics/trendChart/case/getData"

    /*案例方案统计*/
    const val CASE_PLAN_STATISTICS = "cloud/product/admin/app/statistics/casePlan/casePlan/getData"

    /*需求排行*/
    const val DEMAND_RANKING = "cloud/product/admin/app/statistics/rankingList/demand/getData"
}
