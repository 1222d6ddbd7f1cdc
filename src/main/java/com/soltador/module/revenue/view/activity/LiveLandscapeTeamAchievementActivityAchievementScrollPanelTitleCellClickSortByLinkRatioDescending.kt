/*
 * Typed comparator that ranks AEmployeeHInfo rows by linkRatio, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo

/**
 * Arguments are swapped, so linkRatio sorts descending and null ratios land last.
 */
class LiveLandscapeTeamAchievementActivityAchievementScrollPanelTitleCellClickSortByLinkRatioDescending<T> : Comparator<AEmployeeHInfo> {
    /**
     * Ratios 30, null and 10 sort as 30, 10, null.
     */
    override fun compare(a: AEmployeeHInfo, b: AEmployeeHInfo): Int = compareValues(b.linkRatio, a.linkRatio)
}
