/*
 * Typed comparator that ranks AEmployeeHInfo rows by freeOrderCount, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Swapping b and a sorts freeOrderCount descending, so null counts land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByFreeOrderCountDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Counts 1, null and 5 sort as 5, 1, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.freeOrderCount, a.freeOrderCount)
}
