package com.soltador.lib.coremodel.data.bean

/**
 * 支付占比
 */
class RevenuePayRatioInfo {

    /**
     * 支付类型
     */
    var payType: Int = 0

    /**
     * 支付类型名称
     */
    var payTypeName: String? = null

    /**
     * 支付金额
     */
    var amount: Long = 0

    /**
     * 占比
     */
    var ratio: Double = 0.0
}
