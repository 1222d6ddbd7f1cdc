package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AccountApprovalCountData
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each fetch function runs its request on the main dispatcher and posts the result to the
// matching LiveData.
class AccountDS : AbsDS(), IAccountDS {

    /**
     * Each result has its own LiveData, and each new fetch replaces the held value, so observers
     * see only the latest response of that kind.
     */
    override val deptData =
        MutableLiveData<HttpResult<BaseReq<Int>?>?>()
    override val accountApprovalPageData =
        MutableLiveData<HttpResult<BaseReq<ListData<AccountApprovalPageInfo>?>?>?>()
    override val accountApprovalPageCountData =
        MutableLiveData<HttpResult<BaseReq<AccountApprovalCountData?>?>?>()
    override val accountApprovalOperateData =
        MutableLiveData<HttpResult<BaseReq<*>?>?>()
    override val accountApprovalDetailData =
        MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData?>?>?>()
    /**
     * Kept apart from accountApprovalDetailData although the type matches, so a next-detail
     * response never overwrites, or is mistaken for, a detail fetched by record id.
     */
    override val accountApprovalNextDetailData =
        MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData?>?>?>()
    override val accountApprovalWaitCountData =
        MutableLiveData<HttpResult<BaseReq<Int>?>?>()
    override val publishTaskPageData =
        MutableLiveData<HttpResult<BaseReq<ListData<PublishTaskPageInfo>?>?>?>()

    override suspend fun fetchDept() {
        withContext(Dispatchers.Main) {
            // Setting LiveData.value is only allowed on the main thread, which is why every fetch
            // switches to Dispatchers.Main before assigning. The request call sits inside the same
            // block, so the value is set only after it returns.
            deptData.value = deptReq()
        }
    }

    override suspend fun fetchAccountApprovalPage(body: AccountApprovalPageParm) {
        withContext(Dispatchers.Main) {
            accountApprovalPageData.value = accountApprovalPageReq(body)
        }
    }

    override suspend fun fetchAccountApprovalPageCount(body: AccountApprovalPageParm) {
        withContext(Dispatchers.Main) {
            accountApprovalPageCountData.value = accountApprovalPageCountReq(body)
        }
    }

    override suspend fun accountApprovalOperate(body: AccountApprovalOperateParm) {
        withContext(Dispatchers.Main) {
            accountApprovalOperateData.value = accountApprovalOperateReq(body)
        }
    }

    /**
     * recordId is passed through unchanged; an empty id is not rejected here.
     */
    override suspend fun fetchAccountApprovalDetail(recordId: String) {
        withContext(Dispatchers.Main) {
            accountApprovalDetailData.value = accountApprovalDetailReq(recordId)
        }
    }

    override suspend fun fetchAccountApprovalNextDetail() {
        withContext(Dispatchers.Main) {
            accountApprovalNextDetailData.value = accountApprovalNextDetailReq()
        }
    }

    override suspend fun fetchAccountApprovalWaitCount() {
        withContext(Dispatchers.Main) {
            accountApprovalWaitCountData.value = accountApprovalWaitCountReq()
        }
    }

    override suspend fun fetchPublishTaskPage(body: PublishTaskPageParm) {
        withContext(Dispatchers.Main) {
            publishTaskPageData.value = publishTaskPageReq(body)
        }
    }
}
