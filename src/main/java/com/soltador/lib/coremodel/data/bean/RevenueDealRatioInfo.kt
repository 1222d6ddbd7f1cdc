/*
 * Mutable revenue entry for one payment type, identified by a numeric payType with an optional
 * payTypeName.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueDealRatioInfo {
    var amount = 0L
    var amountDiffer = 0L
    var amountLinkRatio = 0.0
    var payType = 0
    var payTypeName:String? = null
    var ratio = 0.0
}
