/*
 * Holds one expert's order count, Long amount, channel number and channel image, keyed by
 * expertId.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 营收-政策合伙人-老师列表
 */
class RExpertPageInfo {

    var expertId: String? = null

    var expertName: String? = null

    var orderCount: Int = 0

    var amount: Long = 0

    var expertChannel: Int = 0

    var channelAppImg: String? = null

}
