/*
 * Orders expert revenue rows by growth percent, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//增长率降序
class DescendingByGrowthPercent : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so nulls sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.growthPercent, left.growthPercent)
    }
}
