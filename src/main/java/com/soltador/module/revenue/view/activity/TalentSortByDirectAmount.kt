/*
 * Orders RevenueExpertHInfo by directAmount, smallest first; compareValues would put a null value
 * before others.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentSortByDirectAmount : Comparator<RevenueExpertHInfo> {
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo) =
        compareValues(o1.directAmount, o2.directAmount)
}
