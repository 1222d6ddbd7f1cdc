/*
 * Exposes the product data source's result properties to screens and starts each of its requests
 * in a coroutine on viewModelScope. Every fetch method returns at once with no value, so callers
 * must look to the data source, such as the properties re-exposed here, for outcomes.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soltador.lib.coremodel.data.parm.CasePlanStatisticsParm
import com.soltador.lib.coremodel.data.parm.CaseRankingParm
import com.soltador.lib.coremodel.data.parm.DataSummaryStatisticsParm
import com.soltador.lib.coremodel.data.parm.DemandRankingParm
import com.soltador.lib.coremodel.data.parm.KeywordCompareParm
import com.soltador.lib.coremodel.data.parm.TrendChartParm
import com.soltador.lib.coremodel.data.parm.UserCloudOperationParm
import com.soltador.lib.coremodel.http.interfaces.IProductDS

import kotlinx.coroutines.launch

class ProductVM(private val dataSource: IProductDS) : ViewModel() {
    /**
     * Each property is read from the data source once, when the view model is built, and keeps
     * whatever object the data source returned then.
     */
    val statisticsData = dataSource.statisticsData
    val keywordCompareData = dataSource.keywordCompareData
    val demandRankingData = dataSource.demandRankingData
    val trendChartData = dataSource.trendChartData
    val caseRankingData = dataSource.caseRankingData
    val casePlanStatisticsData = dataSource.casePlanStatisticsData
    val sysUserInfoData = dataSource.sysUserInfoData
    val userCloudPcData = dataSource.userCloudPcData
    val userCloudOperationData = dataSource.userCloudOperationData

    /**
     * fun :数据汇总统计数据
     */
    fun fetchStatistics(body: DataSummaryStatisticsParm?) {
        // launch returns immediately, and the coroutine is cancelled when viewModelScope is
        // cleared with the view model. Nothing here catches a failure thrown by the data source.
        viewModelScope.launch {
            dataSource.fetchStatistics(body)
        }
    }

    /**
     * fun :关键词对比列表->热度查询
     */
    fun fetchKeywordCompare(body: KeywordCompareParm?) {
        // A null body is passed through unchanged; this method does no checking of its own.
        viewModelScope.launch {
            dataSource.fetchKeywordCompare(body)
        }
    }

    /**
     * fun :核心需求排行
     */
    fun fetchDemandRanking(body: DemandRankingParm?) {
        // Repeated calls start separate coroutines without cancelling earlier ones, so two
        // requests can overlap and finish in either order.
        viewModelScope.launch {
            dataSource.fetchDemandRanking(body)
        }
    }

    /**
     * fun :趋势图表
     */
    fun fetchTrendChart(body: TrendChartParm?) {
        viewModelScope.launch {
            dataSource.fetchTrendChart(body)
        }
    }

    /**
     * fun :案例排行
     */
    fun fetchCaseRanking(body: CaseRankingParm?) {
        viewModelScope.launch {
            dataSource.fetchCaseRanking(body)
        }
    }

    /**
     * fun :案例方案统计信息
     */
    fun fetchCasePlanStatistics(body: CasePlanStatisticsParm?) {
        viewModelScope.launch {
            dataSource.fetchCasePlanStatistics(body)
        }
    }

    /**
     * fun :获取系统用户信息
     */
    fun fetchSysUserInfo() {
        // This request takes no parameters, unlike the body-based fetches above.
        viewModelScope.launch {
            dataSource.fetchSysUserInfo()
        }
    }

    /**
     * fun :获取系统用户云电脑信息
     */
    fun fetchUserCloudPc() {
        viewModelScope.launch {
            dataSource.fetchUserCloudPc()
        }
    }

    /**
     * fun :用户云电脑操作
     */
    fun userCloudOperation(body: UserCloudOperationParm?) {
        // This follows the same fire-and-forget pattern, so the caller gets no signal here of when
        // the operation finishes.
        viewModelScope.launch {
            dataSource.userCloudOperation(body)
        }
    }
}
