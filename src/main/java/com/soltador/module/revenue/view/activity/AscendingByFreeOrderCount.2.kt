package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//免费订单数升序
class AscendingByFreeOrderCount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null freeOrderCount below any value, so nulls sort first here.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.freeOrderCount, right.freeOrderCount)
    }
}
