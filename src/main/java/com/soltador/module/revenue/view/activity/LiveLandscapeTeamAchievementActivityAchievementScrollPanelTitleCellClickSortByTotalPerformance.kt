/*
 * Typed comparator for sorting AEmployeeHInfo rows by totalPerformance.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by totalPerformance ascending, with null values placed first.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByTotalPerformance<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 6, null and 9 sort as null, 6, 9.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.totalPerformance, b.totalPerformance)
}
