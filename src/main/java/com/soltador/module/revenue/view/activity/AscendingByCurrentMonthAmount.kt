/*
 * Orders expert revenue rows by current-month amount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//本月金额升序
class AscendingByCurrentMonthAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null amount before any non-null amount.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.currentMonthAmount, right.currentMonthAmount)
    }
}
