package com.soltador.lib.coremodel.data.bean

/**
 * @des( 渠道销售额 - 实体类 ）店铺数据
 */
class SellDetailTotalData {

    var id: String? = null

    var shopName: String? = null //	渠道名称

    /**
     * Each before* total pairs with the plain total of the same name and is followed by a ratio
     * field.
     */
    var beforeDealTotal: Double = 0.0 //	直播成交总额

    var dealTotal: Double = 0.0 //	成交总额

    /**
     * Every ratio is stored as given, and nothing here checks it against its totals.
     */
    var dealRatio: Double = 0.0 //	占比

    var beforeNatureTotal: Double = 0.0 //	直播免费课销售额

    var natureTotal: Double = 0.0 //	免费课销售额

    var natureTotalRatio: Double = 0.0 //	占比

    var beforeContentGoodsTotal: Double = 0.0 //	直播主播图文成交订单

    var contentGoodsTotal: Double = 0.0 //	主播图文成交订单

    var contentTotalRatio: Double = 0.0 //	占比

    var beforeLiveGoodsTotal: Double = 0.0 //	直播主播直播成交订单

    var liveGoodsTotal: Double = 0.0 //	主播直播成交订单

    var liveTotalRatio: Double = 0.0 //	占比

    var beforeRefundTotal: Double = 0.0 //	直播退款订单

    var refundTotal: Double = 0.0 //	退款订单

    var refundTotalRatio: Double = 0.0 //	占比
}
