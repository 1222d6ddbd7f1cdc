/*
 * Compares two session rows by refundRate, casting both arguments to RevenueScheduleHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by refundRate ascending; a null rate sorts before every non-null rate.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByRefundRate<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Rates 2 and 7 give a negative result, placing 2 first; equal rates give 0.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).refundRate, (b as RevenueScheduleHInfo).refundRate)
    }
}
