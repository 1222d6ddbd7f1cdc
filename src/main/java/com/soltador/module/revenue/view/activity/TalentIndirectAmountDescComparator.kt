/*
 * A descending comparator over the indirectAmount of RevenueExpertHInfo.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentIndirectAmount 降序
class TalentIndirectAmountDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Comparing o2 to o1 puts larger values first and nulls at the end.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int =
        compareValues(o2.indirectAmount, o1.indirectAmount)
}
