package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 渠道销量 - 实体类 ）
 */
class SellTotalInfo {

    var name: String? = null //	名称

    var orderChannel = 0 //	渠道

    var totalCount: Double = 0.0 //	总量

    /**
     * The ratio comes with the data and is not derived from totalCount here.
     */
    var totalRatio: Double = 0.0 //	占比

    var channelAppImg: String? = null // 图片地址
}
