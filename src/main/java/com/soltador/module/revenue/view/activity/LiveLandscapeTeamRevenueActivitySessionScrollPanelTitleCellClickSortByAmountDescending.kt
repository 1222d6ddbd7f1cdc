/*
 * Untyped comparator: both elements are cast to RevenueScheduleHInfo on each call, and a null
 * element throws as well.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by amount: b comes before a here, so the largest amount is first and nulls are last.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 5, null and 2 sort as 5, 2, null.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).amount, (a as RevenueScheduleHInfo).amount)
    }
}
