/*
 * Connects screens to an account data source: each public property is the holder returned by the
 * matching data source getter, and each public function starts a coroutine in the view model's
 * scope that asks the data source to run the matching request. The functions return nothing, so a
 * screen reads each outcome from the property paired with the request it made. Apart from those
 * references, the view model keeps no state of its own. What ends up in each holder is decided by
 * the data source, and pending coroutines are cancelled when the view model is cleared.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.soltador.lib.coremodel.http.interfaces.IAccountDS

import kotlinx.coroutines.launch

/**
 * Because the data source arrives through the constructor, creating this view model needs a
 * factory or injection that supplies an IAccountDS. That single instance serves every property and
 * request below.
 */
class AccountVM(private val dataSource: IAccountDS) : ViewModel() {

    /**
     * Each holder is obtained once, in declaration order, while the object is constructed. These
     * are vals, so no fetch function ever swaps the reference a screen is observing.
     */
    val accountListData = dataSource.getAccountListData()
    val excAccountListData = dataSource.getExcAccountListData()
    //平台数据
    val platformData = dataSource.getPlatformData()
    //我的平台
    val myPlatformData = dataSource.getMyPlatformData()
    //平台账号
    val platformAccountData = dataSource.getPlatformAccountData()

    /**
     * The add, delete and update group operations each report to their own holder instead of
     * accountGroupListData. In this class, only fetchAccountGroupList targets
     * accountGroupListData.
     */
    val addAccountGroupData = dataSource.getAddAccountGroupData()
    val delAccountGroupData = dataSource.getDelAccountGroupData()
    val updateAccountGroupData = dataSource.getUpdateAccountGroupData()
    val accountGroupListData = dataSource.getAccountGroupListData()
    val accountDetailData = dataSource.getAccountDetailData()
    val accountWeMediaData = dataSource.getAccountWeMediaData()

    val loginInfoData = dataSource.getLoginInfoData()

    val systemUserData = dataSource.getSystemUserData()

    /**
     * The overview request and the order overview request take the same parameter type but fill
     * separate holders, so one result never overwrites the other.
     */
    val dataOverviewData = dataSource.getDataOverviewData()

    val orderDataOverviewData = dataSource.getOrderDataOverviewData()

    /**
     * As with the overviews, the line chart and the order line chart use one parameter type but
     * keep their results apart.
     */
    val dailyLineChartData = dataSource.getDailyLineChartData()
    val orderDailyLineChartData = dataSource.getOrderDailyLineChartData()

    val contentPageListData = dataSource.getContentPageListData()

    /**
     * The histogram and the order histogram also share HistogramParm while writing to distinct
     * holders.
     */
    val histogramData = dataSource.getHistogramData()
    val orderHistogramData = dataSource.getOrderHistogramData()

    val myAccountData = dataSource.getMyAccountData()
    val accountOfPlatformData = dataSource.getAccountOfPlatformData()

    val deptData = dataSource.getDeptData()

    val accountApprovalPageData = dataSource.getAccountApprovalPageData()

    /**
     * The approval page and its count both take AccountApprovalPageParm but are requested and
     * stored separately. Showing a list together with its total therefore needs both fetch calls.
     */
    val accountApprovalPageCountData = dataSource.getAccountApprovalPageCountData()
    val accountApprovalOperateData = dataSource.getAccountApprovalOperateData()
    val accountApprovalDetailData = dataSource.getAccountApprovalDetailData()
    val accountApprovalNextDetailData = dataSource.getAccountApprovalNextDetailData()

    /**
     * The wait count has its own request with no parameters, independent of the page count above.
     */
    val accountApprovalWaitCountData = dataSource.getAccountApprovalWaitCountData()

    val publishTaskPageData = dataSource.getPublishTaskPageData()
    val publishTaskDetailData = dataSource.getPublishTaskDetailData()

    val accountUpdateData = dataSource.getAccountUpdateData()


    val accountExamineSubmitData = dataSource.getAccountExamineSubmitData()

    val accountLogData = dataSource.getAccountLogData()

    val accountRestoreRenewData = dataSource.getAccountRestoreRenewData()

    val excAccountRestoreData = dataSource.getExcAccountRestoreData()

    val userMenuData = dataSource.getUserMenuData()

    val accountListFansData = dataSource.getAccountListFansData()

    /**
     * Every function below follows the same pattern. launch returns at once, and the data source
     * call then runs in viewModelScope, which uses the main dispatcher unless the data source
     * switches context. Here the result is meant for accountListData, and a null body is passed on
     * unchanged.
     */
    fun fetchAccountList(body: AccountListParm?) {
        // Nothing here catches exceptions, so how a failed request shows up depends entirely on
        // the data source. Clearing the view model cancels this scope along with any call still
        // running in it.
        viewModelScope.launch {
            dataSource.fetchAccountList(body)
        }
    }

    fun fetchExcAccountList(body: ExcAccountListParm?) {
        viewModelScope.launch {
            dataSource.fetchExcAccountList(body)
        }
    }

    /**
     * The type argument goes through untouched, and this class does not check its range.
     */
    fun fetchPlatform(type: Int) {
        viewModelScope.launch {
            dataSource.fetchPlatform(type)
        }
    }

    fun fetchMyPlatform() {
        viewModelScope.launch {
            dataSource.fetchMyPlatform()
        }
    }

    /**
     * Two quick calls start two independent coroutines. This class does not order their
     * completion, so which result a holder ends with depends on when each finishes.
     */
    fun fetchPlatformAccount(platformId: Int, type: Int) {
        viewModelScope.launch {
            dataSource.fetchPlatformAccount(platformId, type)
        }
    }

    fun addAccountGroup(body: AddAccountGroupParm?) {
        viewModelScope.launch {
            dataSource.addAccountGroup(body)
        }
    }

    /**
     * Only the group id is sent, and a null id is forwarded as is rather than rejected here.
     */
    fun delAccountGroup(groupId: String?) {
        viewModelScope.launch {
            dataSource.delAccountGroup(groupId)
        }
    }

    fun updateAccountGroup(body: UpdateAccountGroupParm?) {
        viewModelScope.launch {
            dataSource.updateAccountGroup(body)
        }
    }

    fun fetchAccountGroupList(body: AccountGroupListParm?) {
        viewModelScope.launch {
            dataSource.fetchAccountGroupList(body)
        }
    }

    /**
     * Both the platform id and the platform account id travel together in one request. Only the
     * account id may be null.
     */
    fun fetchAccountDetail(platformId: Int, platformAccountId: String?) {
        viewModelScope.launch {
            dataSource.fetchAccountDetail(platformId, platformAccountId)
        }
    }

    fun fetchAccountWeMedia(platformAccountId: String?) {
        viewModelScope.launch {
            dataSource.fetchAccountWeMedia(platformAccountId)
        }
    }

    fun fetchLoginInfo() {
        viewModelScope.launch {
            dataSource.fetchLoginInfo()
        }
    }

    fun fetchSystemUser(deptId: String?, nickName: String?) {
        viewModelScope.launch {
            dataSource.fetchSystemUser(deptId, nickName)
        }
    }

    /**
     * This function and fetchOrderDataOverview can be called with the same body to load both
     * overviews at once. The two requests then run concurrently.
     */
    fun fetchDataOverview(body: AccountDataOverviewParm?) {
        viewModelScope.launch {
            dataSource.fetchDataOverview(body)
        }
    }

    fun fetchOrderDataOverview(body: AccountDataOverviewParm?) {
        viewModelScope.launch {
            dataSource.fetchOrderDataOverview(body)
        }
    }

    fun fetchDailyLineChart(body: AccountDailyLineChartParm?) {
        viewModelScope.launch {
            dataSource.fetchDailyLineChart(body)
        }
    }

    fun fetchOrderDailyLineChart(body: AccountDailyLineChartParm?) {
        viewModelScope.launch {
            dataSource.fetchOrderDailyLineChart(body)
        }
    }

    fun fetchContentPageList(body: AccountWorkParm?) {
        viewModelScope.launch {
            dataSource.fetchContentPageList(body)
        }
    }

    fun fetchHistogram(body: HistogramParm?) {
        viewModelScope.launch {
            dataSource.fetchHistogram(body)
        }
    }

    fun fetchOrderHistogram(body: HistogramParm?) {
        viewModelScope.launch {
            dataSource.fetchOrderHistogram(body)
        }
    }

    fun fetchMyAccount(body: MyAccountParm?) {
        viewModelScope.launch {
            dataSource.fetchMyAccount(body)
        }
    }

    fun fetchAccountOfPlatform(platformId: Int) {
        viewModelScope.launch {
            dataSource.fetchAccountOfPlatform(platformId)
        }
    }

    fun fetchDept() {
        viewModelScope.launch {
            dataSource.fetchDept()
        }
    }

    /**
     * Paging values inside the body are forwarded unchanged; no page state is tracked in this view
     * model.
     */
    fun fetchAccountApprovalPage(body: AccountApprovalPageParm?) {
        viewModelScope.launch {
            dataSource.fetchAccountApprovalPage(body)
        }
    }

    /**
     * The count request is independent of the page request, so calling only one leaves the other
     * holder as it was.
     */
    fun fetchAccountApprovalPageCount(body: AccountApprovalPageParm?) {
        viewModelScope.launch {
            dataSource.fetchAccountApprovalPageCount(body)
        }
    }

    /**
     * The outcome of an approval action goes to accountApprovalOperateData. This function does not
     * itself re-request the approval page, its count or the wait count.
     */
    fun accountApprovalOperate(body: AccountApprovalOperateParm?) {
        viewModelScope.launch {
            dataSource.accountApprovalOperate(body)
        }
    }

    fun fetchAccountApprovalDetail(recordId: String?) {
        viewModelScope.launch {
            dataSource.fetchAccountApprovalDetail(recordId)
        }
    }

    /**
     * No record id is passed, so the data source alone determines which approval detail this
     * loads.
     */
    fun fetchAccountApprovalNextDetail() {
        viewModelScope.launch {
            dataSource.fetchAccountApprovalNextDetail()
        }
    }

    fun fetchAccountApprovalWaitCount() {
        viewModelScope.launch {
            dataSource.fetchAccountApprovalWaitCount()
        }
    }

    fun fetchPublishTaskPage(body: PublishTaskPageParm?) {
        viewModelScope.launch {
            dataSource.fetchPublishTaskPage(body)
        }
    }

    fun fetchPublishTaskDetail(taskId: String?) {
        viewModelScope.launch {
            dataSource.fetchPublishTaskDetail(taskId)
        }
    }

    /**
     * An update reports to accountUpdateData, separate from accountDetailData, which only
     * fetchAccountDetail targets here.
     */
    fun accountUpdate(body: AccountUpdateParm?) {
        viewModelScope.launch {
            dataSource.accountUpdate(body)
        }
    }

    fun accountExamineSubmit(body: AccountExamineSubmitParm?) {
        viewModelScope.launch {
            dataSource.accountExamineSubmit(body)
        }
    }

    fun fetchAccountLog(body: AccountLogParm?) {
        viewModelScope.launch {
            dataSource.fetchAccountLog(body)
        }
    }

    /**
     * A restore or renew uses AccountRestoreRenewParm and its own holder, distinct from the
     * restore of entries in the exc account list below.
     */
    fun accountRestoreRenew(body: AccountRestoreRenewParm?) {
        viewModelScope.launch {
            dataSource.accountRestoreRenew(body)
        }
    }

    /**
     * The result lands in excAccountRestoreData. This function does not call fetchExcAccountList
     * again.
     */
    fun excAccountRestore(body: ExcAccountRestoreParm?) {
        viewModelScope.launch {
            dataSource.excAccountRestore(body)
        }
    }

    fun fetchUserMenu() {
        viewModelScope.launch {
            dataSource.fetchUserMenu()
        }
    }

    /**
     * Like the other functions, this returns before the request completes, so fan data must be
     * read from accountListFansData.
     */
    fun fetchAccountListFans(body: AccountListFansParm?) {
        viewModelScope.launch {
            dataSource.fetchAccountListFans(body)
        }
    }
}
