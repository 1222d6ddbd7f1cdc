/*
 * Ranks RevenueExpertHInfo entries by liveTimes, most first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentLiveTimes 降序
class TalentLiveTimesDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Putting o2 before o1 reverses natural order, so 2 against 6 puts 6 first.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.liveTimes,
        o1.liveTimes
    )
}
