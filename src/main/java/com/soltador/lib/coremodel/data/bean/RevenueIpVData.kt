/*
 * Summary figures for one IP plus a mutable row list that stays null until assigned.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 存储一个IP的金额分析 +IP的列表
 */
class RevenueIpVData {
    var amount: Long = 0
    var amountLinkRatio: Double = 0.0
    var amountDiffer: Long = 0
    var linkAmount: Long = 0
    var dataList : MutableList<RevenueIpInfo>? = null
}
