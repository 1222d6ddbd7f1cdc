package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData

import com.soltador.lib.coremodel.data.bean.AdData
import com.soltador.lib.coremodel.data.bean.AdDataTotalData
import com.soltador.lib.coremodel.data.bean.AdFunnelData
import com.soltador.lib.coremodel.data.bean.AdLargeMarketChartInfo
import com.soltador.lib.coremodel.data.bean.AdLargeMarketData
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.AdRankInfo
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PayOrderRoiTrendInfo
import com.soltador.lib.coremodel.data.bean.PitcherRankInfo
import com.soltador.lib.coremodel.data.bean.TotalPayOrderCountInfo
import com.soltador.lib.coremodel.data.parm.AdDataParm
import com.soltador.lib.coremodel.data.parm.AdParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Data source for ad and pitcher statistics. It follows the same pattern: each fetch publishes to
 * its paired LiveData getter and returns nothing itself.
 */
interface IAdDS {
    //region request

    suspend fun fetchPitcher(userName: String?)

    suspend fun fetchAdDataTotal(body: AdDataParm?)

    suspend fun fetchAdData(body: AdDataParm?)

    /**
     * Takes no arguments here, and the result is a paged ListData of AdPlatformInfo, unlike the
     * plain list in IAccountDS.
     */
    suspend fun fetchPlatform()

    suspend fun fetchAdLargeMarket(body: AdParm?)

    suspend fun fetchAdLargeMarketChart(body: AdParm?)

    /**
     * Uses the same AdParm and result element type as fetchAdLargeMarketChart but publishes to a
     * separate getter.
     */
    suspend fun fetchAdLargeMarketChartRing(body: AdParm?)

    suspend fun fetchFunnel(body: AdParm?)

    /**
     * The total arrives as one PitcherRankInfo, while fetchPitcherRank yields a list of the same
     * type.
     */
    suspend fun fetchPitcherRankTotal(body: AdParm?)

    suspend fun fetchPitcherRank(body: AdParm?)

    suspend fun fetchTotalPayOrderCount(body: AdParm?)

    suspend fun fetchPayOrderRoiTrend(body: AdParm?)

    suspend fun fetchDept()

    suspend fun fetchAdRank(body: AdParm?)
    //endregion

    //region observe
    val pitcherData: LiveData<HttpResult<BaseReq<List<AdPitcherInfo>>>>

    val adDataTotalData: LiveData<HttpResult<BaseReq<AdDataTotalData>>>

    val adData: LiveData<HttpResult<BaseReq<AdData>>>

    val platformData: LiveData<HttpResult<BaseReq<ListData<AdPlatformInfo>>>>

    val adLargeMarketData: LiveData<HttpResult<BaseReq<AdLargeMarketData>>>

    val adLargeMarketChartData: LiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>>

    val adLargeMarketChartRingData: LiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>>

    val funnelData: LiveData<HttpResult<BaseReq<AdFunnelData>>>

    val pitcherRankTotalData: LiveData<HttpResult<BaseReq<PitcherRankInfo>>>

    val pitcherRankData: LiveData<HttpResult<BaseReq<List<PitcherRankInfo>>>>

    val totalPayOrderCountData: LiveData<HttpResult<BaseReq<List<TotalPayOrderCountInfo>>>>

    val payOrderRoiTrendData: LiveData<HttpResult<BaseReq<List<PayOrderRoiTrendInfo>>>>

    val deptData: LiveData<HttpResult<BaseReq<List<DeptInfo>>>>

    val adRankData: LiveData<HttpResult<BaseReq<List<AdRankInfo>>>>

    //endregion
}
