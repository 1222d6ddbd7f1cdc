/*
 * Takes Any? elements and casts each one to RevenueScheduleHInfo, so another element type, or
 * null, throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by freeAmount because b is compared with a, so null values end up last.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByFreeAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 1, null and 6 sort as 6, 1, null.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).freeAmount, (a as RevenueScheduleHInfo).freeAmount)
    }
}
