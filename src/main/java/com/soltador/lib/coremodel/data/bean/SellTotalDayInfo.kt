package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 渠道销量 - 实体类 ）
 */
class SellTotalDayInfo {

    var name: String? = null //	名称

    var orderChannel = 0 //	渠道

    /**
     * A null list and an empty list both mean there is no per-day detail.
     */
    var sellChannelsDayDetailList: List<SellChannelsDayDetailInfo>? = null
}
