/*
 * Wraps three user API calls (fetch profile, update profile and check for a newer version) so that
 * each network request runs on the IO dispatcher. Back on the Main dispatcher, the handleRespone
 * result is stored in a LiveData dedicated to that call. Callers start a request through the
 * suspend method and observe the outcome through the matching getter, which returns the same
 * instance every time.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.LatestVersionData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IUserDS
import com.soltador.lib.coremodel.http.service.UserApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 功能 : 用户数据持久层实现
 */
class UserDS : AbsDS(), IUserDS {
    /**
     * Written only on the main thread through value, so observers receive each result in the order
     * the calls complete.
     */
    private val userInfoData = MutableLiveData<HttpResult<BaseReq<UserInfo>>>()


    override fun getUserInfoData(): MutableLiveData<HttpResult<BaseReq<UserInfo>>> {
        return userInfoData
    }

    private val updateUserInfoData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getUpdateUserInfoData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return updateUserInfoData
    }

    private val checkVersionData = MutableLiveData<HttpResult<BaseReq<LatestVersionData>>>()


    override fun getCheckVersionData(): MutableLiveData<HttpResult<BaseReq<LatestVersionData>>> {
        return checkVersionData
    }

    /**
     * Switching to Main before assigning value is required, because LiveData.setValue throws when
     * called off the main thread.
     */
    override suspend fun fetchUserInfo() =
        withContext(Dispatchers.Main) { userInfoData.value = fetchUserInfoReq() }

    override suspend fun updateUserInfo(body: UserInfo?) =
        withContext(Dispatchers.Main) {
            updateUserInfoData.value = updateUserInfoReq(body)
        }

    override suspend fun checkVersion(appId: String?, version: String?) =
        withContext(Dispatchers.Main) {
            checkVersionData.value = checkVersionReq(appId, version)
        }

    /**
     * T is inferred from the LiveData the result is assigned to, and the cast is unchecked at
     * runtime because of type erasure.
     */
    private suspend fun <T> fetchUserInfoReq() =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(UserApiService::class.java).fetchUserInfo().handleRespone()
        } as T

    private suspend fun <T> updateUserInfoReq(body: UserInfo?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(UserApiService::class.java).updateUserInfo(body).handleRespone()
        } as T

    private suspend fun <T> checkVersionReq(appId: String?, version: String?) =
        withContext(Dispatchers.IO) {
            // The platform argument is always "ANDROID", while appId and version are passed
            // through unchanged, including when they are null.
            ApiClient.getApiService(UserApiService::class.java)
                .checkVersion(appId, version, "ANDROID").handleRespone()
        } as T
}
