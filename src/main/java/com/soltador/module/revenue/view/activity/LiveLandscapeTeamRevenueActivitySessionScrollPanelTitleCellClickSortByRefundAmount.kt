/*
 * Compares two session rows by refundAmount, casting both arguments to RevenueScheduleHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by refundAmount ascending; null values sort before every non-null value.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByRefundAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 3 and 5 give a negative result, so 3 sorts first; equal amounts give 0.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).refundAmount, (b as RevenueScheduleHInfo).refundAmount)
    }
}
