/*
 * Meant for sortWith or sortedWith on a list of rows. For example, amounts 3, null and 7 come out
 * as 7, 3, null.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo

/**
 * Sorts rows by amount, largest first. Every element must be a RevenueDeptHInfo, or the cast
 * throws.
 */
class CompanyLandscapeRevenueActivityRevenueScrollPanelTitleCellClickSortByAmountDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // These bare casts also smart-cast a and b for the return line, and a null element
            // throws here too.
            a as RevenueDeptHInfo
            b as RevenueDeptHInfo
            // The swapped arguments give descending order. compareValues treats null as lowest, so
            // null amounts go last.
            return compareValues(b.amount, a.amount)
        }
    }
