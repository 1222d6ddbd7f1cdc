/*
 * Orders expert revenue rows by growth percent, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//增长率升序
class AscendingByGrowthPercent : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null percent before any non-null percent.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.growthPercent, right.growthPercent)
    }
}
