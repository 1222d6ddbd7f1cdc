/*
 * Reverse refundRate comparison of two session rows, both cast to RevenueScheduleHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by refundRate via swapped operands; nulls trail all non-null rates.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByRefundRateDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // With a at 2 and b at 7, 7 is compared to 2, giving a positive result, so the 7 row
        // leads.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).refundRate, (a as RevenueScheduleHInfo).refundRate)
    }
}
