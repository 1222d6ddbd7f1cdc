/*
 * Flat ad summary that places each total beside a matching Ratio field. All values start at zero,
 * so an unset ratio reads 0.0 rather than missing.
 */
package com.soltador.lib.coremodel.data.bean

class AdLargeMarketData {
    var totalClickCnt = 0
    var totalCpmPlatform = 0.0
    var totalCreativeId = 0
    var totalConvertCost = 0.0
    var totalPayOrderCount = 0
    var totalPayOrderAmount = 0.0
    var totalShowCnt = 0
    var totalStatCost = 0.0
    var totalPrepayAndPayOrderRoi = 0.0
    var totalRoi = 0.0
    /**
     * Only this ratio keeps the total prefix; the others match their totals by the part after
     * "total".
     */
    var totalRoiRatio = 0.0
    var prepayAndPayOrderRoiRatio = 0.0
    var cpmPlatformRatio = 0.0
    var clickCntRatio = 0.0
    var payOrderCountRatio = 0.0
    var payOrderAmountRatio = 0.0
    var statCostRatio = 0.0
    var showCntRatio = 0.0
    var creativeIdRatio = 0.0
    var convertCostRatio = 0.0
}
