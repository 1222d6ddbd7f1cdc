/*
 * Mutable per-employee record of amounts, order count and ratios, each defaulting to zero or null.
 */
package com.soltador.lib.coremodel.data.bean

class AEmployeeVInfo {
    /**
     * A nullable string, unlike AEmployeeHInfo's integer uid.
     */
    var employeeUid : String? = null
    var employeeName: String? = null
    // 成交业绩
    var amount = 0L
    // 金额差值
    var amountDiffer: Long = 0
    // 关联比
    var amountLinkRatio: Double = 0.0
    var percent: Double = 0.0
    // 订单数量
    var orderCount = 0L
    // 派单金额
    var directAmount = 0L
    // 非派单金额
    var indirectAmount = 0L
    // 非付费单业绩
    var freeAmount: Long = 0
}
