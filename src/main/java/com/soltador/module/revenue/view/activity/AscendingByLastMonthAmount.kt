/*
 * Orders expert revenue rows by last-month amount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//上月金额升序
class AscendingByLastMonthAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null amount before any non-null amount.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.lastMonthAmount, right.lastMonthAmount)
    }
}
