package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders ascending by indirectAmount; compareValues puts a null amount before any non-null one.
 */
//间接订单金额升序
class AscendingByIndirectAmount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            // compareValues ranks a null indirectAmount below any value, so nulls sort first.
            return compareValues(left.indirectAmount, right.indirectAmount)
        }
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(left.indirectAmount, right.indirectAmount)
    }
}
