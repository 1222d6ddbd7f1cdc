package com.soltador.lib.coremodel.data.bean

/**
 * 个人合计数据
 */
class PersonalTotalInfo {

    //内容引流商品数	Double
    var contentGoodsTotal: Double = 0.0

    //内容订单数	Integer
    var contentOrder: Int = 0

    /**
     * Kept as a String, unlike the numeric id below, so the two are not interchangeable.
     */
    var staffId: String? = null

    /**
     * Defaults to 0 when unset.
     */
    var id: Int = 0

    //资源部成员职位	String
    var position: String? = null

    //直播引流商品数	Double
    var liveGoodsTotal: Double = 0.0

    //合计退款率	Double
    var refundRatio: Double = 0.0

    //合计退款金额	Double
    var totalCount: Double = 0.0

    //合计随口占比	Double
    var totalRatio: Double = 0.0

    //直播订单数	Integer
    var liveOrder: Int = 0

    //合计订单数	Integer
    var orderTotalCount: Int = 0

    //资源部成员姓名
    var personName: String? = null



}
