/*
 * Takes Any? elements and casts both to RevenueScheduleHInfo on every call, so any other element
 * type throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Descending by orderCount through swapped operands; a row with a null count lands at the end.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByOrderCountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Counts 2, 0 and null sort as 2, 0, null, and equal counts return 0.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).orderCount, (a as RevenueScheduleHInfo).orderCount)
    }
}
