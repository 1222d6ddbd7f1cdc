package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Private request helpers that run the revenue API calls on the IO dispatcher
 * and pass each response to handleRespone.
 */
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * The caller picks T by the type it expects back, and withContext returns the value of the
     * last expression, so each helper yields whatever handleRespone produces for that response.
     * Any exception thrown inside the block surfaces to the caller.
     */
    private suspend fun <T> aVideoReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        // The service is looked up on every call rather than kept in a field, so every request
        // goes through ApiClient.getApiService at call time.
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        // The fetch runs inside the IO block, so the network call never blocks the caller's
        // thread.
        handleRespone(apiService.fetchAVideo(body))
    }

    private suspend fun <T> aDeptVReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchADeptV(body))
    }

    private suspend fun <T> aDeptHReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchADeptH(body))
    }

    private suspend fun <T> aEmployeeVReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAEmployeeV(body))
    }

    private suspend fun <T> aEmployeeHReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAEmployeeH(body))
    }

    private suspend fun <T> aExpertVReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAExpertV(body))
    }

    private suspend fun <T> aExpertHReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAExpertH(body))
    }

    /**
     * The name and paging values go to the service as separate arguments, not as one body object.
     */
    private suspend fun <T> expertManReq(expertName: String, pageIndex: Int, pageSize: Int): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchExpertMan(expertName, pageIndex, pageSize))
    }

    private suspend fun <T> searchGoodsPageReq(body: RevenueSearchGoodsPageParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchSearchGoodsPage(body))
    }
}
