/*
 * Ranks rows by linkAmount: 0, 5 and null sort to 5, 0, null, so a zero stays ahead of a missing
 * value.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo

/**
 * Sorts rows by linkAmount, largest first. Any element that is not a RevenueDeptHInfo throws
 * ClassCastException.
 */
class CompanyLandscapeRevenueActivityRevenueScrollPanelTitleCellClickSortByLinkAmountDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // After these casts, a and b are typed as RevenueDeptHInfo for the remaining line.
            a as RevenueDeptHInfo
            b as RevenueDeptHInfo
            // b is compared to a to get descending order, and null linkAmount values sort after
            // all others.
            return compareValues(b.linkAmount, a.linkAmount)
        }
    }
