package com.soltador.lib.coremodel.data.bean

/**
 * Flags default to 0, which the existing saleFlag comment defines as on sale at any time.
 */
class GoodSpecInfo {

    // 有效期天数
    var validityDays: Int = 0

    // 货品售价
    var salePrice: Int = 0

    // 上架/隐藏
    var shelveHideFlag: Int = 0

    var shelveFlag: Int = 0

    // 出售时间 0-随时可售 2-限时可售
    var saleFlag: Int = 0

    // 关联出售 1 开启状态 0 关闭
    var relationSaleFlag: Int = 0

    // 补差价
    var patchUrl: String? = null

    // 限时开售时间
    var shelveTime: String? = null

    /**
     * Unlike GoodMaterialInfo, there is no goodsId here, so which item a spec belongs to is not
     * held in this class.
     */
    var saleValidity: Int = 0

    var saleType: Int = 0
}
