/*
 * Typed comparator for sortWith or sortedWith on AEmployeeHInfo rows, keyed on
 * currentMonthPerformance.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by currentMonthPerformance ascending, with null values sorting ahead of non-null
 * ones.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByCurrentMonthPerformance<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 8, null and 3 sort as null, 3, 8, and equal values give 0.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.currentMonthPerformance, b.currentMonthPerformance)
}
