package com.soltador.lib.coremodel.data.bean

/**
 * 员工排行
 */
class RevenueRankStaffInfo {

    /**
     * 操作人ID
     */
    var employeeUid: Long = 0

    /**
     * 服务部门
     */
    var deptId: Int = 0

    /**
     * 服务组别
     */
    var secondDeptId: Int = 0

    /**
     * 在职状态
     */
    var workStatus: Int = 0

    /**
     * 员工部门ID链
     */
    var employeeDeptIdChain: String? = null

    /**
     * 员工部门ID链名称
     */
    var employeeDeptIdChainName: String? = null

    /**
     * 员工名称
     */
    var employeeName: String? = null

    /**
     * 部门层级(0-不展示 1-一级部门  2-二级部门)
     */
    var deptCategory: Int = 0

    /**
     * 收款金额
     */
    var amount: Long = 0

    /**
     * 订单数量
     */
    var orderCount: Long = 0
}
