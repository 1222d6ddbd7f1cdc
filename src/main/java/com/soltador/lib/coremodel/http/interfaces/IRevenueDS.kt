/*
 * Declares the revenue data source. Each query is split into a suspend fetch that returns nothing
 * and a getter that exposes the result as a LiveData of HttpResult wrapping BaseReq. A caller
 * starts a request through the fetch method and can read its outcome only from the matching
 * getter, so a screen observes the getter and calls the fetch whenever its filters change. Most
 * fetches take a nullable RevenueParm, while a few take their own parameter types. Payloads arrive
 * as ListData wrappers, plain Lists, single objects, or a trend type that many queries share.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.http.HttpResult

/**
 * The interface ties each fetch only to its own getter and offers nothing that merges results, so
 * a table screen requests its header list and its content list as separate calls and joins them
 * once both have arrived. Several streams share bean types, so changing one type changes all of
 * them: RevenueTrendData backs every trend getter, RevenueGroupInfo backs the group list as well
 * as the single-object totals from fetchATotal, fetchAVideo and the live-room variants,
 * ExpertVInfo backs both expert content getters, and RevenueDeptHInfo backs both dept header
 * getters. fetchExpertMan is the only fetch paged by explicit pageIndex and pageSize instead of a
 * parameter object.
 */
interface IRevenueDS {

    //营收-产品排名
    suspend fun fetchRankProduct(body: RevenueParm?)

    //营收-产品排名
    fun getRankProductData(): LiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>>

    //营收-员工排名
    suspend fun fetchRankStaff(body: RevenueParm?)

    //营收-员工排名
    fun getRankStaffData(): LiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>>

    //营收-讲师排名
    suspend fun fetchRankTalent(body: RevenueParm?)

    //营收-讲师排名
    fun getRankTalentData(): LiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>>

    //营收-部门排名
    suspend fun fetchRankDept(body: RevenueParm?)

    //营收-部门排名
    fun getRankDeptData(): LiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>>

    //营收-支付转化
    suspend fun fetchRevenuePayRatio(body: RevenueParm?)

    //营收-支付转化
    fun getRevenuePayRatioData(): LiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>>

    //营收-成交转化
    suspend fun fetchRevenueDealRatio(body: RevenueParm?)

    //营收-成交转化
    fun getRevenueDealRatioData(): LiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>>

    //营收-营收趋势
    suspend fun fetchRevenueTrend(body: RevenueParm?)

    //营收-营收趋势
    fun getRevenueTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营收-退款产品
    suspend fun fetchRefundProduct(body: RevenueParm?)

    //营收-退款产品
    fun getRefundProductData(): LiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>

    //营收-退款员工
    suspend fun fetchRefundStaff(body: RevenueParm?)

    //营收-退款员工
    fun getRefundStaffData(): LiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>

    //营收-退款讲师
    suspend fun fetchRefundTalent(body: RevenueParm?)

    //营收-退款讲师
    fun getRefundTalentData(): LiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>>

    //营收-退款趋势
    suspend fun fetchRefundTrend(body: RevenueParm?)

    //营收-退款趋势
    fun getRefundTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营收-渠道表头
    suspend fun fetchRevenueChannelH(body: RevenueParm?)

    //营收-渠道表头
    fun getRevenueChannelHData(): LiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>

    //营收-渠道内容
    suspend fun fetchRevenueChannelV(body: RevenueParm?)

    //营收-渠道内容
    fun getRevenueChannelVData(): LiveData<HttpResult<BaseReq<RevenueChannelVData>>>

    //营收-品类表头
    suspend fun fetchRevenueIpH(body: RevenueParm?)

    //营收-品类表头
    fun getRevenueIpHData(): LiveData<HttpResult<BaseReq<List<RevenueIpHInfo>>>>

    //营收-品类内容
    suspend fun fetchRevenueIpV(body: RevenueParm?)

    //营收-品类内容
    fun getRevenueIpVData(): LiveData<HttpResult<BaseReq<RevenueIpVData>>>

    //营收-组织表头
    suspend fun fetchRevenueDeptH(body: RevenueParm?)

    //营收-组织表头
    fun getRevenueDeptHData(): LiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>

    //营收-组织内容
    suspend fun fetchRevenueDeptV(body: RevenueParm?)

    //营收-组织内容
    fun getRevenueDeptVData(): LiveData<HttpResult<BaseReq<RevenueDeptVData>>>

    //营收-员工表头
    suspend fun fetchRevenueEmployeeH(body: RevenueParm?)

    //营收-员工表头
    fun getRevenueEmployeeHData(): LiveData<HttpResult<BaseReq<List<RevenueEmployeeHInfo>>>>

    //营收-员工内容
    suspend fun fetchRevenueEmployeeV(body: RevenueParm?)

    //营收-员工内容
    fun getRevenueEmployeeVData(): LiveData<HttpResult<BaseReq<List<RevenueEmployeeVInfo>>>>

    //营收-讲师表头
    suspend fun fetchRevenueExpertH(body: RevenueParm?)

    //营收-讲师表头
    fun getRevenueExpertHData(): LiveData<HttpResult<BaseReq<List<RevenueExpertHInfo>>>>

    //营收-讲师内容
    suspend fun fetchRevenueExpertV(body: RevenueParm?)

    //营收-讲师内容
    fun getRevenueExpertVData(): LiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>

    //营收-分组
    suspend fun fetchRevenueGroup(body: RevenueGroupParm?)

    //营收-分组
    fun getRevenueGroupData(): LiveData<HttpResult<BaseReq<List<RevenueGroupInfo>>>>

    //营收-产品搜索
    suspend fun fetchSearchGoodsPage(body: RevenueSearchGoodsPageParm?)

    //营收-产品搜索
    fun getSearchGoodsPageData(): LiveData<HttpResult<BaseReq<OrderSearchCourseData>>>

    //营收-产品类型
    suspend fun fetchGoodsType(body: RevenueGoodsTypeParm?)

    //营收-产品类型
    fun getGoodsTypeData(): LiveData<HttpResult<BaseReq<List<RevenueGoodsTypeInfo>>>>

    //营销单-总
    suspend fun fetchATotal(body: RevenueParm?)

    //营销单-总
    fun getATotalData(): LiveData<HttpResult<BaseReq<RevenueGroupInfo>>>

    //营销单-视频号
    suspend fun fetchAVideo(body: RevenueParm?)

    //营销单-视频号
    fun getAVideoData(): LiveData<HttpResult<BaseReq<RevenueGroupInfo>>>

    //营销单-直播间
    suspend fun fetchAAnchorLive(body: RevenueParm?)

    //营销单-直播间
    fun getAAnchorLiveData(): LiveData<HttpResult<BaseReq<RevenueGroupInfo>>>

    //营销单-老师直播间
    suspend fun fetchATeacherLive(body: RevenueParm?)

    //营销单-老师直播间
    fun getATeacherLiveData(): LiveData<HttpResult<BaseReq<RevenueGroupInfo>>>

    //营销单-AL
    suspend fun fetchALive(body: RevenueParm?)

    //营销单-AL
    fun getALiveData(): LiveData<HttpResult<BaseReq<RevenueGroupInfo>>>

    //营销单-组织表头
    suspend fun fetchADeptH(body: RevenueParm?)

    //营销单-组织表头
    fun getADeptHData(): LiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>

    //营销单-组织内容
    suspend fun fetchADeptV(body: RevenueParm?)

    //营销单-组织内容
    fun getADeptVData(): LiveData<HttpResult<BaseReq<List<RevenueDeptInfo>>>>

    //营销单-员工表头
    suspend fun fetchAEmployeeH(body: RevenueParm?)

    //营销单-员工表头
    fun getAEmployeeHData(): LiveData<HttpResult<BaseReq<List<AEmployeeHInfo>>>>

    //营销单-员工内容
    suspend fun fetchAEmployeeV(body: RevenueParm?)

    //营销单-员工内容
    fun getAEmployeeVData(): LiveData<HttpResult<BaseReq<List<AEmployeeVInfo>>>>

    //营销单-讲师表头
    suspend fun fetchAExpertH(body: RevenueParm?)

    //营销单-讲师表头
    fun getAExpertHData(): LiveData<HttpResult<BaseReq<List<AExpertHInfo>>>>

    //营销单-讲师内容
    suspend fun fetchAExpertV(body: RevenueParm?)

    //营销单-讲师内容
    fun getAExpertVData(): LiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>

    //营销单-线上趋势
    suspend fun fetchOnlineTrend(body: RevenueParm?)

    //营销单-线上趋势
    fun getOnlineTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-线下趋势
    suspend fun fetchOfflineTrend(body: RevenueParm?)

    //营销单-线下趋势
    fun getOfflineTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-AL趋势
    suspend fun fetchLiveTrend(body: RevenueParm?)

    //营销单-AL趋势
    fun getLiveTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-视频号趋势
    suspend fun fetchVideoTrend(body: RevenueParm?)

    //营销单-视频号趋势
    fun getVideoTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-直播间趋势
    suspend fun fetchAnchorLiveTrend(body: RevenueParm?)

    //营销单-直播间趋势
    fun getAnchorLiveTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-老师直播间趋势
    suspend fun fetchTeacherLiveTrend(body: RevenueParm?)

    //营销单-老师直播间趋势
    fun getTeacherLiveTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-GMV趋势
    suspend fun fetchGmvTrend(body: RevenueParm?)

    //营销单-GMV趋势
    fun getGmvTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-讲师员工-营收趋势
    suspend fun fetchTalentRevenueTrend(body: RevenueParm?)

    //营销单-讲师员工-营收趋势
    fun getTalentRevenueTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-讲师员工-退款率趋势
    suspend fun fetchTalentRefundTrend(body: RevenueParm?)

    //营销单-讲师员工-退款率趋势
    fun getTalentRefundTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-讲师员工-直播间GMV趋势
    suspend fun fetchTalentGmvTrend(body: RevenueParm?)

    //营销单-讲师员工-直播间GMV趋势
    fun getTalentGmvTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-讲师员工-直播间客单趋势
    suspend fun fetchTalentLiveTrend(body: RevenueParm?)

    //营销单-讲师员工-直播间客单趋势
    fun getTalentLiveTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //营销单-讲师员工-视频号GMV趋势
    suspend fun fetchTalentVideoTrend(body: RevenueParm?)

    //营销单-讲师员工-视频号GMV趋势
    fun getTalentVideoTrendData(): LiveData<HttpResult<BaseReq<RevenueTrendData>>>

    //实收-组织表头
    suspend fun fetchRevenueScheduleH(body: RevenueParm?)

    //实收-组织表头
    fun getRevenueScheduleHData(): LiveData<HttpResult<BaseReq<ListData<RevenueScheduleHInfo>>>>

    //实收-组织内容
    suspend fun fetchRevenueScheduleV(body: RevenueParm?)

    //实收-组织内容
    fun getRevenueScheduleVData(): LiveData<HttpResult<BaseReq<ListData<RevenueScheduleVInfo>>>>

    //实收-专家表头
    suspend fun fetchExpertMan(expertName: String?, pageIndex: Int, pageSize: Int)

    //实收-专家表头
    fun getExpertManData(): LiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>>

    //实收-讲师-表头
    suspend fun fetchRExpertPage(body: RevenueParm?)

    //实收-讲师-表头
    fun getRExpertPageData(): LiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>>

    //实收-远程员工-表头
    suspend fun fetchREmployeePage(body: RevenueParm?)

    //实收-远程员工-表头
    fun getREmployeePageData(): LiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>

    //实收-营销单-表头
    suspend fun fetchRProductPage(body: RevenueParm?)

    //实收-营销单-表头
    fun getRProductPageData(): LiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>>

    //实收-营销单-部门表头
    suspend fun fetchRDeptPage(body: RevenueParm?)

    //实收-营销单-部门表头
    fun getRDeptPageData(): LiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>>

}
