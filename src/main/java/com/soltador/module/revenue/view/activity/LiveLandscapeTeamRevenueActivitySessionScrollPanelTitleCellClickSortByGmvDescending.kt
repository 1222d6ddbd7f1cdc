/*
 * Untyped comparator over session rows for sortWith or sortedWith.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by gmv; every element must be a RevenueScheduleHInfo, or the cast throws.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByGmvDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Values 10, null and 4 sort as 10, 4, null, and ties return 0.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).gmv, (a as RevenueScheduleHInfo).gmv)
    }
}
