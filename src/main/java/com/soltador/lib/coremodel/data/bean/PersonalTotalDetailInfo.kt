package com.soltador.lib.coremodel.data.bean

/**
 * 个人合计数据
 */
class PersonalTotalDetailInfo {
    //订单渠道
    var orderChannel: Int = 0

    /**
     * Defaults to 0 until set, so an unset id cannot be told apart from a real id of 0.
     */
    var id: Int = 0

    //合计退款订单数	Double
    var refundTotalCount: Double = 0.0

    //合计退款率	Double
    var refundOrderRatio: Double = 0.0

    //合计退款金额	Double
    var totalCount: Double = 0.0

    //合计订单金额	Double
    var dealTotal: Double = 0.0

    //合计订单数	Integer
    var orderTotalCount: Int = 0

    //退款率	Double
    var refundRatio: Double = 0.0

    //退款订单数	Integer
    var refundOrder: Int = 0

    /**
     * Null when the operator name was not set; callers must handle null before display.
     */
    var operatorName: String? = null

    var expertId: String? = null

    //直播订单数	Integer
    var liveOrder: Int = 0

    /**
     * Nullable like the other names here; a missing channel name stays null rather than becoming
     * an empty string.
     */
    var channelName: String? = null

    //直播引流商品数	Double
    var liveGoodsTotal: Double = 0.0

    /**
     * Image reference for the channel; null when none was supplied.
     */
    var channelAppImg: String? = null

    //内容订单数	Integer
    var contentOrder: Int = 0

    //内容引流商品数	Double
    var contentGoodsTotal: Double = 0.0

}
