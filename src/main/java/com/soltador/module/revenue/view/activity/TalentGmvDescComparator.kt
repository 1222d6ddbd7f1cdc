/*
 * Sorts RevenueExpertHInfo entries by gmv, largest first, mirroring TalentGmvAscComparator.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentGMV 降序
class TalentGmvDescComparator : Comparator<RevenueExpertHInfo> {
    /**
     * Swapped arguments reverse the ascending result, so nulls land last.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o2.gmv,
        o1.gmv
    )
}
