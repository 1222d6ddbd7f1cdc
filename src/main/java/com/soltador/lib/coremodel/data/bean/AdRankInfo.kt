/*
 * Serializable ranking row; the three numeric totals start at zero, so an unset total reads as 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AdRankInfo : Serializable {
    var creativeId: String? = null
    var title: String? = null
    var userId: String? = null
    var userName: String? = null
    var totalPayOrderAmount: Double = 0.0
    var totalPayOrderCount: Int = 0
    var totalRoi: Double = 0.0
}
