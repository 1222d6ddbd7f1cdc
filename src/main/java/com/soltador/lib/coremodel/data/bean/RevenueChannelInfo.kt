/*
 * Holds one revenue row per order channel: whole-number Long amounts and counts, Double ratios,
 * and text for teacher, channel name and channel image.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 营收-收入（按渠道）
 */
class RevenueChannelInfo {
    var teacherName: String? = null

    var orderChannelName: String? = null

    var orderCount: Long = 0

    var amount: Long = 0

    var amountLinkRatio: Double = 0.0

    var directAmount: Long = 0

    var percent: Double = 0.0

    var indirectAmount: Long = 0

    var freeAmount: Long = 0

    var amountDiffer: Long = 0

    var channelAppImg: String? = null

    var orderChannel: Int = 0
}
