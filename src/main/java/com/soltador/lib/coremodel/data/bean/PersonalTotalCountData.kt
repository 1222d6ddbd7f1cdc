/*
 * Holds personal sales totals for content and live as mutable fields. Item counts, sales and the
 * refund ratio are Double, order counts are Int, and all start at zero.
 */
package com.soltador.lib.coremodel.data.bean

class PersonalTotalCountData {
    /**
     * 内容 总销售件数
     */
    var contentGoodsCountTotal: Double = 0.0

    /**
     * 直播 总销售件数
     */
    var liveGoodsCountTotal: Double = 0.0

    /**
     *内容/直播 总销售额
     */
    var personTotalCount: Double = 0.0

    /**
     * 退款件数/成交订单数
     */
    var refundCountRatio: Double = 0.0

    /**
     * 内容成交订单量
     */
    var contentCountOrder: Int = 0

    /**
     * 直播成交订单量
     */
    var liveCountOrder: Int = 0

    /**
     * 总订单量
     */
    var personOrderTotalCount: Int = 0
}
