/*
 * Groups live broadcast figures: total, paid and free amounts and ratios, each with a
 * contemporaneous-period counterpart, plus two nullable OrderInfo lists.
 */
package com.soltador.lib.coremodel.data.bean

class LiveBroadCastData {

    var freeRatio: Double = 0.0

    var orderList: List<OrderInfo>? = null

    var payRatio: Double = 0.0

    var payContemporaneousPeriodAmount: Double = 0.0

    var contemporaneousPeriodRatio: Double = 0.0

    var ringOrderList: List<OrderInfo>? = null

    var amount: Double = 0.0

    /**
     * The 0.00 literal still infers Double, like the explicitly typed amounts.
     */
    var contemporaneousPeriodAmount = 0.00

    var freeAmount: Double = 0.0

    var payContemporaneousPeriodRatio: Double = 0.0

    var freeContemporaneousPeriodRatio = 0.0

    var freeContemporaneousPeriodAmount = 0.00

    var payAmount: Double = 0.0


}
