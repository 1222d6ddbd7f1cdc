/*
 * Orders RevenueScheduleHInfo by directAmount, largest first, by swapping the arguments, so a null
 * would sort last.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

class SessionSortByDirectAmountDescending : Comparator<RevenueScheduleHInfo> {
    override fun compare(o1: RevenueScheduleHInfo, o2: RevenueScheduleHInfo) =
        compareValues(o2.directAmount, o1.directAmount)
}
