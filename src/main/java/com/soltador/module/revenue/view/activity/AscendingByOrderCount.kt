package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by orderCount; compareValues puts a null count before any non-null one.
 */
//订单数升序
class AscendingByOrderCount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null orderCount below any value, so nulls sort first.
            return compareValues(left.orderCount, right.orderCount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.orderCount, right.orderCount)
    }
}
