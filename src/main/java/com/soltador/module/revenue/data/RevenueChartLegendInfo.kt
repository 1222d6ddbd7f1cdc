/*
 * Plain mutable holder: lineColor starts at 0 and isQOQLine at false until a caller sets them.
 */
package com.soltador.module.revenue.data

/**
 * One legend entry of a revenue trend chart: its title, line colour and whether it is the
 * comparison (环比) line.
 */
class RevenueChartLegendInfo {
    var title: String? = null
    var lineColor: Int = 0
    var isQOQLine: Boolean = false
}
