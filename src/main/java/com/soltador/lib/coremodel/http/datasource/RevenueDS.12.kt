package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for the revenue endpoints of RevenueApiService. Each request below follows one
 * pattern: switch to the IO dispatcher, get the service from ApiClient, call one endpoint with the
 * given RevenueParm, then pass the result through handleRespone from AbsDS.
 */
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * withContext(Dispatchers.IO) keeps the network call off the caller's dispatcher, so callers
     * on the main thread can await it. A new endpoint should keep the same wrapper.
     */
    private suspend fun revenueExpertHReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            // The service is looked up through ApiClient on every call instead of being kept in a
            // field here, so any instance reuse is up to ApiClient.
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueExpertH(body)
                .handleRespone()
        }

    private suspend fun revenueEmployeeVReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueEmployeeV(body)
                .handleRespone()
        }

    private suspend fun revenueEmployeeHReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueEmployeeH(body)
                .handleRespone()
        }

    private suspend fun revenueScheduleVReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueScheduleV(body)
                .handleRespone()
        }

    private suspend fun revenueScheduleHReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueScheduleH(body)
                .handleRespone()
        }

    private suspend fun aTotalReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchATotal(body)
                .handleRespone()
        }

    private suspend fun aLiveReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchALive(body)
                .handleRespone()
        }

    private suspend fun aAnchorLiveReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchAAnchorLive(body)
                .handleRespone()
        }

    private suspend fun aTeacherLiveReq(body: RevenueParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchATeacherLive(body)
                .handleRespone()
        }


}
