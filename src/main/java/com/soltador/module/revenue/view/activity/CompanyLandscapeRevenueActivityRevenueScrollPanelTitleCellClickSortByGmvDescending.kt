/*
 * Comparator for sortWith or sortedWith: gmv values 12, null and 40 come out as 40, 12, null, and
 * equal values compare as 0.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo

/**
 * Sorts rows by gmv, largest first. A non-RevenueDeptHInfo element fails its cast with
 * ClassCastException.
 */
class CompanyLandscapeRevenueActivityRevenueScrollPanelTitleCellClickSortByGmvDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Each cast smart-casts its parameter, which lets the return line read gmv.
            a as RevenueDeptHInfo
            b as RevenueDeptHInfo
            // Comparing b to a reverses the natural order. A null gmv counts as smallest and lands
            // last.
            return compareValues(b.gmv, a.gmv)
        }
    }
