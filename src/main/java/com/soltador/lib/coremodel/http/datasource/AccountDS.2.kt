package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountWeMediaData
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Account data source: each member is backed by a live data that is fed
// from a request on the main dispatcher.
class AccountDS : IAccountDS, AbsDS() {

    /**
     * delAccountGroupData is declared outside this class; only the request result is assigned
     * here, on the main dispatcher.
     */
    override suspend fun delAccountGroup(groupId: String) {
        // LiveData.value may only be set on the main thread, so the assignment runs under
        // Dispatchers.Main; the suspending request is awaited inside this context before the value
        // is set.
        withContext(Dispatchers.Main) {
            delAccountGroupData.value = delAccountGroupReq(groupId)
        }
    }

    /**
     * Each call replaces the previous value, so observers only see the latest update result,
     * including failures wrapped in HttpResult.
     */
    override val updateAccountGroupData = MutableLiveData<HttpResult<BaseReq<Any>>>()
    override suspend fun updateAccountGroup(body: UpdateAccountGroupParm) {
        withContext(Dispatchers.Main) {
            updateAccountGroupData.value = updateAccountGroupReq(body)
        }
    }

    /**
     * Holds the most recent page only; results from earlier calls are overwritten, not appended.
     */
    override val accountGroupListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountGroupInfo>>>>()
    override suspend fun fetchAccountGroupList(body: AccountGroupListParm) {
        withContext(Dispatchers.Main) {
            accountGroupListData.value = accountGroupListReq(body)
        }
    }

    override val accountDetailData = MutableLiveData<HttpResult<BaseReq<AccountInfo>>>()
    /**
     * The detail is keyed by both platformId and platformAccountId; a later call for another
     * account overwrites the shared live data.
     */
    override suspend fun fetchAccountDetail(platformId: Int, platformAccountId: String) {
        withContext(Dispatchers.Main) {
            accountDetailData.value = accountDetailReq(platformId, platformAccountId)
        }
    }

    override val accountWeMediaData = MutableLiveData<HttpResult<BaseReq<AccountWeMediaData>>>()
    override suspend fun fetchAccountWeMedia(platformAccountId: String) {
        withContext(Dispatchers.Main) {
            accountWeMediaData.value = accountWeMediaReq(platformAccountId)
        }
    }

    override val loginInfoData = MutableLiveData<HttpResult<BaseReq<LoginInfoData>>>()
    override suspend fun fetchLoginInfo() {
        withContext(Dispatchers.Main) {
            loginInfoData.value = loginInfoReq()
        }
    }

    override val systemUserData = MutableLiveData<HttpResult<BaseReq<List<SystemUserInfo>>>>()
    override suspend fun fetchSystemUser(deptId: String, nickName: String) {
        withContext(Dispatchers.Main) {
            systemUserData.value = systemUserReq(deptId, nickName)
        }
    }

    override val dataOverviewData = MutableLiveData<HttpResult<BaseReq<AccountDataOverviewData>>>()
    override suspend fun fetchDataOverview(body: AccountDataOverviewParm) {
        withContext(Dispatchers.Main) {
            dataOverviewData.value = dataOverviewReq(body)
        }
    }

    /**
     * No fetch method in this class assigns this live data, so it stays empty unless set
     * elsewhere.
     */
    override val orderDataOverviewData = MutableLiveData<HttpResult<BaseReq<OrderDataOverviewData>>>()
}
