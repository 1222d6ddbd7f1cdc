package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by freeOrderCount; compareValues puts a null count before any non-null one.
 */
//免费订单数升序
class AscendingByFreeOrderCount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null freeOrderCount below any value, so nulls sort first here.
            return compareValues(left.freeOrderCount, right.freeOrderCount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.freeOrderCount, right.freeOrderCount)
    }
}
