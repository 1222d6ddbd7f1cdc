/*
 * Holds one goods order's details as mutable properties, each defaulting to null or zero; prices,
 * totals and flags are Int codes, while every time field is kept as a nullable string.
 */
package com.soltador.lib.coremodel.data.bean

class GoodsOrderDetailInfo {

    var goodsName: String? = null

    var contentName: String? = null

    var goodsMode: Int = 0

    var validityDays: Int = 0

    var goodsTotalFree: Int = 0

    var createTime: String? = null

    var orderNo: String? = null

    var payerTotal: Int = 0

    var userTerminal: String? = null

    var goodsType: Int = 0

    var shelveFlag: Int = 0

    var salePrice: Int = 0

    var goodsPrices: Int = 0

    var failureTime: String? = null

    // 固定有效期
    var fixedTime: String? = null

    var saleType: Int = 0

    var effectiveTime: String? = null

    var saleValidity: Int = 0
}
