/*
 * Takes Any? elements and casts both to RevenueScheduleHInfo on every call; anything else throws.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo

/**
 * Orders session rows by gmv ascending; a null gmv sorts ahead of every other value.
 */
class LiveLandscapeTeamRevenueActivitySessionScrollPanelTitleCellClickSortByGmv<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Values 10, null and 4 sort as null, 4, 10.
        return kotlin.comparisons.compareValues((a as RevenueScheduleHInfo).gmv, (b as RevenueScheduleHInfo).gmv)
    }
}
