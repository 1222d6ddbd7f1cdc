package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//订单数升序
class AscendingByOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null orderCount below any value, so nulls sort first.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.orderCount, right.orderCount)
    }
}
