/*
 * Mutable holder for one employee's revenue, order and live-session figures. Amounts and counts
 * are Long, while growthPercent and refundRate are Double. Each field starts at zero, false or
 * null, and the class has no methods, so any derived value must be computed by callers.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueEmployeeHInfo {

    var currentMonthAmount        =    0L
    var directAmount              =    0L
    var directOrderCount          =    0L
    /**
     * Both the name and uid are nullable Strings and stay null until assigned.
     */
    var employeeName:String?      =    null
    var employeeUid:String?       =    null
    var freeAmount                =    0L
    var freeOrderCount            =    0L
    var gmv                       =    0L
    var growthPercent             =    0.0
    var indirectAmount            =    0L
    var indirectOrderCount        =    0L
    /**
     * A plain flag that stays false unless a caller sets it.
     */
    var isLastItem                =    false
    var lastMonthAmount           =    0L
    var liveDuration              =    0L
    var liveTimes                 =    0L
    var offlineAmount             =    0L
    var onlineAmount              =    0L
    var orderCount                =    0L
    var paidAmount                =    0L
    var paidOrderCount            =    0L
    var paidSelfAmount            =    0L
    var paidUnselfAmount          =    0L
    var refundAmount              =    0L
    var refundRate                =    0.0
    var totalAmount               =    0L
}
