/*
 * Compares two talent rows by orderCount, casting both arguments to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by orderCount ascending; a null count sorts ahead of every number.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByOrderCount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Counts 20 and 15 give a positive result, so 15 sorts before 20; two nulls compare equal.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).orderCount, (b as RevenueExpertHInfo).orderCount)
    }
}
