/*
 * Sorts RevenueExpertHInfo entries by liveDuration, longest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentLiveDuration 降序
class TalentLiveDurationDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * The inverse of the ascending duration comparator: the arguments are swapped and nulls sort
     * last.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.liveDuration,
        o1.liveDuration
    )
}
