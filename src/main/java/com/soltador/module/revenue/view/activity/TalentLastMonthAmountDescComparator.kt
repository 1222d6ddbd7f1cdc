/*
 * Sorts RevenueExpertHInfo entries by lastMonthAmount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentLastMonthAmount 降序
class TalentLastMonthAmountDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Equal amounts return 0, so a stable sort keeps their earlier order.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.lastMonthAmount,
        o1.lastMonthAmount
    )
}
