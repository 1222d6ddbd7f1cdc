/*
 * Sorts AEmployeeHInfo descending by orderCount; swapped compareValues arguments put larger counts
 * first, nulls last.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

class DescendingByOrderCount : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(right.orderCount, left.orderCount)
    }
}
