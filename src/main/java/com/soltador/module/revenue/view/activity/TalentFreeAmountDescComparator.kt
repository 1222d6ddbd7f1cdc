/*
 * A descending comparator over the freeAmount of RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentFreeAmount 降序
class TalentFreeAmountDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues(o2, o1) flips natural order, so a freeAmount of 10 comes before 4.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int =
        compareValues(o2.freeAmount, o1.freeAmount)
}
