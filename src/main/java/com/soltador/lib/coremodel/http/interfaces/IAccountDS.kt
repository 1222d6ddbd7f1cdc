package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData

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
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountListParm
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.parm.AddAccountGroupParm
import com.soltador.lib.coremodel.data.parm.ExcAccountListParm
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Data source for account screens. Each suspend fetch method returns Unit, so its result is read
 * from the matching LiveData getter in the observe region. Callers must observe that getter before
 * or while calling the fetch, or the outcome goes unseen.
 */
interface IAccountDS {
    //region request
    suspend fun fetchMyPlatform()

    /**
     * The type argument is passed through as given; its meaning is set by the server, and the
     * result goes to getPlatformData rather than getMyPlatformData.
     */
    suspend fun fetchPlatform(type: Int)

    suspend fun fetchAccountList(body: AccountListParm?)

    /**
     * Unlike fetchAccountList, the result is a single Int in getAccountListFansData, not a page of
     * accounts.
     */
    suspend fun fetchAccountListFans(body: AccountListFansParm?)

    suspend fun fetchAccountWeMedia(platformAccountId: String?)

    /**
     * Both ids are needed together, and platformId is an Int while platformAccountId is a String.
     * The result is published through getAccountDetailData.
     */
    suspend fun fetchAccountDetail(platformId: Int, platformAccountId: String?)

    suspend fun accountUpdate(body: AccountUpdateParm?)

    suspend fun accountRestoreRenew(body: AccountRestoreRenewParm?)

    suspend fun fetchAccountOfPlatform(platformId: Int)

    /**
     * Shares the result type List<PlatformAccountInfo> with fetchAccountOfPlatform but writes to
     * its own getter, so the two calls never overwrite each other's data.
     */
    suspend fun fetchPlatformAccount(platformId: Int, type: Int)

    suspend fun fetchAccountLog(body: AccountLogParm?)

    suspend fun fetchLoginInfo()

    suspend fun fetchSystemUser(deptId: String?, nickName: String?)

    suspend fun fetchContentPageList(body: AccountWorkParm?)

    suspend fun addAccountGroup(body: AddAccountGroupParm?)

    suspend fun updateAccountGroup(body: UpdateAccountGroupParm?)

    suspend fun delAccountGroup(groupId: String?)

    suspend fun fetchAccountGroupList(body: AccountGroupListParm?)

    suspend fun fetchAccountApprovalPage(body: AccountApprovalPageParm?)

    /**
     * Takes the same AccountApprovalPageParm as fetchAccountApprovalPage; the counts arrive
     * separately in getAccountApprovalPageCountData.
     */
    suspend fun fetchAccountApprovalPageCount(body: AccountApprovalPageParm?)

    suspend fun fetchAccountApprovalWaitCount()

    suspend fun fetchAccountApprovalDetail(recordId: String?)

    /**
     * Takes no record id, unlike fetchAccountApprovalDetail. Its result has the same
     * AccountApprovalDetailData type but goes to getAccountApprovalNextDetailData.
     */
    suspend fun fetchAccountApprovalNextDetail()

    suspend fun accountApprovalOperate(body: AccountApprovalOperateParm?)

    suspend fun accountExamineSubmit(body: AccountExamineSubmitParm?)

    suspend fun fetchExcAccountList(body: ExcAccountListParm?)

    suspend fun excAccountRestore(body: ExcAccountRestoreParm?)

    suspend fun fetchMyAccount(body: MyAccountParm?)

    suspend fun fetchDataOverview(body: AccountDataOverviewParm?)

    suspend fun fetchDailyLineChart(body: AccountDailyLineChartParm?)

    /**
     * Reuses the account overview parameter type, but the result is OrderDataOverviewData rather
     * than AccountDataOverviewData.
     */
    suspend fun fetchOrderDataOverview(body: AccountDataOverviewParm?)

    suspend fun fetchOrderDailyLineChart(body: AccountDailyLineChartParm?)

    suspend fun fetchUserMenu()

    suspend fun fetchHistogram(body: HistogramParm?)

    suspend fun fetchOrderHistogram(body: HistogramParm?)

    suspend fun fetchPublishTaskPage(body: PublishTaskPageParm?)

    suspend fun fetchPublishTaskDetail(taskId: String?)

    /**
     * Its observed payload is typed BaseReq<Int> in getDeptData, unlike IAdDS.fetchDept, which
     * yields a list of DeptInfo.
     */
    suspend fun fetchDept()
    //endregion

    //region observe
    fun getMyPlatformData(): LiveData<HttpResult<BaseReq<List<PlatformInfo>>>>

    fun getPlatformData(): LiveData<HttpResult<BaseReq<List<PlatformInfo>>>>

    fun getAccountListData(): LiveData<HttpResult<BaseReq<ListData<AccountInfo>>>>

    fun getAccountListFansData(): LiveData<HttpResult<BaseReq<Int>>>

    fun getAccountWeMediaData(): LiveData<HttpResult<BaseReq<AccountWeMediaData>>>

    fun getAccountDetailData(): LiveData<HttpResult<BaseReq<AccountInfo>>>

    /**
     * A star-projected BaseReq means callers may read only the status of the call, not a typed
     * body; the same holds for each BaseReq<*> getter below.
     */
    fun getAccountUpdateData(): LiveData<HttpResult<BaseReq<*>>>

    fun getAccountRestoreRenewData(): LiveData<HttpResult<BaseReq<*>>>

    fun getAccountOfPlatformData(): LiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>>

    fun getPlatformAccountData(): LiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>>

    fun getAccountLogData(): LiveData<HttpResult<BaseReq<ListData<AccountLogInfo>>>>

    fun getLoginInfoData(): LiveData<HttpResult<BaseReq<LoginInfoData>>>

    fun getSystemUserData(): LiveData<HttpResult<BaseReq<List<SystemUserInfo>>>>

    fun getContentPageListData(): LiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>>

    fun getAddAccountGroupData(): LiveData<HttpResult<BaseReq<*>>>

    fun getUpdateAccountGroupData(): LiveData<HttpResult<BaseReq<*>>>

    fun getDelAccountGroupData(): LiveData<HttpResult<BaseReq<*>>>

    fun getAccountGroupListData(): LiveData<HttpResult<BaseReq<ListData<AccountGroupInfo>>>>

    fun getAccountApprovalPageData(): LiveData<HttpResult<BaseReq<ListData<AccountApprovalPageInfo>>>>

    fun getAccountApprovalPageCountData(): LiveData<HttpResult<BaseReq<AccountApprovalCountData>>>

    fun getAccountApprovalWaitCountData(): LiveData<HttpResult<BaseReq<Int>>>

    fun getAccountApprovalDetailData(): LiveData<HttpResult<BaseReq<AccountApprovalDetailData>>>

    fun getAccountApprovalNextDetailData(): LiveData<HttpResult<BaseReq<AccountApprovalDetailData>>>

    fun getAccountApprovalOperateData(): LiveData<HttpResult<BaseReq<*>>>

    fun getAccountExamineSubmitData(): LiveData<HttpResult<BaseReq<*>>>

    fun getExcAccountListData(): LiveData<HttpResult<BaseReq<ListData<AccountInfo>>>>

    fun getExcAccountRestoreData(): LiveData<HttpResult<BaseReq<*>>>

    fun getMyAccountData(): LiveData<HttpResult<BaseReq<List<MyAccountInfo>>>>

    fun getDataOverviewData(): LiveData<HttpResult<BaseReq<AccountDataOverviewData>>>

    fun getDailyLineChartData(): LiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>

    fun getOrderDataOverviewData(): LiveData<HttpResult<BaseReq<OrderDataOverviewData>>>

    fun getOrderDailyLineChartData(): LiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>

    fun getUserMenuData(): LiveData<HttpResult<BaseReq<List<UserMenuInfo>>>>

    fun getHistogramData(): LiveData<HttpResult<BaseReq<List<HistogramInfo>>>>

    fun getOrderHistogramData(): LiveData<HttpResult<BaseReq<List<HistogramInfo>>>>

    fun getPublishTaskPageData(): LiveData<HttpResult<BaseReq<ListData<PublishTaskPageInfo>>>>

    /**
     * The detail for one taskId arrives as a list of PublishTaskDetailInfo, not a single object.
     */
    fun getPublishTaskDetailData(): LiveData<HttpResult<BaseReq<List<PublishTaskDetailInfo>>>>

    fun getDeptData(): LiveData<HttpResult<BaseReq<Int>>>

    //endregion
}
