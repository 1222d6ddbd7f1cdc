/*
 * Typed comparator that ranks AEmployeeHInfo rows by freePerformance, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so freePerformance sorts descending and null values land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByFreePerformanceDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 7, null and 2 sort as 7, 2, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.freePerformance, a.freePerformance)
}
