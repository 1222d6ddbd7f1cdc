package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders ascending by freeOrderCount; compareValues puts a null count before any non-null one.
 */
class AscendingByFreeOrderCount : Comparator<AEmployeeHInfo> {

    override fun compare(left: AEmployeeHInfo, right: AEmployeeHInfo): Int {
        return compareValues(left.freeOrderCount, right.freeOrderCount)
    }
}
