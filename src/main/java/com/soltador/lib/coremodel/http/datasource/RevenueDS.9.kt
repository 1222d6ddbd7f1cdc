package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements IRevenueDS; every helper follows the same pattern: switch to Dispatchers.IO, obtain
 * the RevenueApiService, make one call and pass the result through handleRespone.
 */
class RevenueDS : AbsDS(), IRevenueDS {

    // Each helper calls the revenue API on the IO dispatcher and unwraps the response.
    private suspend fun <T> liveTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        // The service is fetched on each call rather than stored in a field, so every request uses
        // whatever ApiClient returns at call time.
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        // The suspend call and its unwrapping both run inside withContext, so the caller's
        // dispatcher never performs the network work.
        return@withContext handleRespone(apiService.fetchLiveTrend(body))
    }

    private suspend fun <T> teacherLiveTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchTeacherLiveTrend(body))
    }

    private suspend fun <T> anchorLiveTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchAnchorLiveTrend(body))
    }

    private suspend fun <T> videoTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchVideoTrend(body))
    }

    private suspend fun <T> onlineTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchOnlineTrend(body))
    }

    private suspend fun <T> offlineTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchOfflineTrend(body))
    }

    private suspend fun <T> refundTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRefundTrend(body))
    }

    private suspend fun <T> revenueDeptVReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRevenueDeptV(body))
    }

    private suspend fun <T> revenueDeptHReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRevenueDeptH(body))
    }
}
