/*
 * Mutable revenue entry for one employee, with Long amounts and counts and Double ratios, all
 * starting at zero.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueEmployeeVInfo {

    var amount = 0L
    var amountDiffer = 0L
    /**
     * A Long amount, while the ratio on the next line is a Double.
     */
    var amountLink = 0L     //环比
    var amountLinkRatio = 0.0      //环比 比例
    var directAmount  = 0L //直接
    var employeeName:String? = null
    /**
     * Nullable, like employeeName.
     */
    var employeeUid:String? = null
    var freeAmount  = 0L //赠送
    var indirectAmount  = 0L //间接
    var liveDuration  = 0L //直播时长
    var orderCount  = 0L //订单数
    var percent  = 0.0  //占比

}
