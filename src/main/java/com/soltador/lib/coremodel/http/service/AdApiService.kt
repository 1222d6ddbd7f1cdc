package com.soltador.lib.coremodel.http.service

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
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: 投放 client
 *
 */
interface AdApiService {

    /**
     * 获取下拉列表#平台
     */
    @GET("cloud/ad-data-board/app/ad/platform/dropdown")
    suspend fun fetchPlatform():
            NetworkResponse<BaseReq<ListData<AdPlatformInfo>>, HttpError>

    /**
     * 获取部门列表
     */
    @GET("cloud/ad-data-board/app/ad/dept/data/getDeptList")
    suspend fun fetchDept():
            NetworkResponse<BaseReq<List<DeptInfo>>, HttpError>

    /**
     * 获取投手列表(根据姓名模糊查询)
     */
    @GET("cloud/ad-data-board/app/ad/dept/data/getUserByName")
    suspend fun fetchPitcher(@Query("userName") userName: String?):
            NetworkResponse<BaseReq<List<AdPitcherInfo>>, HttpError>

    /**
     * 点击量、转化量排名(可选小时)
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getTotalPayOrderCountData")
    suspend fun fetchTotalPayOrderCount(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<TotalPayOrderCountInfo>>, HttpError>

    /**
     * 付款订单Roi、趋势图
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getPayOrderRoiTrendData")
    suspend fun fetchPayOrderRoiTrend(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<PayOrderRoiTrendInfo>>, HttpError>

    /**
     * 支付转化漏斗(可选小时)
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getFunnelData")
    suspend fun fetchFunnel(@Body body: AdParm?):
            NetworkResponse<BaseReq<AdFunnelData>, HttpError>

    /**
     * 实时大盘环比标签
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getAdLargeMarketChartRingData")
    suspend fun fetchAdLargeMarketChartRing(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<AdLargeMarketChartInfo>>, HttpError>

    /**
     * 实时大盘图表
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getAdLargeMarketChartData")
    suspend fun fetchAdLargeMarketChart(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<AdLargeMarketChartInfo>>, HttpError>

    /**
     * 实时大盘
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getAdLargeMarketData")
    suspend fun fetchAdLargeMarket(@Body body: AdParm?):
            NetworkResponse<BaseReq<AdLargeMarketData>, HttpError>

    /**
     * 超投金额趋势图
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getAdRankData")
    suspend fun fetchAdRank(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<AdRankInfo>>, HttpError>

    /**
     * 投手排名（累计数据排行）
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getPitcherRankTotalData")
    suspend fun fetchPitcherRankTotal(@Body body: AdParm?):
            NetworkResponse<BaseReq<PitcherRankInfo>, HttpError>

    /**
     * 投手排名(分页)
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getPitcherRankData")
    suspend fun fetchPitcherRank(@Body body: AdParm?):
            NetworkResponse<BaseReq<List<PitcherRankInfo>>, HttpError>

    /**
     * 整个页面数据(分页)
     */
    @POST("/cloud/ad-data-board/app/ad/data/board/getAdvertisingDataTotal")
    suspend fun fetchAdDataTotal(@Body body: AdDataParm?):
            NetworkResponse<BaseReq<AdDataTotalData>, HttpError>

    /**
     * 投放数据
     */
    @POST("cloud/ad-data-board/app/ad/data/board/getAdvertisingData")
    suspend fun fetchAdData(@Body body: AdDataParm?):
            NetworkResponse<BaseReq<AdData>, HttpError>
}
