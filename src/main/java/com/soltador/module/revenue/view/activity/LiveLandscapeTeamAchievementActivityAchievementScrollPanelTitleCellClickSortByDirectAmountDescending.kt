/*
 * Typed comparator that ranks AEmployeeHInfo rows by directAmount, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so directAmount sorts descending and null amounts land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByDirectAmountDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Amounts 4, null and 1 sort as 4, 1, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.directAmount, a.directAmount)
}
