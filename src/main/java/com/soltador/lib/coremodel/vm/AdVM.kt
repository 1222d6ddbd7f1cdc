/*
 * Turns screen requests for ad reporting data into background calls on an injected data source and
 * exposes that source's results as LiveData for the UI to observe. Each fetch method starts its
 * own coroutine in viewModelScope and returns at once, so callers learn the outcome only through
 * the matching LiveData property below. The view model keeps no state of its own beyond the data
 * source reference and the LiveData references taken from it.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAdDS

import kotlinx.coroutines.launch

class AdVM(private val dataSource: IAdDS) : ViewModel() {

    /**
     * The call is not awaited, and nothing prevents overlap, so calling a fetch method twice
     * starts two coroutines that run concurrently. Coroutines in viewModelScope are cancelled when
     * the view model is cleared, which stops pending fetches once the screen is gone.
     */
    fun fetchPlatform() {
        viewModelScope.launch {
            dataSource.fetchPlatform()
        }
    }

    fun fetchDept() {
        viewModelScope.launch {
            dataSource.fetchDept()
        }
    }

    /**
     * A null userName is forwarded unchanged to the data source, so any handling of null is left
     * to the data source.
     */
    fun fetchPitcher(userName: String?) {
        viewModelScope.launch {
            dataSource.fetchPitcher(userName)
        }
    }

    /**
     * The AdParm-taking methods all pass the same nullable body straight through, so one parameter
     * object can drive several of these queries with identical filters.
     */
    fun fetchAdLargeMarket(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchAdLargeMarket(body)
        }
    }

    fun fetchAdLargeMarketChart(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchAdLargeMarketChart(body)
        }
    }

    fun fetchAdLargeMarketChartRing(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchAdLargeMarketChartRing(body)
        }
    }

    fun fetchFunnel(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchFunnel(body)
        }
    }

    fun fetchPayOrderRoiTrend(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchPayOrderRoiTrend(body)
        }
    }

    fun fetchTotalPayOrderCount(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchTotalPayOrderCount(body)
        }
    }

    fun fetchPitcherRank(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchPitcherRank(body)
        }
    }

    fun fetchPitcherRankTotal(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchPitcherRankTotal(body)
        }
    }

    fun fetchAdRank(body: AdParm?) {
        viewModelScope.launch {
            dataSource.fetchAdRank(body)
        }
    }

    /**
     * The two ad data queries take AdDataParm instead of AdParm.
     */
    fun fetchAdData(body: AdDataParm?) {
        viewModelScope.launch {
            dataSource.fetchAdData(body)
        }
    }

    fun fetchAdDataTotal(body: AdDataParm?) {
        viewModelScope.launch {
            dataSource.fetchAdDataTotal(body)
        }
    }

    /**
     * Each LiveData reference is read from the data source once, when the view model is
     * constructed, and then kept. If a data source property later returned a different object,
     * this view model would not see it. Every result is wrapped as HttpResult around BaseReq
     * around the payload type shown in the declaration.
     */
    val platformData: LiveData<HttpResult<BaseReq<ListData<AdPlatformInfo>>>> = dataSource.platformData
    val deptData: LiveData<HttpResult<BaseReq<List<DeptInfo>>>> = dataSource.deptData
    val pitcherData: LiveData<HttpResult<BaseReq<List<AdPitcherInfo>>>> = dataSource.pitcherData
    val adLargeMarketData: LiveData<HttpResult<BaseReq<AdLargeMarketData>>> = dataSource.adLargeMarketData
    val adLargeMarketChartData: LiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>> = dataSource.adLargeMarketChartData
    val adLargeMarketChartRingData: LiveData<HttpResult<BaseReq<List<AdLargeMarketChartInfo>>>> = dataSource.adLargeMarketChartRingData
    val funnelData: LiveData<HttpResult<BaseReq<AdFunnelData>>> = dataSource.funnelData
    val payOrderRoiTrendData: LiveData<HttpResult<BaseReq<List<PayOrderRoiTrendInfo>>>> = dataSource.payOrderRoiTrendData
    val totalPayOrderCountData: LiveData<HttpResult<BaseReq<List<TotalPayOrderCountInfo>>>> = dataSource.totalPayOrderCountData
    val pitcherRankData: LiveData<HttpResult<BaseReq<List<PitcherRankInfo>>>> = dataSource.pitcherRankData
    /**
     * Unlike pitcherRankData, which holds a list, this holds a single PitcherRankInfo.
     */
    val pitcherRankTotalData: LiveData<HttpResult<BaseReq<PitcherRankInfo>>> = dataSource.pitcherRankTotalData
    val adRankData: LiveData<HttpResult<BaseReq<List<AdRankInfo>>>> = dataSource.adRankData
    val adData: LiveData<HttpResult<BaseReq<AdData>>> = dataSource.adData
    val adDataTotalData: LiveData<HttpResult<BaseReq<AdDataTotalData>>> = dataSource.adDataTotalData
}
