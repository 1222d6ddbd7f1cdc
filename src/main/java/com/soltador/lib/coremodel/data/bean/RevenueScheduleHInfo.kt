package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 专家营收情况 - 实体类 ）
 */
class RevenueScheduleHInfo {

    /**
     * Amounts are Long, not Double, so any scaling to display currency must happen at the point of
     * display.
     */
    var liveScheduleId = 0 //直播排期id

    var liveChannel = 0 //	直播渠道

    var channelAppImg: String? = null //	渠道图片

    var liveType = 0 //	直播类型（直播间、公开课、约播）

    var liveTypeName: String? = null //	直播类型名称

    var anchorUid: Int = 0 //	主播uid

    var anchorName: String? = null //	主播名称

    var expertId: String? = null //	专家id

    var expertName: String? = null //	专家名称

    var liveTimeFrom: String? = null //	直播开始时间

    var liveTimeTo: String? = null //	直播结束时间

    var liveDuration: Long = 0 //	直播时长(秒)

    var orderCount: Long = 0  //	订单数量

    var amount: Long = 0 //	成交金额

    var paidAmount: Long = 0 //	实付金额

    var paidSelfAmount: Long = 0 //	实付金额-自营

    var paidUnselfAmount: Long = 0 //	实付金额-非自营

    var refundAmount: Long = 0 //	退款金额

    /**
     * The only fractional field here; any rounding or percent scaling is left to whoever displays
     * it.
     */
    var refundRate: Double = 0.0 //	退款率

    var freeAmount: Long = 0 //	免费课金额

    var offlineAmount: Long = 0 //	线下教材金额

    var gmv: Long = 0 //	客单价

    var directOrderCount: Long = 0 //	直接订单数

    var directAmount: Long = 0 //	直接销售金额

    var indirectOrderCount: Long = 0 //	间接订单数

    var indirectAmount: Long = 0 //	间接销售金额

    /**
     * Not one of the revenue figures; a list position marker that code building the list sets on
     * its final row.
     */
    var isLastItem = false

}
