/*
 * Typed comparator for sorting AEmployeeHInfo rows by indirectOrderCount.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by indirectOrderCount ascending; a null count sorts before any non-null count.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByIndirectOrderCount<T> : Comparator<AEmployeeHInfo> {
    /**
     * Counts 3, null and 1 sort as null, 1, 3, and equal counts return 0.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.indirectOrderCount, b.indirectOrderCount)
}
