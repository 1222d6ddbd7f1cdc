package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//间接订单数升序
class AscendingByIndirectOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null indirectOrderCount below any value, so such entries sort first.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.indirectOrderCount, right.indirectOrderCount)
    }
}
