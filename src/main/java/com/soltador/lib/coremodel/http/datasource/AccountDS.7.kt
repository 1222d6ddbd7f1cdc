package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import com.soltador.lib.coremodel.http.service.AccountApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each request helper switches to Dispatchers.IO, so callers may invoke it from the main thread;
 * the return type T is chosen by the caller and is not checked against the response here.
 */
class AccountDS : AbsDS(), IAccountDS {
  //自媒体账号 详情
  private suspend fun <T> accountWeMediaReq(platformAccountId: String): T = withContext(Dispatchers.IO) {
    // A fresh service proxy is requested from ApiClient on every call rather than held in a field,
    // so this class keeps no state of its own.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountWeMedia(platformAccountId))
  }

  //当前登陆用户的信息
  private suspend fun <T> loginInfoReq(): T = withContext(Dispatchers.IO) {
    // Takes no parameters: the server works out which user is meant from the current session.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchLoginInfo())
  }

  //根据部门id 查询对应的人员列表
  private suspend fun <T> systemUserReq(deptId: String, nickName: String): T = withContext(Dispatchers.IO) {
    // The nickName value is forwarded together with deptId, so the returned list can be narrowed
    // by name within the department.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchSystemUser(deptId, nickName))
  }

  //账号数据 总体情况
  private suspend fun <T> dataOverviewReq(body: AccountDataOverviewParm): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDataOverview(body))
  }

  //订单数据概览接口
  private suspend fun <T> orderDataOverviewReq(body: AccountDataOverviewParm): T = withContext(Dispatchers.IO) {
    // Uses the same AccountDataOverviewParm body as the account overview, so one parameter object
    // can drive both requests.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderDataOverview(body))
  }

  //账号数据 每日数据
  private suspend fun <T> dailyLineChartReq(body: AccountDailyLineChartParm): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDailyLineChart(body))
  }

  //订单趋势接口
  private suspend fun <T> orderDailyLineChartReq(body: AccountDailyLineChartParm): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderDailyLineChart(body))
  }

  //账号 作品列表
  private suspend fun <T> contentPageListReq(body: AccountWorkParm): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchContentPageList(body))
  }

  //获取直方图数据
  private suspend fun <T> histogramReq(body: HistogramParm): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchHistogram(body))
  }

}
