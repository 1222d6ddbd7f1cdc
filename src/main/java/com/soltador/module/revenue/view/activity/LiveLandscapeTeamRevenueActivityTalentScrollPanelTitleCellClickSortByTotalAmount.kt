/*
 * Compares two talent rows by totalAmount, casting both arguments to RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

/**
 * Orders talent rows by totalAmount ascending; rows with a null total lead the list.
 */
class LiveLandscapeTeamRevenueActivityTalentScrollPanelTitleCellClickSortByTotalAmount<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Totals 100 and 250 give a negative result, so 100 sorts first; equal totals give 0.
        return kotlin.comparisons.compareValues((a as RevenueExpertHInfo).totalAmount, (b as RevenueExpertHInfo).totalAmount)
    }
}
