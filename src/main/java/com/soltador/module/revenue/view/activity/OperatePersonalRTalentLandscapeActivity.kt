/*
 * Shows a landscape, two-way scrolling table of per-expert revenue figures for a date range and
 * filters passed in through the launching Intent, plus a name search that narrows the table to one
 * expert. initData reads the entry parameters and sets up the date bar. The date bar reports the
 * chosen range through OnDateBarCheckChanged, which calls fetchRevenueExpertH on RevenueVM. Its
 * LiveData result is split by showRevenueData into a left column of names and rows of fourteen
 * cells. Typing in mEtName pages through fetchExpertMan twenty entries at a time into a popup
 * list, and picking an entry stores mExpertManInfo and refetches the table for that expert.
 * Clicking a column title cycles that column's sort state and re-sorts the cached list in place
 * before redrawing.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeOperatePersonalRTalentAdapter
import com.soltador.module.revenue.view.adapter.SearchExpertManAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_operate_personal_r_talent_landscape.*

import java.io.Serializable
import java.util.ArrayList

/**
 * The activity is its own listener for clicks, adapter item clicks, date bar changes and search
 * list paging, so every callback shares the fields below.
 */
class OperatePersonalRTalentLandscapeActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener, LMRecyclerView.OnLoadMoreListener {

    /**
     * Read-only view of mRevenueParm. sendRevenueExpertHRequest reads some filter fields through
     * this getter and others through the field, and both reach the same object.
     */
    val revenueParm: RevenueParm?
        get() = mRevenueParm

    companion object {
        /**
         * Wraps the parameter object in the Intent and starts the activity. A null data value is
         * allowed, and initData then sees no parameters.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            val intent = Intent(activity, OperatePersonalRTalentLandscapeActivity::class.java)
            // The key string must match the one initData reads, or the screen opens with no
            // filters.
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_operate_personal_r_talent_landscape
    }

    /**
     * The factory from InjectorUtils builds RevenueVM lazily on first access, which happens in
     * subscribeUi.
     */
    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }
    /**
     * Filter parameters received from the Intent. initRevenueParmByDate later overwrites their
     * date fields with the picker's current choice.
     */
    var mRevenueParm: RevenueParm? = null
    var mLandscapeOperatePersonalRTalentAdapter: LandscapeOperatePersonalRTalentAdapter? =
        null
    var mSearchExpertManAdapter: SearchExpertManAdapter? = null
    /**
     * Time segment type last reported by the date bar. It is sent as timeType on every table
     * request and defaults to 1 until the first callback.
     */
    var segDateType = 1
    var mStartDate: String? = null
    var mEndDate: String? = null
    var mLoadingDialog: LoadingDialog? = null
    /**
     * One-based page of the expert name search. It is reset on each text change, raised by
     * OnLoadMore and lowered again when a page request fails.
     */
    var currentPage = 1
    /**
     * Expert picked from the search popup. Its expertId filters the table, and it is null until a
     * pick is made or after the field is cleared.
     */
    var mExpertManInfo: ExpertManInfo? = null
    /**
     * Last list received for the table. Title clicks sort this list in place, so each sort starts
     * from the order left by the previous one.
     */
    var revenueExpertHInfos: ArrayList<RevenueExpertHInfo>? = null
    /**
     * Title position of the most recent sort click.
     */
    var currentOrderIndex: Int = 1

    /**
     * Every text change restarts the search at page 1. An empty field also drops the chosen
     * expert, closes the popup and reloads the unfiltered table, and sendExpertManRequest then
     * returns early because the text is empty.
     */
    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (TextUtils.isEmpty(mEtName.text.toString())) {
                mExpertManInfo = null
                mViewBubble.hide()
                mClSearchResult.hide()
                sendAllRequest()
            }
            currentPage = 1
            sendExpertManRequest()

        }
    }

    /**
     * initialize must run before initData: the adapter it creates is needed by
     * initSpRevenueTitleData, which would otherwise skip the titles silently through the safe
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * Observers are registered before any view wiring, so results that arrive later in this setup
     * still have a receiver.
     */
    fun initialize() {
        subscribeUi()
        subscribeEvent()

        mLoadingDialog = LoadingDialog(this)
        mLandscapeOperatePersonalRTalentAdapter =
            LandscapeOperatePersonalRTalentAdapter(this)

        mSearchExpertManAdapter = SearchExpertManAdapter(this, this)
        // The search list gets its adapter here, and showExpertManData assigns it again after each
        // page.
        mRvSearch.adapter = mSearchExpertManAdapter
        // Hands the table a mask view it is told about via setMViewSpMask.
        mSpRevenue.setMViewSpMask(mViewRevenueSpMask)
        mDatePicker.isLandscape = true
        // The date picker needs the fragment manager and this listener before initData calls
        // initDateBar.
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mRvSearch.setLoadMoreListener(this)
        // This listener is detached while a picked name is written into the field, and clicking
        // the field attaches it again.
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    /**
     * Listens on the multi-observer bus for "TIME_CHANGED", keyed by this class's simple name.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>(
            "TIME_CHANGED",
            this::class.java.simpleName
        ).observe(this) { data ->
            if (data is Boolean) {
                // Only Boolean payloads are acted on, and other payload types are ignored.
                mDatePicker.onDateChanged()
            }
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle.
     */
    fun subscribeUi() {

        revenueVM.revenueExpertHData.observe(this) {
            // The loading dialog is dismissed for both success and error, so a failed request does
            // not leave it showing.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueExpertHRequest(it.value)
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }

        revenueVM.expertManData.observe(this) {
            when (it) {
                is HttpResult.Success -> showExpertManData(it.value)
                is HttpResult.Error -> {
                    // Rolls the page back after a failed load so the next OnLoadMore asks for the
                    // same page again. For example, if page 3 fails the counter drops back to 2,
                    // and the next scroll requests 3 again.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }

    }

    /**
     * Called from onCreate and onNewIntent. The Intent extra may be missing, in which case every
     * filter field stays null.
     */
    fun initData(intent: Intent?) {

        /** 获取传递的参数 */
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?

        initSpRevenueTitleData()

        // timeType is shifted down by one, and a missing value becomes -1. For example, timeType 3
        // gives 2 for initDateBar(2), while timeType 1, 0 or null all reach the -1 branch.
        val dateType = (mRevenueParm?.timeType ?: 0) - 1
        when (dateType) {
            /** -1 表示自定义时间段 */
            -1 -> {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else -> mDatePicker.initDateBar(dateType)
        }
    }


    /**
     * 发送所有的请求
     */
    fun sendAllRequest() {
        // Currently forwards to the single table request. It is the entry point used by date
        // changes, expert picks and clearing the search.
        sendRevenueExpertHRequest()
    }


    /**
     * 发送获取数据请求
     */
    fun sendRevenueExpertHRequest() {
        mLoadingDialog?.show()
        // Builds a fresh parameter object for each request, mixing the current date state with the
        // filters from the launching Intent.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        // This is null when no expert has been picked or the search field was cleared.
        parm.expertId = mExpertManInfo?.expertId
        parm.teacherIdList = revenueParm?.teacherIdList
        parm.itemIdList = revenueParm?.itemIdList
        parm.minPrice = revenueParm?.minPrice
        parm.maxPrice = revenueParm?.maxPrice

        revenueVM.fetchRevenueExpertH(parm)
    }

    /**
     * 查询达人实体数据
     */
    fun sendExpertManRequest() {
        // An empty query sends nothing, so the page counter can change without a request.
        val expertName = mEtName.text.toString()
        if (TextUtils.isEmpty(expertName)) {
            return
        }
        // Requests pages of 20 names.
        revenueVM.fetchExpertMan(expertName, currentPage, 20)
    }

    /**
     * 获取运营-个人r值数据
     */
    fun showRevenueExpertHRequest(data: BaseReq<List<RevenueExpertHInfo>>) {

        // Keeps the received list so title clicks can sort and redraw without a new request.
        revenueExpertHInfos = data.data as ArrayList<RevenueExpertHInfo>?
        showRevenueData(data.data)

    }


    /**
     *展示个人r达人数据
     */
    fun showRevenueData(originOList: List<RevenueExpertHInfo>?) {
        // A null or empty list hides the table and shows the empty-data text. The loop below then
        // builds nothing, and the adapter receives empty lists.
        val size = originOList?.size ?: 0
        if (size > 0) {
            mSpRevenue.show()
            mTvNoRevenueData.hide()
        } else {
            mSpRevenue.hide()
            mTvNoRevenueData.show()
        }

        val rowData = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val residentList = ArrayList<RoomBean>()
        // Each entry yields one name cell for the left column and one row of fourteen cells. Every
        // cell of the final entry is flagged as the last item.
        originOList?.forEachIndexed { index, revenueExpertHInfo ->
            /**左边人员列表数据*/
            val roomStaffListBean = RoomBean()
            roomStaffListBean.roomName = revenueExpertHInfo.expertName
            roomStaffListBean.isLastItem = index == size - 1
            roomStaffListBean.logoUrl = revenueExpertHInfo.channelAppImg
            residentList.add(roomStaffListBean)

            /**每人按照标题列表数量组装一行数据*/
            val oneRowData = ArrayList<ScrollablePanelCellInfo>()

            /**个人r*/
            /*运营总金额*/
            val revenueTotalAmountName = ScrollablePanelCellInfo()
            revenueTotalAmountName.isAmount = true
            revenueTotalAmountName.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.freeAmount / 100.0, 2, true, true)
            revenueTotalAmountName.isLastItem = index == size - 1
            /*运营订单数*/
            val revenueOrderCount = ScrollablePanelCellInfo()
            revenueOrderCount.isAmount = false
            // Counts go through the same formatter after conversion to Double, with the same
            // arguments as amounts.
            revenueOrderCount.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.freeOrderCount.toDouble(), 2, true, true)
            revenueOrderCount.isLastItem = index == size - 1
            /*直接总金额*/
            val revenueDirectAmount = ScrollablePanelCellInfo()
            revenueDirectAmount.isAmount = true
            revenueDirectAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.directAmount / 100.0, 2, true, true)
            revenueDirectAmount.isLastItem = index == size - 1
            /*直接成交数*/
            val revenueDirectOrderCount = ScrollablePanelCellInfo()
            revenueDirectOrderCount.isAmount = false
            revenueDirectOrderCount.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.directOrderCount.toDouble(), 2, true, true)
            revenueDirectOrderCount.isLastItem = index == size - 1
            /*间接总金额*/
            val revenueIndirectAmount = ScrollablePanelCellInfo()
            revenueIndirectAmount.isAmount = true
            revenueIndirectAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.indirectAmount / 100.0, 2, true, true)
            revenueIndirectAmount.isLastItem = index == size - 1
            /*间接成交数*/
            val revenueIndirectOrderCount = ScrollablePanelCellInfo()
            revenueIndirectOrderCount.isAmount = false
            revenueIndirectOrderCount.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.indirectOrderCount.toDouble(), 2, true, true)
            revenueIndirectOrderCount.isLastItem = index == size - 1
            /*r总金额*/
            val revenueTotalAmount = ScrollablePanelCellInfo()
            revenueTotalAmount.isAmount = true
            revenueTotalAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.totalAmount / 100.0, 2, true, true)
            revenueTotalAmount.isLastItem = index == size - 1

            /*r总订单数*/
            val revenueCount = ScrollablePanelCellInfo()
            revenueCount.isAmount = false
            revenueCount.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.orderCount.toDouble(), 2, true, true)
            revenueCount.isLastItem = index == size - 1

            /*r退款金额*/
            val revenueRefundAmount = ScrollablePanelCellInfo()
            revenueRefundAmount.isAmount = true
            revenueRefundAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.refundAmount / 100.0, 2, true, true)
            revenueRefundAmount.isLastItem = index == size - 1
            /*r退款率*/
            val revenueRefundRate = ScrollablePanelCellInfo()
            revenueRefundRate.isAmount = false
            // Rates skip the division by 100 and use getRevenueLinkRadioText instead.
            revenueRefundRate.content = AmountUtil.getRevenueLinkRadioText(revenueExpertHInfo.refundRate)
            revenueRefundRate.isLastItem = index == size - 1
            /*GMV*/
            val revenueGMV = ScrollablePanelCellInfo()
            revenueGMV.isAmount = true
            revenueGMV.content = AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.gmv / 100.0, 2, true, true)
            revenueGMV.isLastItem = index == size - 1

            /*本月成交总额*/
            val revenueCurrentMonthTotalAmount = ScrollablePanelCellInfo()
            revenueCurrentMonthTotalAmount.isAmount = true
            revenueCurrentMonthTotalAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.currentMonthAmount / 100.0, 2, true, true)
            revenueCurrentMonthTotalAmount.isLastItem = index == size - 1

            /*上月成交总额*/
            val revenueLastMonthTotalAmount = ScrollablePanelCellInfo()
            revenueLastMonthTotalAmount.isAmount = true
            revenueLastMonthTotalAmount.content =
                AmountUtil.addCommaDotsForOrder(revenueExpertHInfo.lastMonthAmount / 100.0, 2, true, true)
            revenueLastMonthTotalAmount.isLastItem = index == size - 1

            /*环比增长率*/
            val revenueMoM = ScrollablePanelCellInfo()
            revenueMoM.isAmount = false
            revenueMoM.content = AmountUtil.getRevenueLinkRadioText(revenueExpertHInfo.growthPercent)
            revenueMoM.isLastItem = index == size - 1


            // The order of these adds must match the title array and the 1 to 14 positions handled
            // in revenueScrollPanelTitleCellClick.
            oneRowData.add(revenueTotalAmountName)
            oneRowData.add(revenueOrderCount)
            oneRowData.add(revenueDirectAmount)
            oneRowData.add(revenueDirectOrderCount)
            oneRowData.add(revenueIndirectAmount)
            oneRowData.add(revenueIndirectOrderCount)
            oneRowData.add(revenueTotalAmount)
            oneRowData.add(revenueCount)
            oneRowData.add(revenueRefundAmount)
            oneRowData.add(revenueRefundRate)
            oneRowData.add(revenueGMV)
            oneRowData.add(revenueCurrentMonthTotalAmount)
            oneRowData.add(revenueLastMonthTotalAmount)
            oneRowData.add(revenueMoM)
            rowData.add(oneRowData)
        }
        // The adapter receives new names and rows and is reassigned to the panel on every redraw,
        // including redraws after sorting.
        mLandscapeOperatePersonalRTalentAdapter?.setRoomList(residentList)
        mLandscapeOperatePersonalRTalentAdapter?.setOrderList(rowData)
        mSpRevenue.setScrollPanelAdapter(mLandscapeOperatePersonalRTalentAdapter!!)
    }

    /**
     * 展示查询的数据
     */
    fun showExpertManData(data: BaseReq<ListData<ExpertManInfo>>) {
        // The popup is hidden only when the first page is empty. An empty later page leaves it
        // open, so earlier results stay visible.
        val size = data.data?.items?.size ?: 0
        if (size == 0 && currentPage == 1) {
            mViewBubble.hide()
            mClSearchResult.hide()
        } else {
            mViewBubble.show()
            mClSearchResult.show()
        }
        // The current query is passed to the adapter as spanText before the page is handed to
        // showData with the current page number.
        mSearchExpertManAdapter?.spanText = mEtName.text.toString()
        mSearchExpertManAdapter?.showData(
            data.data?.items,
            null,
            mRvSearch,
            currentPage
        )
        mRvSearch.adapter = mSearchExpertManAdapter
    }

    /**初始化右侧标题数据*/
    fun initSpRevenueTitleData() {
        // One TitleBean per string in the title array resource. A missing array leaves the adapter
        // with an empty title list.
        val rowTitleList = ArrayList<TitleBean>()
        val titleStrList =
            ResUtils.getStringArrayRes(R.array.revenue_operate_r_talent_sp_titles)
        titleStrList?.forEach { title ->
            val bean = TitleBean()
            bean.title = title
            rowTitleList.add(bean)
        }
        mLandscapeOperatePersonalRTalentAdapter?.setDateList(rowTitleList)
    }

    /**
     * Copies the picker's current range into the entry parameters. The requests themselves read
     * mStartDate, mEndDate and segDateType directly.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            // Removing before adding stops the listener from being registered twice. It restores
            // searching after a pick in onItemClick detached it.
            R.id.mEtName -> {
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            // Tapping the bubble outside the results closes the popup without changing the
            // selection.
            R.id.mViewBubble -> {
                mViewBubble.hide()
                mClSearchResult.hide()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            /**点击标题栏*/
            R.id.mLlRTalentTitleCell -> {
                // A title's orderType cycles 0 to 1 to 2 to 0. A state of 1 sorts descending, 2
                // sorts ascending, and 0 redraws the list in its current order. The title item is
                // changed in place.
                val data = mLandscapeOperatePersonalRTalentAdapter?.getDateItem(position)

                when (data?.orderType) {
                    0 -> {
                        data?.orderType = 1
                    }
                    1 -> {
                        data?.orderType = 2
                    }
                    2 -> {
                        data?.orderType = 0
                    }
                }

                revenueScrollPanelTitleCellClick(data, position)
            }

            R.id.mClSearchExpertManCell -> {
                // Picking a result closes the popup and stores the expert. The name is then
                // written with the text listener detached, so setText does not start a new search
                // or reset the page.
                mViewBubble.hide()
                mClSearchResult.hide()
                mExpertManInfo = mSearchExpertManAdapter?.getItem(position)
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mExpertManInfo?.expertName)
                // Puts the cursor after the inserted name before the keyboard is hidden and the
                // table is refetched.
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
        }
    }


    /**日历组件中修改时间回调*/
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // Stores the new range first, because sendAllRequest builds its request from these fields.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }


    fun revenueScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // The adapter's title index is one lower than the clicked position. Positions 1 to 14
        // match the cell order built in showRevenueData, and any other position only updates the
        // title state.
        currentOrderIndex = position
        mLandscapeOperatePersonalRTalentAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            /**点击运营金额*/
            1 -> {
                if (data != null && data.orderType == 1) {
                    // Lists with zero or one entry are not sorted. A null list still reaches
                    // showRevenueData, which then shows the empty-data text.
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        // sortByDescending and sortBy are stable, so entries with equal values
                        // keep the order left by the previous sort.
                        revenueExpertHInfos!!.sortByDescending {
                            it.freeAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.freeAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击运营订单数*/
            2 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.freeOrderCount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.freeOrderCount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)

            }

            /**点击直接金额*/
            3 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.directAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.directAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }
            /**点击直接订单数*/
            4 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.directOrderCount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.directOrderCount
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)

            }
            /**点击间接金额*/
            5 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.indirectAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.indirectAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击间接订单数*/
            6 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.indirectOrderCount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.indirectOrderCount
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)

            }

            /**点击r总金额*/
            7 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.totalAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.totalAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }
            /**点击r订单数*/
            8 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.orderCount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.orderCount
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)
            }
            /**点击r退款金额*/
            9 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.refundAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.refundAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击r退款率*/
            10 -> {
                // Rates are compared on their raw values, not on the formatted text shown in the
                // cells.
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.refundRate
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.refundRate
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击GMV*/
            11 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.gmv
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.gmv
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击本月成交总额*/
            12 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.currentMonthAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.currentMonthAmount
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)
            }
            /**点击上月成交总额*/
            13 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.lastMonthAmount
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.lastMonthAmount
                        }
                    }
                }
                showRevenueData(revenueExpertHInfos)
            }

            /**点击环比增长率*/
            14 -> {
                if (data != null && data.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortByDescending {
                            it.growthPercent
                        }
                    }
                } else if (data != null && data.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) {
                        revenueExpertHInfos!!.sortBy {
                            it.growthPercent
                        }
                    }

                }
                showRevenueData(revenueExpertHInfos)

            }

        }
    }


    /**
     * The page is raised before the request, and the error observer lowers it again if the load
     * fails.
     */
    override fun OnLoadMore() {
        currentPage++
        sendExpertManRequest()
    }


    /**
     * A reused activity re-reads the parameters and resets the date bar. The picked expert and the
     * title sort states are left as they were.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

}
