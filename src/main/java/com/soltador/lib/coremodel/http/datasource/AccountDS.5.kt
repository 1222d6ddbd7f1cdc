package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.lib.coremodel.data.bean.UserMenuInfo
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each fetch runs its request and publishes the result to the matching live data on the main dispatcher.
class AccountDS : AbsDS(), IAccountDS {

    /**
     * Each live data holds only the latest result, and every call overwrites it. If two fetches of
     * the same kind overlap, observers see whichever finishes last, not the one started last.
     */
    override val publishTaskDetailData = MutableLiveData<HttpResult<BaseReq<List<PublishTaskDetailInfo>>>>()
    override val accountUpdateData = MutableLiveData<HttpResult<BaseReq<Any>>>()
    override val accountExamineSubmitData = MutableLiveData<HttpResult<BaseReq<Any>>>()
    override val accountLogData = MutableLiveData<HttpResult<BaseReq<ListData<AccountLogInfo>>>>()
    override val accountRestoreRenewData = MutableLiveData<HttpResult<BaseReq<Any>>>()
    override val excAccountRestoreData = MutableLiveData<HttpResult<BaseReq<Any>>>()
    override val userMenuData = MutableLiveData<HttpResult<BaseReq<List<UserMenuInfo>>>>()
    /**
     * All eight properties are created with no initial value, so an observer attached before the
     * first fetch receives nothing until a result is set.
     */
    override val accountListFansData = MutableLiveData<HttpResult<BaseReq<Int>>>()

    override suspend fun fetchPublishTaskDetail(taskId: String) {
        withContext(Dispatchers.Main) {
            // LiveData.setValue must run on the main thread, which is why the request and
            // assignment sit inside withContext(Dispatchers.Main). Switching this to postValue
            // would deliver the result asynchronously, so observers could miss it before the
            // suspend function returns.
            publishTaskDetailData.value = publishTaskDetailReq(taskId)
        }
    }

    override suspend fun accountUpdate(body: AccountUpdateParm) {
        withContext(Dispatchers.Main) {
            accountUpdateData.value = accountUpdateReq(body)
        }
    }

    override suspend fun accountExamineSubmit(body: AccountExamineSubmitParm) {
        withContext(Dispatchers.Main) {
            accountExamineSubmitData.value = accountExamineSubmitReq(body)
        }
    }

    override suspend fun fetchAccountLog(body: AccountLogParm) {
        withContext(Dispatchers.Main) {
            // Assigning a value notifies active observers even when the new result equals the
            // previous one, so a repeated fetch always triggers another update.
            accountLogData.value = accountLogReq(body)
        }
    }

    override suspend fun accountRestoreRenew(body: AccountRestoreRenewParm) {
        withContext(Dispatchers.Main) {
            accountRestoreRenewData.value = accountRestoreRenewReq(body)
        }
    }

    override suspend fun excAccountRestore(body: ExcAccountRestoreParm) {
        withContext(Dispatchers.Main) {
            excAccountRestoreData.value = excAccountRestoreReq(body)
        }
    }

    override suspend fun fetchUserMenu() {
        withContext(Dispatchers.Main) {
            userMenuData.value = userMenuReq()
        }
    }

    override suspend fun fetchAccountListFans(body: AccountListFansParm) {
        withContext(Dispatchers.Main) {
            accountListFansData.value = accountListFansReq(body)
        }
    }

}
