/*
 * Takes Any? elements and casts both to RevenueScheduleHInfo on every call, so a null or a foreign
 * element throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by offlineAmount ascending; a null amount sorts before any non-null one.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByOfflineAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 8, null and 3 sort as null, 3, 8.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).offlineAmount, (b as RevenueScheduleHInfo).offlineAmount)
    }
}
