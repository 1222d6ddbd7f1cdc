/*
 * Serializable shop row holding a nullable list of ShopDayDetailInfo entries.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ShopDayTotalInfo : Serializable {
    var shopId: String? = null
    var shopName: String? = null
    var shopDayDetailList: List<ShopDayDetailInfo>? = null
}
