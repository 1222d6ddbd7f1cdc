/*
 * Orders RevenueExpertHInfo by lastMonthAmount, smallest first; compareValues would put a null
 * value before any other.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentSortByLastMonthAmount : Comparator<RevenueExpertHInfo> {
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo) =
        compareValues(o1.lastMonthAmount, o2.lastMonthAmount)
}
