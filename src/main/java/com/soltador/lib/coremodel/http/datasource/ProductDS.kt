/*
 * Fetches product statistics, rankings, trend charts, user info and cloud-PC data from the remote
 * product API, and publishes each result into its own LiveData holder. Each public fetch method
 * runs on the main dispatcher and awaits a private request helper. That helper switches to the IO
 * dispatcher, gets the ProductApiService from ApiClient, calls the matching endpoint and passes
 * the response through handleRespone from AbsDS. The helper's generic T is inferred from the
 * LiveData value type it is assigned to. Callers observe the fields and start loads through the
 * fetch methods, in no required order.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.CasePlanStatisticsInfo
import com.soltador.lib.coremodel.data.bean.CaseRankingInfo
import com.soltador.lib.coremodel.data.bean.DemandRankingInfo
import com.soltador.lib.coremodel.data.bean.KeywordCompareInfo
import com.soltador.lib.coremodel.data.bean.ProductStatisticsData
import com.soltador.lib.coremodel.data.bean.SysUserData
import com.soltador.lib.coremodel.data.bean.TrendChartData
import com.soltador.lib.coremodel.data.bean.UserCloudPcData
import com.soltador.lib.coremodel.data.parm.CasePlanStatisticsParm
import com.soltador.lib.coremodel.data.parm.CaseRankingParm
import com.soltador.lib.coremodel.data.parm.DataSummaryStatisticsParm
import com.soltador.lib.coremodel.data.parm.DemandRankingParm
import com.soltador.lib.coremodel.data.parm.KeywordCompareParm
import com.soltador.lib.coremodel.data.parm.TrendChartParm
import com.soltador.lib.coremodel.data.parm.UserCloudOperationParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IProductDS
import com.soltador.lib.coremodel.http.service.ProductApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The holders are created once per instance, so every observer of one instance sees each later
 * fetch made on that same instance.
 */
class ProductDS : AbsDS(), IProductDS {
    /**
     * Each holder keeps only the latest result: a new fetch overwrites the previous value instead
     * of queuing, so an observer that attaches later receives just the last one.
     */
    override val statisticsData = MutableLiveData<HttpResult<BaseReq<ProductStatisticsData>>>()

    override val keywordCompareData = MutableLiveData<HttpResult<BaseReq<List<KeywordCompareInfo>>>>()

    override val demandRankingData = MutableLiveData<HttpResult<BaseReq<List<DemandRankingInfo>>>>()

    override val trendChartData = MutableLiveData<HttpResult<BaseReq<TrendChartData>>>()

    override val caseRankingData = MutableLiveData<HttpResult<BaseReq<List<CaseRankingInfo>>>>()

    override val casePlanStatisticsData = MutableLiveData<HttpResult<BaseReq<List<CasePlanStatisticsInfo>>>>()

    override val sysUserInfoData = MutableLiveData<HttpResult<BaseReq<SysUserData>>>()

    override val userCloudPcData = MutableLiveData<HttpResult<BaseReq<UserCloudPcData>>>()

    /**
     * Star-projected payload: readers get the wrapper without a typed body, unlike every other
     * holder here.
     */
    override val userCloudOperationData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Switching to Main before assigning is needed because LiveData.value may only be set on the
     * main thread, while the request itself runs on IO inside statisticsReq. A null body is passed
     * to the service unchanged. Nothing here catches a failure, so an exception reaches the caller
     * and the holder keeps its old value.
     */
    override suspend fun fetchStatistics(body: DataSummaryStatisticsParm?) {
        withContext(Dispatchers.Main) {
            statisticsData.value = statisticsReq(body)
        }
    }

    override suspend fun fetchKeywordCompare(body: KeywordCompareParm?) {
        withContext(Dispatchers.Main) {
            keywordCompareData.value = keywordCompareReq(body)
        }
    }

    override suspend fun fetchDemandRanking(body: DemandRankingParm?) {
        withContext(Dispatchers.Main) {
            demandRankingData.value = demandRankingReq(body)
        }
    }

    override suspend fun fetchTrendChart(body: TrendChartParm?) {
        withContext(Dispatchers.Main) {
            trendChartData.value = trendChartReq(body)
        }
    }

    override suspend fun fetchCaseRanking(body: CaseRankingParm?) {
        withContext(Dispatchers.Main) {
            caseRankingData.value = caseRankingReq(body)
        }
    }

    override suspend fun fetchCasePlanStatistics(body: CasePlanStatisticsParm?) {
        withContext(Dispatchers.Main) {
            casePlanStatisticsData.value = casePlanStatisticsReq(body)
        }
    }

    /**
     * Calls its endpoint with no body, using the same Main-then-IO pattern as the methods above.
     */
    override suspend fun fetchSysUserInfo() {
        withContext(Dispatchers.Main) {
            sysUserInfoData.value = sysUserInfoReq()
        }
    }

    override suspend fun fetchUserCloudPc() {
        withContext(Dispatchers.Main) {
            userCloudPcData.value = userCloudPcReq()
        }
    }

    /**
     * The star-projected type of userCloudOperationData is what fixes T for userCloudOperationReq
     * here.
     */
    override suspend fun userCloudOperation(body: UserCloudOperationParm?) {
        withContext(Dispatchers.Main) {
            userCloudOperationData.value = userCloudOperationReq(body)
        }
    }

    /**
     * T is not tied to the endpoint's own type; it is whatever the caller's assignment expects,
     * here the statisticsData value type. The result of handleRespone is returned as that T. The
     * service is looked up on every call rather than kept in a field.
     */
    private suspend fun <T> statisticsReq(body: DataSummaryStatisticsParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchStatistics(body))
    }

    private suspend fun <T> keywordCompareReq(body: KeywordCompareParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchKeywordCompare(body))
    }

    private suspend fun <T> demandRankingReq(body: DemandRankingParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchDemandRanking(body))
    }

    private suspend fun <T> trendChartReq(body: TrendChartParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchTrendChart(body))
    }

    private suspend fun <T> caseRankingReq(body: CaseRankingParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchCaseRanking(body))
    }

    private suspend fun <T> casePlanStatisticsReq(body: CasePlanStatisticsParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchCasePlanStatistics(body))
    }

    private suspend fun <T> sysUserInfoReq(): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchSysUserInfo())
    }

    private suspend fun <T> userCloudPcReq(): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchUserCloudPc())
    }

    /**
     * The service call is evaluated before handleRespone receives its result, so an exception
     * thrown by the call itself never passes through that handler.
     */
    private suspend fun <T> userCloudOperationReq(body: UserCloudOperationParm?): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.userCloudOperation(body))
    }
}
