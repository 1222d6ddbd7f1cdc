/*
 * Totals for assigned and followed-up counts, plus trend points.
 */
package com.soltador.lib.coremodel.data.bean

class TrendChartData {
    var totalAddCount: Int = 0  //统计分配量
    var totalFindCount: Int = 0 //统计有效跟进量
    var list: MutableList<TrendChartInfo>? = null
}
