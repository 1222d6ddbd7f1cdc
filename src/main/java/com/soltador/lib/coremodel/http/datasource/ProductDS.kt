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
 * Holds one LiveData per endpoint; each fetchX call runs its request off the main thread and
 * publishes the result to the matching LiveData, which observers read through the getter.
 */
class ProductDS : AbsDS(), IProductDS {
    /**
     * These fields are created once per instance and never replaced, so observers attached through
     * a getter keep receiving every later fetch result.
     */
    private val statisticsData = MutableLiveData<HttpResult<BaseReq<ProductStatisticsData>>>()
    private val keywordCompareData = MutableLiveData<HttpResult<BaseReq<List<KeywordCompareInfo>>>>()
    private val demandRankingData = MutableLiveData<HttpResult<BaseReq<List<DemandRankingInfo>>>>()
    private val trendChartData = MutableLiveData<HttpResult<BaseReq<TrendChartData>>>()
    private val caseRankingData = MutableLiveData<HttpResult<BaseReq<List<CaseRankingInfo>>>>()
    private val casePlanStatisticsData = MutableLiveData<HttpResult<BaseReq<List<CasePlanStatisticsInfo>>>>()
    private val sysUserInfoData = MutableLiveData<HttpResult<BaseReq<SysUserData>>>()
    private val userCloudPcData = MutableLiveData<HttpResult<BaseReq<UserCloudPcData>>>()
    private val userCloudOperationData = MutableLiveData<HttpResult<BaseReq<Any>>>()

    /**
     * Returns the same mutable instance each time, so any holder of it can also post values, not
     * only this class.
     */
    override fun getStatisticsData(): MutableLiveData<HttpResult<BaseReq<ProductStatisticsData>>> {
        return this.statisticsData
    }

    override suspend fun fetchStatistics(body: DataSummaryStatisticsParm) {
        // Switching to Main is required because LiveData.value may only be set on the main thread;
        // the network work itself runs on IO inside the request helper, so this coroutine suspends
        // rather than blocking Main.
        withContext(Dispatchers.Main) {
            // Each fetch overwrites the previous value, so observers see only the latest result;
            // two overlapping fetches deliver in completion order, not call order.
            getStatisticsData().value = statisticsReq(body)
        }
    }

    override fun getKeywordCompareData(): MutableLiveData<HttpResult<BaseReq<List<KeywordCompareInfo>>>> {
        return this.keywordCompareData
    }

    override suspend fun fetchKeywordCompare(body: KeywordCompareParm) {
        withContext(Dispatchers.Main) {
            getKeywordCompareData().value = keywordCompareReq(body)
        }
    }

    override fun getDemandRankingData(): MutableLiveData<HttpResult<BaseReq<List<DemandRankingInfo>>>> {
        return this.demandRankingData
    }

    override suspend fun fetchDemandRanking(body: DemandRankingParm) {
        withContext(Dispatchers.Main) {
            getDemandRankingData().value = demandRankingReq(body)
        }
    }

    override fun getTrendChartData(): MutableLiveData<HttpResult<BaseReq<TrendChartData>>> {
        return this.trendChartData
    }

    override suspend fun fetchTrendChart(body: TrendChartParm) {
        withContext(Dispatchers.Main) {
            getTrendChartData().value = trendChartReq(body)
        }
    }

    override fun getCaseRankingData(): MutableLiveData<HttpResult<BaseReq<List<CaseRankingInfo>>>> {
        return this.caseRankingData
    }

    override suspend fun fetchCaseRanking(body: CaseRankingParm) {
        withContext(Dispatchers.Main) {
            getCaseRankingData().value = caseRankingReq(body)
        }
    }

    override fun getCasePlanStatisticsData(): MutableLiveData<HttpResult<BaseReq<List<CasePlanStatisticsInfo>>>> {
        return this.casePlanStatisticsData
    }

    override suspend fun fetchCasePlanStatistics(body: CasePlanStatisticsParm) {
        withContext(Dispatchers.Main) {
            getCasePlanStatisticsData().value = casePlanStatisticsReq(body)
        }
    }

    override fun getSysUserInfoData(): MutableLiveData<HttpResult<BaseReq<SysUserData>>> {
        return this.sysUserInfoData
    }

    /**
     * Takes no body; the request is sent with no caller-supplied parameters.
     */
    override suspend fun fetchSysUserInfo() {
        withContext(Dispatchers.Main) {
            getSysUserInfoData().value = sysUserInfoReq()
        }
    }

    override fun getUserCloudPcData(): MutableLiveData<HttpResult<BaseReq<UserCloudPcData>>> {
        return this.userCloudPcData
    }

    override suspend fun fetchUserCloudPc() {
        withContext(Dispatchers.Main) {
            getUserCloudPcData().value = userCloudPcReq()
        }
    }

    override fun getUserCloudOperationData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return this.userCloudOperationData
    }

    /**
     * The payload type is Any, so callers get the wrapper but no typed data from this operation.
     */
    override suspend fun userCloudOperation(body: UserCloudOperationParm) {
        withContext(Dispatchers.Main) {
            getUserCloudOperationData().value = userCloudOperationReq(body)
        }
    }

    /**
     * T is inferred from the LiveData the result is assigned to, so the caller's target type alone
     * decides what handleRespone must return; nothing here checks it against the service's
     * response type.
     */
    private suspend fun <T> statisticsReq(body: DataSummaryStatisticsParm): T = withContext(Dispatchers.IO) {
        // The service is looked up on every call rather than cached in a field, so each request
        // gets whatever ApiClient returns at that moment.
        val service = ApiClient.getApiService(ProductApiService::class.java)
        // The service call suspends on the IO dispatcher; its response passes through
        // handleRespone, which turns it into the HttpResult value stored by the caller.
        return@withContext handleRespone(service.fetchStatistics(body))
    }

    private suspend fun <T> keywordCompareReq(body: KeywordCompareParm): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchKeywordCompare(body))
    }

    private suspend fun <T> demandRankingReq(body: DemandRankingParm): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchDemandRanking(body))
    }

    private suspend fun <T> trendChartReq(body: TrendChartParm): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchTrendChart(body))
    }

    private suspend fun <T> caseRankingReq(body: CaseRankingParm): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.fetchCaseRanking(body))
    }

    private suspend fun <T> casePlanStatisticsReq(body: CasePlanStatisticsParm): T = withContext(Dispatchers.IO) {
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

    private suspend fun <T> userCloudOperationReq(body: UserCloudOperationParm): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(ProductApiService::class.java)
        return@withContext handleRespone(service.userCloudOperation(body))
    }
}
