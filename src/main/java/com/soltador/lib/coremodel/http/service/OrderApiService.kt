/*
 * Declares the Retrofit endpoints for order and transaction statistics, plus the course and
 * lecturer searches that sit beside them. Each method is a suspend call that returns a
 * NetworkResponse typed with a BaseReq-wrapped payload for the success case and HttpError for the
 * failure case. Nearly every POST takes the same OrderParm body, so a caller can build one filter
 * object and reuse it across the summary, per-hour and order-data calls. The paths have no leading
 * slash, so Retrofit resolves them against the base URL of the instance that creates this service.
 */
package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.DeptTotalDayData
import com.soltador.lib.coremodel.data.bean.DeptTotalInfo
import com.soltador.lib.coremodel.data.bean.ExpertLineChartInfo
import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.bean.OrderSearchTeacherData
import com.soltador.lib.coremodel.data.bean.PersonalTotalCountData
import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo
import com.soltador.lib.coremodel.data.bean.PersonalTotalInfo
import com.soltador.lib.coremodel.data.bean.RefundAmountData
import com.soltador.lib.coremodel.data.bean.SellDetailTotalData
import com.soltador.lib.coremodel.data.bean.SellTotalDayInfo
import com.soltador.lib.coremodel.data.bean.SellTotalInfo
import com.soltador.lib.coremodel.data.bean.ShopDayTotalInfo
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.lib.coremodel.data.bean.UnExpertSaleData
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.data.parm.OrderTeacherSearchParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations, and because the
 * interface is internal, only code in this module can request one.
 */
internal interface OrderApiService {

    /**
     * Each /hour endpoint mirrors the endpoint without the suffix. It takes the same body and
     * returns the same bean, so switching between the two changes only the URL.
     */
    @POST("cloud/data-center/app/tran/data/app/gmv")
    suspend fun fetchGmv(@Body body: OrderParm?): NetworkResponse<BaseReq<GmvData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/gmv/hour")
    suspend fun fetchGmvHour(@Body body: OrderParm?): NetworkResponse<BaseReq<GmvData>, HttpError>

    /**
     * The live broadcast pair follows the same base-and-/hour pattern as the GMV pair above it.
     */
    @POST("cloud/data-center/app/tran/data/app/liveBroadcast")
    suspend fun fetchLiveBroadCast(@Body body: OrderParm?): NetworkResponse<BaseReq<LiveBroadCastData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/liveBroadcast/hour")
    suspend fun fetchLiveBroadCastHour(@Body body: OrderParm?): NetworkResponse<BaseReq<LiveBroadCastData>, HttpError>

    /**
     * The refund amount figures come back in their own RefundAmountData bean rather than reusing
     * GmvData.
     */
    @POST("cloud/data-center/app/tran/data/app/refund/amount")
    suspend fun fetchRefundAmount(@Body body: OrderParm?): NetworkResponse<BaseReq<RefundAmountData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/refund/amount/hour")
    suspend fun fetchRefundAmountHour(@Body body: OrderParm?): NetworkResponse<BaseReq<RefundAmountData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/expertSales")
    suspend fun fetchExpertSales(@Body body: OrderParm?): NetworkResponse<BaseReq<ExpertSalesData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/expertSales/hour")
    suspend fun fetchExpertSalesHour(@Body body: OrderParm?): NetworkResponse<BaseReq<ExpertSalesData>, HttpError>

    /**
     * The unexpert endpoints use a separate response bean from expertSales, although the request
     * body is the same OrderParm.
     */
    @POST("cloud/data-center/app/tran/data/app/unexpert/sale")
    suspend fun fetchUnExpertSale(@Body body: OrderParm?): NetworkResponse<BaseReq<UnExpertSaleData>, HttpError>

    @POST("cloud/data-center/app/tran/data/app/unexpert/sale/hour")
    suspend fun fetchUnExpertSaleHour(@Body body: OrderParm?): NetworkResponse<BaseReq<UnExpertSaleData>, HttpError>

    /**
     * This is a paged GET with query parameters. Retrofit drops a query parameter whose value is
     * null, so a null contentName is left out of the URL. current and size are non-null Ints and
     * are always sent. For example, courseSearch(null, 1, 20) requests
     * ...goods/new/page?current=1&size=20.
     */
    @GET("cloud/admin/manage/app/material/goods/new/page")
    suspend fun courseSearch(
        @Query("contentName") contentName: String?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetworkResponse<BaseReq<OrderSearchCourseData>, HttpError>

    /**
     * Teacher search sends its filters as a POST body of its own type, unlike course search, which
     * uses query parameters.
     */
    @POST("cloud/user/admin/app/lecturer/page")
    suspend fun teacherSearch(@Body body: OrderTeacherSearchParm?): NetworkResponse<BaseReq<OrderSearchTeacherData>, HttpError>

    /**
     * Under orderData, the declared type fixes whether the payload is parsed as a list or as a
     * single object, and the server's JSON must match that shape.
     */
    @POST("cloud/data-center/app/orderData/app/sellTotalData")
    suspend fun fetchSellTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<List<SellTotalInfo>>, HttpError>

    @POST("cloud/data-center/app/orderData/app/sellTotalDayData")
    suspend fun fetchSellTotalDay(@Body body: OrderParm?): NetworkResponse<BaseReq<List<SellTotalDayInfo>>, HttpError>

    @POST("cloud/data-center/app/orderData/app/deptTotalData")
    suspend fun fetchDeptTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<List<DeptTotalInfo>>, HttpError>

    /**
     * This endpoint returns a single DeptTotalDayData, whereas fetchDeptTotal returns a list.
     */
    @POST("cloud/data-center/app/orderData/app/deptTotalDayData")
    suspend fun fetchDeptTotalDay(@Body body: OrderParm?): NetworkResponse<BaseReq<DeptTotalDayData>, HttpError>

    @POST("cloud/data-center/app/orderData/app/personTotalData")
    suspend fun fetchPersonalTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<List<PersonalTotalInfo>>, HttpError>

    @POST("cloud/data-center/app/orderData/app/personTotalDetailData")
    suspend fun fetchPersonalTotalDetail(@Body body: OrderParm?): NetworkResponse<BaseReq<List<PersonalTotalDetailInfo>>, HttpError>

    @POST("cloud/data-center/app/orderData/app/getShopDataTotal")
    suspend fun fetchShopTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<List<ShopTotalInfo>>, HttpError>

    @POST("cloud/data-center/app/orderData/app/sellDetailTotalData")
    suspend fun fetchSellDetailTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<SellDetailTotalData>, HttpError>

    @POST("cloud/data-center/app/orderData/app/expert/line/chart")
    suspend fun fetchExpertLineChart(@Body body: OrderParm?): NetworkResponse<BaseReq<List<ExpertLineChartInfo>>, HttpError>

    /**
     * This returns one PersonalTotalCountData object, while the two personal total endpoints above
     * return lists.
     */
    @POST("cloud/data-center/app/orderData/app/personTotalCount")
    suspend fun fetchPersonalTotalCount(@Body body: OrderParm?): NetworkResponse<BaseReq<PersonalTotalCountData>, HttpError>

    /**
     * The daily shop data comes back as a list, the same shape as fetchShopTotal.
     */
    @POST("cloud/data-center/app/orderData/app/getShopDataDayTotal")
    suspend fun fetchShopDayTotal(@Body body: OrderParm?): NetworkResponse<BaseReq<List<ShopDayTotalInfo>>, HttpError>
}
