/*
 * Sorts RevenueExpertHInfo or AEmployeeHInfo descending by directOrderCount; reversed
 * compareValues arguments put larger counts first and nulls last.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//直接订单数降序
class DescendingByDirectOrderCount : Comparator<Any> {

    override fun compare(left: Any, right: Any): Int {
        if (left is RevenueExpertHInfo && right is RevenueExpertHInfo) {
            return compareValues(right.directOrderCount, left.directOrderCount)
        }
        // A pair that is not two RevenueExpertHInfo objects must be two AEmployeeHInfo objects,
        // else this cast throws.
        left as AEmployeeHInfo
        right as AEmployeeHInfo
        return compareValues(right.directOrderCount, left.directOrderCount)
    }
}
