package com.soltador.lib.coremodel.data.bean

/**
 * @description: 首页主播销售数据
 **/
class ExpertSalesData {

    // 成交金额
    var amount = 0.0

    // 付费成交金额
    var payAmount = 0.0

    // 免费成交金额
    var freeAmount = 0.0

    // 同期成交金额
    var contemporaneousPeriodAmount = 0.0

    // 付费同期成交金额
    var payContemporaneousPeriodAmount = 0.0

    // 免费同期成交金额
    var freeContemporaneousPeriodAmount = 0.0

    // 同比
    var contemporaneousPeriodRatio = 0.0

    // 付费同比
    var payContemporaneousPeriodRatio = 0.0

    // 免费同比
    var freeContemporaneousPeriodRatio = 0.0

    // 付费占比
    var payRatio = 0.0

    // 免费占比
    var freeRatio = 0.0

    /** 环比订单数据 */
    var ringOrderList: MutableList<OrderInfo>? = null

    /** 订单数据 */
    var orderList: MutableList<OrderInfo>? = null
}
