/*
 * Mutable holder for channel revenue totals; the @Keep annotation stops code shrinking from
 * removing or renaming its members.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

/** 营收报表 -渠道 **/
@Keep
class RevenueChannelVData {
    var amount = 0L
    var amountDiffer = 0L
    var amountLinkRatio = 0.0

    /**
     * Null until assigned, so readers must handle null as well as an empty list.
     */
    var dataList: MutableList<RevenueChannelInfo>? = null

    var linkAmount = 0L
}
