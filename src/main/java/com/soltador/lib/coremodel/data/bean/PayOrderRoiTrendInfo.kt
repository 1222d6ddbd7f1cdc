/*
 * Holds one point of a daily trend as mutable fields: sales, ROI and cost, all Double with a
 * default of 0.0.
 */
package com.soltador.lib.coremodel.data.bean

class PayOrderRoiTrendInfo {
    /**
     * 日期
     */
    var daily: String? = null

    /**
     * 短视频总销售额
     */
    var totalPayOrderAmount: Double = 0.0

    /**
     * 投放roi
     */
    var totalRoi: Double = 0.0

    /**
     * 投放消耗
     */
    var totalStatCostAmount: Double = 0.0
}
