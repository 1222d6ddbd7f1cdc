/*
 * Declares the product statistics data source: system user info, summary statistics, trend chart,
 * case plan statistics, case and demand rankings, keyword comparison, and userCloudPc data with an
 * operation on it. Each query has its own parameter type and a LiveData for the reply.
 * fetchSysUserInfo and fetchUserCloudPc take no arguments, and userCloudOperation reports only an
 * untyped BaseReq<*>.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.http.HttpResult

interface IProductDS {
    val sysUserInfoData: LiveData<HttpResult<BaseReq<SysUserData>>>
    suspend fun fetchSysUserInfo()

    val statisticsData: LiveData<HttpResult<BaseReq<ProductStatisticsData>>>
    /**
     * Statistics and the trend chart each deliver a single object, while the case plan, ranking
     * and keyword queries below deliver a List inside BaseReq.
     */
    suspend fun fetchStatistics(body: DataSummaryStatisticsParm?)

    val trendChartData: LiveData<HttpResult<BaseReq<TrendChartData>>>
    suspend fun fetchTrendChart(body: TrendChartParm?)

    val casePlanStatisticsData: LiveData<HttpResult<BaseReq<List<CasePlanStatisticsInfo>>>>
    suspend fun fetchCasePlanStatistics(body: CasePlanStatisticsParm?)

    val caseRankingData: LiveData<HttpResult<BaseReq<List<CaseRankingInfo>>>>
    suspend fun fetchCaseRanking(body: CaseRankingParm?)

    val demandRankingData: LiveData<HttpResult<BaseReq<List<DemandRankingInfo>>>>
    /**
     * Case ranking and demand ranking each take their own parameter type, so one ranking's filter
     * shape can change without touching the other.
     */
    suspend fun fetchDemandRanking(body: DemandRankingParm?)

    val keywordCompareData: LiveData<HttpResult<BaseReq<List<KeywordCompareInfo>>>>
    suspend fun fetchKeywordCompare(body: KeywordCompareParm?)

    val userCloudPcData: LiveData<HttpResult<BaseReq<UserCloudPcData>>>
    suspend fun fetchUserCloudPc()

    val userCloudOperationData: LiveData<HttpResult<BaseReq<*>>>
    /**
     * The body is nullable like every other request parameter here, and the reply is
     * star-projected, so observers can read only the wrapper, not a typed payload.
     */
    suspend fun userCloudOperation(body: UserCloudOperationParm?)
}
