package com.soltador.lib.coremodel.data.bean

/**
 * <p>description：帐号发布日报折线图信息<p>
 */
class AccountDailyLineChartInfo {
    /*同步方式(0无1:增量2:快速  //备用参数)   int    */
    var syncType = 0
    /*x轴名称*/
    var xname: String? = null
    /*y轴统计数量*/
    var yquantity = 0f
    /*参考时间*/
    var referToDate: String? = null
    /*统计范围（0近7天数据  1历史数据   //备用参数）*/
    var oldData = 0f
}
