package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 渠道销量 - 实体类 ）
 */
class SellChannelsDayDetailInfo {

    var monthDay: String? = null //	月日

    /**
     * Double, not Long, so counts may come with a fractional part.
     */
    var totalCount: Double = 0.0 //	总量
}
