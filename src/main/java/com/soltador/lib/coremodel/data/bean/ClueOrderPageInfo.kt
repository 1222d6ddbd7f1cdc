/*
 * Serializable order row; channelSource starts at 0 and list starts null.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueOrderPageInfo : Serializable {
    var orderNo: String? = null
    var channelSource: Int = 0
    var list: List<GoodsSubOrderInfo>? = null
}
