/*
 * Orders RevenueScheduleHInfo by freeAmount, smallest first; compareValues would put a null value
 * before others.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

class SessionSortByFreeAmount : Comparator<RevenueScheduleHInfo> {
    override fun compare(o1: RevenueScheduleHInfo, o2: RevenueScheduleHInfo) =
        compareValues(o1.freeAmount, o2.freeAmount)
}
