/*
 * Shows refund statistics grouped by product, staff or talent in three paged lists, with one list
 * visible at a time through the radio group. The date bar, the filter chips and dialog, the sort
 * headers, swipe refresh and load-more each update shared state. That state is the date range,
 * segDateType, orderBy/descType, currentPage and the filter fields in mRevenueParm. Each of these
 * controls then calls sendAllRequest. sendAllRequest clears the checked list when on page 1 and
 * asks RevenueVM for that tab's page. The LiveData observers in subscribeUi hide the loading
 * indicators and hand the records to the matching adapter. On error they step currentPage back.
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
import com.soltador.lib.coremodel.data.bean.RevenueRefundProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundTalentInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.adapter.RefundDetailProductAdapter
import com.soltador.module.revenue.view.adapter.RefundDetailStaffAdapter
import com.soltador.module.revenue.view.adapter.RefundDetailTalentAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_revenue_refund_detail.*

class RevenueRefundDetailActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * Both extras are read back in initData under the same keys with getSerializableExtra, so
         * the keys here and there must stay identical.
         */
        fun intentStart(
            activity: AppCompatActivity, data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?
        ) {
            val intent = Intent(activity, RevenueRefundDetailActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            activity.startActivity(intent)
        }
    }

    /**
     * 业绩数据请求参数
     */
    var mRevenueParm: RevenueParm? = null
    // Start and end of the date range sent with every request; set from the passed RevenueParm
    // when its timeType is 0, and from the date bar callback afterwards.
    var mStartDate: String? = null
    var mEndDate: String? = null//时间筛选日期范围
    // Sent as timeType in every request; starts at 1 and is replaced by the segment type reported
    // in OnDateBarCheckChanged.
    var segDateType: Int = 1//时间筛选 时间类型
    // Page sent as pageIndex (page size 20). Reset to 1 by every filter, sort, tab, date and
    // refresh change, and raised only by OnLoadMore. Shared by all three tabs.
    var currentPage: Int = 1//当前页

    /**
     * 搜索筛选
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    // Created lazily on first open and reused, so its listener is attached once.
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    var mSearchFilterAdapter: SearchFilterAdapter? = null

    /**
     * 按项目、员工、达人统计
     */
    var orderBy: Int? = null   //排序字段 1 总额排序
    // Holds 1 or 2 as produced by sortByAction or the defaults; 1 goes with the down-sort icon, 2
    // with the up-sort icon.
    var descType: Int? = null   //排序类型
    var mRefundDetailProductAdapter: RefundDetailProductAdapter? = null
    var mRefundDetailStaffAdapter: RefundDetailStaffAdapter? = null
    var mRefundDetailTalentAdapter: RefundDetailTalentAdapter? = null

    // Shown only for requests sent with showLoading true and dismissed by every result observer,
    // success or error.
    var mLoadingDialog: LoadingDialog? = null

    // Factory is keyed by the last organization id from shared preferences and the current user's
    // id, falling back to an empty string when no user info exists.
    val orderSearchFilterVM: OrderSearchFilterVM by viewModels {
        InjectorUtils.provideOrderSearchFilterVMFactory(
            this,
            SharedPreferencesUtils.getLastOrganizationId().toString(),
            App.get().getUserInfo()?.userId ?: ""
        )
    }

    private val revenueVM: RevenueVM by viewModels {
        InjectorUtils.provideRevenueVMFactory(
            this
        )
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_revenue_refund_detail
    }

    // initialize must run before initData, because initData feeds the search filter adapter and
    // the date picker that initialize creates and wires; with a null adapter the showData call
    // would be skipped silently.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    // Registers observers, builds the adapters for the filter chips and the three lists, and
    // routes all clicks, tab changes, refresh, load-more and date bar changes back into this
    // activity.
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        /**
         * 高级搜索筛选
         */
        mSearchFilterAdapter = SearchFilterAdapter(this, this)
        mRvSearch.adapter = mSearchFilterAdapter
        /**
         * 按项目、员工、达人统计
         */
        mRefundDetailProductAdapter = RefundDetailProductAdapter(this, this)
        mRvProduct.adapter = mRefundDetailProductAdapter
        mRefundDetailStaffAdapter = RefundDetailStaffAdapter(this, this)
        mRvStaff.adapter = mRefundDetailStaffAdapter
        mRefundDetailTalentAdapter = RefundDetailTalentAdapter(this, this)
        mRvTalent.adapter = mRefundDetailTalentAdapter
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mTvProductAmount.setOnClickListener(this)//项目总额升降序选择
        mTvProductIncrease.setOnClickListener(this)
        mTvStaffAmount.setOnClickListener(this)//员工总额升降序选择
        mTvStaffIncrease.setOnClickListener(this)
        mTvTalentAmount.setOnClickListener(this)//达人总额升降序选择
        mTvTalentIncrease.setOnClickListener(this)
        mRgPst.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvProduct.setLoadMoreListener(this)
        mRvStaff.setLoadMoreListener(this)
        mRvTalent.setLoadMoreListener(this)
        // The date picker needs the activity's fragment manager and this listener before initData
        // calls initDateBar on it.
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
    }

    //初始化订阅
    fun subscribeEvent() {
        //注册事件
        LiveDataBus.withMulti<Any>("TIME_CHANGED", this::class.java.simpleName)
            .observe(this) {
                // Only Boolean payloads on the TIME_CHANGED bus channel trigger a recheck of the
                // date bar; other payload types are ignored.
                if (it is Boolean) {
                    //校验当前时间筛选范围是否改变
                    mDatePicker.onDateChanged()
                }
            }
    }

    //初始化订阅
    fun subscribeUi() {
        //按项目退款数据
        revenueVM.refundProductData.observe(this) {
            // The same handling is repeated for the staff and talent streams: stop the swipe
            // indicator, drop the dialog, then show data or a toast.
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRefundProductData(it.value)
                is HttpResult.Error -> {
                    // Undoes the increment from OnLoadMore so the next load-more retries the same
                    // page. For example, a failed page 3 sets currentPage back to 2, and a failed
                    // page 1 stays at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
        //按员工退款数据
        revenueVM.refundStaffData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRefundStaffData(it.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }

        //按达人退款数据
        revenueVM.refundTalentData.observe(this) {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRefundTalentData(it.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    // Reads the launch parameters, shows the passed filter chips and sets the default sort and the
    // date bar. Nothing here calls sendAllRequest directly.
    fun initData() {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mSearchFilterAdapter?.showData(searchFilterList)

        // Must follow showData so the chip row's visibility reflects the filters just loaded.
        topFilterChangedStyle()

        /**
         * 按项目、员工、达人统计
         */
        orderBy = 1//排序字段 1 总额排序
        descType = 1//排序类型
        showDefaultSortStyle(mTvProductAmount, mTvProductIncrease)

        /**
         * 时间筛选
         */
        val timeType = mRevenueParm?.timeType ?: 0
        // timeType 为 0 时使用传入的起止日期
        when (timeType - 1) {
            -1 -> {
                // timeType 0, or a null RevenueParm, means an explicit range. Otherwise the date
                // bar gets timeType minus 1, so a timeType of 3 selects index 2.
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else -> {
                mDatePicker.initDateBar(timeType - 1)
            }
        }
    }

    // Only the checked tab is requested, so at most one of the three blocks runs per call. On page
    // 1 the list is emptied, its footer hidden and load-more disabled before the request. Later
    // pages keep the existing rows.
    fun sendAllRequest(showLoading: Boolean) {
        if (mRbProduct.isChecked) {
            if (currentPage == 1) {
                mRefundDetailProductAdapter?.setFooterVisible(false)
                mRefundDetailProductAdapter?.clear()
                mRefundDetailProductAdapter?.notifyDataSetChanged()
                mRvProduct.setHasMore(false)
            }
            sendRefundProductRequest(showLoading)
        }
        if (mRbStaff.isChecked) {
            if (currentPage == 1) {
                mRefundDetailStaffAdapter?.setFooterVisible(false)
                mRefundDetailStaffAdapter?.clear()
                mRefundDetailStaffAdapter?.notifyDataSetChanged()
                mRvStaff.setHasMore(false)
            }
            sendRefundStaffRequest(showLoading)
        }
        if (mRbTalent.isChecked) {
            if (currentPage == 1) {
                mRefundDetailTalentAdapter?.setFooterVisible(false)
                mRefundDetailTalentAdapter?.clear()
                mRefundDetailTalentAdapter?.notifyDataSetChanged()
                mRvTalent.setHasMore(false)
            }
            sendRefundTalentRequest(showLoading)
        }
    }

    // Builds a fresh RevenueParm from the current date fields and page, and copies the filter
    // fields from mRevenueParm. If mRevenueParm is null, every filter is sent as null.
    fun sendRefundProductRequest(showLoading: Boolean) {
        if (showLoading)
            mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        // Fixed page size; pageIndex is currentPage, so page 2 covers records 21 to 40.
        parm.pageSize = 20
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        // Sorting is only sent while this tab is checked; otherwise orderBy and descType go as
        // null.
        if (mRbProduct.isChecked) {
            parm.orderBy = orderBy
            parm.descType = descType
        } else {
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRefundProduct(parm)
    }

    // Same parameters as the product request, sent through fetchRefundStaff; sort is applied only
    // while the staff tab is checked.
    fun sendRefundStaffRequest(showLoading: Boolean) {
        if (showLoading)
            mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        parm.pageSize = 20
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        if (mRbStaff.isChecked) {
            parm.orderBy = orderBy
            parm.descType = descType
        } else {
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRefundStaff(parm)
    }

    // Same parameters as the product request, sent through fetchRefundTalent; sort is applied only
    // while the talent tab is checked.
    fun sendRefundTalentRequest(showLoading: Boolean) {
        if (showLoading)
            mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.pageIndex = currentPage
        parm.pageSize = 20
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        parm.employeeUid = getRevenueParm()?.employeeUid
        if (mRbTalent.isChecked) {
            parm.orderBy = orderBy
            parm.descType = descType
        } else {
            parm.orderBy = null
            parm.descType = null
        }
        revenueVM.fetchRefundTalent(parm)
    }

    // records is null when the response has no data. The no-data view, the list and the page are
    // passed so the adapter can update them together.
    fun showRefundProductData(data: BaseReq<ListData<RevenueRefundProductInfo>>) {
        mRefundDetailProductAdapter?.showData(
            data.data?.records,
            mTvNoProductData,
            mRvProduct,
            currentPage
        )
    }

    fun showRefundStaffData(data: BaseReq<ListData<RevenueRefundStaffInfo>>) {
        mRefundDetailStaffAdapter?.showData(
            data.data?.records,
            mTvNoStaffData,
            mRvStaff,
            currentPage
        )
    }

    fun showRefundTalentData(data: BaseReq<ListData<RevenueRefundTalentInfo>>) {
        mRefundDetailTalentAdapter?.showData(
            data.data?.records,
            mTvNoTalentData,
            mRvTalent,
            currentPage
        )
    }

    /**
     * 初始化业绩统计数据请求参数根据时间筛选
     */
    fun initRevenueParmByDate() {
        // Keeps the launch RevenueParm in step with the date bar; requests read the date fields
        // directly, and with a null RevenueParm these writes do nothing.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            // orderBy 1 sorts by the amount column. sortByAction flips this header's direction,
            // clears the other header, and the list reloads from page 1.
            R.id.mTvProductAmount -> {
                orderBy = 1
                descType = sortByAction(mTvProductAmount, mTvProductIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            // orderBy 2 sorts by the increase column, with the same toggle-and-reload steps as the
            // amount header.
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

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removes the tapped chip, then re-derives the filters from the remaining chips,
                // which also hides the chip row when none are left and reloads page 1.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.getDatas())
            }
        }
    }

    /**
     *选中列表匹配 状态
     */
    fun showDefaultSortStyle(sortTv: TextView, lastTv: TextView) {
        //默认隐藏上次选中Tv
        TextViewBoundsUtil.setTvDrawableRight(this, lastTv, com.soltador.lib.common.R.mipmap.ic_none_sort)
        //记录选中状态
        when (descType) {
            // Sets the selected header's tag and icon from descType (1 down, 2 up). Any other
            // value leaves the header unchanged. Only the other header's icon is cleared; its tag
            // is kept.
            1 -> {
                sortTv.tag = "1"
                TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_down_sort)
            }
            2 -> {
                sortTv.tag = "2"
                TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_up_sort)
            }
        }
    }

    /**
     *排序 状态
     */
    fun sortByAction(sortTv: TextView, lastTv: TextView): Int {

        //默认隐藏上次选中Tv
        lastTv.tag = null
        // The other header's tag is cleared, so its next click starts again from the null case.
        TextViewBoundsUtil.setTvDrawableRight(this, lastTv, com.soltador.lib.common.R.mipmap.ic_none_sort)
        //记录选中状态
        sortTv.tag.let {
            // Tags are only ever null, "1" or "2" in this class, so toInt always parses.
            when (it) {
                null -> {
                    sortTv.tag = "1"
                    TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_down_sort)
                }
                else -> {
                    // "0" and "2" both move to "1" and fall through to return 1.
                    when (it.toString().toInt()) {
                        0 -> {
                            sortTv.tag = "1"
                            TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_down_sort)
                        }
                        1 -> {
                            sortTv.tag = "2"
                            TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_up_sort)
                            // Trace: null tag gives "1" and returns 1, "1" gives "2" and returns
                            // 2, and "2" gives "1" again, so repeated clicks alternate 1, 2, 1.
                            return 2
                        }
                        2 -> {
                            sortTv.tag = "1"
                            TextViewBoundsUtil.setTvDrawableRight(this, sortTv, com.soltador.lib.common.R.mipmap.ic_down_sort)
                        }
                        else -> {
                            // Any other number keeps the tag unchanged and returns 0.
                            return 0
                        }
                    }
                }
            }
        }
        return 1
    }

    fun showRevenueSearchFilterDlg() {
        // The dialog gets the shared filter view model on creation; later opens reuse the same
        // instance.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog =
                RevenueSearchFilterDialog().apply {
                    this.mOrderSearchFilterVM = orderSearchFilterVM
                }
            // A selection from the dialog replaces all chips, then applies them to the request
            // parameters and reloads.
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.getDatas())
                }
            }
        }
        //设置已选筛选数据
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        //显示筛选弹窗
        mRevenueSearchFilterDialog?.show(supportFragmentManager, "mOrderSearchFilterDlg")
    }

    /**
     * 通过业绩统计报表回传参数刷新高级搜索面板样式
     */
    fun topFilterChangedStyle() {
        // The chip list and its divider are shown only when at least one chip exists; a null
        // adapter counts as zero.
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            ViewUtils.show(mRvSearch)
            ViewUtils.show(line_title)
        } else {
            ViewUtils.hide(mRvSearch)
            ViewUtils.hide(line_title)
        }
    }

    /**
     * 通过业绩统计报表回传参数刷新高级搜索面板
     */
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        //重排搜素样式
        topFilterChangedStyle()
        //提交报表参数选择筛选对象
        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        // Only these four fields come from the chips; the employee fields set at launch are kept.
        // With a null RevenueParm the chip selection never reaches the requests.
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        //调用接口刷新数据
        this.currentPage = 1
        // Filters change the result set, so loading restarts from page 1 with the loading dialog.
        sendAllRequest(true)
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        val value = rg?.findViewById<View>(checkItemId)
        // Ignores checks not caused by a press, so changing the check in code does not reload. A
        // null view still passes through.
        if (value != null && !value.isPressed) return
        when (checkItemId) {
            R.id.mRbProduct -> {
                ViewUtils.show(mClProductContent)
                ViewUtils.hide(mClStaffContent)
                ViewUtils.hide(mClTalentContent)
                // Every tab switch resets the sort to amount and descending, updates that tab's
                // headers to match, and reloads page 1.
                orderBy = 1//排序字段 1 总额排序
                descType = 1//排序类型
                showDefaultSortStyle(mTvProductAmount, mTvProductIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mRbStaff -> {
                ViewUtils.hide(mClProductContent)
                ViewUtils.show(mClStaffContent)
                ViewUtils.hide(mClTalentContent)
                orderBy = 1//排序字段 1 总额排序
                descType = 1//排序类型
                showDefaultSortStyle(mTvStaffAmount, mTvStaffIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
            R.id.mRbTalent -> {
                ViewUtils.hide(mClProductContent)
                ViewUtils.hide(mClStaffContent)
                ViewUtils.show(mClTalentContent)
                orderBy = 1//排序字段 1 总额排序
                descType = 1//排序类型
                showDefaultSortStyle(mTvTalentAmount, mTvTalentIncrease)
                currentPage = 1
                sendAllRequest(true)
            }
        }
    }

    /**
     * 自定义日期筛选条改变事件回调
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The date bar reports the segment type and the range; they replace the fields that every
        // request reads.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        // Mirrors the new range into the launch RevenueParm before reloading page 1.
        initRevenueParmByDate()
        currentPage = 1
        sendAllRequest(true)
    }

    //刷新回调
    override fun onRefresh() {
        // The swipe indicator is already showing, so the loading dialog is skipped.
        currentPage = 1
        sendAllRequest(false)
    }

    //加载更多回调
    override fun OnLoadMore() {
        // Moves to the next page without clearing the list; a failed request steps currentPage
        // back in the observer.
        currentPage += 1
        sendAllRequest(false)
    }
}
