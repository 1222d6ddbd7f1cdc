/*
 * Fetches order statistics and search results and exposes each one as an observable value. Every
 * public fetch enters the main dispatcher and calls a private helper. The helper moves to the IO
 * dispatcher, asks ApiClient for OrderApiService, calls one endpoint and passes the response
 * through handleRespone. The returned HttpResult is then stored in the matching MutableLiveData
 * field. Each field is written by exactly one fetch, and fetches need no particular call order:
 * any of them can run alone, repeatedly or alongside others.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData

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
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IOrderDS
import com.soltador.lib.coremodel.http.service.OrderApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.http.Body

/**
 * Order statistics data source: each fetch runs its request on IO and posts the result on Main.
 */
class OrderDS : AbsDS(), IOrderDS {
    /**
     * Holds the latest result of fetchExpertSales and reads as null until that fetch first
     * completes, since the no-argument MutableLiveData constructor starts with no value.
     */
    override val expertSalesData =
        MutableLiveData<HttpResult<BaseReq<ExpertSalesData>>>()
    /**
     * Kept separate from expertSalesData so the hour result and the plain result can both be
     * observed without one assignment replacing the other.
     */
    override val expertSalesHourData =
        MutableLiveData<HttpResult<BaseReq<ExpertSalesData>>>()
    /**
     * gmvData and gmvHourData follow the same pairing, and so do the live broadcast, refund amount
     * and un-expert sale pairs below: each field is assigned only by its own fetch.
     */
    override val gmvData =
        MutableLiveData<HttpResult<BaseReq<GmvData>>>()
    override val gmvHourData =
        MutableLiveData<HttpResult<BaseReq<GmvData>>>()
    override val liveBroadCastData =
        MutableLiveData<HttpResult<BaseReq<LiveBroadCastData>>>()
    override val liveBroadCastHourData =
        MutableLiveData<HttpResult<BaseReq<LiveBroadCastData>>>()
    override val refundAmountData =
        MutableLiveData<HttpResult<BaseReq<RefundAmountData>>>()
    override val refundAmountHourData =
        MutableLiveData<HttpResult<BaseReq<RefundAmountData>>>()
    override val unExpertSaleData =
        MutableLiveData<HttpResult<BaseReq<UnExpertSaleData>>>()
    override val unExpertSaleHourData =
        MutableLiveData<HttpResult<BaseReq<UnExpertSaleData>>>()
    /**
     * List-typed fields such as this one receive the whole list in one assignment, and nothing
     * here merges new items into an earlier list, so each fetch replaces what observers saw
     * before.
     */
    override val deptTotalData =
        MutableLiveData<HttpResult<BaseReq<List<DeptTotalInfo>>>>()
    override val deptTotalDayData =
        MutableLiveData<HttpResult<BaseReq<DeptTotalDayData>>>()
    override val shopDayTotalData =
        MutableLiveData<HttpResult<BaseReq<List<ShopDayTotalInfo>>>>()
    override val shopTotalData =
        MutableLiveData<HttpResult<BaseReq<List<ShopTotalInfo>>>>()
    override val personalTotalCountData =
        MutableLiveData<HttpResult<BaseReq<PersonalTotalCountData>>>()
    override val personalTotalData =
        MutableLiveData<HttpResult<BaseReq<List<PersonalTotalInfo>>>>()
    override val personalTotalDetailData =
        MutableLiveData<HttpResult<BaseReq<List<PersonalTotalDetailInfo>>>>()
    override val sellDetailTotalData =
        MutableLiveData<HttpResult<BaseReq<SellDetailTotalData>>>()
    override val sellTotalData =
        MutableLiveData<HttpResult<BaseReq<List<SellTotalInfo>>>>()
    override val sellTotalDayData =
        MutableLiveData<HttpResult<BaseReq<List<SellTotalDayInfo>>>>()
    override val expertLineChartData =
        MutableLiveData<HttpResult<BaseReq<List<ExpertLineChartInfo>>>>()
    /**
     * Written only by teacherSearch, which takes OrderTeacherSearchParm rather than the OrderParm
     * used by the report fetches above.
     */
    override val teacherSearchData =
        MutableLiveData<HttpResult<BaseReq<OrderSearchTeacherData>>>()
    /**
     * Written only by courseSearch, and each call replaces the previous result instead of adding
     * to it.
     */
    override val courseSearchData =
        MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>>()

    /**
     * Assigning through value must happen on the main thread, which is why the main dispatcher
     * wraps the call. expertSalesReq then switches to IO itself, and its result comes back to Main
     * before the assignment. If the request throws, the assignment is skipped and expertSalesData
     * keeps its earlier value.
     */
    override suspend fun fetchExpertSales(@Body body: OrderParm?) {
        // If the calling coroutine is cancelled while this block runs, withContext throws
        // CancellationException on return and the field is not updated.
        withContext(Dispatchers.Main) {
            expertSalesData.value = expertSalesReq(body)
        }
    }

    /**
     * Same flow as fetchExpertSales but against the hour endpoint, and body is forwarded
     * unchanged, including null.
     */
    override suspend fun fetchExpertSalesHour(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            expertSalesHourData.value = expertSalesHourReq(body)
        }
    }

    /**
     * The nullable parameter is forwarded as is, so whether a null body is accepted is decided by
     * OrderApiService and handleRespone, not here.
     */
    override suspend fun fetchGmv(body: OrderParm?) {
        withContext(Dispatchers.Main) {
            gmvData.value = gmvReq(body)
        }
    }

    /**
     * Writes only gmvHourData, so fetchGmv and fetchGmvHour can be pending at the same time
     * without touching each other's field.
     */
    override suspend fun fetchGmvHour(body: OrderParm?) {
        withContext(Dispatchers.Main) {
            gmvHourData.value = gmvHourReq(body)
        }
    }

    override suspend fun fetchLiveBroadCast(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            liveBroadCastData.value = liveBroadCastReq(body)
        }
    }

    override suspend fun fetchLiveBroadCastHour(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            liveBroadCastHourData.value = liveBroadCastHourReq(body)
        }
    }

    /**
     * When two calls to this fetch overlap, whichever finishes last leaves its result in
     * refundAmountData. Observers still get each assignment in turn on the main thread.
     */
    override suspend fun fetchRefundAmount(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            refundAmountData.value = refundAmountReq(body)
        }
    }

    override suspend fun fetchRefundAmountHour(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            refundAmountHourData.value = refundAmountHourReq(body)
        }
    }

    override suspend fun fetchUnExpertSale(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            unExpertSaleData.value = unExpertSaleReq(body)
        }
    }

    override suspend fun fetchUnExpertSaleHour(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            unExpertSaleHourData.value = unExpertSaleHourReq(body)
        }
    }

    /**
     * Feeds a list-typed field, while fetchDeptTotalDay feeds a single DeptTotalDayData, so the
     * two are not interchangeable for observers.
     */
    override suspend fun fetchDeptTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            deptTotalData.value = deptTotalReq(body)
        }
    }

    override suspend fun fetchDeptTotalDay(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            deptTotalDayData.value = deptTotalDayReq(body)
        }
    }

    override suspend fun fetchShopDayTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            shopDayTotalData.value = shopDayTotalReq(body)
        }
    }

    override suspend fun fetchShopTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            shopTotalData.value = shopTotalReq(body)
        }
    }

    /**
     * The count, total and detail fetches for personal data all take an OrderParm but hit three
     * different endpoints and fill three separate fields.
     */
    override suspend fun fetchPersonalTotalCount(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            personalTotalCountData.value = personalTotalCountReq(body)
        }
    }

    override suspend fun fetchPersonalTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            personalTotalData.value = personalTotalReq(body)
        }
    }

    override suspend fun fetchPersonalTotalDetail(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            personalTotalDetailData.value = personalTotalDetailReq(body)
        }
    }

    override suspend fun fetchSellDetailTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            sellDetailTotalData.value = sellDetailTotalReq(body)
        }
    }

    /**
     * The caller stays suspended until sellTotalData has been set, so code after this call can
     * read the new value at once.
     */
    override suspend fun fetchSellTotal(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            sellTotalData.value = sellTotalReq(body)
        }
    }

    override suspend fun fetchSellTotalDay(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            sellTotalDayData.value = sellTotalDayReq(body)
        }
    }

    override suspend fun fetchExpertLineChart(@Body body: OrderParm?) {
        withContext(Dispatchers.Main) {
            expertLineChartData.value = expertLineChartReq(body)
        }
    }

    /**
     * Follows the same Main-then-IO pattern as the report fetches, with a different parameter
     * type.
     */
    override suspend fun teacherSearch(@Body body: OrderTeacherSearchParm?) {
        withContext(Dispatchers.Main) {
            teacherSearchData.value = teacherSearchReq(body)
        }
    }

    /**
     * Takes its search inputs as separate values instead of a parameter object and hands all three
     * on to courseSearchReq unchanged.
     */
    override suspend fun courseSearch(contentName: String?, current: Int, size: Int) {
        withContext(Dispatchers.Main) {
            courseSearchData.value = courseSearchReq(contentName, current, size)
        }
    }

    /**
     * The return type is inferred from handleRespone. It must match the
     * HttpResult<BaseReq<ExpertSalesData>> held by expertSalesData, or the assignment in
     * fetchExpertSales will not compile.
     */
    private suspend fun expertSalesReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        // ApiClient is asked for the service on every request rather than the class keeping one in
        // a field, and both the endpoint call and handleRespone run on the IO dispatcher, off the
        // main thread.
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchExpertSales(body).handleRespone()
    }

    private suspend fun expertSalesHourReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchExpertSalesHour(body).handleRespone()
    }

    /**
     * Each helper follows the same pattern, with one service method and one handleRespone call and
     * no retry or caching. As a result, every fetch issues a new request.
     */
    private suspend fun gmvReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchGmv(body).handleRespone()
    }

    private suspend fun gmvHourReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchGmvHour(body).handleRespone()
    }

    private suspend fun liveBroadCastReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchLiveBroadCast(body).handleRespone()
    }

    private suspend fun liveBroadCastHourReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchLiveBroadCastHour(body).handleRespone()
    }

    private suspend fun refundAmountReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchRefundAmount(body).handleRespone()
    }

    private suspend fun refundAmountHourReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchRefundAmountHour(body).handleRespone()
    }

    private suspend fun unExpertSaleReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchUnExpertSale(body).handleRespone()
    }

    private suspend fun unExpertSaleHourReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchUnExpertSaleHour(body).handleRespone()
    }

    /**
     * Returns the list-typed result for deptTotalData, while deptTotalDayReq returns a single
     * object. Wiring either helper to the other's endpoint would break type inference at the
     * assignment.
     */
    private suspend fun deptTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchDeptTotal(body).handleRespone()
    }

    private suspend fun deptTotalDayReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchDeptTotalDay(body).handleRespone()
    }

    private suspend fun shopDayTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchShopDayTotal(body).handleRespone()
    }

    private suspend fun shopTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchShopTotal(body).handleRespone()
    }

    /**
     * personalTotalCountReq, personalTotalReq and personalTotalDetailReq share the same OrderParm
     * input but call three distinct service methods, each feeding its own field.
     */
    private suspend fun personalTotalCountReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchPersonalTotalCount(body).handleRespone()
    }

    private suspend fun personalTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchPersonalTotal(body).handleRespone()
    }

    private suspend fun personalTotalDetailReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchPersonalTotalDetail(body).handleRespone()
    }

    private suspend fun sellDetailTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchSellDetailTotal(body).handleRespone()
    }

    /**
     * Like the other helpers, this one adds no fields to the body and checks nothing in it, so any
     * filtering it carries reaches the service exactly as the caller built it.
     */
    private suspend fun sellTotalReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchSellTotal(body).handleRespone()
    }


    private suspend fun sellTotalDayReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchSellTotalDay(body).handleRespone()
    }


    /**
     * The result holds a list of ExpertLineChartInfo for expertLineChartData. An empty list is
     * passed on as is, since nothing here inspects the content.
     */
    private suspend fun expertLineChartReq(
        body: OrderParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .fetchExpertLineChart(body).handleRespone()
    }

    /**
     * The only helper taking OrderTeacherSearchParm, which is passed to the service's
     * teacherSearch without change.
     */
    private suspend fun teacherSearchReq(
        body: OrderTeacherSearchParm?
    ) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(OrderApiService::class.java)
            .teacherSearch(body).handleRespone()
    }

    /**
     * contentName may be null, and current and size pass through without any range check here. For
     * example, null, 2 and 20 reach the service exactly as given.
     */
    private suspend fun courseSearchReq(
        contentName: String?,
        current: Int,
        size: Int
    ) = withContext(Dispatchers.IO) {
        // Named arguments bind each value to its service parameter by name, so reordering the
        // parameters of courseSearch in OrderApiService cannot silently swap current and size.
        ApiClient.getApiService(OrderApiService::class.java)
            .courseSearch(
                contentName = contentName, current = current, size = size
            ).handleRespone()
    }
}
