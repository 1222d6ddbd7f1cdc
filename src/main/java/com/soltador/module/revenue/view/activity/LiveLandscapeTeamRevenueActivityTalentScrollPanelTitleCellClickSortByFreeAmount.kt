/*
 * Compares two talent rows by freeAmount, read after the cast to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by freeAmount ascending; a null amount sorts first, and a non-talent element
 * makes the cast throw.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByFreeAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Equal amounts return 0, so a stable sort keeps those rows in their earlier order.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).freeAmount, (b as RevenueExpertHInfo).freeAmount)
    }
}
