/*
 * Compares two talent rows by liveTimes, casting both arguments to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by liveTimes ascending; a null value sorts before any non-null one.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByLiveTimes<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Counts 1 and 6 give a negative result, so the row with 1 sorts first.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).liveTimes, (b as RevenueExpertHInfo).liveTimes)
    }
}
