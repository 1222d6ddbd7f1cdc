/*
 * Orders RevenueExpertHInfo by totalAmount, smallest first; compareValues would put a null value
 * before others.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentSortByTotalAmount : Comparator<RevenueExpertHInfo> {
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo) =
        compareValues(o1.totalAmount, o2.totalAmount)
}
