/*
 * Typed comparator for sorting AEmployeeHInfo rows by indirectAmount.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by indirectAmount ascending, with null amounts placed first.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByIndirectAmount<T> : Comparator<AEmployeeHInfo> {
    /**
     * Amounts 9, null and 0 sort as null, 0, 9.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.indirectAmount, b.indirectAmount)
}
