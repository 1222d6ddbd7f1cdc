/*
 * Sorts RevenueExpertHInfo entries by orderCount, most first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentOrderCount 降序
class TalentOrderCountDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Swapped arguments mirror TalentOrderCountAscComparator exactly and put nulls last.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int =
        compareValues(o2.orderCount, o1.orderCount)
}
