/*
 * Mutable holder pairing an AdDataTotalInfo with an AdRingDataTotalInfo. It also carries Double
 * ratio fields, each 0.0 until assigned.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 广告数据
 */

class AdDataTotalData {
    var adDataTotalResponse
            : AdDataTotalInfo? = null
    /**
     * Null unless assigned, so readers must null-check it before reading its totals.
     */
    var adRingDataTotalResponse
            : AdRingDataTotalInfo? = null
    var totalShowCntRatio = 0.0 //总展示次数环比

    var totalClickCntRatio = 0.0 //总点击数环比

    var totalPayOrderCountRatio = 0.0 //总成交订单数环比

    var payOrderCountRatio = 0.0 //成交订单数环比

    var totalPayOrderAmountRatio = 0.0 //总成交金额环比

    var payOrderAmountRatio = 0.0 //成交金额环比

    var totalStatCostRatio = 0.0 //总广告费环比

    var totalRoiRatio = 0.0 //即时广告投入产出比环比

    var totalCpmPlatformRatio = 0.0 //即时千次展现费用环比

    var totalClickRatio = 0.0 //即时点击率环比

    var totalPrepayAndPayOrderRoiRatio = 0.0 //即时预售订单和成交订单投入产出比环比

}
