/*
 * Mutable holder for one live-revenue item: an Int type tag with filter groups, pay ratios, trend
 * data, two adapters and a start/end date pair, all nullable.
 */
package com.soltador.module.revenue.data

import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter

class LiveRevenueInfo {
    /**
     * Defaults to 0, which matches none of LiveRevenueType's constants.
     */
    var type: Int = 0
    var filterList: MutableList<RevenueGroupInfo>? = null
    var payRatioList: MutableList<RevenueDealRatioInfo>? = null
    var mRevenueTrendData: RevenueTrendData? = null
    var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
}
