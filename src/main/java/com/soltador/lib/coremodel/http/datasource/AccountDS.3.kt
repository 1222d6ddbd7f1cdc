package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.lib.coremodel.data.bean.HistogramInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Account fetchers: each one switches to the main dispatcher, runs its request
 * and posts the result to its LiveData holder.
 */
class AccountDS : AbsDS(), IAccountDS {

    override suspend fun fetchOrderDataOverview(body: AccountDataOverviewParm) {
        withContext(Dispatchers.Main) {
            // LiveData.value may only be set on the main thread, which is why every fetcher wraps
            // its assignment in withContext(Dispatchers.Main); switching to postValue would let a
            // later post overwrite an earlier one before observers see it.
            getOrderDataOverviewData().value = orderDataOverviewReq(body = body)
        }
    }

    /**
     * Each holder keeps only the latest result, so two overlapping fetches with different bodies
     * leave whichever finished last; observers cannot tell which request a value belongs to.
     */
    private val dailyLineChartData = MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>()

    override fun getDailyLineChartData(): MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> {
        return dailyLineChartData
    }

    override suspend fun fetchDailyLineChart(body: AccountDailyLineChartParm) {
        withContext(Dispatchers.Main) {
            dailyLineChartData.value = dailyLineChartReq(body)
        }
    }

    /**
     * Kept separate from dailyLineChartData although the element type is the same, so observers of
     * the order chart never receive a plain daily chart result and the reverse.
     */
    private val orderDailyLineChartData = MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>()

    override fun getOrderDailyLineChartData(): MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> {
        return orderDailyLineChartData
    }

    override suspend fun fetchOrderDailyLineChart(body: AccountDailyLineChartParm) {
        withContext(Dispatchers.Main) {
            orderDailyLineChartData.value = orderDailyLineChartReq(body)
        }
    }
    private val contentPageListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>>()

    override fun getContentPageListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>> {
        return contentPageListData
    }

    /**
     * Each call replaces the whole page value rather than appending, so any paging accumulation
     * has to happen in the observer.
     */
    override suspend fun fetchContentPageList(body: AccountWorkParm) {
        withContext(Dispatchers.Main) {
            contentPageListData.value = contentPageListReq(body)
        }
    }
    private val histogramData = MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>>()

    override fun getHistogramData(): MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> {
        return histogramData
    }

    override suspend fun fetchHistogram(body: HistogramParm) {
        withContext(Dispatchers.Main) {
            histogramData.value = histogramReq(body)
        }
    }

    /**
     * Separate from histogramData for the same reason as the two line chart holders: identical
     * types, different sources.
     */
    private val orderHistogramData = MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>>()

    override fun getOrderHistogramData(): MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> {
        return orderHistogramData
    }

    override suspend fun fetchOrderHistogram(body: HistogramParm) {
        withContext(Dispatchers.Main) {
            orderHistogramData.value = orderHistogramReq(body)
        }
    }

    private val myAccountData = MutableLiveData<HttpResult<BaseReq<List<MyAccountInfo>>>>()

    override fun getMyAccountData(): MutableLiveData<HttpResult<BaseReq<List<MyAccountInfo>>>> {
        return myAccountData
    }

    override suspend fun fetchMyAccount(body: MyAccountParm) {
        withContext(Dispatchers.Main) {
            myAccountData.value = myAccountReq(body)
        }
    }

    private val accountOfPlatformData = MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>>()

    override fun getAccountOfPlatformData(): MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>> {
        return accountOfPlatformData
    }

    /**
     * Takes a bare platform id instead of a parameter object; every call overwrites the previous
     * platform's accounts in the one shared holder.
     */
    override suspend fun fetchAccountOfPlatform(platformId: Int) {
        withContext(Dispatchers.Main) {
            accountOfPlatformData.value = accountOfPlatformReq(platformId)
        }
    }

}
