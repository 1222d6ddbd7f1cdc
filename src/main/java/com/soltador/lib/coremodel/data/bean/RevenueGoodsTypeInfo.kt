/*
 * One goods-category revenue row, Serializable so it can be passed as a whole; offlineData nests
 * another row of the same type, which is also Serializable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * 来源商品分析
 */
class RevenueGoodsTypeInfo : Serializable {

    /**
     * 商品分类
     */
    var goodsType: Int? = null

    /**
     * 商品分类名称
     */
    var goodsTypeName: String? = null

    /**
     * 订单收款
     */
    var amount: Long = 0

    /**
     * 线下收款金额（数据校对）
     */
    var amountDiffer: Long = 0


    /**
     * 收款金额环比（与上周期相比）
     */
    var amountLinkRatio : Double = 0.0


    /**
     * orderCount is an Int here, while amounts are Long.
     */
    var orderCount : Int = 0

    /**
     * 是否展开
     */
    var isExpanded : Boolean = false

    //复制对象省略了页面没有用到的数据
    fun getNewInfo():RevenueGoodsTypeInfo{
        // The copy takes only the six data fields, so its isExpanded is false and its offlineData
        // is null whatever the source holds.
        return RevenueGoodsTypeInfo().apply {
            this.amount = this@RevenueGoodsTypeInfo.amount
            this.amountDiffer = this@RevenueGoodsTypeInfo.amountDiffer
            this.amountLinkRatio = this@RevenueGoodsTypeInfo.amountLinkRatio
            this.goodsType = this@RevenueGoodsTypeInfo.goodsType
            this.goodsTypeName = this@RevenueGoodsTypeInfo.goodsTypeName
            this.orderCount = this@RevenueGoodsTypeInfo.orderCount
        }
    }

    //初始化一个没用的来填充的数据
    var offlineData : RevenueGoodsTypeInfo? = null
}
