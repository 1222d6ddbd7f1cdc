/*
 * Compares two talent rows by currentMonthAmount, casting both arguments to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by currentMonthAmount ascending; null amounts come before all others.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByCurrentMonthAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 10 and 4 give a positive result, so 4 sorts first; two nulls compare as equal.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).currentMonthAmount, (b as RevenueExpertHInfo).currentMonthAmount)
    }
}
