/*
 * Holds one chart entry: its name, a chart-kind code, a line colour and nullable data sets, all of
 * which default to null.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * Describe: 国赛图表数据
 * */

class BusinessFilterInfo {
    var filterName: String? = null
    /**
     * Left unset this stays 0, which the code list above reads as the pie with shrunk inner GMV.
     */
    var filterType //0饼图内部GMV缩小  1.折线图 2.饼图(男女比例 充值比例) 3.饼图(直营/团队) 4.环形图(排名)  5.折线图(点赞)  6.折线图(高价值卡)
            = 0
    var lineColor = 0
    var gmvData: GmvData? = null
    var liveBroadCastData: LiveBroadCastData? = null
    var expertSalesData: ExpertSalesData? = null
    var unExpertSaleData: UnExpertSaleData? = null
    var refundAmountData: RefundAmountData? = null
    var orderList: List<OrderInfo>? = null
    var ringOrderList: List<OrderInfo>? = null
    var isQOQLine = false //环比数据
}
