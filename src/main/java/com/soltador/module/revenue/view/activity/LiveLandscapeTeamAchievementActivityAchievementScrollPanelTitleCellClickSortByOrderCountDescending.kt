/*
 * Typed comparator that ranks AEmployeeHInfo rows by orderCount, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Swapping b and a sorts orderCount descending, so null counts land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByOrderCountDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Counts 4, null and 0 sort as 4, 0, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.orderCount, a.orderCount)
}
