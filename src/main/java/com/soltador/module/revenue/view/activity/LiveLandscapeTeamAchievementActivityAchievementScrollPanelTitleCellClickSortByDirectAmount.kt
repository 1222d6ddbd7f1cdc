/*
 * Typed comparator that ranks AEmployeeHInfo rows by directAmount without any casts.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by directAmount ascending, with null amounts placed first.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByDirectAmount<T> : Comparator<AEmployeeHInfo> {
    /**
     * Amounts 4, null and 1 sort as null, 1, 4.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.directAmount, b.directAmount)
}
