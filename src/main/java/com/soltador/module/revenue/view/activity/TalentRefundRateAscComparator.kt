/*
 * Sorts RevenueExpertHInfo entries by refundRate, lowest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentRefundRate 升序
class TalentRefundRateAscComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Natural order: rates 0.2 and 0.05 give a positive result, placing 0.05 ahead.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o1.refundRate,
        o2.refundRate
    )
}
