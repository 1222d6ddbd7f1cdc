/*
 * Serializable refund staff row with the same field set as REmployeePageInfo.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class RevenueRefundStaffInfo : Serializable {
    var employeeName: String? = null
    var workStatus: Int? = null
    var amount: Long = 0L
    var orderCount: Double = 0.0
}
