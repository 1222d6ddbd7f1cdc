/*
 * A plain holder where the three numbers default to 0.0, and type and title to null, until set.
 */
package com.soltador.lib.common.data

/**
 * Totals shown by the revenue header: amount and change are in yuan, qoqPercent is the link ratio.
 */
class TotalRevenueHeaderData {
    var type: String? = null
    var title: String? = null
    var amount: Double = 0.0
    var qoqAmount: Double = 0.0
    var qoqPercent: Double = 0.0
}
