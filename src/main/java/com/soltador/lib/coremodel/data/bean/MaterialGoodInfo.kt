/*
 * Holds one material goods item as mutable fields. Text fields start as null and numbers start at
 * zero, so an unset salePrice reads as 0 cents and an unset goodsType reads as 0.
 */
package com.soltador.lib.coremodel.data.bean

class MaterialGoodInfo {
    /**
     * 商品封面,竖图
     */
    var coverVerticalUrl: String? = null

    /**
     * 商品id
     */
    var goodsId: String? = null

    /**
     * 资料url
     */
    var contentUrl: String? = null

    /**
     * 资料名称
     */
    var contentName: String? = null

    /**
     * 商品类型 6 下载版
     */
    var goodsType: Int = 0

    /**
     * 商品贴片
     */
    var patchUrl: String? = null

    /**
     * 商品封面，横图
     */
    var coverUrl: String? = null


    /**
     * 价格，单位：分 ￥21.00 -> 2100
     */
    var salePrice: Int = 0
}
