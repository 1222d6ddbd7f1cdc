/*
 * Serializable shop row; totalCount and totalRatio are Doubles starting at 0.0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ShopTotalInfo : Serializable {
    var shopId: String? = null
    var shopName: String? = null
    var totalCount: Double = 0.0
    var totalRatio: Double = 0.0
}
