/*
 * Sorts AEmployeeHInfo ascending by freePerformance; compareValues places a null value before any
 * non-null one.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

class AscendingByFreePerformance : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.freePerformance, right.freePerformance)
    }
}
