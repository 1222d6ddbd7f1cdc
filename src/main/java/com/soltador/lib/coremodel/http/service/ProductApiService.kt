/*
 * Declares the Retrofit endpoints for product statistics, such as summaries, case plans, trend
 * charts, rankings and keyword comparisons, together with cloud PC and system user lookups. Every
 * call suspends and returns a NetworkResponse holding either a BaseReq payload or an HttpError.
 * Unlike the order service, each statistics POST takes its own parameter type, so a caller builds
 * a separate body for each screen it queries.
 */
package com.soltador.lib.coremodel.http.service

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
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Only code in this module can see this interface, and Retrofit produces its implementation from
 * the annotations.
 */
internal interface ProductApiService {

    @POST("cloud/product/admin/app/statistics/getData")
    suspend fun fetchStatistics(@Body body: DataSummaryStatisticsParm?): NetworkResponse<BaseReq<ProductStatisticsData>, HttpError>

    /**
     * The response is a list of CasePlanStatisticsInfo, so the server must send a JSON array in
     * the payload for parsing to succeed.
     */
    @POST("cloud/product/admin/app/statistics/casePlan/casePlan/getData")
    suspend fun fetchCasePlanStatistics(@Body body: CasePlanStatisticsParm?): NetworkResponse<BaseReq<List<CasePlanStatisticsInfo>>, HttpError>

    @POST("cloud/product/admin/app/statistics/trendChart/case/getData")
    suspend fun fetchTrendChart(@Body body: TrendChartParm?): NetworkResponse<BaseReq<TrendChartData>, HttpError>

    /**
     * The case and demand rankings are separate endpoints with separate parameter and result
     * types, even though their paths differ only in one segment.
     */
    @POST("cloud/product/admin/app/statistics/rankingList/case/getData")
    suspend fun fetchCaseRanking(@Body body: CaseRankingParm?): NetworkResponse<BaseReq<List<CaseRankingInfo>>, HttpError>

    @POST("cloud/product/admin/app/statistics/rankingList/demand/getData")
    suspend fun fetchDemandRanking(@Body body: DemandRankingParm?): NetworkResponse<BaseReq<List<DemandRankingInfo>>, HttpError>

    @POST("cloud/product/admin/app/statistics/comparisonDiagram/keyword/getData")
    suspend fun fetchKeywordCompare(@Body body: KeywordCompareParm?): NetworkResponse<BaseReq<List<KeywordCompareInfo>>, HttpError>

    /**
     * This GET, like the one after it, takes no arguments, so every call requests the same URL
     * with no query or body.
     */
    @GET("cloud/product/admin/app/cloudPc/userCloudPc")
    suspend fun fetchUserCloudPc(): NetworkResponse<BaseReq<UserCloudPcData>, HttpError>

    @GET("cloud/product/admin/app/sysuser/app/getSysUserInfo")
    suspend fun fetchSysUserInfo(): NetworkResponse<BaseReq<SysUserData>, HttpError>

    /**
     * The payload is typed as Any, so no specific bean is mapped. Callers that need fields from
     * the result have to inspect or cast it themselves.
     */
    @POST("cloud/product/admin/app/cloudPc/userCloudOperation")
    suspend fun userCloudOperation(
        @Body body: UserCloudOperationParm?
    ): NetworkResponse<BaseReq<Any>, HttpError>

}
