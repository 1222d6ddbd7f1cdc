/*
 * Holds a department's overall total and ratio, with its per-day totals kept in the detail list.
 */
package com.soltador.lib.coremodel.data.bean

class DeptTotalInfo {
    var departmentId = 0
    var departmentName: String? = null
    var totalCount = 0.0
    var totalRatio = 0.0
    var deptAchievementDayDetailList: List<DeptAchievementDayDetailInfo>? = null
}
