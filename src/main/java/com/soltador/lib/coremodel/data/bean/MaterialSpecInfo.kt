/*
 * Holds one spec of a goods item as mutable fields. salePrice is in cents, so 2100 means 21.00.
 * Every field starts as null or zero until it is assigned.
 */
package com.soltador.lib.coremodel.data.bean

class MaterialSpecInfo {
    /**
     * 规格可用数量（预售）
     */
    var availableNum: Int = 0

    /**
     * 商品id
     */
    var goodsId: String? = null

    /**
     * 商品数量
     */
    var goodsNum: Int = 0

    /**
     * 人数
     */
    var peopleNum: Int = 0

    /**
     * 规格id
     */
    var specId: String? = null

    /**
     * 规格名称
     */
    var specName: String? = null

    /**
     * 价格，单位：分 ￥21.00 -> 2100
     */
    var salePrice: Int = 0

    /**
     * 排序
     */
    var sort: Int = 0
}
