/*
 * Connects screens to the order-statistics data source: each fetch method starts a coroutine that
 * asks the data source to load one report, and the result reaches the UI only through the matching
 * LiveData field, never as a return value. The fields are read from the data source once, when the
 * view model is built, so the view model and the data source share those LiveData objects. Callers
 * observe a field first or later, then call its fetch method; each fetch writes only to its own
 * field.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.soltador.lib.coremodel.http.interfaces.IOrderDS
import kotlinx.coroutines.launch
import retrofit2.http.Body

/**
 * The view model holds no state of its own beyond the injected data source and the LiveData
 * references copied from it. All loading, error wrapping into HttpResult and posting is left to
 * the data source.
 */
class OrderVM(private val dataSource: IOrderDS) : ViewModel() {

    /**
     * Each report has a daily and an hourly field backed by separate LiveData, so an hourly fetch
     * does not overwrite the daily result shown elsewhere, and the reverse. Each pair is filled by
     * the fetch method with the same name plus Hour.
     */
    val expertSalesData: LiveData<HttpResult<BaseReq<ExpertSalesData>>> = dataSource.expertSalesData
    val expertSalesHourData: LiveData<HttpResult<BaseReq<ExpertSalesData>>> = dataSource.expertSalesHourData
    val gmvData: LiveData<HttpResult<BaseReq<GmvData>>> = dataSource.gmvData
    val gmvHourData: LiveData<HttpResult<BaseReq<GmvData>>> = dataSource.gmvHourData
    val liveBroadCastData: LiveData<HttpResult<BaseReq<LiveBroadCastData>>> = dataSource.liveBroadCastData
    val liveBroadCastHourData: LiveData<HttpResult<BaseReq<LiveBroadCastData>>> = dataSource.liveBroadCastHourData
    val refundAmountData: LiveData<HttpResult<BaseReq<RefundAmountData>>> = dataSource.refundAmountData
    val refundAmountHourData: LiveData<HttpResult<BaseReq<RefundAmountData>>> = dataSource.refundAmountHourData
    val unExpertSaleData: LiveData<HttpResult<BaseReq<UnExpertSaleData>>> = dataSource.unExpertSaleData
    val unExpertSaleHourData: LiveData<HttpResult<BaseReq<UnExpertSaleData>>> = dataSource.unExpertSaleHourData

    /**
     * Department and shop totals come back as lists, one entry per item, while the department
     * daily result is a single object. Observers must unwrap BaseReq before reading either shape.
     */
    val deptTotalData: LiveData<HttpResult<BaseReq<List<DeptTotalInfo>>>> = dataSource.deptTotalData
    val deptTotalDayData: LiveData<HttpResult<BaseReq<DeptTotalDayData>>> = dataSource.deptTotalDayData
    val shopDayTotalData: LiveData<HttpResult<BaseReq<List<ShopDayTotalInfo>>>> = dataSource.shopDayTotalData
    val shopTotalData: LiveData<HttpResult<BaseReq<List<ShopTotalInfo>>>> = dataSource.shopTotalData

    /**
     * Personal data is split into a count summary, a list of totals and a list of detail rows.
     * Each is filled by its own fetch method, so showing all three needs three calls.
     */
    val personalTotalCountData: LiveData<HttpResult<BaseReq<PersonalTotalCountData>>> = dataSource.personalTotalCountData
    val personalTotalData: LiveData<HttpResult<BaseReq<List<PersonalTotalInfo>>>> = dataSource.personalTotalData
    val personalTotalDetailData: LiveData<HttpResult<BaseReq<List<PersonalTotalDetailInfo>>>> = dataSource.personalTotalDetailData

    /**
     * Product figures mirror the personal set: one summary object plus plain and per-day lists.
     */
    val sellDetailTotalData: LiveData<HttpResult<BaseReq<SellDetailTotalData>>> = dataSource.sellDetailTotalData
    val sellTotalData: LiveData<HttpResult<BaseReq<List<SellTotalInfo>>>> = dataSource.sellTotalData
    val sellTotalDayData: LiveData<HttpResult<BaseReq<List<SellTotalDayInfo>>>> = dataSource.sellTotalDayData

    val expertLineChartData: LiveData<HttpResult<BaseReq<List<ExpertLineChartInfo>>>> = dataSource.expertLineChartData
    /**
     * Both search results use their own field, so a search does not disturb the report fields
     * above.
     */
    val teacherSearchData: LiveData<HttpResult<BaseReq<OrderSearchTeacherData>>> = dataSource.teacherSearchData

    val courseSearchData: LiveData<HttpResult<BaseReq<OrderSearchCourseData>>> = dataSource.courseSearchData

    /* 获取专家成交统计信息数据 */
    fun fetchExpertSales(body: OrderParm?) {
        // viewModelScope cancels this coroutine when the view model is cleared, so a request still
        // running then posts nothing through this call. Nothing here cancels or merges an earlier
        // call, so quick repeated calls each start their own request. A null body is passed on
        // unchanged; any default for it belongs to the data source.
        viewModelScope.launch {
            dataSource.fetchExpertSales(body)
        }
    }

    /* 获取专家成交统计信息数据-按小时 */
    fun fetchExpertSalesHour(body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchExpertSalesHour(body)
        }
    }

    /* 获取GMV数据 */
    fun fetchGmv(body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchGmv(body)
        }
    }

    /* 获取GMV数据-按小时 */
    fun fetchGmvHour(body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchGmvHour(body)
        }
    }

    /* 获取直播间统计信息数据 */
    fun fetchLiveBroadCast(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchLiveBroadCast(body)
        }
    }

    /* 获取直播间统计信息数据-按小时 */
    fun fetchLiveBroadCastHour(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchLiveBroadCastHour(body)
        }
    }

    /* 退款金额 */
    fun fetchRefundAmount(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchRefundAmount(body)
        }
    }

    /* 退款金额-按小时 */
    fun fetchRefundAmountHour(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchRefundAmountHour(body)
        }
    }

    /* 非专家成交金额 */
    fun fetchUnExpertSale(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchUnExpertSale(body)
        }
    }

    /* 非专家成交金额-按小时 */
    fun fetchUnExpertSaleHour(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchUnExpertSaleHour(body)
        }
    }

    /* 获取部门整体业绩信息总和 */
    fun fetchDeptTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchDeptTotal(body)
        }
    }

    /* 获取部门每日整体业绩信息 */
    fun fetchDeptTotalDay(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchDeptTotalDay(body)
        }
    }

    /* 获取门店每日业绩总和 */
    fun fetchShopDayTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchShopDayTotal(body)
        }
    }

    /* 获取门店业绩总和 */
    fun fetchShopTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchShopTotal(body)
        }
    }

    /* 获取个人业绩信息总和 */
    fun fetchPersonalTotalCount(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchPersonalTotalCount(body)
        }
    }

    /* 获取个人业绩信息 */
    fun fetchPersonalTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchPersonalTotal(body)
        }
    }

    /* 获取个人业绩详情 */
    fun fetchPersonalTotalDetail(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchPersonalTotalDetail(body)
        }
    }

    /* 获取商品业绩信息总和 */
    fun fetchSellDetailTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchSellDetailTotal(body)
        }
    }

    /* 获取商品业绩信息 */
    fun fetchSellTotal(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchSellTotal(body)
        }
    }

    /* 获取商品业绩信息-按天 */
    fun fetchSellTotalDay(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchSellTotalDay(body)
        }
    }

    /* 专家按天统计折线图 */
    fun fetchExpertLineChart(@Body body: OrderParm?) {
        viewModelScope.launch {
            dataSource.fetchExpertLineChart(body)
        }
    }

    /* 搜索专家 */
    fun teacherSearch(@Body body: OrderTeacherSearchParm?) {
        // The teacher search takes its own parameter type rather than OrderParm, but it is
        // forwarded the same way.
        viewModelScope.launch {
            dataSource.teacherSearch(body)
        }
    }

    /* 商品搜索 */
    fun courseSearch(contentName: String?, current: Int, size: Int) {
        // The paging values are passed through without range checks. For example, current 1 with
        // size 20 reaches the data source exactly as given, and a zero or negative size is not
        // rejected here.
        viewModelScope.launch {
            dataSource.courseSearch(contentName, current, size)
        }
    }
}
