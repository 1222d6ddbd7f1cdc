/*
 * Compares two talent rows by growthPercent after casting both to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by growthPercent ascending; negative values precede zero, and null precedes
 * both.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByGrowthPercent<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Percents -5 and 3 give a negative result, so -5 sorts before 3.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).growthPercent, (b as RevenueExpertHInfo).growthPercent)
    }
}
