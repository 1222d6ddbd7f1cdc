/*
 * Ranks RevenueExpertHInfo entries by growthPercent, highest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentGrowthPercent 降序
class TalentGrowthPercentDescComparator : Comparator<RevenueExpertHInfo> {
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int {
        // With o1=12 and o2=5, compareValues(5, 12) is negative, which keeps 12 first.
        return compareValues(o2.growthPercent, o1.growthPercent)
    }
}
