package com.soltador.module.order.data

/**
 * 金额筛选数据
 */
class OrderAmountFilterInfo {
    /**
     * Both bounds default to 0 until set.
     */
    var minAmount = 0 // 最小值
    var maxAmount = 0 // 最大值
}
