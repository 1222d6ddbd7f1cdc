package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//间接订单金额升序
class AscendingByIndirectAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues ranks a null indirectAmount below any value, so nulls sort first.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.indirectAmount, right.indirectAmount)
    }
}
