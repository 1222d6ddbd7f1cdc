/*
 * Serializable set of sixteen amount fields. All are nullable Longs that start null, so a missing
 * amount reads as null rather than 0, and callers must handle null before doing arithmetic.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * 部门业绩汇总(RevenueDeptHInfo.summaryVo)
 */
class RevenueSummaryInfo : Serializable {
    var achievementAmount: Long? = null
    var consumeAdditionalAmount: Long? = null
    var inSummaryClassAmount: Long? = null
    var outSummaryClassAmount: Long? = null
    var pieceAchievementAmount: Long? = null
    var refundAmount: Long? = null
    var sellAmount: Long? = null
    var summaryChargeAmount: Long? = null
    var summaryClassAmount: Long? = null
    var summaryGoodsAmount: Long? = null
    var summaryInAmount: Long? = null
    var summaryOutAmount: Long? = null
    var summaryPerformanceAmount: Long? = null
    var summaryTicketWithholdAmount: Long? = null
    var summaryWithholdAmount: Long? = null
    var takeoutAmount: Long? = null
}
