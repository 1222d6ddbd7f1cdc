/*
 * Holds the string keys tracked on the data overview and my data boards for date filtering,
 * account detail buttons and bar chart item clicks.
 */
package com.soltador.lib.common.event

object OperateEvent {

    /**
     * =========数据概述===========
     */
    const val DATA_OVERVIEW_FILTER_CLICK = "DATA_OVERVIEW_FILTER_CLICK"  //筛选日期
    const val DATA_OVERVIEW_ACCOUNT_DETAIL_VIEW =
        "DATA_OVERVIEW_ACCOUNT_DETAIL_VIEW"//数据概述-账号概要-账号查看详情按钮
    const val DATA_OVERVIEW_BAR_CHART_CLICK = "DATA_OVERVIEW_BAR_CHART_CLICK" //条目点击
    /**
     * =========我的数据===========
     */
    const val MY_DATA_ACCOUNT_DETAIL_VIEW = "MY_DATA_ACCOUNT_DETAIL_VIEW"//我的数据-账号概要-账号查看详情按钮
    const val MY_DATA_FILTER_CLICK = "MY_DATA_FILTER_CLICK"  //我的数据-概要-筛选日期

}
