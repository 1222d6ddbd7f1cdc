package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AccountApprovalCountData
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.lib.coremodel.data.bean.AccountWeMediaData
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.lib.coremodel.data.bean.HistogramInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.UserMenuInfo
import com.soltador.lib.coremodel.data.parm.AccountListParm
import com.soltador.lib.coremodel.data.parm.AddAccountGroupParm
import com.soltador.lib.coremodel.data.parm.ExcAccountListParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAccountDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Account data source: each fetch function runs its request and posts the result
// to the matching live data on the main dispatcher.
class AccountDS : AbsDS(), IAccountDS {

    /**
     * One live data per endpoint; observers of one request never receive another request's result,
     * but two fetches of the same endpoint in flight deliver in completion order, so the last to
     * finish wins.
     */
    private val accountListData: MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> =
        MutableLiveData()

    private val excAccountListData: MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> =
        MutableLiveData()

    private val platformData: MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>> =
        MutableLiveData()

    private val myPlatformData: MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>> =
        MutableLiveData()

    private val platformAccountData: MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>> =
        MutableLiveData()

    private val addAccountGroupData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val delAccountGroupData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val updateAccountGroupData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val accountGroupListData: MutableLiveData<HttpResult<BaseReq<ListData<AccountGroupInfo>>>> =
        MutableLiveData()

    private val accountDetailData: MutableLiveData<HttpResult<BaseReq<AccountInfo>>> =
        MutableLiveData()

    private val accountWeMediaData: MutableLiveData<HttpResult<BaseReq<AccountWeMediaData>>> =
        MutableLiveData()

    private val loginInfoData: MutableLiveData<HttpResult<BaseReq<LoginInfoData>>> =
        MutableLiveData()

    private val systemUserData: MutableLiveData<HttpResult<BaseReq<List<SystemUserInfo>>>> =
        MutableLiveData()

    private val dataOverviewData: MutableLiveData<HttpResult<BaseReq<AccountDataOverviewData>>> =
        MutableLiveData()

    private val orderDataOverviewData: MutableLiveData<HttpResult<BaseReq<OrderDataOverviewData>>> =
        MutableLiveData()

    private val dailyLineChartData: MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> =
        MutableLiveData()

    private val orderDailyLineChartData: MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> =
        MutableLiveData()

    private val contentPageListData: MutableLiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>> =
        MutableLiveData()

    private val histogramData: MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> =
        MutableLiveData()

    private val orderHistogramData: MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> =
        MutableLiveData()

    private val myAccountData: MutableLiveData<HttpResult<BaseReq<List<MyAccountInfo>>>> =
        MutableLiveData()

    private val accountOfPlatformData: MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>> =
        MutableLiveData()

    /**
     * Holds an Int payload; deptData, accountApprovalWaitCountData and accountListFansData share
     * this type but are kept apart so their counts never mix.
     */
    private val deptData: MutableLiveData<HttpResult<BaseReq<Int>>> =
        MutableLiveData()

    private val accountApprovalPageData: MutableLiveData<HttpResult<BaseReq<ListData<AccountApprovalPageInfo>>>> =
        MutableLiveData()

    private val accountApprovalPageCountData: MutableLiveData<HttpResult<BaseReq<AccountApprovalCountData>>> =
        MutableLiveData()

    private val accountApprovalOperateData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val accountApprovalDetailData: MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>> =
        MutableLiveData()

    /**
     * Uses the same detail type as accountApprovalDetailData but a separate holder, so loading the
     * next item does not replace the detail currently shown.
     */
    private val accountApprovalNextDetailData: MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>> =
        MutableLiveData()

    private val accountApprovalWaitCountData: MutableLiveData<HttpResult<BaseReq<Int>>> =
        MutableLiveData()

    private val publishTaskPageData: MutableLiveData<HttpResult<BaseReq<ListData<PublishTaskPageInfo>>>> =
        MutableLiveData()

    private val publishTaskDetailData: MutableLiveData<HttpResult<BaseReq<List<PublishTaskDetailInfo>>>> =
        MutableLiveData()

    private val accountUpdateData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val accountExamineSubmitData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val accountLogData: MutableLiveData<HttpResult<BaseReq<ListData<AccountLogInfo>>>> =
        MutableLiveData()

    private val accountRestoreRenewData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val excAccountRestoreData: MutableLiveData<HttpResult<BaseReq<Any>>> =
        MutableLiveData()

    private val userMenuData: MutableLiveData<HttpResult<BaseReq<List<UserMenuInfo>>>> =
        MutableLiveData()

    private val accountListFansData: MutableLiveData<HttpResult<BaseReq<Int>>> =
        MutableLiveData()

    /**
     * Returns the same instance on every call, so observers attached before a fetch receive its
     * result; the mutable type lets callers write to it as well.
     */
    override fun getAccountListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> {
        return accountListData
    }

    override suspend fun fetchAccountList(body: AccountListParm) {
        // The request call runs inside this Main block, so the live data is assigned with setValue
        // on the main thread; a postValue from a background thread would not be needed here, and
        // moving the call outside the block would still require the assignment to stay on Main.
        withContext(Dispatchers.Main) {
            // The full HttpResult is stored, including failures, so observers see error results
            // too, and each fetch replaces the previous value rather than merging pages.
            accountListData.value = accountListReq(body)
        }
    }

    override fun getExcAccountListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> {
        return excAccountListData
    }

    override suspend fun fetchExcAccountList(body: ExcAccountListParm) {
        withContext(Dispatchers.Main) {
            excAccountListData.value = excAccountListReq(body)
        }
    }

    override fun getPlatformData(): MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>> {
        return platformData
    }

    /**
     * The type value is passed through unchanged to platformReq; myPlatformData is a separate live
     * data, so platform lists for this call and fetchMyPlatform never overwrite each other.
     */
    override suspend fun fetchPlatform(type: Int) {
        withContext(Dispatchers.Main) {
            platformData.value = platformReq(type)
        }
    }

    override fun getMyPlatformData(): MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>> {
        return myPlatformData
    }

    override suspend fun fetchMyPlatform() {
        withContext(Dispatchers.Main) {
            myPlatformData.value = myPlatformReq()
        }
    }

    override fun getPlatformAccountData(): MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>> {
        return platformAccountData
    }

    /**
     * Named arguments keep platformId and type from being swapped, since both are Int and a
     * positional mix-up would still compile.
     */
    override suspend fun fetchPlatformAccount(
        platformId: Int,
        type: Int
    ) {
        withContext(Dispatchers.Main) {
            platformAccountData.value = platformAccountReq(
                platformId = platformId,
                type = type
            )
        }
    }

    override fun getAddAccountGroupData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return addAccountGroupData
    }

    /**
     * The result payload is typed Any, so observers can rely on the HttpResult outcome but not on
     * a particular body shape.
     */
    override suspend fun addAccountGroup(body: AddAccountGroupParm) {
        withContext(Dispatchers.Main) {
            addAccountGroupData.value = addAccountGroupReq(body)
        }
    }

    /**
     * Add, delete and update results go to three separate live data, so a screen watching
     * deletions is not triggered by an add.
     */
    override fun getDelAccountGroupData(): MutableLiveData<HttpResult<BaseReq<Any>>> {
        return delAccountGroupData
    }

}
