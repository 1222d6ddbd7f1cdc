package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each helper sends one revenue request on the IO dispatcher and hands the
// response to handleRespone.
class RevenueDS : AbsDS(), IRevenueDS {

    //异常退款列表
    private suspend fun refundTalentReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        // The service is fetched from ApiClient on every call rather than held in a field, so each
        // request picks up whatever ApiClient currently returns for RevenueApiService.
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRefundTalent(body)
        // handleRespone runs inside withContext, so any result it returns or exception it throws
        // reaches the caller only after the switch back from Dispatchers.IO.
        handleRespone(response)
    }

    //营收留档争议调整列表
    private suspend fun rExpertPageReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRExpertPage(body)
        handleRespone(response)
    }

    /**
     * Staff ranking request; the rank helpers below differ only in which RevenueApiService
     * endpoint they call with the same RevenueParm body.
     */
    private suspend fun rankStaffReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankStaff(body)
        handleRespone(response)
    }

    private suspend fun rankTalentReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankTalent(body)
        handleRespone(response)
    }

    private suspend fun rankDeptReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankDept(body)
        handleRespone(response)
    }

    private suspend fun rankProductReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankProduct(body)
        handleRespone(response)
    }

    /**
     * Pay-ratio and deal-ratio requests take the same RevenueParm type, so a caller can reuse one
     * body for both calls.
     */
    private suspend fun revenuePayRatioReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenuePayRatio(body)
        handleRespone(response)
    }

    private suspend fun revenueDealRatioReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenueDealRatio(body)
        handleRespone(response)
    }

    /**
     * As with every helper here, nothing catches errors, so a failed network call propagates to
     * the caller.
     */
    private suspend fun revenueExpertVReq(body: RevenueParm) = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenueExpertV(body)
        handleRespone(response)
    }
}
