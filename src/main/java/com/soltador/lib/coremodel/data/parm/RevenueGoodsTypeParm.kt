/*
 * Holds nullable revenue filters: a time range, price bounds, type codes and id lists. Every field
 * starts as null, and nothing here checks that minPrice is no greater than maxPrice.
 */
package com.soltador.lib.coremodel.data.parm

class RevenueGoodsTypeParm : BaseParm() {
    var employeeUid: String?= null
    var startTime: String?= null
    var endTime: String?= null
    var maxPrice: Int?= null
    var minPrice: Int?= null
    var bizType: Int?= null
    var tenantId: Int?= null
    var timeType: Int?= null
    var employeeSecondDeptId: Int?= null
    var itemIdList: List<String>?= null
    var teacherIdList: List<String>?= null
}
