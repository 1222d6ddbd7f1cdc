package com.soltador.lib.coremodel.data.bean

/**
 * 退款达人分析
 */
class RevenueRefundTalentInfo {

    /**
     * 专家ID
     */
    var expertId: String? = null

    /**
     * 专家名称
     */
    var expertName: String? = null

    /**
     * 专家渠道
     */
    var expertChannel: Int = 0

    /**
     * 渠道图标
     */
    var channelAppImg: String? = null

    /**
     * 退款总金额(单位:分)
     */
    var amount: Long = 0

    /**
     * 退款订单数量
     */
    var orderCount : Int = 0
}
