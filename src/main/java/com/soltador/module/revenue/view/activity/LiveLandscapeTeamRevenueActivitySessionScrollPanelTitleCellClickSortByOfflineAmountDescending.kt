/*
 * Untyped comparator whose elements must all be RevenueScheduleHInfo, because each one is cast on
 * every call.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by offlineAmount via swapped operands; equal values return 0, so a stable sort keeps
 * their order.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByOfflineAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 8, null and 3 sort as 8, 3, null, so rows without an amount end up last.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).offlineAmount, (a as RevenueScheduleHInfo).offlineAmount)
    }
}
