package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import com.soltador.lib.coremodel.http.service.AccountApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for account endpoints; every request helper runs its network call on Dispatchers.IO
 * and unwraps the reply through handleRespone from AbsDS.
 */
class AccountDS : AbsDS(), IAccountDS {

    /**
     * T is chosen by the caller, not checked against the service reply type, so a wrong T surfaces
     * as a cast failure at the use site rather than here.
     */
    private suspend fun <T> publishTaskPageReq(body: PublishTaskPageParm): T =
        withContext(Dispatchers.IO) {
            // The service is looked up on each call rather than held in a field, so every helper
            // gets whatever ApiClient returns at that moment.
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            // The service call is suspended inside withContext, so both the request and
            // handleRespone run off the caller's dispatcher.
            handleRespone(apiService.fetchPublishTaskPage(body))
        }

    private suspend fun <T> publishTaskDetailReq(taskId: String): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchPublishTaskDetail(taskId))
    }

    private suspend fun <T> accountUpdateReq(body: AccountUpdateParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.accountUpdate(body))
    }

    private suspend fun <T> accountExamineSubmitReq(body: AccountExamineSubmitParm): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.accountExamineSubmit(body))
        }

    private suspend fun <T> accountLogReq(body: AccountLogParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchAccountLog(body))
    }

    private suspend fun <T> accountRestoreRenewReq(body: AccountRestoreRenewParm): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.accountRestoreRenew(body))
        }

    private suspend fun <T> excAccountRestoreReq(body: ExcAccountRestoreParm): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.excAccountRestore(body))
        }

    /**
     * Takes no parameters; the menu request carries no body.
     */
    private suspend fun <T> userMenuReq(): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchUserMenu())
    }

    private suspend fun <T> accountListFansReq(body: AccountListFansParm): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchAccountListFans(body))
    }

}
