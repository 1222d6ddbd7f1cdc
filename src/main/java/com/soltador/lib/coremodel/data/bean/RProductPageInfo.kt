/*
 * Serializable product row with a Long amount and a Double orderCount.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class RProductPageInfo : Serializable {
    var itemName: String? = null
    var amount: Long = 0L
    var orderCount: Double = 0.0
}
