package com.soltador.lib.coremodel.data.bean

/**
 * @description: 专家 单个折线图曲线信息
 **/
class ExpertLineChartCellInfo {
    // 日期
    var orderDay: String? = null

    // 总计订单金额
    var dealTotal = 0.0

    // 总计退款金额
    var refundTotal = 0.0

    // 总计订单记录数
    var orderTotalCount: Int = 0

    // 总计退款记录数
    var refundOrder: Int = 0
}
