/*
 * Holds one department's order count and Long amount, keyed by employeeDeptId.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 营收-政策合伙人-支部列表
 */
class RDeptPageInfo {
    var employeeDeptId: Int = 0

    var employeeDeptName: String? = null

    var orderCount: Int = 0

    var amount: Long = 0

}
