/*
 * Loads advertising dashboard data from the remote ad API and publishes each response through its
 * own LiveData holder. Every public fetch switches to the main dispatcher and awaits a private
 * helper. That helper moves to the IO dispatcher, calls the matching AdApiService endpoint and
 * passes the raw result through handleRespone inherited from AbsDS. The fetch then assigns the
 * resulting HttpResult to its field. Within this class each holder is written only by its own
 * fetch method, and none of the fetches reads another's result, so they can be called in any
 * order.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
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
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAdDS
import com.soltador.lib.coremodel.http.service.AdApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements IAdDS by holding one MutableLiveData per endpoint. The holders are created eagerly
 * and start with no value, so an observer receives nothing until the first matching fetch
 * completes.
 */
class AdDS : AbsDS(), IAdDS {
    /**
     * Platform results arrive wrapped in ListData, unlike the department and pitcher results
     * below, which are plain lists inside BaseReq.
     */
    override val platformData: MutableLiveData<HttpResult<BaseReq<ListData<AdPlatformInfo>>>> = MutableLiveData()
    override val deptData: MutableLiveData<HttpResult<BaseReq<List<DeptInfo>>>> = MutableLiveData()
    override val pitcherData: MutableLiveData<HttpResult<BaseReq<List<AdPitcherInfo>>>> = MutableLiveData()
    override val adLargeMarketData: MutableLiveData<HttpResult<BaseReq<AdLargeMarketData>>> = MutableLiveData()
    /**
     * The plain chart and the ring chart share the element type AdLargeMarketChartInfo but come
     * from separate endpoints. Each therefore has its own holder, and loading one never overwrites
     * the other.
     */
    override val adLargeMarketChartData: MutableLiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>> = MutableLiveData()
    override val adLargeMarketChartRingData: MutableLiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>> = MutableLiveData()
    override val funnelData: MutableLiveData<HttpResult<BaseReq<AdFunnelData>>> = MutableLiveData()
    override val payOrderRoiTrendData: MutableLiveData<HttpResult<BaseReq<List<PayOrderRoiTrendInfo>>>> = MutableLiveData()
    override val totalPayOrderCountData: MutableLiveData<HttpResult<BaseReq<List<TotalPayOrderCountInfo>>>> = MutableLiveData()
    /**
     * pitcherRankData holds a list of rows, while pitcherRankTotalData holds a single
     * PitcherRankInfo produced by a separate endpoint. Both use the same bean type.
     */
    override val pitcherRankData: MutableLiveData<HttpResult<BaseReq<List<PitcherRankInfo>>>> = MutableLiveData()
    override val pitcherRankTotalData: MutableLiveData<HttpResult<BaseReq<PitcherRankInfo>>> = MutableLiveData()
    override val adRankData: MutableLiveData<HttpResult<BaseReq<List<AdRankInfo>>>> = MutableLiveData()
    /**
     * adData and adDataTotalData are filtered by AdDataParm rather than AdParm, which is the
     * filter type used by the large-market, funnel, trend and rank fetches.
     */
    override val adData: MutableLiveData<HttpResult<BaseReq<AdData>>> = MutableLiveData()
    override val adDataTotalData: MutableLiveData<HttpResult<BaseReq<AdDataTotalData>>> = MutableLiveData()

    /**
     * Runs on Dispatchers.Main because LiveData.value may only be set on the main thread.
     * Suspending in platformReq does not block that thread while the request runs on IO.
     */
    override suspend fun fetchPlatform() {
        withContext(Dispatchers.Main) {
            platformData.value = platformReq()
        }
    }

    override suspend fun fetchDept() {
        withContext(Dispatchers.Main) {
            deptData.value = deptReq()
        }
    }

    /**
     * userName is forwarded unchanged, including null; it is neither checked nor defaulted here.
     */
    override suspend fun fetchPitcher(userName: String?) {
        withContext(Dispatchers.Main) {
            pitcherData.value = pitcherReq(userName)
        }
    }

    /**
     * Each call replaces the previous value. If two calls overlap, whichever request finishes last
     * decides what observers end up with, regardless of the order the calls were made.
     */
    override suspend fun fetchAdLargeMarket(body: AdParm?) {
        withContext(Dispatchers.Main) {
            adLargeMarketData.value = adLargeMarketReq(body)
        }
    }

    override suspend fun fetchAdLargeMarketChart(body: AdParm?) {
        withContext(Dispatchers.Main) {
            adLargeMarketChartData.value = adLargeMarketChartReq(body)
        }
    }

    override suspend fun fetchAdLargeMarketChartRing(body: AdParm?) {
        withContext(Dispatchers.Main) {
            adLargeMarketChartRingData.value = adLargeMarketChartRingReq(body)
        }
    }

    override suspend fun fetchFunnel(body: AdParm?) {
        withContext(Dispatchers.Main) {
            funnelData.value = funnelReq(body)
        }
    }

    override suspend fun fetchPayOrderRoiTrend(body: AdParm?) {
        withContext(Dispatchers.Main) {
            payOrderRoiTrendData.value = payOrderRoiTrendReq(body)
        }
    }

    override suspend fun fetchTotalPayOrderCount(body: AdParm?) {
        withContext(Dispatchers.Main) {
            totalPayOrderCountData.value = totalPayOrderCountReq(body)
        }
    }

    override suspend fun fetchPitcherRank(body: AdParm?) {
        withContext(Dispatchers.Main) {
            pitcherRankData.value = pitcherRankReq(body)
        }
    }

    override suspend fun fetchPitcherRankTotal(body: AdParm?) {
        withContext(Dispatchers.Main) {
            pitcherRankTotalData.value = pitcherRankTotalReq(body)
        }
    }

    override suspend fun fetchAdRank(body: AdParm?) {
        withContext(Dispatchers.Main) {
            adRankData.value = adRankReq(body)
        }
    }

    override suspend fun fetchAdData(body: AdDataParm?) {
        withContext(Dispatchers.Main) {
            adData.value = adDataReq(body)
        }
    }

    override suspend fun fetchAdDataTotal(body: AdDataParm?) {
        withContext(Dispatchers.Main) {
            adDataTotalData.value = adDataTotalReq(body)
        }
    }

    /**
     * Every private helper has this shape: switch to Dispatchers.IO, obtain the AdApiService
     * instance from ApiClient, call the endpoint with the same argument, and pass the result to
     * handleRespone so the caller gets an HttpResult instead of the raw response.
     */
    private suspend fun platformReq(): HttpResult<BaseReq<ListData<AdPlatformInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchPlatform())
        }

    private suspend fun deptReq(): HttpResult<BaseReq<List<DeptInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchDept())
        }

    private suspend fun pitcherReq(userName: String?): HttpResult<BaseReq<List<AdPitcherInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchPitcher(userName))
        }

    private suspend fun adLargeMarketReq(body: AdParm?): HttpResult<BaseReq<AdLargeMarketData>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchAdLargeMarket(body))
        }

    private suspend fun adLargeMarketChartReq(body: AdParm?): HttpResult<BaseReq<List<AdLargeMarketChartInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchAdLargeMarketChart(body)
            )
        }

    /**
     * Takes the same AdParm as the plain chart request. Which holder gets filled depends only on
     * whether fetchAdLargeMarketChart or fetchAdLargeMarketChartRing was invoked.
     */
    private suspend fun adLargeMarketChartRingReq(body: AdParm?): HttpResult<BaseReq<List<AdLargeMarketChartInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchAdLargeMarketChartRing(body)
            )
        }

    private suspend fun funnelReq(body: AdParm?): HttpResult<BaseReq<AdFunnelData>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchFunnel(body))
        }

    private suspend fun payOrderRoiTrendReq(body: AdParm?): HttpResult<BaseReq<List<PayOrderRoiTrendInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchPayOrderRoiTrend(body)
            )
        }

    private suspend fun totalPayOrderCountReq(body: AdParm?): HttpResult<BaseReq<List<TotalPayOrderCountInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchTotalPayOrderCount(body)
            )
        }

    private suspend fun pitcherRankReq(body: AdParm?): HttpResult<BaseReq<List<PitcherRankInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchPitcherRank(body)
            )
        }

    /**
     * Yields one aggregate PitcherRankInfo rather than a list, matching the type of
     * pitcherRankTotalData.
     */
    private suspend fun pitcherRankTotalReq(body: AdParm?): HttpResult<BaseReq<PitcherRankInfo>> =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AdApiService::class.java).fetchPitcherRankTotal(body)
            )
        }

    private suspend fun adRankReq(body: AdParm?): HttpResult<BaseReq<List<AdRankInfo>>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchAdRank(body))
        }

    private suspend fun adDataReq(body: AdDataParm?): HttpResult<BaseReq<AdData>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchAdData(body))
        }

    /**
     * As in every helper, if the endpoint call or handleRespone throws, the exception propagates
     * out of both withContext blocks to the fetch caller. The assignment to the LiveData never
     * runs, so the holder keeps its previous value.
     */
    private suspend fun adDataTotalReq(body: AdDataParm?): HttpResult<BaseReq<AdDataTotalData>> =
        withContext(Dispatchers.IO) {
            handleRespone(ApiClient.getApiService(AdApiService::class.java).fetchAdDataTotal(body))
        }
}
