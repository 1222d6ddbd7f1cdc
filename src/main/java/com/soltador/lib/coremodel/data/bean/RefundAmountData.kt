package com.soltador.lib.coremodel.data.bean

//支付占比 免费占比 退款率 同期退款率
class RefundAmountData {

    //退款率同比
    var refundRateRatio: Double = 0.0
    //退款率
    var refundRate: Double = 0.0

    //退款金额同比
    var contemporaneousPeriodRatio: Double = 0.0

    //同期退款金额
    var contemporaneousPeriodAmount: Double = 0.0

    //免费同期同比
    var freeContemporaneousPeriodRatio: Double = 0.0

    //同期免费
    var freeContemporaneousPeriodAmount: Double = 0.0

    //支付同期同比
    var payContemporaneousPeriodRatio: Double = 0.0

    //同期支付
    var payContemporaneousPeriodAmount: Double = 0.0

    //同期退款率
    var contemporaneousPeriodRefundRate: Double = 0.0

    //退款金额
    var amount: Double = 0.0

    //免费
    var freeAmount: Double = 0.0

    //免费占比
    var freeRatio: Double = 0.0

    //支付占比
    var payRatio: Double = 0.0

    //支付
    var payAmount: Double = 0.0

    /**
     * Null, not empty, when no ring-period orders were sent; check before iterating.
     */
    var ringOrderList: List<OrderInfo>? = null

    /**
     * Nullable list of current-period orders.
     */
    var orderList: List<OrderInfo>? = null
}
