/*
 * Shows four revenue rankings (staff, talent, department, product), one at a time, chosen by a
 * radio group. Shared state (date range, date segment, page, sort field and direction, and the
 * filter fields in mRevenueParm) is copied into a fresh RevenueParm for each request. RevenueVM
 * returns results through LiveData observers that fill the matching adapter. Filter chips, the
 * rank-type dialog, the date bar, sort headers, swipe refresh and load-more all reset or advance
 * currentPage and then call sendAllRequest. initialize must run before initData, because initData
 * uses the filter adapter and the date picker that initialize sets up.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.soltador.lib.coremodel.data.bean.RevenueRankDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueRankTypeInfo
import com.soltador.module.revenue.data.SearchBean
import com.soltador.module.revenue.interfaces.OnRevenueRankTypeSelectListener
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.adapter.RevenueRankDeptAdapter
import com.soltador.module.revenue.view.adapter.RevenueRankProductAdapter
import com.soltador.module.revenue.view.adapter.RevenueRankStaffAdapter
import com.soltador.module.revenue.view.adapter.RevenueRankTalentAdapter
import com.soltador.module.revenue.view.dialog.RevenueRankTypeDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_revenue_rank.*
import java.util.ArrayList

/**
 * Registers itself as the listener for clicks, list item clicks, tab changes, date bar changes,
 * swipe refresh and load-more, so each callback below dispatches on view ids.
 */
class RevenueRankActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {
    companion object {
        /**
         * The extra keys written here must match the ones initData reads back; both the parameters
         * and the filter list may be null, and initData accepts that.
         */
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?
        ) {
            val intent = Intent(activity, RevenueRankActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            activity.startActivity(intent)
        }
    }

    /**
     * Public so the search filter dialog can be handed this same instance; the factory is keyed by
     * the last organization id and the user id, which falls back to an empty string when no user
     * info is present.
     */
    val orderSearchFilterVM by viewModels<OrderSearchFilterVM> {
        InjectorUtils.provideOrderSearchFilterVMFactory(
            this,
            SharedPreferencesUtils.getLastOrganizationId().toString(),
            App.get().getUserInfo()?.userId ?: ""
        )
    }
    /**
     * Every ranking request goes through this VM, and its four LiveData streams are observed in
     * subscribeUi.
     */
    private val revenueVM by viewModels<RevenueVM> {
        InjectorUtils.provideRevenueVMFactory(this)
    }

    /**
     * Shown by the send*Request methods only when showLoading is true, and dismissed by every
     * result observer whether the request succeeded or failed.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Created on first use and then reused, so each later opening shows the same dialog instance.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    var mRevenueRankTypeDialog: RevenueRankTypeDialog? = null

    /**
     * Shows the active filter chips; its datas list is the source of truth for filters after
     * startup, and it is passed on to drill-down screens.
     */
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mRevenueRankStaffAdapter: RevenueRankStaffAdapter? = null
    var mRevenueRankTalentAdapter: RevenueRankTalentAdapter? = null
    var mRevenueRankDeptAdapter: RevenueRankDeptAdapter? = null
    var mRevenueRankProductAdapter: RevenueRankProductAdapter? = null

    //请求
    var currentPage = 1
    /**
     * Filled by the date bar callback, or by initData when no time segment was passed in; copied
     * into every request.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    var descType: Int? = null //排序方式：1倒序｜2正序
    var orderBy: Int? = null //排序字段：1营收｜2增幅
    /**
     * Holds the filter fields (teachers, items, price range, order source, employee ids). It is
     * changed in place by the filter chips, the rank-type dialog and the date bar, and each
     * request copies its fields; when it is null, every copied filter field is null.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Date segment sent as timeType on every request; it is replaced whenever the date bar reports
     * a change.
     */
    var segDateType: Int = 1

    /**
     * Only read in initData to seed the chip adapter; later chip edits live in the adapter, not
     * here.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity?>? = null
    /**
     * Must run once before initData: it subscribes the observers, builds the dialogs' shared
     * adapters, and hooks up every listener, including the date picker's fragment manager and
     * change callback.
     */
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mSearchFilterAdapter = SearchFilterAdapter(this, this)
        mSearchFilterAdapter?.let { mRvSearch.setAdapter(it) }
        mRevenueRankStaffAdapter = RevenueRankStaffAdapter(this, this)
        mRevenueRankStaffAdapter?.let { mRvStaff.setAdapter(it) }
        mRevenueRankTalentAdapter = RevenueRankTalentAdapter(this, this)
        mRevenueRankTalentAdapter?.let { mRvTalent.setAdapter(it) }
        mRevenueRankDeptAdapter = RevenueRankDeptAdapter(this, this)
        mRevenueRankDeptAdapter?.let { mRvDept.setAdapter(it) }
        mRevenueRankProductAdapter = RevenueRankProductAdapter(this, this)
        mRevenueRankProductAdapter?.let { mRvProduct.setAdapter(it) }

        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mTvRankType.setOnClickListener(this)
        mTvStaffAmount.setOnClickListener(this)
        mTvStaffIncrease.setOnClickListener(this)
        mTvTalentAmount.setOnClickListener(this)
        mTvTalentIncrease.setOnClickListener(this)
        mTvDeptAmount.setOnClickListener(this)
        mTvDeptIncrease.setOnClickListener(this)
        mTvProductAmount.setOnClickListener(this)
        mTvProductIncrease.setOnClickListener(this)
        mRgStd.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvStaff.setLoadMoreListener(this)
        mRvTalent.setLoadMoreListener(this)
        mRvDept.setLoadMoreListener(this)
        mRvProduct.setLoadMoreListener(this)

        mDatePicker.apply {
            setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            mChildFragmentManager = supportFragmentManager
            mOnDateBarCheckChangeListener = this@RevenueRankActivity
        }
    }

    /**
     * When the bus posts a Boolean under this key, the date picker is told the date changed; any
     * other payload type is ignored.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this@RevenueRankActivity) {
                when (it) {
                    is Boolean -> {
                        mDatePicker.onDateChanged()
                    }
                }
            }
    }

    /**
     * Each observer clears the swipe spinner and loading dialog first, for both success and error,
     * so neither can stay stuck on screen.
     */
    fun subscribeUi() {
        //员工榜单
        revenueVM.rankStaffData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRankStaffData(it.value)
                }
                is HttpResult.Error -> {
                    // Undoes the load-more increment so the next scroll asks for the same page
                    // again, e.g. page 2 → 3 fails → back to 2; the guard keeps the page at 1 or
                    // above.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        //咖榜单
        revenueVM.rankTalentData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRankTalentData(it.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        //部门榜单
        revenueVM.rankDeptData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRankDeptData(it.value)
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        //产品榜单
        revenueVM.rankProductData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRankProductData(it.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * Reads the parameters and filter chips from the intent, then restores the default sort and
     * date bar; it sends no request itself.
     */
    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity?>?
        mSearchFilterAdapter?.showData(searchFilterList)
        // Shows or hides the chip row depending on whether the adapter now holds any chips.
        topFilterChangedStyle()

        // Default sort is revenue, descending; the icons are set on the staff headers because the
        // staff list is the one first shown.
        orderBy = 1
        descType = 1
        showDefaultSortStyle(mTvStaffAmount, mTvStaffIncrease)

        //时间周期从1开始，日期栏状态从0开始；未传入时间周期时按起止日期展示
        val dateBarState = (mRevenueParm?.timeType ?: 0) - 1
        // Example: timeType 3 gives date bar state 2; a null or 0 timeType gives -1, and then the
        // explicit start and end strings are used instead.
        if (dateBarState == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(dateBarState)
        }
    }

    /**
     * Only the tab that is checked sends a request, since a RadioGroup has one checked button. On
     * page 1 its list is emptied, its footer hidden and load-more turned off before the request
     * goes out, so old rows are not shown beside a new query.
     */
    fun sendAllRequest(showLoading: Boolean) {
        //员工榜单
        if (mRbStaff.isChecked) {
            if (currentPage == 1) {
                mRevenueRankStaffAdapter?.setFooterVisible(false)
                mRevenueRankStaffAdapter?.clear()
                mRevenueRankStaffAdapter?.notifyDataSetChanged()
                mRvStaff.setHasMore(false)
            }
            sendRankStaffRequest(showLoading)
        }
        //咖榜单
        if (mRbTalent.isChecked) {
            if (currentPage == 1) {
                mRevenueRankTalentAdapter?.setFooterVisible(false)
                mRevenueRankTalentAdapter?.clear()
                mRevenueRankTalentAdapter?.notifyDataSetChanged()
                mRvTalent.setHasMore(false)
            }
            sendRankTalentRequest(showLoading)
        }
        //部门榜单
        if (mRbDept.isChecked) {
            if (currentPage == 1) {
                mRevenueRankDeptAdapter?.setFooterVisible(false)
                mRevenueRankDeptAdapter?.clear()
                mRevenueRankDeptAdapter?.notifyDataSetChanged()
                mRvDept.setHasMore(false)
            }
            sendRankDeptRequest(showLoading)
        }
        //产品榜单
        if (mRbProduct.isChecked) {
            if (currentPage == 1) {
                mRevenueRankProductAdapter?.setFooterVisible(false)
                mRevenueRankProductAdapter?.clear()
                mRevenueRankProductAdapter?.notifyDataSetChanged()
                mRvProduct.setHasMore(false)
            }
            sendRankProductRequest(showLoading)
        }
    }

    /**
     * Builds a new request each time instead of changing mRevenueParm, so paging and sorting never
     * leak into the parameters passed to drill-down screens.
     */
    fun sendRankStaffRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val rankStaffRequest = RevenueParm()
        rankStaffRequest.apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            pageIndex = currentPage
            // Fixed page size; load-more asks for the next page of this size.
            pageSize = 20
            // These filter fields come from mRevenueParm, which the filter chips and rank-type
            // dialog keep up to date.
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            orderSource = getRevenueParm()?.orderSource
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
            // Sort fields are sent only while this tab is active; otherwise they are sent as null.
            if (mRbStaff.isChecked) {//营收排序
                orderBy = this@RevenueRankActivity.orderBy
                descType = this@RevenueRankActivity.descType
            } else {
                orderBy = null
                descType = null
            }
        }
        revenueVM.fetchRankStaff(rankStaffRequest)
    }

    /**
     * Same request shape as the staff list, paged by currentPage with 20 rows per page.
     */
    fun sendRankTalentRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val rankTalentRequest = RevenueParm()
        rankTalentRequest.apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            pageIndex = currentPage
            pageSize = 20
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            orderSource = getRevenueParm()?.orderSource
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
            if (mRbTalent.isChecked) {//营收排序
                orderBy = this@RevenueRankActivity.orderBy
                descType = this@RevenueRankActivity.descType
            } else {
                orderBy = null
                descType = null
            }

        }
        revenueVM.fetchRankTalent(rankTalentRequest)
    }

    /**
     * No pageIndex or pageSize is set, so currentPage has no effect on this request.
     */
    fun sendRankDeptRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        //部门榜单不分页
        val rankDeptRequest = RevenueParm()
        rankDeptRequest.apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            orderSource = getRevenueParm()?.orderSource
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
            if (mRbDept.isChecked) {//营收排序
                orderBy = this@RevenueRankActivity.orderBy
                descType = this@RevenueRankActivity.descType
            } else {
                orderBy = null
                descType = null
            }
        }
        revenueVM.fetchRankDept(rankDeptRequest)
    }

    /**
     * Same shape as the staff request, paged the same way, but it is sent to the product endpoint.
     */
    fun sendRankProductRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val rankStaffRequest = RevenueParm()
        rankStaffRequest.apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            pageIndex = currentPage
            pageSize = 20
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            orderSource = getRevenueParm()?.orderSource
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
            if (mRbProduct.isChecked) {//营收排序
                orderBy = this@RevenueRankActivity.orderBy
                descType = this@RevenueRankActivity.descType
            } else {
                orderBy = null
                descType = null
            }

        }
        revenueVM.fetchRankProduct(rankStaffRequest)
    }

    /**
     * Hands the adapter the page's records, the empty-state view and the list view, plus
     * currentPage; if the response has no data, null records are passed.
     */
    fun showRankStaffData(data: BaseReq<ListData<RevenueRankStaffInfo>>) {
        mRevenueRankStaffAdapter?.showData(
            data.data?.records,
            findViewById(R.id.mTvNoStaffData),
            findViewById(R.id.mRvStaff),
            currentPage
        )
    }

    fun showRankTalentData(data: BaseReq<ListData<RevenueRankTalentInfo>>) {
        mRevenueRankTalentAdapter?.showData(
            data.data?.records,
            findViewById(R.id.mTvNoTalentData),
            findViewById(R.id.mRvTalent),
            currentPage
        )
    }

    /**
     * The department response is a plain list, so no page number is passed.
     */
    fun showRankDeptData(data: BaseReq<List<RevenueRankDeptInfo>>) {
        mRevenueRankDeptAdapter?.showData(
            data.data,
            findViewById(R.id.mTvNoDeptData),
            findViewById(R.id.mRvDept)
        )
    }

    /**
     * Product rows are read from items, unlike the staff and talent lists, which read records.
     */
    fun showRankProductData(data: BaseReq<ListData<RevenueRankProductInfo>>) {
        mRevenueRankProductAdapter?.showData(
            data.data?.items,
            findViewById(R.id.mTvNoProductData),
            findViewById(R.id.mRvProduct),
            currentPage
        )
    }


    override fun getLayoutResource(): Int = R.layout.activity_revenue_rank

    /**
     * initialize has to come first, because initData fills the chip adapter and date bar that
     * initialize creates and wires up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * Reuses the existing adapters and listeners; only the parameters, filters, default sort and
     * date bar are loaded again from the new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    /**
     * Writes the current date selection into mRevenueParm so that parameters passed to drill-down
     * screens carry it; nothing happens while mRevenueParm is null.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    /**
     * Each sort header sets the field (1 revenue, 2 increase) and toggles the direction through
     * sortByAction; e.g. tapping the revenue header twice gives 1 then 2, while tapping the
     * increase header clears the revenue header's state. Each sort tap reloads from page 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mTvRankType -> {
                showRevenueRankTypeDlg()
            }
            mTvStaffAmount.id -> {
                orderBy = 1
                descType = sortByAction(mTvStaffAmount, mTvStaffIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvStaffIncrease.id -> {
                orderBy = 2
                descType = sortByAction(mTvStaffIncrease, mTvStaffAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvTalentAmount.id -> {
                orderBy = 1
                descType = sortByAction(mTvTalentAmount, mTvTalentIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvTalentIncrease.id -> {
                orderBy = 2
                descType = sortByAction(mTvTalentIncrease, mTvTalentAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvDeptAmount.id -> {
                orderBy = 1
                descType = sortByAction(mTvDeptAmount, mTvDeptIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvDeptIncrease.id -> {
                orderBy = 2
                descType = sortByAction(mTvDeptIncrease, mTvDeptAmount)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvProductAmount.id -> {
                orderBy = 1
                descType = sortByAction(mTvProductAmount, mTvProductIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            mTvProductIncrease.id -> {
                orderBy = 2
                descType = sortByAction(mTvProductIncrease, mTvProductAmount)
                currentPage = 1
                sendAllRequest(true)
            }
        }
    }

    /**
     * Dispatches on the id of the clicked child view. A chip tap removes that chip and reapplies
     * the remaining filters; staff and talent name or department taps open drill-down screens.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                // Uses the adapter's list after removal, so the filters are recomputed from the
                // remaining chips.
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mTvStaffName -> {
                onStaffNameItemClick(position)
            }
            R.id.mTvStaffDept -> {
                onStaffDeptItemClick(position)
            }
            R.id.mTvTalentDept -> {
                onTalentDeptItemClick(position)
            }
        }

    }

    /**
     * Overrides the employee fields of getNewParm() with the tapped row's ids, then picks the
     * personal screen by deptCategory (1, 2 or 3); any other value, or a null row, opens nothing.
     * If mRevenueParm is null, a null parameter is passed.
     */
    fun onStaffNameItemClick(position: Int) {
        val staffInfo: RevenueRankStaffInfo? = mRevenueRankStaffAdapter?.getItem(position)
        val newParm = getRevenueParm()?.getNewParm()
        newParm?.apply {
            employeeSecondDeptId = staffInfo?.secondDeptId //二级部门id
            employeeDeptId = staffInfo?.deptId?.toString() //部门id
            employeeUid = staffInfo?.employeeUid?.toString()
        }
        Loger.e(TAG, "onStaffDeptItemClick-deptCategory = ${staffInfo?.deptCategory}")
        when (staffInfo?.deptCategory) {
            1 -> {
                // Targets for categories 1 and 2 get an extra argument of 1; the category 3 target
                // takes none.
                OperatePersonalRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    staffInfo?.employeeName,
                    1
                )
            }
            2 -> {
                LivePersonalRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    staffInfo?.employeeName,
                    1
                )
            }
            3 -> {
                PrivatePersonalRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    staffInfo?.employeeName
                )
            }
        }
    }

    /**
     * Same id overrides as the name tap, but it opens the department-level screen titled with the
     * last segment of the department chain.
     */
    fun onStaffDeptItemClick(position: Int) {
        val staffInfo: RevenueRankStaffInfo? = mRevenueRankStaffAdapter?.getItem(position)
        val newParm = getRevenueParm()?.getNewParm()
        newParm?.apply {
            employeeSecondDeptId = staffInfo?.secondDeptId //二级部门id
            employeeDeptId = staffInfo?.deptId?.toString() //部门id
            employeeUid = staffInfo?.employeeUid?.toString()
        }

        Loger.e(TAG, "onStaffDeptItemClick-deptCategory = ${staffInfo?.deptCategory}")
        val deptName = getDeptNameByChain(staffInfo?.employeeDeptIdChainName)
        when (staffInfo?.deptCategory) {
            1 -> {
                OperateRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName,
                    1
                )
            }
            2 -> {
                LiveRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName,
                    1
                )
            }
            3 -> {
                PrivateRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName
                )
            }
        }
    }

    /**
     * Talent rows carry their owner's ids in operate* fields, so those ids fill the employee
     * fields and operateDeptCategory chooses the screen.
     */
    fun onTalentDeptItemClick(position: Int) {
        val staffInfo: RevenueRankTalentInfo? = mRevenueRankTalentAdapter?.getItem(position)
        val newParm = getRevenueParm()?.getNewParm()
        newParm?.apply {
            employeeSecondDeptId = staffInfo?.operateSecondDeptId //二级部门id
            employeeDeptId = staffInfo?.operateDeptId?.toString() //部门id
            employeeUid = staffInfo?.operateUid?.toString()
        }
        Loger.e(TAG, "onTalentDeptItemClick-operateDeptCategory = ${staffInfo?.operateDeptCategory}")
        val deptName = getDeptNameByChain(staffInfo?.operateDeptIdChainName)
        when (staffInfo?.operateDeptCategory) {
            1 -> {

                OperateRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName,
                    1
                )
            }
            2 -> {

                LiveRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName,
                    1
                )
            }
            3 -> {

                PrivateRevenueActivity.intentStart(
                    this,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    deptName
                )
            }
        }
    }

    /**
     * Returns the text after the last '>', e.g. "A>B>C" gives "C" and "A>B>" gives ""; text
     * without '>' is returned whole, and null or empty input gives "".
     */
    fun getDeptNameByChain(deptIdChainName: String?): String {
        if (TextUtils.isEmpty(deptIdChainName)) return ""
        try {
            return if (deptIdChainName?.contains(">") == true) {
                val asList: List<String> = deptIdChainName!!.split(">")
                asList[asList.lastIndex]
            } else {
                deptIdChainName ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deptIdChainName ?: ""
    }

    /**
     * Clears the other header's icon, then sets this header's tag and icon from descType ("1"
     * down, "2" up), so the next sortByAction call toggles from that state. Any other descType
     * leaves this header unchanged.
     */
    fun showDefaultSortStyle(sortTv: TextView, lastTv: TextView) {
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
                TextViewBoundsUtil.setTvDrawableRight(
                    this,
                    sortTv,
                    com.soltador.lib.common.R.mipmap.ic_up_sort
                )
            }
        }
    }

    /**
     * Cycles the tapped header: no tag or "2" or "0" gives 1 (down icon), "1" gives 2 (up icon),
     * and any other number gives 0 with the icon left as is. The other header's tag is cleared, so
     * switching headers always starts at descending.
     */
    fun sortByAction(sortTv: TextView, lastTv: TextView): Int {
        var tag = 1
        lastTv.tag = null
        TextViewBoundsUtil.setTvDrawableRight(
            this,
            lastTv,
            com.soltador.lib.common.R.mipmap.ic_none_sort
        )
        val sortTag = sortTv.tag
        if (sortTag == null) {
            tag = 1
            sortTv.tag = "1"
            TextViewBoundsUtil.setTvDrawableRight(
                this,
                sortTv,
                com.soltador.lib.common.R.mipmap.ic_down_sort
            )
        } else {
            // Tags are only ever set to "1" or "2" by this class, so toInt sees numeric text.
            when (sortTag.toString().toInt()) {
                0, 2 -> {
                    tag = 1
                    sortTv.tag = "1"
                    TextViewBoundsUtil.setTvDrawableRight(
                        this,
                        sortTv,
                        com.soltador.lib.common.R.mipmap.ic_down_sort
                    )
                }
                1 -> {
                    tag = 2
                    sortTv.tag = "2"
                    TextViewBoundsUtil.setTvDrawableRight(
                        this,
                        sortTv,
                        com.soltador.lib.common.R.mipmap.ic_up_sort
                    )
                }
                else -> tag = 0
            }
        }
        return tag
    }

    /**
     * The dialog is given the shared filter VM and a listener once; on each opening it gets the
     * current chips, so it starts from what the user sees.
     */
    fun showRevenueSearchFilterDlg() {
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog().apply {
                mOrderSearchFilterVM = this@RevenueRankActivity.orderSearchFilterVM
                mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        // Replaces the chips with the dialog's selection, then applies it to the
                        // request parameters.
                        mSearchFilterAdapter?.showData(data)
                        topFilterChanged(mSearchFilterAdapter?.datas)
                    }
                }
            }
        }
        mRevenueSearchFilterDialog?.apply {
            searchFilterInfos = mSearchFilterAdapter?.datas
            show(supportFragmentManager, "mOrderSearchFilterDlg")
        }
    }

    /**
     * The title divider is shown or hidden together with the chip row.
     */
    fun topFilterChangedStyle() {
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {//top筛选数据处理
            ViewUtils.show(mRvSearch)
            ViewUtils.show(findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(mRvSearch)
            ViewUtils.hide(findViewById<View>(R.id.line_title))
        }
    }

    /**
     * Turns the chip list into teacher ids, item ids and a price range on mRevenueParm, then
     * reloads from page 1. When mRevenueParm is null the filter values are dropped, but the
     * request is still sent.
     */
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()
        val searchBean: SearchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        currentPage = 1
        sendAllRequest(true)
    }

    /**
     * Acts only when the new button is pressed, or cannot be found. Each tab shows its own
     * content, resets the sort to revenue descending with matching icons, and reloads from page 1.
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        val rb: View? = rg?.findViewById(checkedId)
        // A null button counts as pressed, so the tab switch still runs when the view cannot be
        // found.
        val isPressed: Boolean = rb?.isPressed() != false
        if (isPressed) {
            when (checkedId) {
                R.id.mRbStaff -> {
                    //员工榜单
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
                    //咖榜单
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
                    //部门榜单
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
                    //产品榜单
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
    }

    /**
     * Stores the new segment and range, copies them into mRevenueParm for drill-downs, and reloads
     * from page 1.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        currentPage = 1
        sendAllRequest(true)
    }

    /**
     * On selection the label shows the menu name and its id becomes orderSource in mRevenueParm;
     * if mRevenueParm is null, only the label changes. The list then reloads from page 1.
     */
    fun showRevenueRankTypeDlg() {
        if (mRevenueRankTypeDialog == null) {
            mRevenueRankTypeDialog = RevenueRankTypeDialog(this).apply {
                mOnRevenueRankTypeSelectListener = object : OnRevenueRankTypeSelectListener {
                    override fun OnRevenueRankTypeSelect(data: RevenueRankTypeInfo?) {
                        this@RevenueRankActivity.findViewById<TextView>(R.id.mTvRankType).text = data?.menuName
                        mRevenueParm?.orderSource = data?.menuId
                        this@RevenueRankActivity.currentPage = 1
                        sendAllRequest(true)
                    }
                }
            }
        }
        mRevenueRankTypeDialog?.show()
    }

    /**
     * Passes false because the swipe spinner already shows progress, so the loading dialog is not
     * needed.
     */
    override fun onRefresh() {
        currentPage = 1
        sendAllRequest(false)
    }

    /**
     * currentPage is shared by all tabs; the observers step it back if the request fails.
     */
    override fun OnLoadMore() {
        currentPage++
        sendAllRequest(false)
    }
}
