package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by directOrderCount; compareValues puts a null count before any non-null one.
 */
//直接订单数升序
class AscendingByDirectOrderCount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null directOrderCount below any value, so nulls sort first.
            return compareValues(left.directOrderCount, right.directOrderCount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.directOrderCount, right.directOrderCount)
    }
}
