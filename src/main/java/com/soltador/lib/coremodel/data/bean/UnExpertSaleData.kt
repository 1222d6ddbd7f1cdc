/*
 * Sales summary splitting the actual amount into paid and free parts, with the same figures for a
 * comparison period, period-over-period ratios, and paid and free shares.
 */
package com.soltador.lib.coremodel.data.bean

class UnExpertSaleData {
    var amount: Double = 0.0                            //订单总实际金额- 付费订单金额+赠送订单金额
    var payAmount: Double = 0.0                         //付费订单金额
    var freeAmount: Double = 0.0                        //赠送订单金额
    var contemporaneousPeriodAmount: Double = 0.0       //当期相应时间内总实际金额
    var payContemporaneousPeriodAmount: Double = 0.0    //当期相应时间内付费总金额
    var freeContemporaneousPeriodAmount: Double = 0.0   //当期相应时间内赠送总金额

    /**
     * Ratios are stored as received, and nothing in this class computes them from the amounts.
     */
    var contemporaneousPeriodRatio: Double = 0.0        //订单总实际金额环比
    var payContemporaneousPeriodRatio: Double = 0.0     //付费订单环比
    var freeContemporaneousPeriodRatio: Double = 0.0    //赠送订单环比

    var freeRatio: Double = 0.0                        //赠送订单金额占比
    var payRatio: Double = 0.0                         //付费订单金额占比
    var orderList: MutableList<OrderInfo>? = null
    var ringOrderList: MutableList<OrderInfo>? = null//环比
}
