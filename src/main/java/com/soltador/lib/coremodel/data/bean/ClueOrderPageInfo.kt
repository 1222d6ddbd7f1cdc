package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueOrderPageInfo : Serializable {
    var orderNo: String? = null
    var channelSource: List<Int>? = null
    var list: List<GoodsSubOrderInfo>? = null
}
