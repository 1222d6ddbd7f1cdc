package com.soltador.lib.coremodel.data.bean

/**
 * 散客私教IP收入统计
 */
class RevenueIpInfo {
    /**
     * 老师ID
     */
    var teacherId: String? = null

    /**
     * 老师姓名
     */
    var teacherName: String? = null

    /**
     * 总金额(当前时间段数据)
     */
    var amount: Long = 0

    /**
     * 直接收款
     */
    var directAmount: Long = 0
    /**
     * 间接收款
     */
    var indirectAmount: Long = 0

    /**
     * 免费（自售）
     */
    var freeAmount: Long = 0

    /**
     * 收款金额环比（与上周期相比）
     */
    var amountDiffer: Long = 0

    /**
     * 有关联金额（总金额-直接收款）
     */
    var linkAmount: Long = 0

    /**
     * 有关联金额环比（与上周期相比）
     */
    var amountLinkRatio: Double = 0.0

    /**
     * 成交订单数
     */
    var orderCount: Long = 0


    /**
     * 成交占比(排行)
     */
     var percent: Double = 0.0
}
