package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import com.soltador.lib.coremodel.http.service.AccountApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private suspend helpers that run the account-related API requests on the IO dispatcher and
// pass each response through handleRespone.
class AccountDS : AbsDS(), IAccountDS {

    /**
     * Runs on Dispatchers.IO so the blocking network call never holds the caller's thread; the
     * coroutine suspends until the response returns.
     */
    private suspend fun orderHistogramReq(body: HistogramParm) = withContext(Dispatchers.IO) {
        // A service instance is fetched from ApiClient on every call rather than kept in a field,
        // so each request goes through whatever ApiClient returns at that moment.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderHistogram(body))
    }

    private suspend fun myAccountReq(body: MyAccountParm) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchMyAccount(body))
    }

    /**
     * platformId is passed through unchecked; any range rule is left to the server.
     */
    private suspend fun accountOfPlatformReq(platformId: Int) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountOfPlatform(platformId))
    }

    private suspend fun deptReq() = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDept())
    }

    private suspend fun accountApprovalPageReq(body: AccountApprovalPageParm) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalPage(body))
    }

    /**
     * Takes the same parameter type as the page request, so one filter object can drive both the
     * list and its count.
     */
    private suspend fun accountApprovalPageCountReq(body: AccountApprovalPageParm) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalPageCount(body))
    }

    private suspend fun accountApprovalOperateReq(body: AccountApprovalOperateParm) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalOperate(body))
    }

    private suspend fun accountApprovalDetailReq(recordId: String) = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalDetail(recordId))
    }

    /**
     * Takes no argument: the server decides which record comes next.
     */
    private suspend fun accountApprovalNextDetailReq() = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalNextDetail())
    }

    /**
     * Calls the service method directly without a parameter.
     */
    private suspend fun accountApprovalWaitCountReq() = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalWaitCount())
    }
}
