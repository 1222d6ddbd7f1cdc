/*
 * Sorts RevenueExpertHInfo entries by refundRate, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentRefundRate 降序
class TalentRefundRateDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * compareValues(o2, o1) flips the ascending result, and nulls rank lowest and end up last.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.refundRate,
        o1.refundRate
    )
}
