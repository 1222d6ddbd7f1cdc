/*
 * Mutable set of ad totals whose Int counts and Double amounts start at zero. The two AdDataInfo
 * lists start null, so an unset list differs from an empty one.
 */
package com.soltador.lib.coremodel.data.bean

class AdDataTotalInfo {
    var indirectOrderPayGmv7days = 0.0


    var payOrderCount = 0


    var payOrderAmount = 0.0


    var advertisingDataList: List<AdDataInfo>? = null


    var ringAdvertisingDataList:
            List<AdDataInfo>? = null


    var totalShowCnt = 0


    var totalClickCnt = 0


    var totalPayOrderCount = 0


    var totalPayOrderAmount = 0.0


    var totalStatCost = 0.0


    var totalRoi = 0.0


    var totalCpmPlatform = 0.0


    var totalClickRatio = 0.0


    var totalPrepayAndPayOrderRoi = 0.0

}
