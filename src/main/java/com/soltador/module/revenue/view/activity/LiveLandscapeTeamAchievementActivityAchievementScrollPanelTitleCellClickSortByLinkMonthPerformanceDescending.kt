/*
 * Typed comparator that ranks AEmployeeHInfo rows by linkMonthPerformance, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Swapping b and a sorts linkMonthPerformance descending, which moves null values to the end.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByLinkMonthPerformanceDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 5, null and 2 sort as 5, 2, null, and ties return 0.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.linkMonthPerformance, a.linkMonthPerformance)
}
