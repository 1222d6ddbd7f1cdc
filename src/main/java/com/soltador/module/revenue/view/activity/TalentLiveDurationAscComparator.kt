/*
 * Sorts RevenueExpertHInfo entries by liveDuration, shortest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentLiveDuration 升序
class TalentLiveDurationAscComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Natural order: durations 30 and 90 return a negative result, keeping 30 ahead.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o1.liveDuration,
        o2.liveDuration
    )
}
