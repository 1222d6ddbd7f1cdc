package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by directAmount; compareValues puts a null amount before any non-null one.
 */
//直接订单金额升序
class AscendingByDirectAmount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null directAmount below any value, so nulls sort first.
            return compareValues(left.directAmount, right.directAmount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.directAmount, right.directAmount)
    }
}
