/*
 * Typed comparator that ranks AEmployeeHInfo rows by indirectOrderCount, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Swapping b and a sorts indirectOrderCount descending, which moves null counts to the end.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByIndirectOrderCountDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Counts 3, null and 1 sort as 3, 1, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.indirectOrderCount, a.indirectOrderCount)
}
