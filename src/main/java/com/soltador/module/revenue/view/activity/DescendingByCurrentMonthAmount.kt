/*
 * Orders expert revenue rows by current-month amount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//本月金额降序
class DescendingByCurrentMonthAmount : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so null amounts sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.currentMonthAmount, left.currentMonthAmount)
    }
}
