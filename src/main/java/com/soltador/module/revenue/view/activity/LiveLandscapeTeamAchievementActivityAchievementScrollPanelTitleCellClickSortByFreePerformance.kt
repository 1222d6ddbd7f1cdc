/*
 * Typed comparator for sorting AEmployeeHInfo rows by freePerformance.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by freePerformance ascending; compareValues places a null value before any non-null
 * one.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByFreePerformance<T> : Comparator<AEmployeeHInfo> {
    /**
     * Values 7, null and 2 sort as null, 2, 7, and equal values return 0.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.freePerformance, b.freePerformance)
}
