/*
 * Orders RevenueScheduleHInfo by orderCount, smallest first; compareValues would put a null count
 * before others.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

class SessionSortByOrderCount : Comparator<RevenueScheduleHInfo> {
    override fun compare(o1: RevenueScheduleHInfo, o2: RevenueScheduleHInfo) =
        compareValues(o1.orderCount, o2.orderCount)
}
