package com.soltador.lib.coremodel.data.bean

/**
 * 部门排行
 */
class RevenueRankDeptInfo {

    /**
     * 部门名称
     */
    var employeeDeptName: String? = null

    /**
     * 部门ID
     */
    var employeeDeptId: Int = 0

    /**
     * 收款金额
     */
    var amount: Long = 0

    /**
     * 订单量
     */
    var orderCount : Int = 0
}
