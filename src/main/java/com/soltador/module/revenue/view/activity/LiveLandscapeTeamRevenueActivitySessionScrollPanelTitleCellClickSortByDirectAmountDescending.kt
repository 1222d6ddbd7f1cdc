/*
 * Takes Any? elements and casts each one to RevenueScheduleHInfo, so a list that holds anything
 * else, or a null, throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Arguments are swapped for descending directAmount order; null amounts move to the end.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByDirectAmountDescending<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 3, 8 and null sort as 8, 3, null.
        return kotlin.comparisons.compareValues((b as RevenueScheduleHInfo).directAmount, (a as RevenueScheduleHInfo).directAmount)
    }
}
