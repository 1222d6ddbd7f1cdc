/*
 * Int tags 3, 4 and 5 for filter, pay-ratio and trend entries.
 */
package com.soltador.module.revenue.data

object LiveRevenueType {

    const val TYPE_FILTER: Int = 3
    const val TYPE_PAY_RADIO: Int = 4
    const val TYPE_TREND: Int = 5
}
