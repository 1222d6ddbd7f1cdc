/*
 * Connects the account, platform, approval, publish-task and statistics calls of AccountApiService
 * to LiveData holders that screens observe. A public suspend function moves to the main dispatcher
 * and awaits a private request helper. That helper switches to the IO dispatcher, gets the service
 * from ApiClient, and passes the service call through handleRespone inherited from AbsDS. The
 * awaited result is then stored as the holder's value. The private holders are the only state, and
 * each keeps just its latest result, so a caller observes through the getter first and then calls
 * the matching fetch or action function.
 */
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
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.service.AccountApiService

// Account data source: each fetch function runs its request and posts the result
// to the matching live data on the main dispatcher.
class AccountDS : AbsDS(), IAccountDS {
    /**
     * Latest result of fetchAccountList. Every call replaces the value, so this class never merges
     * pages; observers receive whichever response finished last.
     */
    private val accountListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>>()

    /**
     * A separate holder from accountListData even though both carry ListData<AccountInfo>. A
     * normal-list request and an exc-list request in flight at the same time therefore cannot
     * overwrite each other's result.
     */
    private val excAccountListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>>()

    /**
     * Filled by fetchPlatform(type). Because every type value lands here, a request for one type
     * replaces the list from an earlier type.
     */
    private val platformData = MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>>()

    /**
     * Same element type as platformData but fed by the argument-free endpoint. Keeping it separate
     * stops the two platform lists from replacing each other.
     */
    private val myPlatformData = MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>>()

    /**
     * Filled by fetchPlatformAccount(platformId, type). accountOfPlatformData carries the same
     * element type but is filled by a different endpoint that takes only platformId.
     */
    private val platformAccountData = MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>>()

    /**
     * The star projection accepts whatever payload type the service call returns for the add-group
     * action. An observer can read that payload only as Any?, so it mainly sees the HttpResult
     * wrapper.
     */
    private val addAccountGroupData = MutableLiveData<HttpResult<BaseReq<*>>>()

    private val delAccountGroupData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Like the add and delete holders, each group action has its own holder. A delete and an
     * update finishing close together therefore post to different observers.
     */
    private val updateAccountGroupData = MutableLiveData<HttpResult<BaseReq<*>>>()


    /**
     * Returns the same instance on every call, so one observer registered early receives each
     * later updateAccountGroup result. The return type is MutableLiveData, so callers can also set
     * or clear the value themselves.
     */
    override fun getUpdateAccountGroupData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return updateAccountGroupData
    }

    /**
     * Group list filtered by AccountGroupListParm. No group action in this class refreshes it; the
     * caller must call fetchAccountGroupList again to see changes.
     */
    private val accountGroupListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountGroupInfo>>>>()


    override fun getAccountGroupListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountGroupInfo>>>> {
        return accountGroupListData
    }

    /**
     * Holds one account's detail, requested by platformId plus platformAccountId. If requests for
     * two accounts overlap, the value left here is from whichever finished last.
     */
    private val accountDetailData = MutableLiveData<HttpResult<BaseReq<AccountInfo>>>()


    override fun getAccountDetailData(): MutableLiveData<HttpResult<BaseReq<AccountInfo>>> {
        return accountDetailData
    }

    private val accountWeMediaData = MutableLiveData<HttpResult<BaseReq<AccountWeMediaData>>>()


    override fun getAccountWeMediaData(): MutableLiveData<HttpResult<BaseReq<AccountWeMediaData>>> {
        return accountWeMediaData
    }

    /**
     * Information on the currently logged-in user, fetched with no arguments. It stays set until
     * the next fetchLoginInfo or until a caller writes to it directly.
     */
    private val loginInfoData = MutableLiveData<HttpResult<BaseReq<LoginInfoData>>>()


    override fun getLoginInfoData(): MutableLiveData<HttpResult<BaseReq<LoginInfoData>>> {
        return loginInfoData
    }

    /**
     * Staff list for one deptId, optionally narrowed by nickName. Both arguments are forwarded
     * unchanged, nulls included.
     */
    private val systemUserData = MutableLiveData<HttpResult<BaseReq<List<SystemUserInfo>>>>()


    override fun getSystemUserData(): MutableLiveData<HttpResult<BaseReq<List<SystemUserInfo>>>> {
        return systemUserData
    }

    /**
     * dataOverviewData and orderDataOverviewData both take AccountDataOverviewParm but hold
     * different bean types. One filter object can feed both requests.
     */
    private val dataOverviewData = MutableLiveData<HttpResult<BaseReq<AccountDataOverviewData>>>()


    override fun getDataOverviewData(): MutableLiveData<HttpResult<BaseReq<AccountDataOverviewData>>> {
        return dataOverviewData
    }

    private val orderDataOverviewData = MutableLiveData<HttpResult<BaseReq<OrderDataOverviewData>>>()


    override fun getOrderDataOverviewData(): MutableLiveData<HttpResult<BaseReq<OrderDataOverviewData>>> {
        return orderDataOverviewData
    }

    /**
     * This holder and orderDailyLineChartData both hold List<AccountDailyLineChartInfo> and take
     * AccountDailyLineChartParm. They differ only in the service call that fills them, so an order
     * chart never replaces an account chart.
     */
    private val dailyLineChartData = MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>()

    private val orderDailyLineChartData = MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>>()

    private val contentPageListData = MutableLiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>>()

    /**
     * Paired with orderHistogramData in the same way as the line-chart holders: same parm and
     * element types, separate endpoints, separate holders.
     */
    private val histogramData = MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>>()

    private val orderHistogramData = MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>>()

    private val myAccountData = MutableLiveData<HttpResult<BaseReq<List<MyAccountInfo>>>>()

    /**
     * Platform accounts looked up by platformId alone, unlike platformAccountData, which also
     * sends a type.
     */
    private val accountOfPlatformData = MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>>()

    /**
     * The dept endpoint returns a bare Int payload rather than a list, and it is stored here as
     * is.
     */
    private val deptData = MutableLiveData<HttpResult<BaseReq<Int>>>()


    override fun getDeptData(): MutableLiveData<HttpResult<BaseReq<Int>>> {
        return deptData
    }

    /**
     * fetchAccountApprovalPage and fetchAccountApprovalPageCount take the same
     * AccountApprovalPageParm. Passing one filter object to both gives a page and a count that
     * belong to the same query.
     */
    private val accountApprovalPageData = MutableLiveData<HttpResult<BaseReq<ListData<AccountApprovalPageInfo>>>>()


    override fun getAccountApprovalPageData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountApprovalPageInfo>>>> {
        return accountApprovalPageData
    }

    private val accountApprovalPageCountData = MutableLiveData<HttpResult<BaseReq<AccountApprovalCountData>>>()


    override fun getAccountApprovalPageCountData(): MutableLiveData<HttpResult<BaseReq<AccountApprovalCountData>>> {
        return accountApprovalPageCountData
    }

    /**
     * Outcome of an approve or reject style operation, held as BaseReq<*>. The approval page is
     * not refetched here after it changes.
     */
    private val accountApprovalOperateData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getAccountApprovalOperateData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return accountApprovalOperateData
    }

    private val accountApprovalDetailData = MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>>()


    override fun getAccountApprovalDetailData(): MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>> {
        return accountApprovalDetailData
    }

    /**
     * Holds the same bean type as accountApprovalDetailData. It is filled by a request that takes
     * no record id, so a next-detail result never replaces a detail fetched by recordId.
     */
    private val accountApprovalNextDetailData = MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>>()


    override fun getAccountApprovalNextDetailData(): MutableLiveData<HttpResult<BaseReq<AccountApprovalDetailData>>> {
        return accountApprovalNextDetailData
    }

    /**
     * Integer count from an argument-free request. It is fetched separately from
     * accountApprovalPageCountData, which is filtered by AccountApprovalPageParm.
     */
    private val accountApprovalWaitCountData = MutableLiveData<HttpResult<BaseReq<Int>>>()


    override fun getAccountApprovalWaitCountData(): MutableLiveData<HttpResult<BaseReq<Int>>> {
        return accountApprovalWaitCountData
    }

    private val publishTaskPageData = MutableLiveData<HttpResult<BaseReq<ListData<PublishTaskPageInfo>>>>()


    override fun getPublishTaskPageData(): MutableLiveData<HttpResult<BaseReq<ListData<PublishTaskPageInfo>>>> {
        return publishTaskPageData
    }

    /**
     * The detail for one taskId arrives as a List<PublishTaskDetailInfo>, not a single object.
     */
    private val publishTaskDetailData = MutableLiveData<HttpResult<BaseReq<List<PublishTaskDetailInfo>>>>()


    override fun getPublishTaskDetailData(): MutableLiveData<HttpResult<BaseReq<List<PublishTaskDetailInfo>>>> {
        return publishTaskDetailData
    }

    /**
     * The holders for update, examine-submit, restore-renew and exc-restore all use BaseReq<*>, so
     * observers treat their payload as Any?.
     */
    private val accountUpdateData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getAccountUpdateData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return accountUpdateData
    }

    private val accountExamineSubmitData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getAccountExamineSubmitData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return accountExamineSubmitData
    }

    private val accountLogData = MutableLiveData<HttpResult<BaseReq<ListData<AccountLogInfo>>>>()


    override fun getAccountLogData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountLogInfo>>>> {
        return accountLogData
    }

    private val accountRestoreRenewData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getAccountRestoreRenewData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return accountRestoreRenewData
    }

    private val excAccountRestoreData = MutableLiveData<HttpResult<BaseReq<*>>>()


    override fun getExcAccountRestoreData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return excAccountRestoreData
    }

    /**
     * Menu entries for the current user, from an argument-free request.
     */
    private val userMenuData = MutableLiveData<HttpResult<BaseReq<List<UserMenuInfo>>>>()


    override fun getUserMenuData(): MutableLiveData<HttpResult<BaseReq<List<UserMenuInfo>>>> {
        return userMenuData
    }

    /**
     * The fans endpoint returns an Int for the given AccountListFansParm, stored unchanged.
     */
    private val accountListFansData = MutableLiveData<HttpResult<BaseReq<Int>>>()


    override fun getAccountListFansData(): MutableLiveData<HttpResult<BaseReq<Int>>> {
        return accountListFansData
    }

    override fun getAccountListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> {
        return accountListData
    }

    /**
     * Runs on Main because LiveData.setValue must be called on the main thread. The awaited helper
     * moves to IO and back, so the main thread is not blocked while the request runs. The
     * assignment happens only after the helper returns; if the request throws, the exception
     * reaches the caller and the holder keeps its previous value.
     */
    override suspend fun fetchAccountList(body: AccountListParm?) {
        withContext(Dispatchers.Main) {
            accountListData.value = accountListReq(body)
        }
    }

    override fun getExcAccountListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountInfo>>>> {
        return excAccountListData
    }

    /**
     * Same pattern as fetchAccountList, writing into the separate exc-list holder.
     */
    override suspend fun fetchExcAccountList(body: ExcAccountListParm?) {
        withContext(Dispatchers.Main) {
            excAccountListData.value = excAccountListReq(body)
        }
    }

    override fun getPlatformData(): MutableLiveData<HttpResult<BaseReq<List<PlatformInfo>>>> {
        return platformData
    }

    /**
     * type is forwarded as is. Results for different type values share platformData, so only the
     * last one to finish remains.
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
     * Named arguments keep platformId and type from being swapped, since both are Int.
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

    override fun getAddAccountGroupData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return addAccountGroupData
    }

    /**
     * Posts only the add outcome. This method does not refetch accountGroupListData.
     */
    override suspend fun addAccountGroup(body: AddAccountGroupParm?) {
        withContext(Dispatchers.Main) {
            addAccountGroupData.value = addAccountGroupReq(body)
        }
    }

    override fun getDelAccountGroupData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return delAccountGroupData
    }

    /**
     * groupId is nullable and passed straight to the service. This class does not check it first.
     */
    override suspend fun delAccountGroup(groupId: String?) {
        withContext(Dispatchers.Main) {
            delAccountGroupData.value = delAccountGroupReq(groupId)
        }
    }

    override suspend fun updateAccountGroup(body: UpdateAccountGroupParm?) {
        withContext(Dispatchers.Main) {
            updateAccountGroupData.value = updateAccountGroupReq(body)
        }
    }

    override suspend fun fetchAccountGroupList(body: AccountGroupListParm?) {
        withContext(Dispatchers.Main) {
            accountGroupListData.value = accountGroupListReq(body)
        }
    }

    /**
     * Both keys go to accountDetailReq in the same order they arrive: platformId, then
     * platformAccountId.
     */
    override suspend fun fetchAccountDetail(platformId: Int, platformAccountId: String?) {
        withContext(Dispatchers.Main) {
            accountDetailData.value = accountDetailReq(platformId, platformAccountId)
        }
    }

    override suspend fun fetchAccountWeMedia(platformAccountId: String?) {
        withContext(Dispatchers.Main) {
            accountWeMediaData.value = accountWeMediaReq(platformAccountId)
        }
    }

    override suspend fun fetchLoginInfo() {
        withContext(Dispatchers.Main) {
            loginInfoData.value = loginInfoReq()
        }
    }

    override suspend fun fetchSystemUser(deptId: String?, nickName: String?) {
        withContext(Dispatchers.Main) {
            systemUserData.value = systemUserReq(deptId, nickName)
        }
    }

    override suspend fun fetchDataOverview(body: AccountDataOverviewParm?) {
        withContext(Dispatchers.Main) {
            dataOverviewData.value = dataOverviewReq(body)
        }
    }

    /**
     * Writes through getOrderDataOverviewData(), which returns orderDataOverviewData itself. The
     * effect is the same as assigning the field directly, as the other fetch functions do.
     */
    override suspend fun fetchOrderDataOverview(body: AccountDataOverviewParm?) {
        withContext(Dispatchers.Main) {
            getOrderDataOverviewData().value = orderDataOverviewReq(body = body)
        }
    }

    override fun getDailyLineChartData(): MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> {
        return dailyLineChartData
    }

    /**
     * The result goes only to dailyLineChartData. The order chart has its own fetch function and
     * holder.
     */
    override suspend fun fetchDailyLineChart(body: AccountDailyLineChartParm?) {
        withContext(Dispatchers.Main) {
            dailyLineChartData.value = dailyLineChartReq(body)
        }
    }

    override fun getOrderDailyLineChartData(): MutableLiveData<HttpResult<BaseReq<List<AccountDailyLineChartInfo>>>> {
        return orderDailyLineChartData
    }

    override suspend fun fetchOrderDailyLineChart(body: AccountDailyLineChartParm?) {
        withContext(Dispatchers.Main) {
            orderDailyLineChartData.value = orderDailyLineChartReq(body)
        }
    }

    override fun getContentPageListData(): MutableLiveData<HttpResult<BaseReq<ListData<AccountWorkInfo>>>> {
        return contentPageListData
    }

    override suspend fun fetchContentPageList(body: AccountWorkParm?) {
        withContext(Dispatchers.Main) {
            contentPageListData.value = contentPageListReq(body)
        }
    }

    override fun getHistogramData(): MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> {
        return histogramData
    }

    override suspend fun fetchHistogram(body: HistogramParm?) {
        withContext(Dispatchers.Main) {
            histogramData.value = histogramReq(body)
        }
    }

    override fun getOrderHistogramData(): MutableLiveData<HttpResult<BaseReq<List<HistogramInfo>>>> {
        return orderHistogramData
    }

    /**
     * Mirrors fetchHistogram but uses the order endpoint and holder.
     */
    override suspend fun fetchOrderHistogram(body: HistogramParm?) {
        withContext(Dispatchers.Main) {
            orderHistogramData.value = orderHistogramReq(body)
        }
    }

    override fun getMyAccountData(): MutableLiveData<HttpResult<BaseReq<List<MyAccountInfo>>>> {
        return myAccountData
    }

    override suspend fun fetchMyAccount(body: MyAccountParm?) {
        withContext(Dispatchers.Main) {
            myAccountData.value = myAccountReq(body)
        }
    }

    override fun getAccountOfPlatformData(): MutableLiveData<HttpResult<BaseReq<List<PlatformAccountInfo>>>> {
        return accountOfPlatformData
    }

    override suspend fun fetchAccountOfPlatform(platformId: Int) {
        withContext(Dispatchers.Main) {
            accountOfPlatformData.value = accountOfPlatformReq(platformId)
        }
    }

    /**
     * No arguments are sent; the Int result is stored in deptData.
     */
    override suspend fun fetchDept() {
        withContext(Dispatchers.Main) {
            deptData.value = deptReq()
        }
    }

    override suspend fun fetchAccountApprovalPage(body: AccountApprovalPageParm?) {
        withContext(Dispatchers.Main) {
            accountApprovalPageData.value = accountApprovalPageReq(body)
        }
    }

    override suspend fun fetchAccountApprovalPageCount(body: AccountApprovalPageParm?) {
        withContext(Dispatchers.Main) {
            accountApprovalPageCountData.value = accountApprovalPageCountReq(body)
        }
    }

    /**
     * Posts the operation outcome only. The caller must call fetchAccountApprovalPage or
     * fetchAccountApprovalWaitCount again to see updated lists or counts.
     */
    override suspend fun accountApprovalOperate(body: AccountApprovalOperateParm?) {
        withContext(Dispatchers.Main) {
            accountApprovalOperateData.value = accountApprovalOperateReq(body)
        }
    }

    override suspend fun fetchAccountApprovalDetail(recordId: String?) {
        withContext(Dispatchers.Main) {
            accountApprovalDetailData.value = accountApprovalDetailReq(recordId)
        }
    }

    /**
     * Takes no record id. What comes back depends entirely on the endpoint, and it lands in
     * accountApprovalNextDetailData.
     */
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

    override suspend fun fetchPublishTaskPage(body: PublishTaskPageParm?) {
        withContext(Dispatchers.Main) {
            publishTaskPageData.value = publishTaskPageReq(body)
        }
    }

    /**
     * taskId is nullable and forwarded unchanged to publishTaskDetailReq.
     */
    override suspend fun fetchPublishTaskDetail(taskId: String?) {
        withContext(Dispatchers.Main) {
            publishTaskDetailData.value = publishTaskDetailReq(taskId)
        }
    }

    /**
     * Stores only the update outcome. accountDetailData is not refreshed here.
     */
    override suspend fun accountUpdate(body: AccountUpdateParm?) {
        withContext(Dispatchers.Main) {
            accountUpdateData.value = accountUpdateReq(body)
        }
    }

    override suspend fun accountExamineSubmit(body: AccountExamineSubmitParm?) {
        withContext(Dispatchers.Main) {
            accountExamineSubmitData.value = accountExamineSubmitReq(body)
        }
    }

    override suspend fun fetchAccountLog(body: AccountLogParm?) {
        withContext(Dispatchers.Main) {
            accountLogData.value = accountLogReq(body)
        }
    }

    override suspend fun accountRestoreRenew(body: AccountRestoreRenewParm?) {
        withContext(Dispatchers.Main) {
            accountRestoreRenewData.value = accountRestoreRenewReq(body)
        }
    }

    /**
     * Same action pattern as accountRestoreRenew, writing to its own BaseReq<*> holder.
     */
    override suspend fun excAccountRestore(body: ExcAccountRestoreParm?) {
        withContext(Dispatchers.Main) {
            excAccountRestoreData.value = excAccountRestoreReq(body)
        }
    }

    override suspend fun fetchUserMenu() {
        withContext(Dispatchers.Main) {
            userMenuData.value = userMenuReq()
        }
    }

    /**
     * The fans count is stored in accountListFansData, independent of accountListData.
     */
    override suspend fun fetchAccountListFans(body: AccountListFansParm?) {
        withContext(Dispatchers.Main) {
            accountListFansData.value = accountListFansReq(body)
        }
    }

    /**
     * T is never written out. The compiler infers it from the assignment in fetchAccountList,
     * giving HttpResult<BaseReq<ListData<AccountInfo>>>?. The as T cast is unchecked at runtime
     * because of erasure, so the value passes through unchanged.
     */
    private suspend fun <T> accountListReq(body: AccountListParm?) =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. Each request asks ApiClient for the service again instead
            // of keeping it in a field.
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            // handleRespone from AbsDS processes the raw service response. Its result, cast to T,
            // is what the calling fetch function stores.
            handleRespone(apiService.fetchAccountList(body)) as T
        }

    private suspend fun <T> excAccountListReq(body: ExcAccountListParm?) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchExcAccountList(body)) as T
        }

    /**
     * Same IO-hop, service-lookup and handleRespone pattern as accountListReq, written as a single
     * expression body.
     */
    private suspend fun <T> platformReq(type: Int) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchPlatform(type)) as T
    }

    private suspend fun <T> myPlatformReq() = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchMyPlatform()) as T
    }

    /**
     * platformId and type are passed to the service positionally in that order.
     */
    private suspend fun <T> platformAccountReq(platformId: Int, type: Int) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchPlatformAccount(platformId, type)) as T
        }

    private suspend fun <T> addAccountGroupReq(body: AddAccountGroupParm?) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.addAccountGroup(body)) as T
        }

    /**
     * A null groupId is not filtered out here; it reaches the service call as is.
     */
    private suspend fun <T> delAccountGroupReq(
        groupId: String?
    ) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.delAccountGroup(groupId)) as T
    }

    private suspend fun <T> updateAccountGroupReq(body: UpdateAccountGroupParm?) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.updateAccountGroup(body)) as T
        }

    private suspend fun <T> accountGroupListReq(body: AccountGroupListParm?) =
        withContext(Dispatchers.IO) {
            val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchAccountGroupList(body)) as T
        }

    /**
     * The two keys go to fetchAccountDetail in the same order they are received.
     */
    private suspend fun <T> accountDetailReq(
        platformId: Int, platformAccountId: String?
    ) = withContext(Dispatchers.IO) {
        val apiService: AccountApiService = ApiClient.getApiService(AccountApiService::class.java)
        handleRespone(apiService.fetchAccountDetail(platformId, platformAccountId)) as T
    }

  //自媒体账号 详情
  private suspend fun <T> accountWeMediaReq(platformAccountId: String?): T = withContext(Dispatchers.IO) {
    // The declared ': T' return type and no cast mean handleRespone's result must already fit T. T
    // is still inferred from the assignment in fetchAccountWeMedia.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountWeMedia(platformAccountId))
  }

  //当前登陆用户的信息
  private suspend fun <T> loginInfoReq(): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchLoginInfo())
  }

  //根据部门id 查询对应的人员列表
  private suspend fun <T> systemUserReq(deptId: String?, nickName: String?): T = withContext(Dispatchers.IO) {
    // deptId is passed first and nickName second, matching the parameter order of fetchSystemUser.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchSystemUser(deptId, nickName))
  }

  //账号数据 总体情况
  private suspend fun <T> dataOverviewReq(body: AccountDataOverviewParm?): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDataOverview(body))
  }

  //订单数据概览接口
  private suspend fun <T> orderDataOverviewReq(body: AccountDataOverviewParm?): T = withContext(Dispatchers.IO) {
    // Shares AccountDataOverviewParm with dataOverviewReq but calls the order overview endpoint.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderDataOverview(body))
  }

  //账号数据 每日数据
  private suspend fun <T> dailyLineChartReq(body: AccountDailyLineChartParm?): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDailyLineChart(body))
  }

  //订单趋势接口
  private suspend fun <T> orderDailyLineChartReq(body: AccountDailyLineChartParm?): T = withContext(Dispatchers.IO) {
    // Same parm type as dailyLineChartReq, sent to the order trend endpoint.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderDailyLineChart(body))
  }

  //账号 作品列表
  private suspend fun <T> contentPageListReq(body: AccountWorkParm?): T = withContext(Dispatchers.IO) {
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchContentPageList(body))
  }

  //获取直方图数据
  private suspend fun <T> histogramReq(body: HistogramParm?): T = withContext(Dispatchers.IO) {
    // A nullable body is passed straight through, as in every helper here.
    handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchHistogram(body))
  }

    private suspend fun <T> orderHistogramReq(body: HistogramParm?): T = withContext(Dispatchers.IO) {
        // Differs from histogramReq only in the service method called.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchOrderHistogram(body))
    }

    private suspend fun <T> myAccountReq(body: MyAccountParm?): T = withContext(Dispatchers.IO) {
        // The result becomes a List<MyAccountInfo> once it is stored in myAccountData.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchMyAccount(body))
    }

    private suspend fun <T> accountOfPlatformReq(platformId: Int): T = withContext(Dispatchers.IO) {
        // Sends only platformId, unlike platformAccountReq, which also sends a type.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountOfPlatform(platformId))
    }

    private suspend fun <T> deptReq(): T = withContext(Dispatchers.IO) {
        // The Int payload that comes back is stored in deptData.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchDept())
    }

    private suspend fun <T> accountApprovalPageReq(body: AccountApprovalPageParm?): T = withContext(Dispatchers.IO) {
        // The page request and the count request below take the same parm and call two separate
        // endpoints.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalPage(body))
    }

    private suspend fun <T> accountApprovalPageCountReq(body: AccountApprovalPageParm?): T = withContext(Dispatchers.IO) {
        // The count request for the same filter as accountApprovalPageReq, filling
        // accountApprovalPageCountData.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalPageCount(body))
    }

    private suspend fun <T> accountApprovalOperateReq(body: AccountApprovalOperateParm?): T = withContext(Dispatchers.IO) {
        // Service method without the fetch prefix. Its result is stored in a BaseReq<*> holder.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalOperate(body))
    }

    private suspend fun <T> accountApprovalDetailReq(recordId: String?): T = withContext(Dispatchers.IO) {
        // The recordId selects which approval record the service returns. Its result is stored in
        // accountApprovalDetailData.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalDetail(recordId))
    }

    private suspend fun <T> accountApprovalNextDetailReq(): T = withContext(Dispatchers.IO) {
        // Takes no arguments, unlike accountApprovalDetailReq. Its result goes to the separate
        // next-detail holder.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).accountApprovalNextDetail())
    }

    private suspend fun <T> accountApprovalWaitCountReq(): T = withContext(Dispatchers.IO) {
        // The wait count is requested without filters, unlike accountApprovalPageCountReq.
        handleRespone(ApiClient.getApiService(AccountApiService::class.java).fetchAccountApprovalWaitCount())
    }

    private suspend fun <T> publishTaskPageReq(body: PublishTaskPageParm?): T =
        withContext(Dispatchers.IO) {
            // From here on the service is held in a local before the call; behaviour is the same
            // as the chained form above.
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            handleRespone(apiService.fetchPublishTaskPage(body))
        }

    private suspend fun <T> publishTaskDetailReq(taskId: String?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        // The detail comes back as a list for one taskId; its element type is fixed by the
        // publishTaskDetailData assignment.
        handleRespone(apiService.fetchPublishTaskDetail(taskId))
    }

    private suspend fun <T> accountUpdateReq(body: AccountUpdateParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        // The result is stored in accountUpdateData, typed BaseReq<*>.
        handleRespone(apiService.accountUpdate(body))
    }

    private suspend fun <T> accountExamineSubmitReq(body: AccountExamineSubmitParm?): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            // The examine-submit outcome follows the same BaseReq<*> path as the other action
            // helpers.
            handleRespone(apiService.accountExamineSubmit(body))
        }

    private suspend fun <T> accountLogReq(body: AccountLogParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        // Log pages come back as ListData<AccountLogInfo>. Each call replaces the previous page in
        // accountLogData.
        handleRespone(apiService.fetchAccountLog(body))
    }

    private suspend fun <T> accountRestoreRenewReq(body: AccountRestoreRenewParm?): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            // Restore-renew and exc-restore below use different parm types and endpoints but the
            // same BaseReq<*> storage.
            handleRespone(apiService.accountRestoreRenew(body))
        }

    private suspend fun <T> excAccountRestoreReq(body: ExcAccountRestoreParm?): T =
        withContext(Dispatchers.IO) {
            val apiService = ApiClient.getApiService(AccountApiService::class.java)
            // The nullable body is forwarded to the exc-restore endpoint without a check.
            handleRespone(apiService.excAccountRestore(body))
        }

    private suspend fun <T> userMenuReq(): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        // Argument-free request; its result is stored in userMenuData as List<UserMenuInfo>.
        handleRespone(apiService.fetchUserMenu())
    }

    private suspend fun <T> accountListFansReq(body: AccountListFansParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(AccountApiService::class.java)
        // Last helper; the same IO-hop and handleRespone path, with the Int result going to
        // accountListFansData.
        handleRespone(apiService.fetchAccountListFans(body))
    }
}
