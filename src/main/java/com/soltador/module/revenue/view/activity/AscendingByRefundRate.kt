/*
 * Orders expert revenue rows by refund rate, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

//退款率升序
class AscendingByRefundRate : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues puts a null rate before any non-null rate.
     */
    override fun compare(left: RevenueExpertHInfo, right: RevenueExpertHInfo): Int {
        return compareValues(left.refundRate, right.refundRate)
    }
}
