/*
 * Compares two talent rows by directAmount after casting both to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by directAmount ascending; a null amount sorts before any value.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByDirectAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // A null amount against 0 returns a negative result, so the null row comes before the zero
        // row.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).directAmount, (b as RevenueExpertHInfo).directAmount)
    }
}
