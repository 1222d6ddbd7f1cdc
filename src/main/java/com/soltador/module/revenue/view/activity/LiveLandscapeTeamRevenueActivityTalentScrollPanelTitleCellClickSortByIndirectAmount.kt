/*
 * Compares two talent rows by indirectAmount, both cast to RevenueExpertHInfo first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by indirectAmount ascending; null values are placed first.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByIndirectAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Amounts 8 and 8 return 0; 8 and 12 return a negative result, putting 8 first.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).indirectAmount, (b as RevenueExpertHInfo).indirectAmount)
    }
}
