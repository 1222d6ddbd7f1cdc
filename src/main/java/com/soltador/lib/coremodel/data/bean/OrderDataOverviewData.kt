/*
 * Holds an order summary in three groups as mutable fields: paid-commission, commission-free and
 * total orders. Each group has an amount and a count.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * Each metric comes as three fields: a Long value, a Long ...LinkRatioNum and a Double
 * ...LinkRatio, both compared with the previous period. All default to zero, so a missing field
 * reads the same as no change.
 */
class OrderDataOverviewData {
    /**
     * 佣金订单-金额
     */
    var addPayGmv: Long = 0

    /**
     * 佣金订单-金额较上周期环比
     */
    var addPayGmvLinkRatioNum: Long = 0

    /**
     * 佣金订单-金额较上周期环比
     */
    var addPayGmvLinkRatio: Double = 0.0

    /**
     * 佣金订单-数量
     */
    var addPayOrder: Long = 0

    /**
     * 佣金订单-数量较上周期环比
     */
    var addPayOrderLinkRatioNum: Long = 0

    /**
     * 佣金订单-数量较上周期环比
     */
    var addPayOrderLinkRatio: Double = 0.0

    /**
     * 免佣金订单-金额
     */
    var addFreeGmv: Long = 0

    /**
     * 免佣金订单-金额较上周期环比
     */
    var addFreeGmvLinkRatioNum: Long = 0

    /**
     * 免佣金订单-金额较上周期环比
     */
    var addFreeGmvLinkRatio: Double = 0.0

    /**
     * 免佣金订单-数量
     */
    var addFreeOrder: Long = 0

    /**
     * 免佣金订单-数量较上周期环比
     */
    var addFreeOrderLinkRatioNum: Long = 0

    /**
     * 免佣金订单-数量较上周期环比
     */
    var addFreeOrderLinkRatio: Double = 0.0

    /**
     * 总订单-金额
     */
    var addGmv: Long = 0

    /**
     * 总订单-金额较上周期环比
     */
    var addGmvLinkRatioNum: Long = 0

    /**
     * 总订单-金额较上周期环比
     */
    var addGmvLinkRatio: Double = 0.0

    /**
     * 总订单-数量
     */
    var addOrder: Long = 0

    /**
     * 总订单-数量较上周期环比
     */
    var addOrderLinkRatioNum: Long = 0

    /**
     * 总订单-数量较上周期环比
     */
    var addOrderLinkRatio: Double = 0.0
}
