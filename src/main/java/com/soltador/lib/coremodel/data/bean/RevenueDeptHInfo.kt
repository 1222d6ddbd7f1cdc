/*
 * Mutable holder for one department's revenue, order and performance figures. Counts and amounts
 * are Long and ratios are Double, all starting at zero.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueDeptHInfo {

    var amount = 0L
    var amountLinkRatio = 0.0
    var currentPerformance = 0L
    var deptCategory = 0
    var deptId = 0
    var deptName:String? = null
    var directAmount = 0L
    var directOrderCount = 0L
    var employeeSecondDeptId = 0
    var extraPerformance = 0L
    var freeOrderCount = 0L
    var freePerformance = 0L
    var freeRevenue = 0L
    var gmv = 0L
    /**
     * False by default and set only from outside, since the class has no methods.
     */
    var hasSubDepartment = false
    var indirectAmount = 0L
    var indirectOrderCount = 0L
    /**
     * A plain flag with no logic here; it stays false unless a caller sets it.
     */
    var isLastItem = false
    var linkAmount = 0L
    var linkPerformance = 0L

    var linkRatio = 0.0
    var orderCount = 0L
    var paidOrderCount = 0L
    var paidPerformance = 0L
    var paidRevenue = 0L
    var refundAmount = 0L
    var refundPercent = 0.0
    var revenue = 0L //  收入  \ 金额
    var totalPerformance = 0L
    /**
     * Stays null unless assigned, so readers must null-check it before use.
     */
    var summaryVo: RevenueSummaryInfo? = null
}
