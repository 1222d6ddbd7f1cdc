/*
 * Orders RevenueExpertHInfo items by refundAmount, largest first, because passing o2 before o1 to
 * compareValues reverses the natural order.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentRefundAmountComparator<T>:Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as RevenueExpertHInfo).refundAmount,(o1 as RevenueExpertHInfo).refundAmount)
    }
}
