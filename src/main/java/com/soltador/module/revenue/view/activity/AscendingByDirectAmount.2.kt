package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//直接订单金额升序
class AscendingByDirectAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null directAmount below any value, so nulls sort first.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.directAmount, right.directAmount)
    }
}
