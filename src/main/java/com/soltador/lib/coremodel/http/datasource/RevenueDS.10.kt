package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for revenue and refund queries; every request shares one shape: switch to the IO
 * dispatcher, get the service, pass the raw response to handleRespone.
 */
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * T is chosen by the caller and not checked here, so a caller asking for the wrong type fails
     * only when the result is used.
     */
    private suspend fun <T> revenueIpVReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            // The service is requested from ApiClient on every call rather than held in a field.
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            // Errors and unwrapping of the response are left to handleRespone from AbsDS; nothing
            // is caught here.
            handleRespone(
                apiService.fetchRevenueIpV(body)
            )
        }

    private suspend fun <T> revenueIpHReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueIpH(body)
            )
        }

    private suspend fun <T> revenueChannelVReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueChannelV(body)
            )
        }

    private suspend fun <T> revenueChannelHReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueChannelH(body)
            )
        }

    /**
     * The refund and page requests below follow the same pattern, differing only in the service
     * method called.
     */
    private suspend fun <T> refundProductReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRefundProduct(body)
            )
        }

    private suspend fun <T> rDeptPageReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRDeptPage(body)
            )
        }

    private suspend fun <T> rProductPageReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRProductPage(body)
            )
        }

    private suspend fun <T> refundStaffReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRefundStaff(body)
            )
        }

    private suspend fun <T> rEmployeePageReq(body: RevenueParm): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchREmployeePage(body)
            )
        }

}
