package com.soltador.lib.coremodel.data.bean

/**
 * @des( 渠道销量店铺数据 - 实体类 ）
 */
class ShopDayDetailInfo {
    /**
     * Plays the same role as monthDay in SellChannelsDayDetailInfo but under another name, so code
     * that maps one to the other must rename it.
     */
    var orderDay: String? = null //	月日

    var totalCount: Double = 0.0 //	总量
}
