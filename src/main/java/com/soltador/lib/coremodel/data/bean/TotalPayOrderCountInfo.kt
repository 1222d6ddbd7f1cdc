/*
 * Paid-order count for one platform and its share.
 */
package com.soltador.lib.coremodel.data.bean

class TotalPayOrderCountInfo {
    var platformName: String? = null //平台名
    var totalPayOrderCount: Int = 0   //支付订单总数
    var totalRatio: Double = 0.0       //百分比
}
