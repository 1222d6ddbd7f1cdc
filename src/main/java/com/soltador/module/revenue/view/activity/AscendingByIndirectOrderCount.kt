package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by indirectOrderCount; compareValues puts a null count before any non-null one.
 */
//间接订单数升序
class AscendingByIndirectOrderCount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null indirectOrderCount below any value, so such entries sort first.
            return compareValues(left.indirectOrderCount, right.indirectOrderCount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.indirectOrderCount, right.indirectOrderCount)
    }
}
