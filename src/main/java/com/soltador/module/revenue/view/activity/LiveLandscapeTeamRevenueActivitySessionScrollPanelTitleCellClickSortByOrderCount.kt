/*
 * Takes Any? elements and casts each one to RevenueScheduleHInfo, so a null or a foreign element
 * throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by orderCount ascending; rows with a null count come first, ahead of zero.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByOrderCount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Counts 2, 0 and null sort as null, 0, 2.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).orderCount, (b as RevenueScheduleHInfo).orderCount)
    }
}
