package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//间接订单金额降序
class DescendingByIndirectAmount : Comparator<RevenueExpertHInfo> {
    /**
     * Arguments are swapped for descending order; a null indirectAmount therefore sorts last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.indirectAmount, left.indirectAmount)
    }
}
