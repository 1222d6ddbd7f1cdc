/*
 * Holds the relative request paths for the ad data board service as constant strings, all inside
 * cloud/ad-data-board/app/ad. The dept/data paths look up users and departments, platform/dropdown
 * lists platforms, and the board paths fetch ROI trends, rankings, funnel and market chart data.
 */
package com.soltador.lib.coremodel.http.api

object AdApi {
    const val PITCHER = "cloud/ad-data-board/app/ad/dept/data/getUserByName"
    const val DEPT = "cloud/ad-data-board/app/ad/dept/data/getDeptList"
    const val PLATFORM = "cloud/ad-data-board/app/ad/platform/dropdown"
    const val AD_DATA = "cloud/ad-data-board/app/ad/data/board/getAdvertisingData"
    const val PAY_ORDER_ROI_TREND = "cloud/ad-data-board/app/ad/data/board/getPayOrderRoiTrendData"
    const val TOTAL_PAY_ORDER_COUNT = "cloud/ad-data-board/app/ad/data/board/getTotalPayOrderCountData"
    const val AD_RANK = "cloud/ad-data-board/app/ad/data/board/getAdRankData"
    const val PITCHER_RANK = "cloud/ad-data-board/app/ad/data/board/getPitcherRankData"
    const val PITCHER_RANK_TOTAL = "cloud/ad-data-board/app/ad/data/board/getPitcherRankTotalData"
    const val FUNNEL = "cloud/ad-data-board/app/ad/data/board/getFunnelData"
    const val AD_LARGE_MARKET = "cloud/ad-data-board/app/ad/data/board/getAdLargeMarketData"
    const val AD_LARGE_MARKET_CHART = "cloud/ad-data-board/app/ad/data/board/getAdLargeMarketChartData"
    const val AD_LARGE_MARKET_CHART_RING = "cloud/ad-data-board/app/ad/data/board/getAdLargeMarketChartRingData"
    /**
     * Unlike every other path here, this one begins with a slash, so code joining it to a base
     * address gets a different string shape.
     */
    const val AD_DATA_TOTAL = "/cloud/ad-data-board/app/ad/data/board/getAdvertisingDataTotal"
}
