/*
 * Holds one order row as mutable fields: the hour, the time and a Double total.
 */
package com.soltador.lib.coremodel.data.bean

class OrderInfo {
    /**
     * 下单小时
     */
    var orderHour: String? = null

    /**
     * 下单时间
     */
    var orderTime: String? = null

    /**
     * 合计
     */
    var total: Double = 0.0
}
