/*
 * One day's total for a department, kept in the DeptTotalInfo day list.
 */
package com.soltador.lib.coremodel.data.bean

class DeptAchievementDayDetailInfo {
    var orderDay: String? = null
    var totalCount = 0.0
}
