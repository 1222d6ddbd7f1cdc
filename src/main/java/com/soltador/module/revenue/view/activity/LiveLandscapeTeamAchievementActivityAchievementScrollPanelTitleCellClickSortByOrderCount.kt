/*
 * Typed comparator for sorting AEmployeeHInfo rows by orderCount.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by orderCount ascending; a null count sorts before any non-null count.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByOrderCount<T> : Comparator<AEmployeeHInfo> {
    /**
     * Counts 4, null and 0 sort as null, 0, 4.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.orderCount, b.orderCount)
}
