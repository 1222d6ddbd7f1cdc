/*
 * Declares the Retrofit endpoints that load revenue, daily-performance, ranking and refund data.
 * Every method is a suspend function, so it must be called from a coroutine, and it returns a
 * NetworkResponse whose success type is a BaseReq envelope around the payload and whose error type
 * is HttpError. Nearly all endpoints are POSTs taking one JSON body, mostly RevenueParm, so one
 * filter object built by a caller can be reused across trend, breakdown, page and rank calls.
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL the interface is
 * created with.
 */
package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.AExpertHInfo
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.bean.RDeptPageInfo
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.lib.coremodel.data.bean.RExpertPageInfo
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelHInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptVData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpHInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundTalentInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations, and the interface
 * itself keeps no state between calls.
 */
interface RevenueApiService {
    /**
     * Returns a list of RevenueGroupInfo grouped by business type, whereas the daily-performance
     * total, live, video, anchor and teacher calls further down each return a single
     * RevenueGroupInfo.
     */
    @POST("cloud/data-center/app/appv2/revenue/revenueGroupByBizType")
    suspend fun fetchRevenueGroup(@Body body: RevenueGroupParm?): NetworkResponse<BaseReq<List<RevenueGroupInfo>>, HttpError>

    /**
     * The nine trend methods from here through fetchRefundTrend share the same body and response
     * types and differ only in path, so another trend series needs just a new annotated method
     * with its own path.
     */
    @POST("cloud/data-center/app/appv2/revenue/trend/date")
    suspend fun fetchRevenueTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    /**
     * This path repeats the revenue segment, unlike the anchor and teacher live trend paths below,
     * and a path must match the server exactly, so it has to stay as written.
     */
    @POST("cloud/data-center/app/appv2/revenue/revenue/live/trend/date")
    suspend fun fetchLiveTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/revenue/video/trend/date")
    suspend fun fetchVideoTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/anchor/live/trend/date")
    suspend fun fetchAnchorLiveTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/teacher/live/trend/date")
    suspend fun fetchTeacherLiveTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/offline/trend/date")
    suspend fun fetchOfflineTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/online/trend/date")
    suspend fun fetchOnlineTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/gmv/trend/date")
    suspend fun fetchGmvTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    /**
     * Refund trend deserializes into the same RevenueTrendData as the revenue series, so any
     * change to that bean affects every trend call above.
     */
    @POST("cloud/data-center/app/appv2/revenue/refund/trend/date")
    suspend fun fetchRefundTrend(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueTrendData>, HttpError>

    /**
     * Pay-type and deal-type ratios come back as lists of entries rather than one object, so an
     * empty list is a valid success payload that callers must handle.
     */
    @POST("cloud/data-center/app/appv2/revenue/revenuePayTypeRatio")
    suspend fun fetchRevenuePayRatio(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenuePayRatioInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/revenueDealTypeRatio")
    suspend fun fetchRevenueDealRatio(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueDealRatioInfo>>, HttpError>

    /**
     * Each breakdown dimension has a landscape and a vertical path. Every landscape call returns a
     * list, while channel, dept and ip vertical return a single wrapper object
     * (RevenueChannelVData, RevenueDeptVData, RevenueIpVData), and employee and expert vertical
     * return lists.
     */
    @POST("cloud/data-center/app/appv2/revenue/channel/landscape")
    suspend fun fetchRevenueChannelH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueChannelHInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/channel/vertical")
    suspend fun fetchRevenueChannelV(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueChannelVData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/dept/landscape")
    suspend fun fetchRevenueDeptH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueDeptHInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/dept/vertical")
    suspend fun fetchRevenueDeptV(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueDeptVData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/employee/vertical")
    suspend fun fetchRevenueEmployeeV(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueEmployeeVInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/employee/landscape")
    suspend fun fetchRevenueEmployeeH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueEmployeeHInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/expert/landscape")
    suspend fun fetchRevenueExpertH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueExpertHInfo>>, HttpError>

    /**
     * Shares ExpertVInfo with fetchAExpertV, so changing that bean changes how both responses are
     * parsed.
     */
    @POST("cloud/data-center/app/appv2/revenue/expert/vertical")
    suspend fun fetchRevenueExpertV(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<ExpertVInfo>>, HttpError>

    /**
     * Schedule responses are wrapped in ListData rather than a bare List, unlike the other
     * landscape and vertical calls, so callers read the items through that wrapper.
     */
    @POST("cloud/data-center/app/appv2/revenue/schedule/landscape")
    suspend fun fetchRevenueScheduleH(@Body body: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueScheduleHInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/schedule/vertical")
    suspend fun fetchRevenueScheduleV(@Body body: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueScheduleVInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/ip/vertical")
    suspend fun fetchRevenueIpV(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueIpVData>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/ip/landscape")
    suspend fun fetchRevenueIpH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueIpHInfo>>, HttpError>

    /**
     * The only method in this group taking RevenueGoodsTypeParm instead of RevenueParm, so the
     * goods-type grouping needs its own parameter object.
     */
    @POST("cloud/data-center/app/appv2/revenue/revenueGroupByGoodsType")
    suspend fun fetchGoodType(@Body body: RevenueGoodsTypeParm?): NetworkResponse<BaseReq<List<RevenueGoodsTypeInfo>>, HttpError>

    /**
     * Product, employee and expert page endpoints return ListData, while fetchRDeptPage on the v2
     * path returns a plain List, so department rows arrive without the ListData wrapper.
     */
    @POST("cloud/data-center/app/appv2/revenue/product/page")
    suspend fun fetchRProductPage(@Body body: RevenueParm?): NetworkResponse<BaseReq<ListData<RProductPageInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/dept/page/v2")
    suspend fun fetchRDeptPage(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RDeptPageInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/employee/page")
    suspend fun fetchREmployeePage(@Body body: RevenueParm?): NetworkResponse<BaseReq<ListData<REmployeePageInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/expert/page")
    suspend fun fetchRExpertPage(@Body body: RevenueParm?): NetworkResponse<BaseReq<ListData<RExpertPageInfo>>, HttpError>

    //日经营详情
    @POST("cloud/data-center/app/daily-performance/dept/vertical")
    suspend fun fetchADeptV(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueDeptInfo>>, HttpError>

    /**
     * Reuses RevenueDeptHInfo from fetchRevenueDeptH, so the revenue dept landscape and the
     * daily-performance dept detail list deserialize into the same bean.
     */
    @POST("cloud/data-center/app/daily-performance/dept/detail/list")
    suspend fun fetchADeptH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<RevenueDeptHInfo>>, HttpError>

    @POST("cloud/data-center/app/daily-performance/employee/detail/list")
    suspend fun fetchAEmployeeH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<AEmployeeHInfo>>, HttpError>

    /**
     * Calls the simple detail list, while fetchAEmployeeH above calls the full detail list; both
     * take the same RevenueParm body but parse into different beans.
     */
    @POST("cloud/data-center/app/daily-performance/employee/simple/detail/list")
    suspend fun fetchAEmployeeV(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<AEmployeeVInfo>>, HttpError>

    @POST("cloud/data-center/app/daily-performance/expert/detail/list")
    suspend fun fetchAExpertH(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<AExpertHInfo>>, HttpError>

    @POST("cloud/data-center/app/daily-performance/expert/vertical")
    suspend fun fetchAExpertV(@Body body: RevenueParm?): NetworkResponse<BaseReq<List<ExpertVInfo>>, HttpError>

    /**
     * These five daily-performance calls each return one RevenueGroupInfo for total, live, video,
     * anchor live or teacher live, sharing the bean that fetchRevenueGroup returns as a list.
     */
    @POST("cloud/data-center/app/daily-performance/total")
    suspend fun fetchATotal(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueGroupInfo>, HttpError>

    @POST("cloud/data-center/app/daily-performance/live")
    suspend fun fetchALive(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueGroupInfo>, HttpError>

    @POST("cloud/data-center/app/daily-performance/video")
    suspend fun fetchAVideo(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueGroupInfo>, HttpError>

    @POST("cloud/data-center/app/daily-performance/anchor/live")
    suspend fun fetchAAnchorLive(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueGroupInfo>, HttpError>

    @POST("cloud/data-center/app/daily-performance/teacher/live")
    suspend fun fetchATeacherLive(@Body body: RevenueParm?): NetworkResponse<BaseReq<RevenueGroupInfo>, HttpError>

    /**
     * The only GET here, so parameters go in the query string instead of a body. Retrofit omits a
     * query parameter whose value is null, so a null expertName sends no expertName at all, while
     * pageIndex and pageSize are non-null Ints and are always sent.
     */
    @GET("cloud/data-center/app/expertMan/list")
    suspend fun fetchExpertMan(
        @Query("expertName") expertName: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<ListData<ExpertManInfo>>, HttpError>

    /**
     * Unlike every other path here, this one sits under cloud/admin/manage rather than
     * cloud/data-center, and it takes RevenueSearchGoodsPageParm and returns
     * OrderSearchCourseData.
     */
    @POST("cloud/admin/manage/app/material/goods/appSearchPageListGoods")
    suspend fun fetchSearchGoodsPage(@Body body: RevenueSearchGoodsPageParm?): NetworkResponse<BaseReq<OrderSearchCourseData>, HttpError>

    //收入实时排行榜
    @POST("cloud/data-center/app/appv2/revenue/dept/rank")
    suspend fun fetchRankDept(@Body parm: RevenueParm?): NetworkResponse<BaseReq<List<RevenueRankDeptInfo>>, HttpError>

    /**
     * The department rank above returns a plain List, while the product, employee and expert ranks
     * go through paths ending in rank/page and return ListData.
     */
    @POST("cloud/data-center/app/appv2/revenue/product/rank/page")
    suspend fun fetchRankProduct(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRankProductInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/employee/rank/page")
    suspend fun fetchRankStaff(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRankStaffInfo>>, HttpError>

    @POST("cloud/data-center/app/appv2/revenue/expert/rank/page")
    suspend fun fetchRankTalent(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRankTalentInfo>>, HttpError>

    //退款实时排行榜
    @POST("cloud/data-center/app/refund/detail/product/page")
    suspend fun fetchRefundProduct(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRefundProductInfo>>, HttpError>

    /**
     * Refund detail calls share the refund/detail prefix and the ListData shape of the rank calls
     * above, but each has its own bean type, so rank and refund rows are parsed separately.
     */
    @POST("cloud/data-center/app/refund/detail/employee/page")
    suspend fun fetchRefundStaff(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRefundStaffInfo>>, HttpError>

    @POST("cloud/data-center/app/refund/detail/expert/page")
    suspend fun fetchRefundTalent(@Body parm: RevenueParm?): NetworkResponse<BaseReq<ListData<RevenueRefundTalentInfo>>, HttpError>
}
