package com.soltador.lib.coremodel.data.bean

/**
 * 高档私教IP提成统计
 */
class RevenueIpHInfo {
    /**
     * 总金额 直接收款+间接收款+免费+全员提成
     */
    var revenue: Long = 0

    /**
     * 直接收款
     */
    var directAmount: Long = 0

    /**
     * 间接收款
     */
    var indirectAmount: Long = 0

    /**
     * gmv
     */
    var gmv: Long = 0

    /**
     * 退款率
     */
    var refundPercent: Double = 0.0

    /**
     * 收款提成
     */
    var paidRevenue:Long = 0

    /**
     * IP免费成交提成
     */
    var freeRevenue:Long = 0


    /**
     * IP非直接成功销售提成(关联成交)
     */
    var linkAmount:Long = 0

    /**
     * IP关联成交占比
     */
    var amountLinkRatio:Double = 0.0

    /**
     * 收款订单数
     */
    var paidOrderCount:Long = 0

    /**
     * 直接成交订单数
     */
    var directOrderCount:Long = 0

    /**
     * 间接成交订单数
     */
    var indirectOrderCount:Long = 0

    /**
     * IP免费成交订单数
     */
    var freeOrderCount:Long = 0


    /**
     * 退费金额（退费订单-字典统计）
     */
    var refundAmount:Long = 0

    /**
     * 老师姓名
     */
    var teacherName: String? = null

    /**
     * operateUid
     */
    var teacherId: String? = null

    /**
     * 是否是最后一条
     */
    var isLastItem :Boolean = false

    /**
     * 直接成交订单+间接成交订单+收款订单+IP免费成交订单
     */
    var amount:Long = 0
}
