/*
 * Typed comparator that ranks AEmployeeHInfo rows by totalPerformance, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so totalPerformance sorts descending, which moves null values to the end.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByTotalPerformanceDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 6, null and 9 sort as 9, 6, null, and equal values return 0.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.totalPerformance, a.totalPerformance)
}
