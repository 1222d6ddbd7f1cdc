/*
 * Reverse refundAmount comparison of two session rows, both cast to RevenueScheduleHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by refundAmount; swapping the operands also reverses null handling, so nulls sort
 * last.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByRefundAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // With a at 3 and b at 5, 5 is compared to 3, the result is positive and the 5 row sorts
        // first.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).refundAmount, (a as RevenueScheduleHInfo).refundAmount)
    }
}
