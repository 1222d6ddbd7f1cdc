/*
 * Typed comparator for AEmployeeHInfo rows, the reverse of the ascending currentMonthPerformance
 * one.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so currentMonthPerformance sorts descending, which moves null values to
 * the end.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByCurrentMonthPerformanceDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 8, null and 3 sort as 8, 3, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.currentMonthPerformance, a.currentMonthPerformance)
}
