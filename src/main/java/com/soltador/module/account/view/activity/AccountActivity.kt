/*
 * Shows a paged list of managed accounts, with a removable row of filter chips, a fans total and a
 * menu of actions for each account. Startup runs as a chain of view-model LiveData results: login
 * info sets up the default department and operator chips, that triggers a department fetch, and
 * its success triggers the first list request. Each list request also fires a fans-total request
 * with the same filters. The chips in mAccountSearchFilterAdapter supply every filter field of
 * both requests, and currentPage is shared by refresh, load-more and error rollback. Long-pressing
 * an account opens a blurred overlay menu whose buttons act on the row saved in
 * currentLongClickPosition.
 */
package com.soltador.module.account.view.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountMoreSelectListener
import com.soltador.lib.common.interfaces.OnBitmapLoadListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.dialog.AccountMorePopWindow
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.guideview.GuideMenuViewHelper
import com.soltador.lib.common.view.widget.guideview.LightType
import com.soltador.lib.common.view.widget.guideview.OnViewInTopClickListener
import com.soltador.lib.common.view.widget.guideview.style.AccountAlignRightStyle
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.bean.UserMenuInfo
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountListParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountSearchTeacherVM
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountDrawerMenuCheckListener
import com.soltador.module.account.view.adapter.AccountAdapter
import com.soltador.module.account.view.dialog.AccountDrawerMenuDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account.*

class AccountActivity : BaseActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener
    , LMRecyclerView.OnLoadMoreListener {

    // Created on the first tap of the more icon and reused after that, so its select listener is
    // attached once.
    var mAccountMorePopWindow: AccountMorePopWindow? = null
    var mAccountAdapter: AccountAdapter? = null
    // Overlay that shows the long-press action menu over a blurred snapshot; built once in
    // initGuidView with one click handler per menu button.
    var mGuideMenuViewHelper: GuideMenuViewHelper? = null
    // Adapter position of the last account whose menu was opened; every overlay button and
    // sendAccountApprovalOperateRequest read the row at this position when clicked, not when the
    // menu was built.
    var currentLongClickPosition = 0
    // Cached on login-info success so that clearing all filters in the drawer can restore the
    // default chips without another request.
    var mLoginInfoData: LoginInfoData? = null
    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    // The factory is given the last organization id and the current user id, or an empty string if
    // there is no user; by viewModels builds the VM lazily, so these values are read on first
    // access, which is when the filter drawer first opens.
    private val mAccountSearchTeacherVM: AccountSearchTeacherVM by viewModels { InjectorUtils.provideAccountSearchTeacherVMFactory(this,SharedPreferencesUtils.getLastOrganizationId().toString(),
        App.get().getUserInfo()?.userId.orEmpty()) }
    var mAccountDrawerMenuDialog: AccountDrawerMenuDialog? = null
    // One-based page index sent as pageIndex; set to 1 by refresh, filter changes and bus events,
    // raised by load-more, and lowered again when a later-page request fails.
    var currentPage = 1
    // Permission menus of the current user; hasGuideMenu matches menu names against it, and
    // onItemLongClick refetches it when it is null or empty.
    var userMenuList: List<UserMenuInfo>? = null
    var mLoadingDialog: LoadingDialog? = null
    // True only until the first-page fallback in showAccountListData runs or the filter drawer is
    // opened; it lets an empty first load retry once without filters.
    var isInitData = true

    override fun getLayoutResource(): Int = R.layout.activity_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must come first, because the observers and adapters it sets up are needed
        // before initData's requests can deliver results.
        initialize()
        initData()
    }

    // Registers LiveData observers before attaching adapters and listeners, so no result from the
    // startup requests arrives before its handler exists.
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(this, this)
        mRvSearch.adapter = mAccountSearchFilterAdapter
        mAccountAdapter = AccountAdapter(this, this)
        mRvAccount.adapter = mAccountAdapter
        initGuidView()
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvMore.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvAccount.setLoadMoreListener(this)
    }

    // Starts the startup chain; the list itself is not requested here but from the department
    // observer once login info and departments have arrived.
    fun initData() {
        currentPage = 1
        // false: no loading dialog at startup, although the observers still call dismiss, which
        // does nothing when the dialog is not showing.
        sendLoginInfoRequest(false)
        sendUserMenuRequest(false)
    }

    // Each observer hides the refresh spinner or the loading dialog first, so the indicator clears
    // on both Success and Error.
    fun subscribeUi() {
        accountVM.accountListData.observe(this) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAccountListData(it.value)
                }
                is HttpResult.Error -> {
                    // Rolls back the page raised by OnLoadMore so the next load-more asks for the
                    // same page again; for example, if page 3 fails currentPage goes back to 2,
                    // and the next scroll asks for 3 again. Page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        accountVM.accountListFansData.observe(this) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAccountListFansData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        accountVM.loginInfoData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Order matters: the default chips must exist before the department and list
                    // requests, because the list request reads its dept and operator ids from
                    // them.
                    mLoginInfoData = it.value.data
                    showDefaultSearchFilterData(it.value.data)
                    sendDeptRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        accountVM.userMenuData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Only cached; the long-press handler checks for it and asks for it again when
                    // it is missing.
                    userMenuList = it.value.data
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        accountVM.deptData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The department response body is not used here; its success only starts the
                    // first list load.
                    sendAccountListRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        accountVM.accountApprovalOperateData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("撤销成功")
                    // After an approval cancel succeeds the list reloads from page 1, so the
                    // changed status of the row shows up.
                    currentPage = 1
                    sendAccountListRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    // Any post on the "REFRESH_ACCOUNT_LIST" bus key, whatever its payload, reloads from page 1
    // while this activity is at least started, since the observer is bound to its lifecycle.
    fun subscribeEvent() {
        LiveDataBus.with<Any>("REFRESH_ACCOUNT_LIST").observe(this) {
            currentPage = 1
            sendAccountListRequest()
        }
    }

    // Registers one click handler per menu button id. Navigation buttons open an apply screen for
    // the row at currentLongClickPosition, and cancel buttons send an approval operation with a
    // type code: TransferCancel 2, ChangeOperatorCancel 3, TeacherTransferCancel 4, CancelCancel
    // 5, StopUpdateCancel 1. Every handler hides the overlay first.
    fun initGuidView() {
        mGuideMenuViewHelper = GuideMenuViewHelper(this)
            .marginLR(5)
            .type(LightType.Rectangle)
            .addOnTopViewClickListener(R.id.mTvAccountEdit, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    mGuideMenuViewHelper?.hide()
                    // Reads the row when the button is clicked; it may be null if the adapter has
                    // no item there, and it is passed on as is.
                    val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                    EditAccountActivity.intentStart(
                        this@AccountActivity,
                        resultAccountInfo
                    )
                }
            })
            .addOnTopViewClickListener(R.id.mTvAccountStopUpdate,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountStopApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTransfer,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountTransferApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountChangeOperator,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountChangeOperatorApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTeacherTransfer,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountTeacherTransferApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountCancelApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountLog,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountLogActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountReUpdate,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        val resultAccountInfo = mAccountAdapter?.getItem(currentLongClickPosition)
                        AccountReUpdateApplyActivity.intentStart(
                            this@AccountActivity,
                            resultAccountInfo
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTransferCancel,
                object : OnViewInTopClickListener {
                    // Unlike the navigation buttons, the cancel buttons act right away through
                    // sendAccountApprovalOperateRequest, which reads the same
                    // currentLongClickPosition row.
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        sendAccountApprovalOperateRequest(2)
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountChangeOperatorCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        sendAccountApprovalOperateRequest(3)
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTeacherTransferCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        sendAccountApprovalOperateRequest(4)
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountCancelCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        sendAccountApprovalOperateRequest(5)
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountStopUpdateCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        sendAccountApprovalOperateRequest(1)
                    }
                })
    }

    // Builds the list query entirely from the current filter chips plus currentPage; a chip type
    // that is not present leaves its field null.
    fun sendAccountListRequest() {
        val accountListParm = AccountListParm().apply {
            sortType = 0
            deptId = getDeptId()
            operatorId = getOperatorId()
            teacherId = getTeacherId()
            platformId = getPlatformId()
            loginStatus = getAuthStatusType()
            accountType = getAccountStatusType()
            accountName = getAccountName()
            accountId = getAccountUid()
            phone = getPhone()
            pageIndex = currentPage
        }

        // The pull-to-refresh spinner shows only for page 1; later pages rely on the recycler's
        // own load-more footer, if it has one.
        if (currentPage == 1) {
            mSrlRefresh.isRefreshing = true
        }
        // Results come back through accountListData in subscribeUi; the fans request below runs at
        // the same time, and the two responses may arrive in either order.
        accountVM.fetchAccountList(accountListParm)
        //请求粉丝数
        sendAccountListFansRequest()
    }


    // Mirrors sendAccountListRequest field by field, so the fans total always matches the filters
    // of the list being shown; keep the two in sync when adding a filter.
    fun sendAccountListFansRequest() {
        val accountListParm = AccountListFansParm().apply {
            sortType = 0
            deptId = getDeptId()
            operatorId = getOperatorId()
            teacherId = getTeacherId()
            platformId = getPlatformId()
            loginStatus = getAuthStatusType()
            accountType = getAccountStatusType()
            accountName = getAccountName()
            accountId = getAccountUid()
            phone = getPhone()
            pageIndex = currentPage
        }

        if (currentPage == 1) {
            mSrlRefresh.isRefreshing = true
        }
        accountVM.fetchAccountListFans(accountListParm)

    }


    // isShowLoading only decides whether the dialog appears; the loginInfoData observer dismisses
    // it either way.
    fun sendLoginInfoRequest(isShowLoading: Boolean) {
        if (isShowLoading) {
            mLoadingDialog?.show()
        }
        accountVM.fetchLoginInfo()
    }

    fun sendUserMenuRequest(isShowLoading: Boolean) {
        if (isShowLoading) {
            mLoadingDialog?.show()
        }
        accountVM.fetchUserMenu()
    }

    fun sendDeptRequest() {
        accountVM.fetchDept()
    }

    // Shows the loading dialog, which the accountApprovalOperateData observer dismisses; the
    // target row's platformAccountId is null if the adapter has no item at
    // currentLongClickPosition.
    fun sendAccountApprovalOperateRequest(type: Int) {
        mLoadingDialog?.show()
        val accountApprovalOperateParm = AccountApprovalOperateParm().apply {
            // Fixed for every cancel button; only type varies between them.
            operateType = 3
            platformAccountId =
                mAccountAdapter?.getItem(currentLongClickPosition)?.platformAccountId
            this.type = type
        }
        accountVM.accountApprovalOperate(accountApprovalOperateParm)
    }

    // Hands the page to the adapter together with the two empty-state text views, the recycler,
    // currentPage and a fixed 30, so the adapter can append or replace rows and switch the empty
    // views itself.
    fun showAccountListData(data: BaseReq<ListData<AccountInfo>>) {
        // Set before showData so rows drawn for this page already know whether to show the scroll
        // hint.
        mAccountAdapter?.needShowAdScrollGuide = needShowAdScrollGuide()
        mAccountAdapter?.showData(data.data, mutableListOf<TextView>().apply {
            add(mTvNoData)
            add(mTvNoDataTip)
        }, mRvAccount, currentPage, 30)
        // Elvis binds tighter than ==, so a null list counts as size 0. During the first load
        // only, an empty page 1 clears every chip and asks again with no filters; isInitData is
        // set false right after, so that retry cannot repeat even if it is also empty.
        if (data.data?.items?.size?:0 == 0 && currentPage == 1 && isInitData) {
            mAccountSearchFilterAdapter?.clear()
            mAccountSearchFilterAdapter?.notifyDataSetChanged()
            sendAccountListRequest()
            isInitData = false
        }
    }

    // The fans total is not paged and replaces the label text on each response.
    fun showAccountListFansData(data: BaseReq<Int>) {
        // A null total is shown as 0.0 formatted by AmountUtil with the style and flags given
        // here.
        mTvTotalFans.text = "粉丝数合计："+AmountUtil.addCommaDotsForOrder(amount =data.data?.toDouble()?:0.0, style = 2,true,true)
    }

    // The filter icon logs an analytics event before opening the drawer; the back icon finishes
    // without checking the overlay, unlike the back key.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mIvSearchFilter -> {
                UMengEventModule.report(this,
                    "ACCOUNT_MANAGE_FILTER_CLICK"
                )
                showAccountSearchFilterDlg()
            }
            R.id.mIvMore ->
                showAccountMorePopWindow()
        }
    }

    // Shared by both adapters, which tell their clicks apart by the clicked view's id.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // An id of -1 is used as the long-press signal, so this check must come before the view-id
        // dispatch.
        if (id == -1L) {
            onItemLongClick(v, position, id)
            return
        }
        when (v?.id) {
            // Tapping a chip removes that filter. The chip row and its divider stay visible only
            // while at least one chip remains, and the list reloads from page 1 with the smaller
            // filter set.
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                if (mAccountSearchFilterAdapter?.getContentItemCount() ?: 0 > 0) {
                    mRvSearch.show()
                    line_title.show()
                } else {
                    mRvSearch.hide()
                    line_title.hide()
                }
                currentPage = 1
                sendAccountListRequest()
            }
            // Stamps the logged-in user id into the item as localOperatorId before opening
            // details; a null item skips the stamp and is still passed to AccountDetailActivity.
            R.id.mClAccount -> {
                val resultAccountInfo = mAccountAdapter?.getItem(position)
                UMengEventModule.report(this, "ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW")
                resultAccountInfo?.let {
                    resultAccountInfo.localOperatorId =
                        App.get()?.loginData?.userId
                }
                AccountDetailActivity.intentStart(
                    this,
                    resultAccountInfo
                )
            }
        }

    }

    // Replaces every chip with two defaults: a type-1 chip for the first department in the login
    // data and a type-2 chip for the logged-in user. Because it clears first, any filters chosen
    // before are dropped.
    fun showDefaultSearchFilterData(data: LoginInfoData?) {
        mRvSearch.show()
        line_title.show()
        mAccountSearchFilterAdapter?.clear()
        mAccountSearchFilterAdapter?.add(AccountSearchFilterInfo().apply {
            filterType = 1
            // With no department, the id is null and string concatenation gives "0-null"; filterId
            // stays null, so getDeptId then returns null.
            filterChainId = "0" + "-" + data?.deptInfo?.firstOrNull()?.id
            filterId = data?.deptInfo?.firstOrNull()?.id?.toString()
            filterName = data?.deptInfo?.firstOrNull()?.label
            filterChainName = data?.deptInfo?.firstOrNull()?.label
        })
        // The operator default takes its id from loginData and its name from userInfo, two
        // separate App sources.
        mAccountSearchFilterAdapter?.add(AccountSearchFilterInfo().apply {
            filterType = 2
            filterId = App.get()?.loginData?.userId
            filterName = App.get()?.userInfo?.nickName
        })
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
    }

    // Opening the drawer switches off the empty-first-page fallback, so filters the user picks are
    // never cleared automatically.
    fun showAccountSearchFilterDlg() {
        isInitData = false
        // The dialog and its listener are built once; later openings reuse the instance and only
        // refresh its filter list below.
        if (mAccountDrawerMenuDialog == null) {
            mAccountDrawerMenuDialog = AccountDrawerMenuDialog()
            mAccountDrawerMenuDialog?.mAccountSearchTeacherVM = mAccountSearchTeacherVM
            mAccountDrawerMenuDialog?.mOnAccountDrawerMenuCheckListener = object :
                OnAccountDrawerMenuCheckListener {
                // The drawer's selection replaces all chips. An empty or null selection restores
                // the login defaults instead of leaving the list unfiltered, and either way the
                // list reloads from page 1.
                override fun OnAccountDrawerMenuCheck(accountSearchFilterInfoS: List<AccountSearchFilterInfo>?) {
                    mAccountSearchFilterAdapter?.showData(accountSearchFilterInfoS)
                    if (accountSearchFilterInfoS?.size ?: 0 == 0) {
                        showDefaultSearchFilterData(mLoginInfoData)
                    } else {
                        mRvSearch.show()
                        line_title.show()
                    }
                    currentPage = 1
                    sendAccountListRequest()
                }
            }
        }
        // Passes the current chips, including any removed or defaulted since the last opening, so
        // the drawer starts from what is on screen.
        mAccountDrawerMenuDialog?.searchFilterInfos = mAccountSearchFilterAdapter?.getDatas()
        mAccountDrawerMenuDialog?.show(supportFragmentManager, "mAccountDrawerMenuDlg")
    }

    // Scans every chip and keeps the last type-1 match, so with two department chips the later one
    // wins. filterId must hold a decimal integer, because toInt parses it and throws on anything
    // else.
    fun getDeptId(): Int? {
        var deptId: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 1) {
                deptId = it.filterId?.toInt()
            }
        }
        return deptId
    }

    // The helpers below follow the same last-match-wins scan. Types 2, 3 and 4 return filterId as
    // a string, types 5 and 6 parse filterId to Int, and types 8, 9 and 10 return filterName
    // instead of filterId.
    fun getOperatorId(): String? {
        var operatorId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 2) {
                operatorId = it.filterId
            }
        }
        return operatorId
    }

    fun getTeacherId(): String? {
        var teacherId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 3) {
                teacherId = it.filterId
            }
        }
        return teacherId
    }

    fun getPlatformId(): String? {
        var platformId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 4) {
                platformId = it.filterId
            }
        }
        return platformId
    }

    // Its value is sent as loginStatus in both requests.
    fun getAuthStatusType(): Int? {
        var authStatusType: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 5) {
                authStatusType = it.filterId?.toInt()
            }
        }
        return authStatusType
    }

    fun getAccountStatusType(): Int? {
        var accountStatusType: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 6) {
                accountStatusType = it.filterId?.toInt()
            }
        }
        return accountStatusType
    }

    // Text-entry filters store the typed value in filterName, which is why this and the next two
    // helpers read filterName.
    fun getAccountName(): String? {
        var accountName: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 8) {
                accountName = it.filterName
            }
        }
        return accountName
    }

    fun getAccountUid(): String? {
        var accountUid: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 9) {
                accountUid = it.filterName
            }
        }
        return accountUid
    }

    fun getPhone(): String? {
        var phone: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 10) {
                phone = it.filterName
            }
        }
        return phone
    }

    // The window and its listener are made once; each tap only re-anchors it under mIvMore,
    // shifted by the dp_20 dimension.
    fun showAccountMorePopWindow() {
        if (mAccountMorePopWindow == null) {
            mAccountMorePopWindow = AccountMorePopWindow(
                this
            )
            mAccountMorePopWindow?.setMOnAccountMoreSelectListener(object :
                OnAccountMoreSelectListener {
                // Positions 0 to 3 match the window's menu rows; positions 1 to 3 also log an
                // analytics event after starting navigation, and any other value does nothing.
                override fun OnAccountMoreSelect(menuPosition: Int) {
                    when (menuPosition) {
                        0 -> AbnormalAccountActivity.intentStart(this@AccountActivity)
                        1 -> {
                            AccountGroupActivity.intentStart(this@AccountActivity)
                            UMengEventModule.report(this@AccountActivity,
                                "ACCOUNT_MANAGE_FILTER_GROUP_MANAGE_CLICK"
                            )
                        }
                        2 -> {
                            NavigationUtils.goOperateActivity(this@AccountActivity)
                            UMengEventModule.report(this@AccountActivity,
                                "ACCOUNT_MANAGE_FILTER_DATA_OVERVIEW_CLICK"
                            )
                        }
                        3 -> {
                            NavigationUtils.goMyOperateActivity(this@AccountActivity)
                            UMengEventModule.report(this@AccountActivity,
                                "ACCOUNT_MANAGE_FILTER_MY_DATA_CLICK"
                            )
                        }
                    }
                }
            })
        }
        val offsetX = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        mAccountMorePopWindow?.showOnAnchor(
            mIvMore,
            2,
            4,
            offsetX,
            0
        )
    }

    // Reached through onItemClick with id -1. Returns early in two cases: no permission menus yet,
    // or a status outside 1..7.
    fun onItemLongClick(v: View?, position: Int, id: Long) {
        // Runs before the guards, so even an ignored long-press turns off the scroll hint for
        // good.
        updateShowAccountMenuGuide()
        // With no menus loaded, this refetches them with a loading dialog and opens nothing; the
        // user has to long-press again after the response arrives.
        if (userMenuList.isNullOrEmpty()) {
            sendUserMenuRequest(true)
            return
        }
        // A null item or status is treated as 0 and ignored; only statuses 1..7 have menu layouts
        // in getGuideTopView.
        if ((mAccountAdapter?.getItem(position)?.accountStatus ?: 0) !in 1..7) return
        currentLongClickPosition = position
        mGuideMenuViewHelper?.setCellData(mAccountAdapter?.getItem(position))
        // The menu view is built and filtered by permissions before the snapshot, so it is ready
        // when the blur callback runs.
        val decoView = getGuideTopView(position)
        // Snapshot of the whole root layout; the overlay shows it blurred, with level 40, behind
        // the highlighted row.
        val bitmap = ViewUtils.generateViewFullBitmap(mClRootView)
        ImageUtils.getInstance().getBlurBitmap(
            this, bitmap, 40,
            object :
                OnBitmapLoadListener {
                // Runs when the blur finishes. The long-pressed view v is added with a
                // right-aligned style offset by the dp_32 dimension, and v must not be null here
                // because of the !!.
                override fun OnBitmapLoad(bitmap: Bitmap?) {
                    mGuideMenuViewHelper?.addView(
                        v!!,
                        AccountAlignRightStyle(
                            decoView,
                            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_32)
                        )
                    )?.blurBitmap(
                        bitmap
                    )
                    mGuideMenuViewHelper?.show()
                }
            })
    }

    // Picks one menu layout per account status 1..7. Any other status gives resource id 0, which
    // inflate cannot resolve, so callers must check the status first, as onItemLongClick does.
    fun getGuideTopView(position: Int): View {
        val data = mAccountAdapter?.getItem(position)
        val resId = when (data?.accountStatus) {
            1 -> R.layout.guide_account_updating
            2 -> R.layout.guide_account_stop_update
            3 -> R.layout.guide_account_stop_update_applying
            4 -> R.layout.guide_account_transfer_applying
            5 -> R.layout.guide_account_change_operator_applying
            6 -> R.layout.guide_account_teacher_transfer_applying
            7 -> R.layout.guide_account_cancel_applying
            else -> 0
        }
        // Inflated with the decor view as parent only to resolve layout params; attachToRoot is
        // false, so the overlay helper decides where it is added.
        val decoView = LayoutInflater.from(this).inflate(resId, window?.decorView as ViewGroup?, false)
        setMenuStyleByUserMenu(data, decoView)
        return decoView
    }

    // For each status, every button and its divider are shown or hidden together by hasGuideMenu
    // with a menu name; buttons not handled for a status keep their layout visibility. Statuses 3
    // and 7 both toggle line_account_cancel_cancel as the divider of their cancel button.
    fun setMenuStyleByUserMenu(data: AccountInfo?, menuView: View?) {
        when (data?.accountStatus) {
            1 -> {
                //更新中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("停更", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdate)?.show()
                    menuView?.findViewById<View>(R.id.line_account_stop_update)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdate)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_stop_update)?.hide()
                }
                if (hasGuideMenu("转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.show()
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.hide()
                }
                if (hasGuideMenu("变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.show()
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.hide()
                }
                if (hasGuideMenu("移交老师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.show()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.hide()
                }
                if (hasGuideMenu("注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.hide()
                }
            }
            2 -> {
                //停更中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("恢复更新", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountReUpdate)?.show()
                    menuView?.findViewById<View>(R.id.line_account_reupdate)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountReUpdate)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_reupdate)?.hide()
                }

                if (hasGuideMenu("转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.show()
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.hide()
                }
                if (hasGuideMenu("变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.show()
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.hide()
                }
                if (hasGuideMenu("移交老师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.show()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.hide()
                }
                if (hasGuideMenu("注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.hide()
                }
            }
            3 -> {
                //停更审核中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("撤销停更", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdateCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdateCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.hide()
                }
            }
            4 -> {
                //转号审核中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("撤销转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransferCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_transfer_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransferCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_transfer_cancel)?.hide()
                }
            }
            5 -> {
                //变更运营审核中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("撤销变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperatorCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_change_operator_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperatorCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_change_operator_cancel)?.hide()
                }
            }
            6 -> {
                //移交老师审核中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("撤销移交讲师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransferCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransferCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer_cancel)?.hide()
                }
            }
            7 -> {
                //注销审核中
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.show()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_edit)?.hide()
                }
                if (hasGuideMenu("撤销注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancelCancel)?.show()
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.show()
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancelCancel)?.hide()
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.hide()
                }
            }
        }
    }

    // An account run by the current user gets every menu, and TextUtils.equals also counts two
    // null ids as equal. Otherwise a menu counts as granted when any user menu name contains
    // menuName as a substring; for example, a user menu whose name has extra text around menuName
    // still matches. A null userMenuList gives false.
    fun hasGuideMenu(menuName: String, data: AccountInfo?): Boolean {
        return if (TextUtils.equals(data?.operatorId, App.get()?.loginData?.userId)) {
            true
        } else {
            // The early return inside the loop exits hasGuideMenu itself with true; false is
            // reached only when no menu name matched.
            userMenuList?.let {
                for (menuInfo in userMenuList!!) {
                    if (menuInfo.menuName?.contains(menuName) == true) {
                        return true
                    }
                }
            }
            false
        }
    }

    // Reads the per-organization, per-user flag kept by ConfigLocal; any exception is logged and
    // treated as "do not show".
    fun needShowAdScrollGuide(): Boolean {
        return try {
            ConfigLocal.needShowAccountMenuGuide(
                SharedPreferencesUtils.getLastOrganizationId(),
                App.get()?.getUserInfo()?.userId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Stores false for this organization and user, then redraws the list so visible rows drop the
    // hint at once. If storing throws, the adapter is left unchanged.
    fun updateShowAccountMenuGuide() {
        try {
            ConfigLocal.updateShowAccountMenuGuide(
                SharedPreferencesUtils.getLastOrganizationId(),
                App.get()?.getUserInfo()?.userId, false
            )
            mAccountAdapter?.needShowAdScrollGuide = false
            mAccountAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The back key closes an open long-press menu first; only a second press with the menu hidden
    // leaves the activity.
    override fun onBackPressed() {
        mGuideMenuViewHelper?.let {
            if (it.isGuideMenuViewShow()) {
                mGuideMenuViewHelper?.hide()
                return
            }
        }
        super.onBackPressed()
    }

    // Pull-to-refresh always goes back to page 1; the adapter is expected to replace rows when it
    // receives page 1.
    override fun onRefresh() {
        currentPage = 1
        sendAccountListRequest()
    }

    // Raises the page before the request; if the request fails, the accountListData observer
    // lowers it again.
    override fun OnLoadMore() {
        currentPage++
        sendAccountListRequest()
    }

}
