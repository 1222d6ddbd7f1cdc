package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//直接订单数降序
class DescendingByDirectOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * Arguments are swapped for descending order; a null directOrderCount therefore sorts last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.directOrderCount, left.directOrderCount)
    }
}
