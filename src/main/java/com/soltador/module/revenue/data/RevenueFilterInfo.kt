/*
 * Mutable record for one revenue filter series: a name, an Int type and line colour, one nullable
 * slot per metric bean, two separate order lists, and an isQOQLine flag defaulting to false.
 */
package com.soltador.module.revenue.data

import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
import com.soltador.lib.coremodel.data.bean.OrderInfo
import com.soltador.lib.coremodel.data.bean.RefundAmountData
import com.soltador.lib.coremodel.data.bean.UnExpertSaleData

/**
 * @description 首页营收数据 几个类型对应
 */
class RevenueFilterInfo {
    var filterName: String? = null
    var filterType: Int = 0
    /**
     * Both filterType and lineColor stay 0 until assigned.
     */
    var lineColor: Int = 0
    var gmvData: GmvData? = null
    var liveBroadCastData: LiveBroadCastData? = null
    var expertSalesData: ExpertSalesData? = null
    var unExpertSaleData: UnExpertSaleData? = null
    var refundAmountData: RefundAmountData? = null //退款
    var orderList: MutableList<OrderInfo>? = null
    var ringOrderList: MutableList<OrderInfo>? = null
    var isQOQLine: Boolean = false

}
