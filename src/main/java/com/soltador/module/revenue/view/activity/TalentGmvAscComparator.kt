/*
 * Sorts RevenueExpertHInfo entries by gmv, smallest first.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

import java.util.Comparator

// 达人 TalentGMV 升序
class TalentGmvAscComparator : Comparator<RevenueExpertHInfo> {

    /**
     * Natural order through compareValues, so a null gmv ranks before any value.
     */
    override fun compare(o1: RevenueExpertHInfo, o2: RevenueExpertHInfo): Int = compareValues(
        o1.gmv,
        o2.gmv
    )
}
