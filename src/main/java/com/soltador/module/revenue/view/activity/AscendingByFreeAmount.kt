/*
 * Orders expert revenue rows by free-order amount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//免费订单金额升序
class AscendingByFreeAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null amount before any non-null amount.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.freeAmount, right.freeAmount)
    }
}
