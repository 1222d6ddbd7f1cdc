/*
 * One trend point with assigned and follow-up counts at a time.
 */
package com.soltador.lib.coremodel.data.bean

class TrendChartInfo {
    var addCount: Int = 0   //分配量
    var findCount: Int = 0  //有效跟进量
    var time: String? = null //时间
}
