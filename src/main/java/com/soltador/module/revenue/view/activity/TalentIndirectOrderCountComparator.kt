/*
 * Sorts RevenueExpertHInfo items by indirectOrderCount, largest first, because o2 is passed to
 * compareValues ahead of o1.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo

class TalentIndirectOrderCountComparator<T>:Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Each element must be a RevenueExpertHInfo, or this cast throws ClassCastException.
        return compareValues((o2 as RevenueExpertHInfo).indirectOrderCount,(o1 as RevenueExpertHInfo).indirectOrderCount)
    }
}
