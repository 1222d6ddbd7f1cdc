package com.soltador.lib.coremodel.data.bean

/**
 * 营收-收入（按渠道）
 * 引流收入（按渠道）
 */
class RevenueChannelHInfo {
    var orderChannel: Int = 0

    var orderChannelName: String? = null

    var paidRevenue: Long = 0 //付费金额

    var freeRevenue: Long = 0 //免费金额

    var refundAmount: Long = 0 //退款金额

    var refundPercent: Double = 0.0 //退款率

    /**
     * The amount fields here are Long, while refundPercent and amountLinkRatio are Double.
     */
    var linkAmount: Long = 0 //流水

    var gmv: Long = 0 //gmv

    var directOrderCount: Long = 0 //直接变现订单量

    var directAmount: Long = 0 //直接变现金额

    var freeOrderCount: Long = 0 //引流引流订单量

    var indirectAmount: Long = 0 //间接变现金额

    //渠道
    var channelAppImg: String? = null

    //总计，一样需要拆开显示
    var isLastItem: Boolean = false

    //收入
    var revenue: Long = 0

    //引流获客订单量
    var paidOrderCount: Long = 0

    //变现转化
    var indirectOrderCount: Long = 0

    var amount: Long = 0


    /**
     * Ratio paired with amount; 0.0 when unset.
     */
    var amountLinkRatio: Double = 0.0

}
