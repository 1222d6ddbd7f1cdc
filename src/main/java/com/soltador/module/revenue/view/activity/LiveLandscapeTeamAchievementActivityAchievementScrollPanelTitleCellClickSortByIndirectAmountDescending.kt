/*
 * Typed comparator that ranks AEmployeeHInfo rows by indirectAmount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so indirectAmount sorts descending and null amounts land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByIndirectAmountDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Amounts 9, null and 0 sort as 9, 0, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.indirectAmount, a.indirectAmount)
}
