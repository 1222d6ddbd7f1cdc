/*
 * Orders expert revenue rows by refund amount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//退款金额升序
class AscendingByRefundAmount : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null amount before any non-null amount.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.refundAmount, right.refundAmount)
    }
}
