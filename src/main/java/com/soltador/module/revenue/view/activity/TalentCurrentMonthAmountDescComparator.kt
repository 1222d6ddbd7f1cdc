/*
 * Sorts RevenueExpertHInfo entries by currentMonthAmount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentCurrentMonthAmount 降序
class TalentCurrentMonthAmountDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * The arguments are swapped, so o1=3 and o2=7 return a positive result and 7 sorts ahead.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.currentMonthAmount,
        o1.currentMonthAmount
    )
}
