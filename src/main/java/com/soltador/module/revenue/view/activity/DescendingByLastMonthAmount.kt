/*
 * Orders expert revenue rows by last-month amount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//上月金额降序
class DescendingByLastMonthAmount : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so nulls sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.lastMonthAmount, left.lastMonthAmount)
    }
}
