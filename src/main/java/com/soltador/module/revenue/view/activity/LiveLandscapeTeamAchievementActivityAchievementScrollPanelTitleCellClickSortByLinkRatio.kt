/*
 * Typed comparator for sorting AEmployeeHInfo rows by linkRatio.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Orders rows by linkRatio ascending, with null values sorting ahead of every non-null ratio.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByLinkRatio<T> : Comparator<AEmployeeHInfo> {
    /**
     * Ratios 30, null and 10 sort as null, 10, 30.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(a.linkRatio, b.linkRatio)
}
