/*
 * Int tags 3, 4 and 5 for big, refund and normal filters.
 */
package com.soltador.module.revenue.data

object RevenueFilterType {

    const val TYPE_BIG = 3
    const val TYPE_REFUND = 4
    const val TYPE_NORMAL = 5
}
