package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 专家营收情况 - 实体类 ）
 */
class RevenueScheduleVInfo {

    /**
     * Unlike the H variant, there is no schedule id or duration, and rows are keyed by channel and
     * control user instead.
     */
    var liveChannel = 0 //	直播渠道

    var channelAppImg: String? = null //	直播渠道图片

    var controlUid = 0 //	直播中控师uid

    var controlName: String? = null //	直播中控师名称

    var anchorUid: Int = 0 //	主播uid

    var anchorName: String? = null //	主播名称

    var liveType = 0 //	直播类型（直播间、公开课、约播）

    var liveTypeName: String? = null //	直播类型名称

    var expertId: String? = null //	专家id

    var expertName: String? = null //	专家名称

    var liveTimeFrom: String? = null //	直播开始时间

    var liveTimeTo: String? = null //	直播结束时间

    var orderCount: Long = 0  //	订单数量

    var amount: Long = 0 //	成交金额

    var paidSelfAmount: Long = 0 //	实付金额-自营

    var paidUnselfAmount: Long = 0 //	实付金额-非自营

    var refundAmount: Long = 0 //	退款金额

    var refundOrder: Long = 0 //	退款订单数量

    var refundOrderCount: Long = 0 //	已退款订单数量

    var refundRate: Double = 0.0 //	退款率

    var freeAmount: Long = 0 //	免费课金额

    /**
     * The three ratio fields are Double while their amounts are Long, so the ratios come with the
     * data rather than being worked out here.
     */
    var freeAmountRatio = 0.0 //	免费课金额占比

    var directAmount: Long = 0 //	直接销售金额

    var directAmountRatio = 0.0 //	直接销售金额占比

    var indirectAmount: Long = 0 //	间接销售金额

    var indirectAmountRatio = 0.0 //	间接销售金额占比
}
