/*
 * Sorts AEmployeeHInfo ascending by currentMonthPerformance; compareValues places a null value
 * before any non-null one.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

class AscendingByCurrentMonthPerformance : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.currentMonthPerformance, right.currentMonthPerformance)
    }
}
