/*
 * Orders expert revenue rows by free-order amount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//免费订单金额降序
class DescendingByFreeAmount : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so nulls sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.freeAmount, left.freeAmount)
    }
}
