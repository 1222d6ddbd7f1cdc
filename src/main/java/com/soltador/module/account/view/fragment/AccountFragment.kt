/*
 * Shows a paged list of accounts with a fans total, filtered by removable filter chips, and opens
 * a blurred overlay menu of per-account actions on a long press. On view creation it registers
 * LiveData observers on AccountVM, then requests login info and the user's menu list. A successful
 * login info response seeds default department and operator chips and requests the department;
 * only the department response triggers the first list fetch. Every list fetch reads its
 * parameters from the chips adapter, also requests the fans total, and uses currentPage, which
 * refresh, chip changes, bus events and successful revocations reset to 1. A long press sets
 * currentLongClickPosition, every overlay button handler reads it later, and userMenuList decides
 * which overlay buttons are visible.
 */
package com.soltador.module.account.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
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
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountDrawerMenuCheckListener
import com.soltador.module.account.view.activity.AbnormalAccountActivity
import com.soltador.module.account.view.activity.AccountCancelApplyActivity
import com.soltador.module.account.view.activity.AccountChangeOperatorApplyActivity
import com.soltador.module.account.view.activity.AccountDetailActivity
import com.soltador.module.account.view.activity.AccountGroupActivity
import com.soltador.module.account.view.activity.AccountLogActivity
import com.soltador.module.account.view.activity.AccountReUpdateApplyActivity
import com.soltador.module.account.view.activity.AccountStopApplyActivity
import com.soltador.module.account.view.activity.AccountTeacherTransferApplyActivity
import com.soltador.module.account.view.activity.AccountTransferApplyActivity
import com.soltador.module.account.view.activity.EditAccountActivity
import com.soltador.module.account.view.adapter.AccountAdapter
import com.soltador.module.account.view.dialog.AccountDrawerMenuDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account.*

/**
 * @Description 运营-运营方-账户列表
 */
class AccountFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener, LMRecyclerView.OnLoadMoreListener {
    companion object {
        /**
         * The parameterless variant delegates with an id of 0, which is stored in the arguments
         * Bundle under ID_KEY.
         */
        fun newInstance() = newInstance(0)
        fun newInstance(id: Int): AccountFragment {
            return AccountFragment().also {
                it.arguments = Bundle().also { it.putInt(ID_KEY, id) }
            }
        }
    }

    // Assigned in initialize(), so any request or observer access before onViewCreated would hit
    // an uninitialized lateinit property.
    private lateinit var accountVM: AccountVM
    // Holds the filter chips. Its datas list is the only source of every list request parameter,
    // and it is also handed to the drawer dialog as that dialog's starting selection.
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    var mAccountAdapter: AccountAdapter? = null
    // Created on first open and reused afterwards, so its check listener is attached only once.
    var mAccountDrawerMenuDialog: AccountDrawerMenuDialog? = null
    // Created on first open and reused afterwards, so its select listener is attached only once.
    var mAccountMorePopWindow: AccountMorePopWindow? = null
    // 1-based page index sent as pageIndex. Page 1 also turns on the pull-to-refresh spinner and
    // is the only page where the empty-result fallback can run.
    var currentPage = 1

    var mLoadingDialog: LoadingDialog? = null
    // Kept from the last successful login info response so the default chips can be rebuilt when
    // the drawer returns an empty selection.
    var mLoginInfoData: LoginInfoData? = null
    // Menu entries of the logged-in user. If this is null or empty, a long press fetches it again
    // instead of showing the overlay; its menu names decide overlay buttons in hasGuideMenu.
    var userMenuList: List<UserMenuInfo>? = null

    // True until the first automatic retry in showAccountListData or until the filter drawer is
    // opened, which limits the empty-result retry to a single run.
    var isInitData: Boolean = true

    //引导
    var mGuideMenuViewHelper: GuideMenuViewHelper? = null
    // Written only by onItemLongClick after the status check. It is read by all overlay button
    // handlers and by the revoke request, so it must still point at the same row when a button is
    // tapped.
    var currentLongClickPosition = 0//当前列表点击条目下标

    override fun getLayoutResource() = R.layout.fragment_account

    // initialize() runs first because it creates the view model, observers and adapters that the
    // requests started by initData() depend on.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        accountVM = InjectorUtils.provideFragmentVM(
            this, AccountVMFactory(this), AccountVM::class.java
        )
        // Observers are attached before any fetch is issued, so no response arrives unobserved.
        subscribeUi()
        subscribeEvent()

        // This fragment is passed to both adapters, and onItemClick tells chip taps and account
        // row taps apart by view id.
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(requireContext(), this)
        mRvSearch.adapter = mAccountSearchFilterAdapter

        mAccountAdapter = AccountAdapter(requireContext(), this)
        mRvAccount.adapter = mAccountAdapter
        // The overlay is configured once here, but its button handlers read
        // currentLongClickPosition at tap time, not at build time.
        initGuidView()

        mIvSearchFilter.setOnClickListener(this)
        mIvMore.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvAccount.setLoadMoreListener(this)
    }

    fun initData() {
        // The login info and user menu requests run in parallel without the loading dialog. The
        // list itself is fetched only later, after login info and then department data succeed.
        currentPage = 1
        sendLoginInfoRequest(false)
        sendUserMenuRequest(false)
    }

    fun subscribeUi() {
        // Any result, success or error, stops the pull-to-refresh spinner.
        accountVM.accountListData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mSrlRefresh.isRefreshing = false
                if (result is HttpResult.Success) showAccountListData(result.value)
                else if (result is HttpResult.Error) {
                    // Example: a failed load-more for page 4 sets currentPage back to 3, while a
                    // failure on page 1 leaves it at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            })

        // The fans total keeps no paging state, so an error only shows a toast.
        accountVM.accountListFansData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mSrlRefresh.isRefreshing = false
                if (result is HttpResult.Success) showAccountListFansData(result.value)
                else if (result is HttpResult.Error) ToastUtils.show(result.message)
            })

        // Success continues the startup chain: store login info, rebuild the default chips from
        // it, then request department data. An error stops the chain, so no list is fetched.
        accountVM.loginInfoData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mLoadingDialog?.dismiss()
                if (result is HttpResult.Success) {
                    mLoginInfoData = result.value.data
                    showDefaultSearchFilterData(result.value.data)
                    sendDeptRequest()
                } else if (result is HttpResult.Error) ToastUtils.show(result.message)
            })

        // Only updates the cached userMenuList and triggers nothing else. A long press before this
        // arrives fetches the menu again instead of opening the overlay.
        accountVM.userMenuData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mLoadingDialog?.dismiss()
                if (result is HttpResult.Success) userMenuList = result.value.data
                else if (result is HttpResult.Error) ToastUtils.show(result.message)
            })

        // Department success is the trigger for the list request. The response body itself is not
        // read here.
        accountVM.deptData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mLoadingDialog?.dismiss()
                if (result is HttpResult.Success) sendAccountListRequest()
                else if (result is HttpResult.Error) ToastUtils.show(result.message)
            })

        // Result of a revoke sent from an overlay button. On success the list reloads from page 1
        // with the current chips.
        accountVM.accountApprovalOperateData.observe(this@AccountFragment.viewLifecycleOwner,
            Observer { result ->
                mLoadingDialog?.dismiss()
                if (result is HttpResult.Success) {
                    ToastUtils.show("撤销成功")
                    currentPage = 1
                    sendAccountListRequest()
                } else if (result is HttpResult.Error) ToastUtils.show(result.message)
            })
    }

    fun subscribeEvent() {
        // Any value posted on the REFRESH_ACCOUNT_LIST bus key reloads from page 1. The owner here
        // is the fragment itself, not its view lifecycle.
        LiveDataBus.with<Any>("REFRESH_ACCOUNT_LIST").observe(this) {
            currentPage = 1
            sendAccountListRequest()
        }
    }

    fun initGuidView() {
        // The overlay helper is configured with a rectangular highlight and margin 5. Each
        // registered view id maps an overlay button to an action on the row at
        // currentLongClickPosition. The edit, stop-update, transfer, change-operator,
        // teacher-transfer, cancel, log and re-update buttons open an activity with that row's
        // AccountInfo; the five revoke buttons call sendAccountApprovalOperateRequest.
        mGuideMenuViewHelper = GuideMenuViewHelper(requireActivity())
            .marginLR(5)
            .type(LightType.Rectangle)
            //添加悬停View的点击事件
            .addOnTopViewClickListener(R.id.mTvAccountEdit, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    // Every handler hides the overlay before acting, so the overlay is gone when
                    // the next screen or the loading dialog appears.
                    mGuideMenuViewHelper?.hide()
                    EditAccountActivity.intentStart(
                        activity as AppCompatActivity, mAccountAdapter?.getItem(currentLongClickPosition)
                    )
                }
            })
            .addOnTopViewClickListener(R.id.mTvAccountStopUpdate,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        AccountStopApplyActivity.intentStart(
                            activity as AppCompatActivity,
                            mAccountAdapter?.getItem(currentLongClickPosition)
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTransfer,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        AccountTransferApplyActivity.intentStart(
                            activity as AppCompatActivity,
                            mAccountAdapter?.getItem(currentLongClickPosition)
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountChangeOperator,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        AccountChangeOperatorApplyActivity.intentStart(
                            activity as AppCompatActivity,
                            mAccountAdapter?.getItem(currentLongClickPosition)
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountTeacherTransfer,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        AccountTeacherTransferApplyActivity.intentStart(
                            activity as AppCompatActivity,
                            mAccountAdapter?.getItem(currentLongClickPosition)
                        )
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountCancel, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    mGuideMenuViewHelper?.hide()
                    AccountCancelApplyActivity.intentStart(
                        activity as AppCompatActivity,
                        mAccountAdapter?.getItem(currentLongClickPosition)
                    )
                }
            })
            .addOnTopViewClickListener(R.id.mTvAccountLog, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    mGuideMenuViewHelper?.hide()
                    AccountLogActivity.intentStart(
                        activity as AppCompatActivity,
                        mAccountAdapter?.getItem(currentLongClickPosition)
                    )
                }
            })
            .addOnTopViewClickListener(R.id.mTvAccountReUpdate, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    mGuideMenuViewHelper?.hide()
                    AccountReUpdateApplyActivity.intentStart(
                        activity as AppCompatActivity,
                        mAccountAdapter?.getItem(currentLongClickPosition)
                    )
                }
            })
            .addOnTopViewClickListener(R.id.mTvAccountTransferCancel,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        // The revoke type depends only on which button was tapped:
                        // mTvAccountStopUpdateCancel sends 1, mTvAccountTransferCancel 2,
                        // mTvAccountChangeOperatorCancel 3, mTvAccountTeacherTransferCancel 4 and
                        // mTvAccountCancelCancel 5.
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

    fun sendAccountListRequest() {
        // Builds the query from the current chips. Each getter yields null when no chip of its
        // type exists; for example, chips for department 12 and operator u1 send deptId 12 and
        // operatorId u1 with every other filter null. sortType is always 0.
        val parm = AccountListParm()
        // The spinner is turned on only for page 1, so load-more fetches run without it.
        if (currentPage == 1) mSrlRefresh.isRefreshing = true
        parm.sortType = 0
        parm.deptId = getDeptId()
        parm.operatorId = getOperatorId()
        parm.teacherId = getTeacherId()
        parm.platformId = getPlatformId()
        parm.loginStatus = getAuthStatusType()
        parm.accountType = getAccountStatusType()
        parm.accountName = getAccountName()
        parm.accountId = getAccountUid()
        parm.phone = getPhone()
        // Carries currentPage as already advanced by OnLoadMore or reset to 1 by the caller.
        parm.pageIndex = currentPage
        accountVM.fetchAccountList(parm)

        // The fans total is requested again with the same filters on every list request, including
        // load-more pages.
        sendAccountListFansRequest()
    }

    fun sendAccountListFansRequest() {
        // Mirrors the list parameters field by field so the total in mTvTotalFans matches the
        // filtered list.
        val parm = AccountListFansParm()
        if (currentPage == 1) mSrlRefresh.isRefreshing = true
        parm.sortType = 0
        parm.deptId = getDeptId()
        parm.operatorId = getOperatorId()
        parm.teacherId = getTeacherId()
        parm.platformId = getPlatformId()
        parm.loginStatus = getAuthStatusType()
        parm.accountType = getAccountStatusType()
        parm.accountName = getAccountName()
        parm.accountId = getAccountUid()
        parm.phone = getPhone()
        parm.pageIndex = currentPage
        accountVM.fetchAccountListFans(parm)
    }

    fun sendLoginInfoRequest(showLoading: Boolean) {
        // showLoading is false during initData, so the first requests run without the dialog.
        // onItemLongClick passes true when the menu list is missing.
        if (showLoading) mLoadingDialog?.show()
        accountVM.fetchLoginInfo()
    }

    fun sendUserMenuRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        accountVM.fetchUserMenu()
    }

    fun sendDeptRequest() {
        accountVM.fetchDept()
    }

    fun sendAccountApprovalOperateRequest(type: Int) {
        // Revokes the pending request of the row at currentLongClickPosition. operateType is fixed
        // at 3 and type comes from the tapped overlay button. The dialog shown here is dismissed
        // by the accountApprovalOperateData observer on either outcome.
        mLoadingDialog?.show()
        val parm = AccountApprovalOperateParm()
        parm.operateType = 3
        val item = mAccountAdapter?.getItem(currentLongClickPosition)
        parm.platformAccountId = item?.platformAccountId
        parm.type = type
        accountVM.accountApprovalOperate(parm)
    }

    fun showAccountListData(data: BaseReq<ListData<AccountInfo>>) {
        // The guide flag is refreshed before showData so the adapter uses the current setting when
        // it binds rows.
        mAccountAdapter?.needShowAdScrollGuide = needShowAdScrollGuide()
        val list = mutableListOf<View>()
        list.add(mTvNoData)
        list.add(mTvNoDataTip)
        // The adapter gets the page data, mTvNoData and mTvNoDataTip as empty-state views, the
        // list view, the current page number and 30.
        mAccountAdapter?.showData(data.data, list, mRvAccount, currentPage, 30)
        // Fallback for the first load, where a null data or items counts as empty. If page 1 comes
        // back empty while isInitData is still true, all chips, the defaults included, are removed
        // and the list is requested again with no filter. isInitData then becomes false, so a
        // second empty result is simply shown.
        if (data.data?.items?.size ?: 0 == 0 && currentPage == 1 && isInitData) {
            mAccountSearchFilterAdapter?.clear()
            mAccountSearchFilterAdapter?.notifyDataSetChanged()
            sendAccountListRequest()
            isInitData = false
        }
    }

    fun showAccountListFansData(data: BaseReq<Int>) {
        // A null total is shown as 0. The number is formatted by AmountUtil.addCommaDotsForOrder
        // and placed after the label text.
        val fansTotal = AmountUtil.addCommaDotsForOrder(
            (data.data ?: 0).toDouble(),
            2, true, true
        )
        mTvTotalFans.text = "粉丝数合计：$fansTotal"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The filter icon logs an analytics event before opening the drawer; the more icon
            // opens the popup menu.
            R.id.mIvSearchFilter -> {
                UMengEventModule.report(context, "ACCOUNT_MANAGE_FILTER_CLICK")
                showAccountSearchFilterDlg()
            }
            R.id.mIvMore -> {
                showAccountMorePopWindow()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        // An id of -1 marks a long press passed through this same listener and goes to
        // onItemLongClick. Other taps are told apart by the clicked view's id.
        if (l == -1L) {
            onItemLongClick(v, position, l)
            return
        }
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip changes the query, so the list restarts from page 1. The chip
                // row and its divider line are hidden once no content chip remains.
                mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                if ((mAccountSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(mRvSearch);ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch);ViewUtils.hide(line_title)
                }
                currentPage = 1
                sendAccountListRequest()
            }
            R.id.mClAccount -> {
                val item = mAccountAdapter?.getItem(position)
                //友盟点击统计
                UMengEventModule.report(context, "ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW")
                // The logged-in user's id is copied into the item as localOperatorId before the
                // item is passed to the detail screen.
                item?.localOperatorId = App.get().loginData?.userId
                AccountDetailActivity.intentStart(activity as AppCompatActivity, item)
            }
        }
    }

    //展示默认的查询条件
    fun showDefaultSearchFilterData(data: LoginInfoData?) {
        // The chip row is always made visible and existing chips are cleared, so the defaults
        // replace any earlier selection instead of adding to it.
        ViewUtils.show(mRvSearch);ViewUtils.show(line_title)
        mAccountSearchFilterAdapter?.clear()

        // Department chip of type 1, built from the first deptInfo entry. For example, id 12
        // labelled A gives filterId 12, chain id 0-12 and name A; getDeptId reads this chip.
        val accountSearchFilterInfo1 = AccountSearchFilterInfo()
        accountSearchFilterInfo1.filterType = 1
        accountSearchFilterInfo1.filterChainId = "0-${data?.deptInfo?.firstOrNull()?.id}"
        accountSearchFilterInfo1.filterId = data?.deptInfo?.firstOrNull()?.id?.toString()
        accountSearchFilterInfo1.filterName = data?.deptInfo?.firstOrNull()?.label
        accountSearchFilterInfo1.filterChainName = data?.deptInfo?.firstOrNull()?.label
        mAccountSearchFilterAdapter?.add(accountSearchFilterInfo1)

        // Operator chip of type 2 holding the logged-in user's id and nickname; getOperatorId
        // sends this id as operatorId.
        val accountSearchFilterInfo2 = AccountSearchFilterInfo()
        accountSearchFilterInfo2.filterType = 2
        accountSearchFilterInfo2.filterId = App.get()?.loginData?.userId
        accountSearchFilterInfo2.filterName = App.get()?.userInfo?.nickName
        mAccountSearchFilterAdapter?.add(accountSearchFilterInfo2)

        mAccountSearchFilterAdapter?.notifyDataSetChanged()

    }

    fun showAccountSearchFilterDlg() {
        // Opening the drawer ends the initial-load phase, so the empty-result fallback in
        // showAccountListData no longer clears chips.
        isInitData = false
        // On confirm the chips are replaced by the returned list. An empty or null list restores
        // the defaults from mLoginInfoData, and the list reloads from page 1 either way.
        if (mAccountDrawerMenuDialog == null) {
            mAccountDrawerMenuDialog = AccountDrawerMenuDialog()
            mAccountDrawerMenuDialog?.mOnAccountDrawerMenuCheckListener =
                object : OnAccountDrawerMenuCheckListener {
                    override fun OnAccountDrawerMenuCheck(data: List<AccountSearchFilterInfo>?) {
                        mAccountSearchFilterAdapter?.showData(data)
                        if ((data?.size ?: 0) == 0) {
                            showDefaultSearchFilterData(mLoginInfoData)
                        } else {
                            ViewUtils.show(mRvSearch);ViewUtils.show(line_title)
                        }

                        currentPage = 1
                        sendAccountListRequest()
                    }
                }
        }
        // The current chips are passed in on every open so the drawer starts from the visible
        // selection.
        mAccountDrawerMenuDialog?.searchFilterInfos = mAccountSearchFilterAdapter?.datas
        mAccountDrawerMenuDialog?.show(childFragmentManager, "mAccountDrawerMenuDlg")
    }

    fun getDeptId(): Int? {
        // Every getter below scans all chips and keeps the last match of its filterType, so with
        // duplicate types the later chip wins. Types 1, 5 and 6 are converted with toInt, which
        // throws NumberFormatException for a non-numeric filterId; types 2, 3 and 4 return
        // filterId unchanged.
        var deptId: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 1) deptId = it.filterId?.toInt()
        }
        return deptId
    }

    fun getOperatorId(): String? {
        var operatorId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 2) operatorId = it.filterId
        }
        return operatorId
    }

    fun getTeacherId(): String? {
        var teacherId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 3) teacherId = it.filterId
        }
        return teacherId
    }

    fun getPlatformId(): String? {
        var platformId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 4) platformId = it.filterId
        }
        return platformId
    }

    fun getAuthStatusType(): Int? {
        var authStatusType: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 5) authStatusType = it.filterId?.toInt()
        }
        return authStatusType
    }

    fun getAccountStatusType(): Int? {
        var accountStatusType: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 6) accountStatusType = it.filterId?.toInt()
        }
        return accountStatusType
    }

    fun getAccountName(): String? {
        // Types 8, 9 and 10 take their value from filterName rather than filterId, for the account
        // name, account uid and phone parameters.
        var accountName: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 8) accountName = it.filterName
        }
        return accountName
    }

    fun getAccountUid(): String? {
        var accountUid: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 9) accountUid = it.filterName
        }
        return accountUid
    }

    fun getPhone(): String? {
        var phone: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 10) phone = it.filterName
        }
        return phone
    }

    fun showAccountMorePopWindow() {
        // The popup is created once. Menu positions 0 to 3 open the abnormal-account, group,
        // operate and my-operate screens, and the last three also log an analytics event; any
        // other position does nothing.
        if (mAccountMorePopWindow == null) {
            mAccountMorePopWindow = AccountMorePopWindow(requireContext())
            mAccountMorePopWindow?.setMOnAccountMoreSelectListener(object :
                OnAccountMoreSelectListener {
                override fun OnAccountMoreSelect(menuPosition: Int) {
                    when (menuPosition) {
                        0 -> AbnormalAccountActivity.intentStart(activity as AppCompatActivity)
                        1 -> {
                            AccountGroupActivity.intentStart(activity as AppCompatActivity)
                            UMengEventModule.report(context, "ACCOUNT_MANAGE_FILTER_GROUP_MANAGE_CLICK")
                        }
                        2 -> {
                            NavigationUtils.goOperateActivity(activity as AppCompatActivity)
                            UMengEventModule.report(context, "ACCOUNT_MANAGE_FILTER_DATA_OVERVIEW_CLICK")
                        }
                        3 -> {
                            NavigationUtils.goMyOperateActivity(activity as AppCompatActivity)
                            UMengEventModule.report(context, "ACCOUNT_MANAGE_FILTER_MY_DATA_CLICK")
                        }
                    }
                }
            })
        }
        // The popup is anchored to mIvMore with a horizontal offset equal to the dp_20 dimension
        // in pixels.
        val offsetX = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        mAccountMorePopWindow?.showOnAnchor(mIvMore, 2, 4, offsetX, 0)
    }


    fun onItemLongClick(v: View?, position: Int, l: Long) {
        // Marks the account menu guide as seen first, so even a long press that stops early turns
        // the scroll guide off.
        updateShowAccountMenuGuide()
        // Without a loaded user menu, the menu is fetched with the loading dialog and this press
        // is dropped, so the user has to press again.
        if (userMenuList == null || userMenuList?.size == 0) {
            sendUserMenuRequest(true)//获取用户菜单
            return
        }
        // Only statuses 1 to 7 have an overlay layout. A missing item or status counts as 0 and
        // returns here, which also keeps getGuideTopView from being reached with an unmatched
        // status.
        if ((mAccountAdapter?.getItem(position)?.accountStatus ?: 0) !in 1..7) return
        // Stored before the overlay is built because every overlay button and the revoke request
        // read the row from this index.
        currentLongClickPosition = position
        mGuideMenuViewHelper?.setCellData(mAccountAdapter?.getItem(position))
        // The menu view is built now, and the root view is captured as a bitmap and blurred with a
        // value of 40. Only in the callback is the pressed row added with the menu aligned right
        // and offset by dp_32; the overlay is then shown over the blurred background.
        val topView = getGuideTopView(position)
        //生成整屏幕的背景
        val bitmap1 = ViewUtils.generateViewFullBitmap(mClRootView)
        //处理bitmap 处理的是整屏的背景。
        ImageUtils.getInstance().getBlurBitmap(
            requireContext(), bitmap1, 40,
            object : OnBitmapLoadListener {
                override fun OnBitmapLoad(bitmap: Bitmap?) {
                    mGuideMenuViewHelper?.addView(
                        v!!,
                        AccountAlignRightStyle(
                            topView,
                            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_32)
                        )
                    )
                        ?.blurBitmap(bitmap)
                    mGuideMenuViewHelper?.show()
                }
            })
    }

    fun getGuideTopView(position: Int): View {
        // Chooses the overlay layout by accountStatus; for example, status 4 inflates
        // guide_account_transfer_applying. The decor view is given only as the parent for layout
        // params and the view is not attached to it. setMenuStyleByUserMenu then sets each
        // button's visibility.
        val item = mAccountAdapter?.getItem(position)
        val layoutId: Int = when (item?.accountStatus) {
            1 -> R.layout.guide_account_updating
            2 -> R.layout.guide_account_stop_update
            3 -> R.layout.guide_account_stop_update_applying
            4 -> R.layout.guide_account_transfer_applying
            5 -> R.layout.guide_account_change_operator_applying
            6 -> R.layout.guide_account_teacher_transfer_applying
            7 -> R.layout.guide_account_cancel_applying
            else -> 0
        }
        return LayoutInflater.from(requireContext()).inflate(
            layoutId, activity?.window?.decorView as ViewGroup?, false
        ).also { setMenuStyleByUserMenu(item, it) }
    }

    fun setMenuStyleByUserMenu(data: AccountInfo?, menuView: View?) {
        // Each menu button and its divider line are shown or hidden together, according to
        // hasGuideMenu with that button's menu name. Status 1 checks six buttons, and status 2
        // checks six with re-update instead of stop-update. A view missing from the inflated
        // layout is skipped by the null-safe lookup.
        when (data?.accountStatus) {
            1 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("停更", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdate)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_stop_update)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdate)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_stop_update)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("移交老师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            // Status 2 offers re-update in place of stop-update; its other five buttons match
            // status 1.
            2 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("恢复更新", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountReUpdate)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_reupdate)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountReUpdate)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_reupdate)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransfer)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperator)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("移交老师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransfer)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            // Statuses 3 to 7 each check edit plus the single revoke button for their pending
            // request. That button's handler sends the revoke type registered in initGuidView.
            3 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("撤销停更", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdateCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountStopUpdateCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            4 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("撤销转号", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransferCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTransferCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_transfer_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            5 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("撤销变更运营", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperatorCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountChangeOperatorCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_change_operator_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            6 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("撤销移交讲师", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransferCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountTeacherTransferCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_teacher_transfer_cancel)?.let { ViewUtils.hide(it) }
                }
            }
            7 -> {
                if (hasGuideMenu("编辑", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountEdit)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_edit)?.let { ViewUtils.hide(it) }
                }
                if (hasGuideMenu("撤销注销", data)) {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancelCancel)?.let { ViewUtils.show(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.let { ViewUtils.show(it) }
                } else {
                    menuView?.findViewById<TextView>(R.id.mTvAccountCancelCancel)?.let { ViewUtils.hide(it) }
                    menuView?.findViewById<View>(R.id.line_account_cancel_cancel)?.let { ViewUtils.hide(it) }
                }
            }
        }
    }

    /**
     * 用户是否有该功能菜单
     * 或者当前项目的操作人是否是登录用户
     */
    fun hasGuideMenu(menuName: String, data: AccountInfo?): Boolean {
        // Returns true at once when the row's operatorId equals the logged-in user's id, so the
        // operator of an account sees every button for it. Otherwise any user menu whose name
        // contains menuName as a substring grants the button, even with extra text around it; a
        // null menu list gives false.
        var result = false
        if (TextUtils.equals(data?.operatorId, App.get()?.loginData?.userId)) return true
        userMenuList?.forEach {
            if (it.menuName?.contains(menuName) == true) result = true
        }
        return result
    }

    fun needShowAdScrollGuide(): Boolean {
        return try {
            // Reads the flag for this organization and user from ConfigLocal. Any exception while
            // reading counts as not needing the guide.
            val currentOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
            val userId = App.get()?.userInfo?.userId
            ConfigLocal.needShowAccountMenuGuide(currentOrganizationId, userId)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun updateShowAccountMenuGuide() {
        try {
            // Persists false for this organization and user, then clears the adapter flag and
            // redraws so the scroll guide disappears at once. If persisting throws, the error is
            // only logged and the adapter is left unchanged.
            val currentOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
            val userId = App.get()?.userInfo?.userId
            ConfigLocal.updateShowAccountMenuGuide(currentOrganizationId, userId, false)
            mAccountAdapter?.needShowAdScrollGuide = false
            mAccountAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleBackEvent(): Boolean {
        // Returning true consumes the back press to close the overlay; false lets the default back
        // handling run.
        if (mGuideMenuViewHelper?.isGuideMenuViewShow == true) {
            mGuideMenuViewHelper?.hide()
            return true
        }
        return false
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts from page 1 with the current chips.
        currentPage = 1
        sendAccountListRequest()
    }

    // Load-more advances the page before requesting. A failed page is rolled back, so the next
    // attempt asks for the same page again.
    override fun OnLoadMore() {
        currentPage += 1
        sendAccountListRequest()
    }
}
