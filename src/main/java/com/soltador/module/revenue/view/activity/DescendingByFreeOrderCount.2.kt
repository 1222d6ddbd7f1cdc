package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//免费订单数降序
class DescendingByFreeOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * Arguments are swapped for descending order; a null freeOrderCount therefore sorts last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.freeOrderCount, left.freeOrderCount)
    }
}
