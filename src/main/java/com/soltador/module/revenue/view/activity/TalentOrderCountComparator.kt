/*
 * Orders RevenueExpertHInfo items from highest to lowest orderCount; for example, counts 3, 9 and
 * 5 sort as 9, 5, 3.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentOrderCountComparator<T>:Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as RevenueExpertHInfo).orderCount,(o1 as RevenueExpertHInfo).orderCount)
    }
}
