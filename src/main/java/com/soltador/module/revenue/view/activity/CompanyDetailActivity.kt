/*
 * Shows a company's revenue broken down by staff, talent, department or product, one tab at a
 * time, each tab with its own list adapter and RevenueVM result stream. Every trigger sets the
 * shared currentPage and calls sendAllRequest: a tab switch, a sort header tap, a filter chip
 * change, a date bar change, pull-to-refresh or load-more. sendAllRequest sends a request only for
 * the tab whose radio button is checked, and the four observers render the results. Each request
 * is rebuilt from shared state: the date fields, orderBy/descType and the filter fields kept in
 * mRevenueParm. initData reads the launch extras and resets sort and date state, but it does not
 * call sendAllRequest itself.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RDeptPageInfo
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.lib.coremodel.data.bean.RExpertPageInfo
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.adapter.CompanyDetailDeptAdapter
import com.soltador.module.revenue.view.adapter.CompanyDetailProductAdapter
import com.soltador.module.revenue.view.adapter.CompanyDetailStaffAdapter
import com.soltador.module.revenue.view.adapter.CompanyDetailTalentAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_company_detail.*
import java.util.ArrayList

class CompanyDetailActivity : BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {
    companion object {
        /**
         * Writes the three extras under the same keys that initData reads back, so the key strings
         * must stay in step; initData reads data and filters with getSerializableExtra and casts
         * them.
         */
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    CompanyDetailActivity::class.java
                ).apply {
                    putExtra("INTENT_DATA_KEY", data)
                    putExtra("INTENT_FILTER_KEY", filters)
                    putExtra("INTENT_TITLE_KEY", title)
                }
            )
        }
    }

    /**
     * Supplies the four LiveData streams observed in subscribeUi; each fetch call posts its result
     * to the matching stream.
     */
    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }

    /**
     * Scoped to the last organization id and the current user's id, with an empty string when
     * there is no user info; it is only handed to the filter dialog.
     */
    val orderSearchFilterVM: OrderSearchFilterVM by viewModels { InjectorUtils.provideOrderSearchFilterVMFactory(this, SharedPreferencesUtils.getLastOrganizationId().toString(), App.get().getUserInfo()?.userId?:"") }
    /**
     * The four list adapters are created in initialize before any request can be sent, so the
     * null-safe calls on them are no-ops only if initialize has not run.
     */
    var mCompanyDetailStaffAdapter: CompanyDetailStaffAdapter ?= null
    var mCompanyDetailTalentAdapter: CompanyDetailTalentAdapter ?= null
    var mCompanyDetailDeptAdapter: CompanyDetailDeptAdapter ?= null
    var mCompanyDetailProductAdapter: CompanyDetailProductAdapter ?= null
    var mSearchFilterAdapter: SearchFilterAdapter ?= null

    /**
     * Shown by the send*Request methods when showLoading is true, and dismissed by every observer
     * on both success and error.
     */
    var mLoadingDialog : LoadingDialog?= null
    /**
     * Created on the first call to showRevenueSearchFilterDlg and reused afterwards, together with
     * its selection listener.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog ?= null

    //筛选条件
    var searchFilterList: ArrayList<OrderSearchFilterEntity>?= null

    //参数配置
    var mRevenueParm: RevenueParm?= null
    var mTitle: String ?= null

    //排序[默认1:降序；2：升序；]
    var descType: Int ?= null
    /**
     * orderBy and descType are shared by all four tabs, but only the checked tab's request sends
     * them. A tab switch resets both to 1.
     */
    var orderBy: Int ?= null //排序字段 1:营收金额 2：营收增幅;


    /**
     * Segment type from the date bar callback, sent as timeType on every request; it stays 1 until
     * OnDateBarCheckChanged runs.
     */
    var segDateType: Int = 1
    /**
     * Set from the intent only for a custom range (timeType 0 or null); otherwise they are set by
     * OnDateBarCheckChanged.
     */
    var mStartDate: String ?= null
    var mEndDate: String ?= null

    override fun getLayoutResource(): Int {
        return R.layout.activity_company_detail
    }

    /**
     * initialize must run before initData, because initData fills mSearchFilterAdapter and sizes
     * the chip row from it; with the adapter still null those calls would do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * Wires the observers, the event bus, the adapters and all listeners. The activity is the
     * load-more listener of all four recyclers, so any of them advances the shared currentPage.
     */
    fun initialize(){
        subscribeUi()

        subscribeEvent()

        mLoadingDialog = LoadingDialog(this)

        mSearchFilterAdapter = SearchFilterAdapter(this, this)
        mRvSearch.adapter = mSearchFilterAdapter

        mCompanyDetailProductAdapter = CompanyDetailProductAdapter(this, this)
        mRvProduct.adapter = mCompanyDetailProductAdapter

        mCompanyDetailStaffAdapter = CompanyDetailStaffAdapter(this, this)
        mRvStaff.adapter = mCompanyDetailStaffAdapter

        mCompanyDetailTalentAdapter = CompanyDetailTalentAdapter(this, this)
        mRvTalent.adapter = mCompanyDetailTalentAdapter

        mCompanyDetailDeptAdapter = CompanyDetailDeptAdapter(this, this)
        mRvDept.adapter = mCompanyDetailDeptAdapter


        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mTvDeptAmount.setOnClickListener(this)
        mTvDeptIncrease.setOnClickListener(this)
        mTvProductAmount.setOnClickListener(this)
        mTvProductIncrease.setOnClickListener(this)
        mTvStaffAmount.setOnClickListener(this)
        mTvStaffIncrease.setOnClickListener(this)
        mTvTalentAmount.setOnClickListener(this)
        mTvTalentIncrease.setOnClickListener(this)
        // onCheckedChanged only acts on changes caused by a press on a radio button.
        mRgPst.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvDept.setLoadMoreListener(this)
        mRvProduct.setLoadMoreListener(this)
        mRvStaff.setLoadMoreListener(this)
        mRvTalent.setLoadMoreListener(this)

        /**
         * 营收统计日期筛选
         */
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))

        mDatePicker.mChildFragmentManager = supportFragmentManager

        // Date bar selections arrive in OnDateBarCheckChanged, which stores them and reloads page
        // 1.
        mDatePicker.mOnDateBarCheckChangeListener = this

    }

    /**
     * Observes the "TIME_CHANGED" bus channel under this class's simple name, bound to the
     * activity lifecycle. Only Boolean payloads refresh the date bar; other payload types are
     * ignored.
     */
    fun subscribeEvent(){
        val tag = this.javaClass.simpleName
        LiveDataBus.withMulti<Any>("TIME_CHANGED", tag).observe(this) { any ->
            if (any is Boolean) {
                mDatePicker.onDateChanged()
            }
        }
    }

    /**
     * Re-reads the extras into the reused instance, which resets the title, chips, sort state and
     * date bar. currentPage and the checked tab are left as they were.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    /**
     * Every observer stops the refresh spinner and dismisses the loading dialog before branching,
     * so both go away on success and on error alike. The department observer does not roll the
     * page back on error, because its request carries no page index.
     */
    fun subscribeUi() {
        revenueVM.rDeptPageData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRDeptPageData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }

        revenueVM.rProductPageData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()

            when (it) {
                is HttpResult.Success -> showRProductPageData(it.value)
                is HttpResult.Error -> {
                    // Undoes the increment from OnLoadMore so the next load-more retries the same
                    // page. For example, a failed page 3 sets currentPage back to 2, and the next
                    // load-more asks for 3 again. Page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }

        revenueVM.rEmployeePageData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()

            when (it) {
                is HttpResult.Success -> showREmployeePageData(it.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }

        revenueVM.rExpertPageData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRExpertPageData(it.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }

    }

    /**
     * Unchecked casts of the extras; a null intent or missing extras leave all three fields null,
     * and mTvTitle then shows no text.
     */
    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")

        mTvTitle.text = mTitle

        mSearchFilterAdapter?.showData(searchFilterList)

        // Sizes the chip row from the adapter contents set just above, so it must follow showData.
        topFilterChangedStyle()

        // Resets sorting to amount, descending. Only the staff headers get the default icons here,
        // whichever tab is checked.
        orderBy = 1
        descType = 1
        showDefaultSortStyle(mTvStaffAmount, mTvStaffIncrease)

        //-1 表示自定义日期区间
        when (val position = (mRevenueParm?.timeType?:0) - 1) {
            -1 -> {
                // A timeType of 0 or null gives position -1, which means a custom range taken from
                // the parm's start and end times.
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else -> {
                // Any other timeType n maps to date bar segment n-1; for example, timeType 3
                // selects segment 2.
                mDatePicker.initDateBar(position)
            }
        }
    }

    /**
     * Page index shared by all tabs. Every trigger except load-more sets it to 1, which makes
     * sendAllRequest clear the list first.
     */
    var currentPage = 1
    /**
     * Checks each tab's radio button and requests only for those that are checked. On page 1 it
     * first empties that tab's adapter, hides its footer and sets hasMore to false, so a reload
     * replaces the list rather than appending to it.
     */
    fun sendAllRequest(showLoading: Boolean){
        if(mRbStaff.isChecked){
            if(1 == currentPage){
                mCompanyDetailStaffAdapter?.setFooterVisible(false)
                mCompanyDetailStaffAdapter?.clear()
                mCompanyDetailStaffAdapter?.notifyDataSetChanged()
                mRvStaff.setHasMore(false)
            }
            sendREmployeePageRequest(showLoading)
        }

        if(mRbTalent.isChecked){
            if(1 == currentPage){
                mCompanyDetailTalentAdapter?.setFooterVisible(false)
                mCompanyDetailTalentAdapter?.clear()
                mCompanyDetailTalentAdapter?.notifyDataSetChanged()
                mRvTalent.setHasMore(false)
            }
            sendRExpertPageRequest(showLoading)
        }

        if(mRbDept.isChecked){
            if(1 == currentPage){
                mCompanyDetailDeptAdapter?.setFooterVisible(false)
                mCompanyDetailDeptAdapter?.clear()
                mCompanyDetailDeptAdapter?.notifyDataSetChanged()
                mRvDept.setHasMore(false)
            }
            sendRDeptPageRequest(showLoading)
        }

        if(mRbProduct.isChecked){
            if(1 == currentPage){
                mCompanyDetailProductAdapter?.setFooterVisible(false)
                mCompanyDetailProductAdapter?.clear()
                mCompanyDetailProductAdapter?.notifyDataSetChanged()
                mRvProduct.setHasMore(false)
            }
            sendRProductPageRequest(showLoading)
        }
    }

    /**
     * Builds a fresh RevenueParm from the date fields and the filter fields of mRevenueParm.
     * Unlike the other three requests it sets no pageIndex or pageSize, so the department list
     * comes back in a single request.
     */
    fun sendRDeptPageRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }

        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType

        parm.bizType = mRevenueParm?.bizType
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        parm.productCategory = mRevenueParm?.productCategory

        // Sort fields go out only while the department tab is checked; otherwise they are sent as
        // null.
        if(mRbDept.isChecked){
            parm.orderBy = orderBy
            parm.descType = descType
        }else{
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRDeptPage(parm)
    }


    /**
     * 产品分页
     */
    fun sendRProductPageRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }

        // Page size is fixed at 20, and pageIndex is whatever currentPage holds when this runs.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        parm.pageSize = 20

        parm.bizType = mRevenueParm?.bizType
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        parm.productCategory = mRevenueParm?.productCategory

        if(mRbProduct.isChecked){
            parm.orderBy = orderBy
            parm.descType = descType
        }else{
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRProductPage(parm)
    }

    /**
     * 员工分页
     */
    fun sendREmployeePageRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }

        // Same construction as the product request, with a page size of 20 and the staff tab
        // deciding whether sort fields are sent.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        parm.pageSize = 20

        parm.bizType = mRevenueParm?.bizType
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        parm.productCategory = mRevenueParm?.productCategory

        if(mRbStaff.isChecked){
            parm.orderBy = orderBy
            parm.descType = descType
        }else{
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchREmployeePage(parm)
    }

    fun sendRExpertPageRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        // Same construction again, with the talent tab deciding whether sort fields are sent.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        parm.pageSize = 20

        parm.bizType = mRevenueParm?.bizType
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        parm.productCategory = mRevenueParm?.productCategory

        if(mRbTalent.isChecked){
            parm.orderBy = orderBy
            parm.descType = descType
        }else{
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRExpertPage(parm)
    }

    /**
     * Passes the plain list together with the empty-state text view and the recycler, but no page
     * number, which matches the unpaged request.
     */
    fun showRDeptPageData(data: BaseReq<List<RDeptPageInfo>>) {
        mCompanyDetailDeptAdapter?.showData(data.data, mTvNoDeptData, mRvDept)
    }

    /**
     * A null data object passes null records. currentPage is read when the result arrives, so it
     * holds whatever value the latest trigger set.
     */
    fun showRProductPageData(data: BaseReq<ListData<RProductPageInfo>>) {
        mCompanyDetailProductAdapter?.showData(data.data?.records, mTvNoProductData, mRvProduct, currentPage)
    }

    fun showREmployeePageData(data: BaseReq<ListData<REmployeePageInfo>>) {
        mCompanyDetailStaffAdapter?.showData(data.data?.records, mTvNoStaffData, mRvStaff, currentPage)
    }

    fun showRExpertPageData(data: BaseReq<ListData<RExpertPageInfo>>) {
        mCompanyDetailTalentAdapter?.showData(data.data?.records, mTvNoTalentData, mRvTalent, currentPage)
    }


    /**
     * Writes the current date selection back into mRevenueParm so getRevenueParm returns it; does
     * nothing when mRevenueParm is null.
     */
    fun initRevenueParmByDate(){
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    /**
     * Returns the live object held by this activity, so callers see later date and filter
     * write-backs.
     */
    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    /**
     * Each sort header sets orderBy (1 amount, 2 increase), toggles descType through sortByAction,
     * and reloads page 1 with the loading dialog. For example, a first tap on mTvDeptIncrease with
     * no tag gives orderBy 2 and descType 1; a second tap gives descType 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mIvSearchFilter -> showRevenueSearchFilterDlg()
            R.id.mTvDeptAmount -> {
                orderBy = 1
                descType = sortByAction(mTvDeptAmount, mTvDeptIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvDeptIncrease -> {
                orderBy = 2
                descType = sortByAction(mTvDeptIncrease, mTvDeptAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvProductAmount -> {
                orderBy = 1
                descType = sortByAction(mTvProductAmount, mTvProductIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvProductIncrease -> {
                orderBy = 2
                descType = sortByAction(mTvProductIncrease, mTvProductAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvStaffAmount -> {
                orderBy = 1
                descType = sortByAction(mTvStaffAmount, mTvStaffIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvStaffIncrease -> {
                orderBy = 2
                descType = sortByAction(mTvStaffIncrease, mTvStaffAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvTalentAmount -> {
                orderBy = 1
                descType = sortByAction(mTvTalentAmount, mTvTalentIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mTvTalentIncrease -> {
                orderBy = 2
                descType = sortByAction(mTvTalentIncrease, mTvTalentAmount)
                currentPage = 1
                sendAllRequest(true)
            }

        }
    }

    //搜索条件点击
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only clicks on the chip container act: the chip is removed, the remaining chips are
        // turned back into query filters, and page 1 is reloaded.
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter-> {
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.getDatas())
            }
        }
    }

    //显示默认排序样式
    fun showDefaultSortStyle(sortTv: TextView, lastTv: TextView){
        TextViewBoundsUtil.setTvDrawableRight(
            this,
            lastTv,
            com.soltador.lib.common.R.mipmap.ic_none_sort
        )

        when (descType) {
            1 -> {
                sortTv.tag = "1"
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_down_sort
                )
            }
            2 -> {
                sortTv.tag = "2"
                (
                        TextViewBoundsUtil.setTvDrawableRight(
                            this,
                            sortTv,
                            com.soltador.lib.common.R.mipmap.ic_up_sort
                        ))
            }
        }
    }

    //点击排序
    fun sortByAction(sortTv: TextView, lastTv: TextView): Int{
        // Clearing the other header's tag means its next tap starts again at descending.
        lastTv.tag = null
        TextViewBoundsUtil.setTvDrawableRight(
            this,
            lastTv,
            com.soltador.lib.common.R.mipmap.ic_none_sort
        )

        when (sortTv.tag?.toString()?.toInt()) {
            null -> {
                sortTv.tag = "1"
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_down_sort
                )
                return 1
            }

            0 -> {
                sortTv.tag = "1"
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_down_sort
                )
                return 1
            }
            1 -> {
                sortTv.tag = "2"
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_up_sort
                )
                return 2
            }
            2 -> {
                sortTv.tag = "1"
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_down_sort
                )
                return 1
            }
        }
        return 0
    }

    //显示筛选弹窗
    fun showRevenueSearchFilterDlg(){
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener{
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.getDatas())
                }

            }
        }

        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mRevenueSearchFilterDialog?.show(
            supportFragmentManager,
            "mOrderSearchFilterDlg"
        )
    }

    //样式切换
    fun topFilterChangedStyle(){
        // A null adapter or a count of 0 hides both the chip row and its divider line.
        if ((mSearchFilterAdapter?.contentItemCount?:0) > 0) {
            ViewUtils.show(mRvSearch)
            ViewUtils.show(line_title)
        } else {
            ViewUtils.hide(mRvSearch)
            ViewUtils.hide(line_title)
        }
    }


    //顶部搜索条件变更
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()

        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        mRevenueParm?.teacherIdList = searchBean.teacherIdList
        mRevenueParm?.itemIdList = searchBean.itemIdList
        mRevenueParm?.minPrice = searchBean.minPrice
        mRevenueParm?.maxPrice = searchBean.maxPrice

        currentPage = 1
        sendAllRequest(true)
    }

    //tab变化
    override fun onCheckedChanged(
        rg: RadioGroup?,
        checkItemId: Int
    ) {
        // Programmatic checks arrive with the button not pressed and are ignored here. If the view
        // is not found, the change is handled anyway.
        val radioButton = rg?.findViewById<View>(checkItemId)
        if (radioButton != null && !radioButton.isPressed) {
            return
        }
        // Each branch shows its own container, hides the other three, resets sorting to amount
        // descending, styles that tab's headers and reloads page 1.
        when (checkItemId) {
            R.id.mRbStaff -> {
                ViewUtils.show(mClStaffContent)
                ViewUtils.hide(mClTalentContent)
                ViewUtils.hide(mClDeptContent)
                ViewUtils.hide(mClProductContent)

                orderBy = 1
                descType = 1
                showDefaultSortStyle(mTvStaffAmount, mTvStaffIncrease)

                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mRbTalent -> {
                ViewUtils.hide(mClStaffContent)
                ViewUtils.show(mClTalentContent)
                ViewUtils.hide(mClDeptContent)
                ViewUtils.hide(mClProductContent)

                orderBy = 1
                descType = 1
                showDefaultSortStyle(mTvTalentAmount, mTvTalentIncrease)

                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mRbDept -> {
                ViewUtils.hide(mClStaffContent)
                ViewUtils.hide(mClTalentContent)
                ViewUtils.show(mClDeptContent)
                ViewUtils.hide(mClProductContent)

                orderBy = 1
                descType = 1
                showDefaultSortStyle(mTvDeptAmount, mTvDeptIncrease)

                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mRbProduct -> {
                ViewUtils.hide(mClStaffContent)
                ViewUtils.hide(mClTalentContent)
                ViewUtils.hide(mClDeptContent)
                ViewUtils.show(mClProductContent)

                orderBy = 1
                descType = 1
                showDefaultSortStyle(mTvProductAmount, mTvProductIncrease)

                currentPage = 1
                sendAllRequest(true)
            }
        }
    }


    /**
     * 日期筛选变更
     */
    override fun OnDateBarCheckChanged(
        segType: Int,
        startDate: String?,
        endDate: String?
    ) {
        // Stores the new selection, mirrors it into mRevenueParm, then reloads page 1 with the
        // loading dialog.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate

        initRevenueParmByDate()

        currentPage = 1
        sendAllRequest(true)
    }

    /**
     * SwipeRefreshLayout 下拉刷新
     */
    override fun onRefresh() {
        // Reloads page 1 without the loading dialog, since the swipe spinner is already visible;
        // the observers stop the spinner.
        currentPage = 1
        sendAllRequest(false)
    }

    /**
     * 加载更多
     */
    override fun OnLoadMore() {
        // Increments before sending, and the paged observers decrement again on error. On the
        // department tab the new value is not sent, and because it is no longer 1 the list is not
        // cleared.
        currentPage++
        sendAllRequest(false)
    }


}
