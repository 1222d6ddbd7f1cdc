package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.parm.AccountListParm
import com.soltador.lib.coremodel.data.parm.AddAccountGroupParm
import com.soltador.lib.coremodel.data.parm.ExcAccountListParm
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import com.soltador.lib.coremodel.http.service.AccountApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for account, platform and account-group requests; every request runs on
 * Dispatchers.IO, so callers may invoke these from the main thread.
 */
class AccountDS : AbsDS(), IAccountDS {

    /**
     * Each request fetches the service from ApiClient anew rather than holding one in a field; a
     * cached field would have to be kept in step with any client rebuild.
     */
    private suspend fun <T> accountListReq(body: AccountListParm) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            // The cast to T is unchecked because of erasure: a wrong T is not caught here but
            // fails later where the caller first uses the value as T.
            handleRespone(apiService.fetchAccountList(body)) as T
        }

    private suspend fun <T> excAccountListReq(body: ExcAccountListParm) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchExcAccountList(body)) as T
        }

    /**
     * The type code is passed through unchanged, so its meaning is settled by the server, not
     * here.
     */
    private suspend fun <T> platformReq(type: Int) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchPlatform(type)) as T
    }

    private suspend fun <T> myPlatformReq() = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchMyPlatform()) as T
    }

    private suspend fun <T> platformAccountReq(platformId: Int, type: Int) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchPlatformAccount(platformId, type)) as T
        }

    private suspend fun <T> addAccountGroupReq(body: AddAccountGroupParm) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.addAccountGroup(body)) as T
        }

    /**
     * The group is identified by a String id, unlike platformId, which is an Int.
     */
    private suspend fun <T> delAccountGroupReq(
        groupId: String
    ) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.delAccountGroup(groupId)) as T
    }

    private suspend fun <T> updateAccountGroupReq(body: UpdateAccountGroupParm) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.updateAccountGroup(body)) as T
        }

    private suspend fun <T> accountGroupListReq(body: AccountGroupListParm) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchAccountGroupList(body)) as T
        }

    /**
     * Both ids are needed, because the account id is passed together with its platform.
     */
    private suspend fun <T> accountDetailReq(
        platformId: Int, platformAccountId: String
    ) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchAccountDetail(platformId, platformAccountId)) as T
    }

}
