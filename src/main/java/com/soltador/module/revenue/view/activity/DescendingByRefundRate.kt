/*
 * Orders expert revenue rows by refund rate, largest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//退款率降序
class DescendingByRefundRate : Comparator<RevenueExpertHInfo> {
    /**
     * Passing right before left reverses compareValues, so nulls sort last.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(right.refundRate, left.refundRate)
    }
}
