/*
 * Takes Any? elements and casts each one to RevenueScheduleHInfo, so any other element type, or
 * null, throws on comparison.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Swapped arguments give descending indirectAmount order, which puts null amounts after all
 * others.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByIndirectAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 2, null and 7 sort as 7, 2, null.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).indirectAmount, (a as RevenueScheduleHInfo).indirectAmount)
    }
}
