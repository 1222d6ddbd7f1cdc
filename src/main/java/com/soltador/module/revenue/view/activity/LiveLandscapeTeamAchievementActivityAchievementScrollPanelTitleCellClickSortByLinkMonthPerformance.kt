/*
 * Typed comparator for sorting AEmployeeHInfo rows by linkMonthPerformance.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by linkMonthPerformance ascending, with null values placed first.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByLinkMonthPerformance<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 5, null and 2 sort as null, 2, 5.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.linkMonthPerformance, b.linkMonthPerformance)
}
