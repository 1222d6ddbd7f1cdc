/*
 * Per-day ad chart entry. Daily holds the day as a nullable String, and every count, cost and ROI
 * total defaults to zero.
 */
package com.soltador.lib.coremodel.data.bean

/////////////////////////////广告大盘数据////////////////////////////
class AdLargeMarketChartInfo {
    var totalClickCnt: Int = 0

    var totalCpmPlatform = 0.0


    var totalCreativeId: Int = 0


    var daily: String? = null


    var totalConvertCost = 0.0


    var totalPayOrderCount: Int = 0


    var totalPayOrderAmount = 0.0


    var totalShowCnt: Int = 0


    var totalStatCost = 0.0


    var totalPrepayAndPayOrderRoi = 0.0


    var totalRoi = 0.0


}
