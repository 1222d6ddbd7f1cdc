/*
 * Holds revenue filter values on top of BaseParm: a list of biz types, time range, department,
 * employee, tenant, category, item and teacher lists and a price range, each starting null.
 */
package com.soltador.lib.coremodel.data.parm

class RevenueGroupParm: BaseParm() {
    var bizTypes: List<Int>? = null
    var employeeDeptId: String? = null
    var employeeSecondDeptId: Int? = null
    var startTime: String? = null
    var employeeUid: String? = null
    var endTime: String? = null
    var tenantId: Int? = null
    var timeType: Int? = null
    var productCategory: Int? = null
    var itemIdList: List<String>? = null
    var teacherIdList: List<String>? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
}
