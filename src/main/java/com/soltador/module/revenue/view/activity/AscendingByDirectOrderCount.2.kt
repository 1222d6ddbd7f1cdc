package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//直接订单数升序
class AscendingByDirectOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null directOrderCount below any value, so nulls sort first.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.directOrderCount, right.directOrderCount)
    }
}
