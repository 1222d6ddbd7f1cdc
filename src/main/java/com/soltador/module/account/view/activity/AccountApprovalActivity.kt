/*
 * Shows three approval list tabs whose titles carry counts, plus a search box and a filter dialog
 * whose picks appear as removable entries in mRvSearch. Every change to the search text, to the
 * dialog selection or to that entry list runs topFilterChanged. It reads the filters from the
 * entry adapter's datas, stores them in the activity's fields, requests fresh counts through
 * AccountVM and posts the entry list on LiveDataBus under "TOP_SEARCH_FILTER_CHANGED". The count
 * result arrives through the LiveData observed in subscribeUi and rewrites the tab titles.
 * onCreate wires all of this once, and each onResume re-requests the counts using the stored
 * filters.
 */
package com.soltador.module.account.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.coremodel.data.bean.AccountApprovalCountData
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.interfaces.OnAccountApprovalSearchFilterSelectListener
import com.soltador.module.account.view.adapter.AccountApprovalSearchFilterAdapter
import com.soltador.module.account.view.dialog.AccountApprovalSearchFilterDialog
import com.soltador.module.account.view.fragment.AccountApprovalFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_approval.*

class AccountApprovalActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener {
    // 视图模型
    private val accountVM: AccountVM by viewModels {
        // The view model is created lazily by this factory on first access, which happens in
        // subscribeUi during onCreate.
        InjectorUtils.provideAccountVMFactory(
            this
        )
    }

    // viewpager标题
    private var pagerTitles: Array<String>? = null
    // The list order fixes the tab positions: index 0 holds the fragment made with 1, index 1 the
    // one made with 2, and index 2 the one made with 3. showAccountApprovalPageCountData relies on
    // these positions.
    private var fragmentList = ArrayList<BaseFragment>()
    var mTabPagerAdapter: TabPagerAdapter? = null

    // 筛选框
    var mAccountApprovalSearchFilterDialog: AccountApprovalSearchFilterDialog? = null
    var mAccountApprovalSearchFilterAdapter: AccountApprovalSearchFilterAdapter? = null

    // These fields keep the last applied filters, with null meaning unset.
    // sendAccountApprovalPageCountRequest reads them, so the request in onResume repeats the most
    // recent query.
    var teacherId: String? = null
    var applicantUserId: String? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
    var applyType: Int? = null
    var accountName: String? = null

    // 获取布局id
    override fun getLayoutResource() = R.layout.activity_account_approval

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize runs only here, so listeners and fragments are set up once, while onResume
        // may run many times.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The counts are requested again every time the screen comes back to the foreground.
        initData()
    }

    // 初始化
    fun initialize() {
        // The observer is registered in onCreate, before the first count request is sent from
        // onResume.
        subscribeUi()
        //初始化viewpager动态view
        pagerTitles = ResUtils.getStringArrayRes(R.array.account_approval_titles)
        // Clearing the list first keeps a repeated call to initialize from adding the fragments
        // twice.
        fragmentList.clear()
        fragmentList.add(AccountApprovalFragment.newInstance(1))
        fragmentList.add(AccountApprovalFragment.newInstance(2))
        fragmentList.add(AccountApprovalFragment.newInstance(3))
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpAccount.adapter = mTabPagerAdapter
        // The tabs are built from the adapter's titles and stay in sync with page swipes.
        mTabAccount.setupWithViewPager(mVpAccount)
        //初始化搜索筛选适配器
        mAccountApprovalSearchFilterAdapter =
            AccountApprovalSearchFilterAdapter(this, this)
        mRvSearch.adapter = mAccountApprovalSearchFilterAdapter
        //点击事件
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvClearQuery.setOnClickListener(this)
        // 搜索过滤
        mEtSearch.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                // The clear button is visible only while the box holds text.
                if (TextUtils.isEmpty(mEtSearch.text.toString()))
                    ViewUtils.hide(mIvClearQuery)
                else
                    ViewUtils.show(mIvClearQuery)
                //友盟统计
                UMengEventModule.report(
                    this@AccountApprovalActivity,
                    "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_SEARCH"
                )
                // Each text change sends a new count request and a new broadcast, including every
                // keystroke and the setText("") made by the clear button.
                topFilterChanged()
            }
        })
    }

    // 初始化数据
    fun initData() {
        sendAccountApprovalPageCountRequest()
    }

    // 观察者设置
    fun subscribeUi() {
        // The observer is tied to this activity's lifecycle. A Success result updates the tab
        // titles, and an Error result shows its message as a toast.
        accountVM.accountApprovalPageCountData.observe(this) { result ->
            when (result) {
                is HttpResult.Success -> showAccountApprovalPageCountData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
    }

    // ---------------------自媒体账号审批列表统计页面统计请求------------------------
    fun sendAccountApprovalPageCountRequest() {
        // Null fields are passed on unchanged, which leaves that filter unset in the request.
        val parm = AccountApprovalPageParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.teacherId = teacherId
        parm.applicantId = applicantUserId
        parm.type = applyType
        parm.accountName = accountName
        accountVM.fetchAccountApprovalPageCount(parm)
    }


    // -------------------------自媒体账号审批列表统计页面统计回调--------------------
    fun showAccountApprovalPageCountData(data: BaseReq<AccountApprovalCountData>) {
        // A missing body or a missing count falls back to 0, so a null data field gives the title
        // "待审批(0)".
        val waitingCount = data.data?.waiting ?: 0
        val passCount = data.data?.passed ?: 0
        val rejectCount = data.data?.rejected ?: 0
        mTabPagerAdapter?.setPageTitle(0, "待审批($waitingCount)")
        mTabPagerAdapter?.setPageTitle(1, "审批通过($passCount)")
        mTabPagerAdapter?.setPageTitle(2, "审批驳回($rejectCount)")
    }

    // ------------------------------------点击-----------------------------------
    override fun onClick(v: View?) {
        // A null view has a null id and matches no branch.
        when (v?.id) {
            R.id.mIvBack ->
                finish()
            // 搜索过滤
            R.id.mIvSearchFilter -> {
                //友盟统计
                UMengEventModule.report(
                    this,
                    "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_FILTER"
                )
                showAccountApprovalSearchFilterDlg()
            }
            R.id.mIvClearQuery -> {
                // Because setText("") synchronously triggers afterTextChanged, the button is
                // hidden and topFilterChanged posts its broadcast before "TEACHER_CHANGED" is
                // sent.
                mEtSearch.setText("")
                LiveDataBus.sendMulti("TEACHER_CHANGED")
            }
        }
    }

    fun showAccountApprovalSearchFilterDlg() {
        // The dialog is created once and reused. Its result listener is attached only at creation.
        if (mAccountApprovalSearchFilterDialog == null) {
            mAccountApprovalSearchFilterDialog = AccountApprovalSearchFilterDialog()
            // 筛选结果回调
            mAccountApprovalSearchFilterDialog?.mOnAccountApprovalSearchFilterSelectListener =
                object : OnAccountApprovalSearchFilterSelectListener {
                    override fun OnAccountApprovalSearchFilterSelect(
                        data: MutableList<AccountApprovalSearchFilterInfo>?
                    ) {
                        // The dialog's result replaces all entries. The list and line_title are
                        // shown only when it holds at least one item, and a null result counts as
                        // empty.
                        mAccountApprovalSearchFilterAdapter?.showData(data)
                        if ((data?.size ?: 0) > 0) {
                            ViewUtils.show(mRvSearch)
                            ViewUtils.show(line_title)
                        } else {
                            ViewUtils.hide(mRvSearch)
                            ViewUtils.hide(line_title)
                        }
                        topFilterChanged()
                    }
                }
        }
        // Before every showing, the current entries and dates are handed to the dialog, so it
        // opens with the present selection.
        mAccountApprovalSearchFilterDialog?.searchFilterInfos =
            mAccountApprovalSearchFilterAdapter?.datas
        mAccountApprovalSearchFilterDialog?.selectStartDate = mStartDate
        mAccountApprovalSearchFilterDialog?.selectEndDate = mEndDate
        mAccountApprovalSearchFilterDialog?.show(
            supportFragmentManager, "mAccountApprovalSearchFilterDialog"
        )
    }

    // Only clicks whose view id is mClSearchFilter remove an entry. Any other id is ignored.
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        when (v?.id) {
            R.id.mClSearchFilter -> {
                mAccountApprovalSearchFilterAdapter?.removeItem(position)
                // The item is removed from the data before the adapter is notified at the same
                // position. contentItemCount is then read after the removal, so removing the last
                // entry hides the list.
                mAccountApprovalSearchFilterAdapter?.notifyItemRemoved(position)
                if ((mAccountApprovalSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }
                topFilterChanged()
            }
        }
    }

    // The filters are stored before the request is sent, so the request already uses the new
    // values. Empty search text is turned into null, which leaves the name unset.
    fun topFilterChanged() {
        teacherId = getFilterTeacherId()
        applicantUserId = getFilterApplicantUserId()
        mStartDate = getFilterStartDate()
        mEndDate = getFilterEndDate()
        applyType = getFilterApplyType()
        accountName = mEtSearch.text.toString()
        if (TextUtils.isEmpty(accountName)) accountName = null
        sendAccountApprovalPageCountRequest()
        LiveDataBus.sendMulti(
            "TOP_SEARCH_FILTER_CHANGED",
            mAccountApprovalSearchFilterAdapter?.datas
        )
    }

    //获取一级页面筛选条件申请人id
    fun getFilterApplicantUserId(): String? {
        // Each getter scans every entry of one filterType: 1 is the teacher, 2 the applicant, 3
        // the date range and 4 the apply type. If several entries share a type, the last one wins,
        // and if none matches, the result is null.
        var filterApplicantUserId: String? = null
        mAccountApprovalSearchFilterAdapter?.datas?.forEach { info ->
            when (info.filterType) {
                2 -> {
                    filterApplicantUserId = info.filterId
                }
            }
        }
        return filterApplicantUserId
    }

    // 老师
    fun getFilterTeacherId(): String? {
        var filterTeacherId: String? = null
        mAccountApprovalSearchFilterAdapter?.datas?.forEach { info ->
            when (info.filterType) {
                1 -> {
                    filterTeacherId = info.filterId
                }
            }
        }
        return filterTeacherId
    }

    // 起始日期
    fun getFilterStartDate(): String? {
        // The start and end dates both come from the entry of type 3.
        var filterStartDate: String? = null
        mAccountApprovalSearchFilterAdapter?.datas?.forEach { info ->
            when (info.filterType) {
                3 -> {
                    filterStartDate = info.startDate
                }
            }
        }
        return filterStartDate
    }

    // 结束日期
    fun getFilterEndDate(): String? {
        var filterEndDate: String? = null
        mAccountApprovalSearchFilterAdapter?.datas?.forEach { info ->
            when (info.filterType) {
                3 -> {
                    filterEndDate = info.endDate
                }
            }
        }
        return filterEndDate
    }

    // 获取筛选条件中的审核类型（申请类型）
    fun getFilterApplyType(): Int? {
        var applyType: Int? = null
        mAccountApprovalSearchFilterAdapter?.datas?.forEach { info ->
            when (info.filterType) {
                4 -> {
                    // A null filterId gives null. Text that is not an integer makes toInt throw
                    // NumberFormatException.
                    applyType = info.filterId?.toInt()
                }
            }
        }
        return applyType
    }
}
