/*
 * Shows a landscape table of per-employee revenue figures for a team and lets the user sort it,
 * narrow it to one person found by name search, or open one employee's revenue screen. Start
 * parameters and filters arrive as Intent extras; the date bar callback and the name field both
 * end in sendAllRequest, whose result comes back through a RevenueVM observer into
 * showAchievementData. Name search runs separately through DesensitizeVM with paging state in
 * currentPage, and a picked person is kept in mSystemUserInfo as the employee filter. Sorting
 * reorders the held aEmployeeHInfos list in place and redraws it.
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
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeOperateAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_operate_landscape_team_achievement.*

class OperateLandscapeTeamAchievementActivity :
    BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener, LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * initData reads these two keys back with getSerializableExtra, so the key strings on both
         * sides must stay identical.
         */
        fun intentStart(
            activity: AppCompatActivity, data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?
        ) {
            activity.startActivity(
                Intent(activity, OperateLandscapeTeamAchievementActivity::class.java).apply {
                    putExtra("INTENT_DATA_KEY", data)
                    putExtra("INTENT_FILTER_KEY", filters)
                }
            )
        }
    }

    // Shown before each table request; the aEmployeeHData observer dismisses it on both success
    // and error.
    var mLoadingDialog: LoadingDialog? = null

    var mLandscapeOperateAchievementTeamAdapter: LandscapeOperateAchievementTeamAdapter? = null

    var mSearchPersonalAdapter: SearchPersonalAdapter? = null

    private val revenueVM by viewModels<RevenueVM> {
        InjectorUtils.provideRevenueVMFactory(this)
    }

    private val desensitizeVM by viewModels<DesensitizeVM> {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    var mStartDate: String? = null
    var mEndDate: String? = null
    // Period type last reported by the date bar, sent as timeType and written back into
    // mRevenueParm.
    var segDateType = 1

    // Start parameters from the Intent; its department ids and filters are reused by every table
    // request, and its dates are overwritten on each date bar change.
    var mRevenueParm: RevenueParm? = null

    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    var currentOrderIndex = 1

    // Last table response, held as a mutable list so title clicks can sort it in place and redraw.
    var aEmployeeHInfos: ArrayList<AEmployeeHInfo>? = null

    // Page of name-search results, starting at 1; load-more raises it and a failed request lowers
    // it again.
    var currentPage = 1

    // Person picked from the search results; null means the whole team is requested.
    var mSystemUserInfo: SystemUserInfo? = null

    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        // Fires on each edit, so every keystroke resets paging and sends a page-1 search for the
        // current text.
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // Clearing the field drops the picked person and reloads the table for the whole team,
            // because employeeUid goes out null.
            if (TextUtils.isEmpty(mEtName.text.toString())) {
                mSystemUserInfo = null
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)

                sendAllRequest()
            }
            currentPage = 1
            // sendSubtitleApplicantRequest returns at once on an empty name, so for an empty field
            // only the team reload above actually goes out.
            sendSearchRequest()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_operate_landscape_team_achievement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because initData calls initDateBar and the date
        // bar's listener and fragment manager have to be in place by then.
        initialize()
        initData(this.intent)
    }

    fun initialize() {
        // Observers are registered before the adapters exist; they only fire on later responses,
        // by which time initialize has finished.
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeOperateAchievementTeamAdapter = LandscapeOperateAchievementTeamAdapter(this)
        mSearchPersonalAdapter = SearchPersonalAdapter(this, this)
        mSpTeam.mViewSpMask = mViewTeamSpMask
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = this.supportFragmentManager
        // This activity receives OnDateBarCheckChanged, which is one of the paths that loads the
        // table.
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mRvSearch.setLoadMoreListener(this)
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Only a Boolean payload refreshes the date picker; any other payload type on this channel
        // is ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(this) {
            when (it) {
                is Boolean -> {
                    mDatePicker.onDateChanged()
                }
            }
        }
    }

    fun subscribeUi() {
        revenueVM.aEmployeeHData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showADeptHRequest(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }

        // Search responses for both the first page and load-more pages arrive here.
        desensitizeVM.subtitleApplicantData.observe(this) {
            when (it) {
                is HttpResult.Success -> {
                    showSubtitleApplicantData(it.value)
                }
                is HttpResult.Error -> {
                    // Rolls the page back after a failure so the next load-more asks for the same
                    // page again, e.g. page 3 fails, currentPage returns to 2, and the next
                    // OnLoadMore requests 3.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    // Also called from onNewIntent, so it rebuilds the title list, which resets every column's
    // sort state, and re-initializes the date bar; the previous aEmployeeHInfos stays until the
    // next response arrives.
    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        initSpTeamTitleData()
        // A timeType of 0 or null gives -1 and uses the explicit start and end dates; any other
        // value is shifted down by one for the date bar, e.g. timeType 3 becomes 2.
        when ((mRevenueParm?.timeType ?: 0) - 1) {
            -1 -> {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else -> {
                mDatePicker.initDateBar((mRevenueParm?.timeType ?: 0) - 1)
            }
        }
    }

    // Sole entry point for reloading the table; initData sends no request itself, so loading
    // depends on the date bar callback, the name field, or a search pick.
    fun sendAllRequest() {
        sendAEmployeeHRequest()
    }

    fun sendAEmployeeHRequest() {
        mLoadingDialog?.show()
        // Builds a fresh parameter object on each call: dates and period come from the date bar
        // fields, department ids and filters from mRevenueParm, and employeeUid from the picked
        // person.
        RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
            employeeDeptId = mRevenueParm?.employeeDeptId
            employeeUid = mSystemUserInfo?.userId
            bizType = getRevenueParm()?.bizType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
        }.let {
            revenueVM.fetchAEmployeeH(it)
        }
    }

    fun sendSearchRequest() {
        sendSubtitleApplicantRequest()
    }

    fun sendSubtitleApplicantRequest() {
        val name = mEtName.text.toString()
        if (TextUtils.isEmpty(name)) {
            return
        }
        // Requests a fixed page size of 20 for the page in currentPage.
        desensitizeVM.fetchSubtitleApplicant(currentPage, 20, name)
    }

    fun initSpTeamTitleData() {
        // One TitleBean per string in the resource array; if getStringArrayRes returns null the
        // adapter gets an empty title list.
        ArrayList<TitleBean>().apply {
            ResUtils.getStringArrayRes(R.array.revenue_operate_achievement_sp_titles)
                ?.forEach {
                    add(
                        TitleBean().apply {
                            title = it
                        }
                    )
                }
        }.let {
            mLandscapeOperateAchievementTeamAdapter?.setDateList(it)
        }
    }

    fun showADeptHRequest(data: BaseReq<List<AEmployeeHInfo>>) {
        // The cast keeps the response list itself, so the in-place sorts in
        // achievementScrollPanelTitleCellClick reorder this same list.
        aEmployeeHInfos = data.data as ArrayList<AEmployeeHInfo>?
        showAchievementData(data.data)
    }

    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        val size = data.data?.records?.size ?: 0
        // The popup hides only when the first page is empty; an empty later page keeps the results
        // already shown.
        if (size == 0 && currentPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }

        // Passes the current query to the adapter along with the records.
        mSearchPersonalAdapter?.spanText = mEtName.text.toString()

        mSearchPersonalAdapter?.showData(
            data.data?.records, null,
            mRvSearch, currentPage
        )
        // The adapter is reattached on every response, first page and load-more alike.
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    // Fills the scrollable panel with two parallel lists built in the same order: one RoomBean per
    // employee for the row header and one row of eleven cells for the figures. Row order follows
    // the list order, which is how a sort becomes visible. Null or empty data hides the panel,
    // shows the no-data text and hands the adapter empty lists.
    fun showAchievementData(data: List<AEmployeeHInfo>?) {
        val size = data?.size ?: 0
        if (size > 0) {
            ViewUtils.show(mSpTeam)
            ViewUtils.hide(mTvNoTeamData)
        } else {
            ViewUtils.hide(mSpTeam)
            ViewUtils.show(mTvNoTeamData)
        }
        val resultData = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomData = ArrayList<RoomBean>()
        data?.forEachIndexed { index, it ->
            val maxCount = size - 1
            RoomBean().apply {
                roomId = it.employeeUid.toLong()
                roomIdStr = it.employeeUid.toString()
                roomName = it.employeeName
                isLastItem = index == maxCount
            }.let {
                roomData.add(it)
            }
            ArrayList<ScrollablePanelCellInfo>().apply {
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    // Amount fields are divided by 100.0 before formatting, e.g. 123456 becomes
                    // 1234.56; count fields below are converted to Double unscaled, and isAmount
                    // marks which kind each cell holds.
                    content = AmountUtil.addCommaDotsForOrder(it.freePerformance / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(it.freeOrderCount.toDouble(), 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    content = AmountUtil.addCommaDotsForOrder(it.directAmount / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(it.directOrderCount.toDouble(), 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    content = AmountUtil.addCommaDotsForOrder(it.indirectAmount / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(it.indirectOrderCount.toDouble(), 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    content = AmountUtil.addCommaDotsForOrder(it.totalPerformance / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = false
                    content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    content = AmountUtil.addCommaDotsForOrder(it.currentMonthPerformance / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = true
                    content = AmountUtil.addCommaDotsForOrder(it.linkMonthPerformance / 100.0, 2, true, true)
                    isLastItem = index == maxCount
                })
                add(ScrollablePanelCellInfo().apply {
                    roomIdStr = it.employeeUid.toString()
                    isAmount = false
                    // Eleventh cell; this column order matches title click positions 1 to 11 in
                    // achievementScrollPanelTitleCellClick.
                    content = AmountUtil.getRevenueLinkRadioText(it.linkRatio)
                    isLastItem = index == maxCount
                })
            }.let {
                resultData.add(it)
            }
        }

        mLandscapeOperateAchievementTeamAdapter?.setRoomList(roomData)
        mLandscapeOperateAchievementTeamAdapter?.orderList = resultData
        mSpTeam.setScrollPanelAdapter(mLandscapeOperateAchievementTeamAdapter!!)
    }

    // Copies the chosen date range into mRevenueParm so a later tap on an employee row carries the
    // same range to OperateRevenueActivity.
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? = mRevenueParm

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                // Back button.
                finish()
            }
            R.id.mEtName -> {
                // re-attach the listener without stacking duplicates
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            R.id.mViewBubble -> {
                // Tapping the overlay closes the results but keeps the picked person and the field
                // text.
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        when (v?.id) {
            // Column title tap: advances that column's sort state, then re-sorts and redraws.
            R.id.mLlAchievementTitleCell -> {
                val dateItem = mLandscapeOperateAchievementTeamAdapter?.getDateItem(position)
                // cycle the sort state: 0 -> 1 (descending) -> 2 (ascending) -> 0
                when (dateItem?.orderType) {
                    0 -> {
                        dateItem?.orderType = 1
                    }
                    1 -> {
                        dateItem?.orderType = 2
                    }
                    2 -> {
                        dateItem?.orderType = 0
                    }
                }
                achievementScrollPanelTitleCellClick(dateItem, position)
            }
            // Picking a search result filters the table to that person.
            R.id.mClSearchPersonalCell -> {
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mSystemUserInfo = mSearchPersonalAdapter?.getItem(position)
                // The listener is detached so setText below does not start a new search or reset
                // the selection; clicking the field re-attaches it.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mSystemUserInfo?.nickName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
            // Employee row tap opens that employee's revenue screen with the current filters.
            R.id.mClAchievementRoomCell -> {
                val roomItem = mLandscapeOperateAchievementTeamAdapter?.getRoomItem(position)
                val revenueParm = mRevenueParm?.getNewParm()
                revenueParm?.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
                revenueParm?.employeeDeptId = mRevenueParm?.employeeDeptId
                // The tapped row's roomIdStr, which showAchievementData set from employeeUid,
                // becomes the employee filter.
                revenueParm?.employeeUid = roomItem?.roomIdStr
                val userName = roomItem?.roomName
                OperateRevenueActivity.intentStart(this, revenueParm, searchFilterList,
                    userName , 0)
            }
        }
    }

    // Called by the date bar with the new period and range; stores them, mirrors them into
    // mRevenueParm, and reloads the table.
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }


    // Sorts aEmployeeHInfos in place by the field shown in the tapped column, then redraws. State
    // 1 sorts descending and 2 ascending; state 0 skips sorting, so rows keep whatever order the
    // last sort left. The adapter's title state is set at position - 1. A position outside 1 to 11
    // only updates that state and currentOrderIndex, with no re-sort or redraw.
    fun achievementScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        mLandscapeOperateAchievementTeamAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.freePerformance }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.freePerformance }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            2 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.freeOrderCount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.freeOrderCount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            3 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.directAmount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.directAmount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            4 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.directOrderCount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.directOrderCount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            5 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.indirectAmount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.indirectAmount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            6 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.indirectOrderCount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.indirectOrderCount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            7 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.totalPerformance }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.totalPerformance }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            8 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.orderCount }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.orderCount }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            9 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.currentMonthPerformance }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.currentMonthPerformance }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            10 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.linkMonthPerformance }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.linkMonthPerformance }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
            11 -> {
                when (data?.orderType) {
                    1 -> {
                        aEmployeeHInfos?.sortByDescending { it.linkRatio }
                    }
                    2 -> {
                        aEmployeeHInfos?.sortBy { it.linkRatio }
                    }
                }
                showAchievementData(aEmployeeHInfos)
            }
        }
    }

    // Reuses this instance for a new start Intent: parameters, filters and the date bar are
    // re-read from it.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    override fun OnLoadMore() {
        // Asks for the next page of the same query; the error observer undoes this increment if
        // the request fails.
        currentPage++
        sendSearchRequest()
    }
}
