/*
 * Mutable holder for department revenue totals plus a list of department entries.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueDeptVData {
    var amount = 0L
    var amountDiffer = 0L
    var amountLinkRatio = 0.0
    /**
     * Null by default rather than an empty list.
     */
    var dataList:MutableList<RevenueDeptInfo>? = null
    var linkAmount = 0L
}
