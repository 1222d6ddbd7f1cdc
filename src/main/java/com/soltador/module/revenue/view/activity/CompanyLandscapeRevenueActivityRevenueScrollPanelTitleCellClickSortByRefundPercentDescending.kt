/*
 * Comparator for department rows: percentages 10, null and 40 come out as 40, 10, null, and ties
 * return 0.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo

/**
 * Orders rows by refundPercent, largest first. Each element is cast to RevenueDeptHInfo, so a
 * mixed list throws.
 */
class CompanyLandscapeRevenueActivityRevenueScrollPanelTitleCellClickSortByRefundPercentDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // These casts narrow both parameters for the return line; any other element type, or
            // null, throws.
            a as RevenueDeptHInfo
            b as RevenueDeptHInfo
            // The arguments are swapped to reverse the order. compareValues ranks null lowest, so
            // nulls end up at the bottom.
            return compareValues(b.refundPercent, a.refundPercent)
        }
    }
