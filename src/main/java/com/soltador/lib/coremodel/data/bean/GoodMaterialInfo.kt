package com.soltador.lib.coremodel.data.bean

/**
 * Every field is mutable with a default, so a missing value reads as null or 0 rather than
 * failing.
 */
class GoodMaterialInfo {

    // 货品id
    var goodsId: String? = null

    // 货品名
    var contentName: String? = null

    // 货品类型 1-物资 2-微页面 3-直播间 4-直播间回放 5-亿元,6-模板
    var goodsType: Int = 0

    // 横版代表图
    var coverUrl: String? = null

    // 竖版代表图
    var coverVerticalUrl: String? = null

    // 货品售价
    var salePrice: Int = 0

    // 补差价
    var patchUrl: String? = null

    // 内容url
    var contentUrl: String? = null

}
