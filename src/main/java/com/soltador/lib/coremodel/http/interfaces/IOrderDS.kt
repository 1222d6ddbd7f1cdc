/*
 * Declares the order and sales statistics data source: shop, department, personal and seller
 * totals, live broadcast, expert, unExpert, refund and GMV figures, plus teacher and course
 * searches. Almost every request takes the same nullable OrderParm, so one filter object drives
 * the whole set. Each request returns Unit, and its LiveData holds the typed reply. Several
 * figures come in a plain and an Hour form that share a response type but keep separate LiveData.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.http.HttpResult
import retrofit2.http.Body

interface IOrderDS {
    val shopTotalData: LiveData<HttpResult<BaseReq<List<ShopTotalInfo>>>>
    suspend fun fetchShopTotal(@Body body: OrderParm?)

    val shopDayTotalData: LiveData<HttpResult<BaseReq<List<ShopDayTotalInfo>>>>
    suspend fun fetchShopDayTotal(@Body body: OrderParm?)

    val deptTotalData: LiveData<HttpResult<BaseReq<List<DeptTotalInfo>>>>
    suspend fun fetchDeptTotal(@Body body: OrderParm?)

    val deptTotalDayData: LiveData<HttpResult<BaseReq<DeptTotalDayData>>>
    /**
     * Unlike deptTotalData, which yields a List, the day variant yields a single DeptTotalDayData
     * object.
     */
    suspend fun fetchDeptTotalDay(@Body body: OrderParm?)

    val personalTotalData: LiveData<HttpResult<BaseReq<List<PersonalTotalInfo>>>>
    suspend fun fetchPersonalTotal(@Body body: OrderParm?)

    val personalTotalDetailData: LiveData<HttpResult<BaseReq<List<PersonalTotalDetailInfo>>>>
    suspend fun fetchPersonalTotalDetail(@Body body: OrderParm?)

    val sellDetailTotalData: LiveData<HttpResult<BaseReq<SellDetailTotalData>>>
    /**
     * Sell detail totals and personal total counts come back as single objects, while their
     * neighbouring total queries return Lists.
     */
    suspend fun fetchSellDetailTotal(@Body body: OrderParm?)

    val personalTotalCountData: LiveData<HttpResult<BaseReq<PersonalTotalCountData>>>
    suspend fun fetchPersonalTotalCount(@Body body: OrderParm?)

    val sellTotalData: LiveData<HttpResult<BaseReq<List<SellTotalInfo>>>>
    suspend fun fetchSellTotal(@Body body: OrderParm?)

    val sellTotalDayData: LiveData<HttpResult<BaseReq<List<SellTotalDayInfo>>>>
    suspend fun fetchSellTotalDay(@Body body: OrderParm?)

    val liveBroadCastData: LiveData<HttpResult<BaseReq<LiveBroadCastData>>>
    suspend fun fetchLiveBroadCast(@Body body: OrderParm?)

    /**
     * Has the same response type as liveBroadCastData; because the property is separate, a screen
     * observing the plain figure is not handed the hourly one, and the reverse also holds.
     */
    val liveBroadCastHourData: LiveData<HttpResult<BaseReq<LiveBroadCastData>>>
    suspend fun fetchLiveBroadCastHour(@Body body: OrderParm?)

    val expertSalesData: LiveData<HttpResult<BaseReq<ExpertSalesData>>>
    suspend fun fetchExpertSales(@Body body: OrderParm?)

    val expertSalesHourData: LiveData<HttpResult<BaseReq<ExpertSalesData>>>
    suspend fun fetchExpertSalesHour(@Body body: OrderParm?)

    val unExpertSaleData: LiveData<HttpResult<BaseReq<UnExpertSaleData>>>
    suspend fun fetchUnExpertSale(@Body body: OrderParm?)

    val unExpertSaleHourData: LiveData<HttpResult<BaseReq<UnExpertSaleData>>>
    suspend fun fetchUnExpertSaleHour(@Body body: OrderParm?)

    val refundAmountData: LiveData<HttpResult<BaseReq<RefundAmountData>>>
    suspend fun fetchRefundAmount(@Body body: OrderParm?)

    val refundAmountHourData: LiveData<HttpResult<BaseReq<RefundAmountData>>>
    suspend fun fetchRefundAmountHour(@Body body: OrderParm?)

    val gmvData: LiveData<HttpResult<BaseReq<GmvData>>>
    suspend fun fetchGmv(body: OrderParm?)

    val gmvHourData: LiveData<HttpResult<BaseReq<GmvData>>>
    suspend fun fetchGmvHour(body: OrderParm?)

    val expertLineChartData: LiveData<HttpResult<BaseReq<List<ExpertLineChartInfo>>>>
    suspend fun fetchExpertLineChart(@Body body: OrderParm?)

    val teacherSearchData: LiveData<HttpResult<BaseReq<OrderSearchTeacherData>>>
    /**
     * Teacher search takes its own OrderTeacherSearchParm instead of the shared OrderParm.
     */
    suspend fun teacherSearch(@Body body: OrderTeacherSearchParm?)

    val courseSearchData: LiveData<HttpResult<BaseReq<OrderSearchCourseData>>>
    /**
     * Course search passes its inputs as separate arguments: a nullable contentName, and non-null
     * current and size paging values.
     */
    suspend fun courseSearch(contentName: String?, current: Int, size: Int)
}
