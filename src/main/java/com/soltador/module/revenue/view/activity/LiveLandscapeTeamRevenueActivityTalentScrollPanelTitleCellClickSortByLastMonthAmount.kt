/*
 * Compares two talent rows by lastMonthAmount, casting both arguments to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by lastMonthAmount ascending; null amounts sort ahead of zero.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByLastMonthAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 7 and 2 give a positive result, so 2 sorts before 7.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).lastMonthAmount, (b as RevenueExpertHInfo).lastMonthAmount)
    }
}
