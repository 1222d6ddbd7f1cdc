/*
 * Takes Any? so it can sort an untyped list, but it casts both elements to RevenueScheduleHInfo on
 * every comparison.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by amount ascending; a null amount sorts first, and a non-session element
 * makes the cast throw.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 5, null and 2 sort as null, 2, 5.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).amount, (b as RevenueScheduleHInfo).amount)
    }
}
