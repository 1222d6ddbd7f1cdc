/*
 * Orders RevenueScheduleHInfo by directAmount, smallest first; compareValues would put a null
 * value before any other.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

class SessionSortByDirectAmount : Comparator<RevenueScheduleHInfo> {
    override fun compare(o1: RevenueScheduleHInfo, o2: RevenueScheduleHInfo) =
        compareValues(o1.directAmount, o2.directAmount)
}
