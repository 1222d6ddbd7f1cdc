/*
 * Sorts RevenueExpertHInfo entries by refundAmount, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentRefundAmount 升序
class TalentRefundAmountAscComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Natural order: a refundAmount of 0 precedes 15, and a null precedes both.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o1.refundAmount ,
        o2.refundAmount
    )
}
