package com.soltador.lib.coremodel.data.bean

/**
 * 订单收款分析
 */
class RevenueGroupInfo {

    /**
     * 收入项目
     */
    var bizType: Int = 0

    /**
     * 收入项目名称
     */
    var bizTypeName: String? = null

    /**
     * 订单收款
     */
    var amount: Long = 0

    /**
     * 收款金额退款占比
     */
    var refundRatio : Double = 0.0

    /**
     * 线下收款金额（数据校对）
     */
    var amountDiffer: Long = 0

    /**
     * 收款金额环比（与上周期相比）
     */
    var amountLinkRatio : Double = 0.0

    /**
     * 收款订单数
     */
    var orderCount : Int = 0
}
