/*
 * Sorts RevenueExpertHInfo entries by orderCount, fewest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

/**
 * TALENT OrderCount AscComparator
 */
class TalentOrderCountAscComparator : Comparator<RevenueExpertHInfo> {

    /**
     * Natural order through compareValues, so a null orderCount sorts before any count.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o1.orderCount,
        o2.orderCount
    )
}
