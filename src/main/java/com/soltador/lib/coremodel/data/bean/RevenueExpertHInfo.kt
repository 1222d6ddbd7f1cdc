/*
 * A plain mutable holder for one expert's revenue figures: sales, refunds, order counts,
 * live-stream activity and month-on-month growth. Nothing here computes or checks a value, so
 * totals such as totalAmount, rates such as refundRate and growthPercent, and isLastItem are kept
 * exactly as set, even when they disagree with the other fields.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * With no constructor parameters, a new instance starts with every number at zero, every string
 * null and isLastItem false until callers assign them.
 */
class RevenueExpertHInfo {

    /**
     * 直播GMV
     */
    var gmv: Long = 0

    /**
     * 自售金额
     */
    var paidSelfAmount: Long = 0

    /**
     * 非自售金额
     */
    var paidUnselfAmount: Long = 0

    /**
     * 退费金额
     */
    var refundAmount: Long = 0

    /**
     * 退费率
     */
    var refundRate: Double = 0.0

    /**
     * 销售金额
     */
    var totalAmount: Long = 0

    /**
     * 收款订单数
     */
    var orderCount: Long = 0

    /**
     * 专家名称
     */
    var expertName: String? = null

    /**
     * 专家id
     */
    var expertId: String? = null

    /**
     * 平台标识(0-同城1-哆啦2-余姚)
     */
    var expertChannel: Int = 0

    /**
     * 渠道app图标
     */
    var channelAppImg: String? = null

    /**
     * 直接收款
     */
    var directAmount: Long = 0

    /**
     * 间接收款
     */
    var indirectAmount: Long = 0

    /**
     * 陪访人免费售卖收款
     */
    var freeAmount: Long = 0

    /**
     * 付费订单数
     */
    var paidOrderCount: Long = 0

    /**
     * 直接成交订单数
     */
    var directOrderCount: Long = 0

    /**
     * 间接成交订单数
     */
    var indirectOrderCount: Long = 0

    /**
     * 陪访人免费成交订单数
     */
    var freeOrderCount: Long = 0

    /**
     * 开播场次(本月)
     */
    var liveTimes: Long = 0

    /**
     * 开播时长(小时)(本月)
     */
    var liveDuration: Long = 0
    /**
     * 环比增长百分比
     */
    var growthPercent: Double = 0.0
    /**
     * 本月收款金额(元)(当前筛选时间的金额)
     */
    var currentMonthAmount: Long = 0
    /**
     * 上月收款金额(元)(当前筛选时间点往前推一个月的金额)
     */
    var lastMonthAmount: Long = 0

    /**
     * 是否是最后一条
     */
    var isLastItem: Boolean = false
}
