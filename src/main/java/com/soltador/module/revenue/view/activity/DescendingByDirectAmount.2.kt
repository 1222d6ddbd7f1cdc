package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//直接订单金额降序
class DescendingByDirectAmount : Comparator<RevenueExpertHInfo> {
    /**
     * Arguments are swapped for descending order; a null directAmount therefore sorts last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.directAmount, left.directAmount)
    }
}
