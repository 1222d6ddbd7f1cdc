/*
 * Comparator for sortWith or sortedWith on department rows: refunds 2, 9 and null sort to 9, 2,
 * null.
 */
package com.soltador.module.revenue.view.activity

import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo

/**
 * Orders rows by refundAmount, largest first, because b is compared against a. Elements that are
 * not RevenueDeptHInfo throw ClassCastException.
 */
class CompanyLandscapeRevenueActivityRevenueScrollPanelTitleCellClickSortByRefundAmountDescending<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // The standalone casts smart-cast both parameters, and a null element also fails here
            // before any field is read.
            a as RevenueDeptHInfo
            b as RevenueDeptHInfo
            // compareValues puts null before any value, so with b first, null refund amounts sort
            // last.
            return compareValues(b.refundAmount, a.refundAmount)
        }
    }
