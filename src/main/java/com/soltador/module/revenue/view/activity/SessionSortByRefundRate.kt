/*
 * Orders RevenueScheduleHInfo by refundRate, smallest first; compareValues would put a null rate
 * before others.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

class SessionSortByRefundRate : Comparator<RevenueScheduleHInfo> {
    override fun compare(o1: RevenueScheduleHInfo, o2: RevenueScheduleHInfo) =
        compareValues(o1.refundRate, o2.refundRate)
}
