/*
 * Shows a landscape, horizontally scrollable table of per-employee performance figures for one
 * live-stream team, with a date bar and a name search box above it. The incoming RevenueParm and
 * filter extras seed the dates and filters. Date bar changes and search selections build a request
 * through revenueVM, and each result becomes one name row plus eleven value cells per employee.
 * Typing in the name box pages through desensitizeVM results in a bubble list, and picking a
 * person narrows the table to that employee. Title cells cycle a sort order over the cached list,
 * and row clicks open the personal revenue screen.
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
import com.soltador.module.revenue.view.adapter.LandscapeLiveAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_live_landscape_team_achievement.*

/** 直播组业绩detail界面 */
class LiveLandscapeTeamAchievementActivity : BaseActivity(),
    View.OnClickListener, AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    LMRecyclerView.OnLoadMoreListener {
    companion object {
        /**
         * Starts this screen with the team parameters and search filters stored under the same two
         * keys that initData reads back. Both extras may be null; initData then treats the time
         * type as 0 and passes null start and end dates to the date bar.
         */
        fun intentStart(
            activity: AppCompatActivity,
            data: RevenueParm?,
            filters: java.util.ArrayList<OrderSearchFilterEntity>?
        ) {
            val intent = Intent(activity, LiveLandscapeTeamAchievementActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            activity.startActivity(intent)
        }
    }

    /** 标志时间筛选 **/
    var segDateType: Int = 1
    // Person picked from the search list. While non-null, its userId narrows the achievement
    // request to that employee; null means the whole team.
    var mSystemUserInfo: SystemUserInfo? = null
    // Current range bounds, set from the incoming parameters or from the date bar callback and
    // copied into every achievement request.
    var mStartDate: String? = null
    var mEndDate: String? = null
    // Created in initialize. It is shown when an achievement request starts and dismissed by its
    // observer on both success and error.
    var mLoadingDialog: LoadingDialog? = null
    var mLandscapeLiveAchievementTeamAdapter: LandscapeLiveAchievementTeamAdapter? = null
    var mSearchPersonalAdapter: SearchPersonalAdapter? = null

    // Team parameters from the launching intent. Department ids and filter fields are read from it
    // for every request, and its dates are rewritten whenever the date bar changes.
    var mRevenueParm: RevenueParm? = null
    private val revenueVM by viewModels<RevenueVM> { InjectorUtils.provideRevenueVMFactory(this) }
    private val desensitizeVM by viewModels<DesensitizeVM> { InjectorUtils.provideDesensitizeVMFactory(this) }

    // One-based page of the name search. It is reset to 1 on every text change, advanced by
    // load-more and stepped back when a page fails, so a failed page 3 leaves 2 and the next
    // load-more asks for 3 again.
    var currentPage: Int = 1
    var searchFilterList: java.util.ArrayList<OrderSearchFilterEntity>? = null

    // Runs after each edit of the name box. Clearing the box drops the selected person, hides the
    // result bubble and reloads the whole team. Non-empty text starts a fresh page-1 search; for
    // empty text the search call returns without a request.
    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            if (TextUtils.isEmpty(mEtName.text.toString())) {
                mSystemUserInfo = null
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                sendAllRequest()
            }
            currentPage = 1
            sendSearchRequest()
        }
    }
    // Remembers the title column last clicked for sorting.
    var currentOrderIndex: Int = 1
    override fun getLayoutResource(): Int {
        return R.layout.activity_live_landscape_team_achievement
    }

    // No request is sent here directly. Achievement data is loaded from OnDateBarCheckChanged and
    // from the search box handlers.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    // Observers are registered first, and the team adapter must exist before initData runs,
    // because initSpTeamTitleData hands the title list to that adapter.
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeLiveAchievementTeamAdapter = LandscapeLiveAchievementTeamAdapter(this)
        mSearchPersonalAdapter = SearchPersonalAdapter(this, this)

        mSpTeam.setMViewSpMask(mViewTeamSpMask)
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mRvSearch.setLoadMoreListener(this)
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    // Any Boolean posted on the TIME_CHANGED bus makes the date bar re-evaluate its dates, and
    // other payload types are ignored. The subscription follows this activity's lifecycle and is
    // keyed by its simple class name.
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(this, { type ->
            if (type is Boolean) mDatePicker.onDateChanged()
        })
    }

    fun subscribeUi() {
        // Handles achievement results. Success caches and draws the rows, error shows the message,
        // and the loading dialog is dismissed either way.
        revenueVM.aEmployeeHData.observe(this, { proxyRequest ->
            mLoadingDialog?.dismiss()
            when (proxyRequest) {
                is HttpResult.Success -> showADeptHRequest(proxyRequest.value)
                is HttpResult.Error -> ToastUtils.show(proxyRequest.message)
            }
        })

        // Handles search results. On error the page counter steps back, never below 1, so the
        // failed page can be requested again.
        desensitizeVM.subtitleApplicantData.observe(this, { proxyRequest ->
            when (proxyRequest) {
                is HttpResult.Success -> showSubtitleApplicantData(proxyRequest.value)
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(proxyRequest.message)
                }
            }
        })

    }

    fun initData(intent: Intent?) {
        // Both extras are cast from Serializable, and a missing extra leaves the field null.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as java.util.ArrayList<OrderSearchFilterEntity>?

        initSpTeamTitleData()

        /* -1: 使用传入的起止日期 */
        val timeType = (mRevenueParm?.timeType ?: 0) - 1
        // A stored timeType of 0, or none, gives -1 and uses the caller's start and end dates. Any
        // other value is shifted down by one, so timeType 3 opens the bar with preset 2.
        when (timeType) {
            -1 -> {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else -> mDatePicker.initDateBar(timeType)
        }
    }

    // Single entry point for reloading the table. The date callback, choosing a search result and
    // clearing the search box all call it.
    fun sendAllRequest() {
        sendAEmployeeHRequest()
    }

    // Builds a fresh parameter object on each call. Dates and segment come from the date bar
    // state, and department ids plus the business, teacher, item and price filters come from the
    // intent parameters. The employee id comes from the selected person, and is null when nobody
    // is chosen, so the whole team is requested.
    fun sendAEmployeeHRequest() {
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mSystemUserInfo?.userId

        parm.bizType = getRevenueParm()?.bizType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice

        revenueVM.fetchAEmployeeH(parm)
    }

    fun sendSearchRequest() {
        sendSubtitleApplicantRequest()
    }


    // Empty text sends nothing, so loading more with an empty box makes no call. Each page asks
    // for 20 records.
    fun sendSubtitleApplicantRequest() {
        val filterParm = mEtName.text.toString()
        if (TextUtils.isEmpty(filterParm)) return
        desensitizeVM.fetchSubtitleApplicant(currentPage, 20, filterParm)
    }

    // Builds the title row from a string array resource. If the resource lookup returns null, the
    // adapter receives an empty title list.
    fun initSpTeamTitleData() {
        val dateList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_live_achievement_sp_titles)?.forEach { title ->
            val entity = TitleBean().also { it.title = title }
            dateList.add(entity)
        }
        mLandscapeLiveAchievementTeamAdapter?.setDateList(dateList)
    }

    var aEmployeeHInfos: ArrayList<AEmployeeHInfo>? = null
    // The list is cast to ArrayList and kept, so the title sort handlers can reorder it in place
    // and redraw without another request.
    fun showADeptHRequest(data: BaseReq<List<AEmployeeHInfo>>) {
        aEmployeeHInfos = data.data as ArrayList<AEmployeeHInfo>?
        showAchievementData(data.data)
    }

    // The bubble is hidden only when the first page is empty; an empty later page keeps the
    // earlier results visible. The typed text is given to the adapter as its span text before the
    // page is handed over with the current page number.
    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        val filterSize = data.data?.records?.size ?: 0

        if (filterSize == 0 && currentPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchPersonalAdapter?.spanText = mEtName.text.toString()
        mSearchPersonalAdapter?.showData(data.data?.records, null, mRvSearch, currentPage)
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    // Builds one RoomBean per employee for the name column, and one row of eleven cells in the
    // same index order, so cell row k always belongs to room k.
    fun showAchievementData(data: List<AEmployeeHInfo>?) {
        val size = data?.size ?: 0
        if (size > 0) {
            ViewUtils.show(mSpTeam)
            ViewUtils.hide(mTvNoTeamData)
        } else {
            ViewUtils.hide(mSpTeam)
            ViewUtils.show(mTvNoTeamData)
        }
        val orderList = arrayListOf<List<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data?.forEachIndexed { index, item ->
            /*房间*/
            val parRoom = RoomBean()
            parRoom.roomId = item.employeeUid.toLong()
            parRoom.roomIdStr = item.employeeUid.toString()
            parRoom.roomName = item.employeeName
            // Only the final row is flagged: with three employees, index 2 equals size - 1.
            parRoom.isLastItem = index == size - 1
            roomList.add(parRoom)
            /*SPCell 房间订单数据*/
            val sCells = arrayListOf<ScrollablePanelCellInfo>()
            // Money fields are divided by 100.0 before formatting, so a freePerformance of 123456
            // is formatted from 1234.56. Count fields such as freeOrderCount are converted to
            // Double and go through the same formatter, and isAmount marks which cells hold money.
            val orderChild1 = ScrollablePanelCellInfo()
            orderChild1.roomIdStr = item.employeeUid.toString()
            orderChild1.isAmount = true
            orderChild1.content =
                AmountUtil.addCommaDotsForOrder(item.freePerformance / 100.0, 2, true, true)
            orderChild1.isLastItem = index == size - 1

            val orderChild2 = ScrollablePanelCellInfo()
            orderChild2.roomIdStr = item.employeeUid.toString()
            orderChild2.isAmount = false
            orderChild2.content =
                AmountUtil.addCommaDotsForOrder(item.freeOrderCount.toDouble(), 2, true, true)
            orderChild2.isLastItem = index == size - 1

            val orderChild3 = ScrollablePanelCellInfo()
            orderChild3.roomIdStr = item.employeeUid.toString()
            orderChild3.isAmount = true
            orderChild3.content =
                AmountUtil.addCommaDotsForOrder(item.directAmount / 100.0, 2, true, true)
            orderChild3.isLastItem = index == size - 1

            val orderChild4 = ScrollablePanelCellInfo()
            orderChild4.roomIdStr = item.employeeUid.toString()
            orderChild4.isAmount = false
            orderChild4.content =
                AmountUtil.addCommaDotsForOrder(item.directOrderCount.toDouble(), 2, true, true)
            orderChild4.isLastItem = index == size - 1

            val orderChild5 = ScrollablePanelCellInfo()
            orderChild5.roomIdStr = item.employeeUid.toString()
            orderChild5.isAmount = true
            orderChild5.content =
                AmountUtil.addCommaDotsForOrder(item.indirectAmount / 100.0, 2, true, true)
            orderChild5.isLastItem = index == size - 1

            val orderChild6 = ScrollablePanelCellInfo()
            orderChild6.roomIdStr = item.employeeUid.toString()
            orderChild6.isAmount = false
            orderChild6.content =
                AmountUtil.addCommaDotsForOrder(item.indirectOrderCount.toDouble(), 2, true, true)
            orderChild6.isLastItem = index == size - 1

            val orderChild7 = ScrollablePanelCellInfo()
            orderChild7.roomIdStr = item.employeeUid.toString()
            orderChild7.isAmount = true
            orderChild7.content =
                AmountUtil.addCommaDotsForOrder(item.totalPerformance / 100.0, 2, true, true)
            orderChild7.isLastItem = index == size - 1

            val orderChild8 = ScrollablePanelCellInfo()
            orderChild8.roomIdStr = item.employeeUid.toString()
            orderChild8.isAmount = false
            orderChild8.content =
                AmountUtil.addCommaDotsForOrder(item.orderCount.toDouble(), 2, true, true)
            orderChild8.isLastItem = index == size - 1

            val orderChild9 = ScrollablePanelCellInfo()
            orderChild9.roomIdStr = item.employeeUid.toString()
            orderChild9.isAmount = true
            orderChild9.content =
                AmountUtil.addCommaDotsForOrder(item.currentMonthPerformance / 100.0, 2, true, true)
            orderChild9.isLastItem = index == size - 1

            val orderChild10 = ScrollablePanelCellInfo()
            orderChild10.roomIdStr = item.employeeUid.toString()
            orderChild10.isAmount = true
            orderChild10.content =
                AmountUtil.addCommaDotsForOrder(item.linkMonthPerformance / 100.0, 2, true, true)
            orderChild10.isLastItem = index == size - 1

            val orderChild11 = ScrollablePanelCellInfo()
            orderChild11.roomIdStr = item.employeeUid.toString()
            orderChild11.isAmount = false
            // The eleventh cell takes the link ratio text from its own helper rather than the
            // amount formatter, and is not flagged as an amount.
            orderChild11.content = AmountUtil.getRevenueLinkRadioText(item.linkRatio)
            orderChild11.isLastItem = index == size - 1

            sCells.add(orderChild1)
            sCells.add(orderChild2)
            sCells.add(orderChild3)
            sCells.add(orderChild4)
            sCells.add(orderChild5)
            sCells.add(orderChild6)
            sCells.add(orderChild7)
            sCells.add(orderChild8)
            sCells.add(orderChild9)
            sCells.add(orderChild10)
            sCells.add(orderChild11)
            orderList.add(sCells)
        }
        // The non-null assertion relies on initialize having created the adapter before any result
        // can arrive.
        mLandscapeLiveAchievementTeamAdapter?.setRoomList(roomList)
        mLandscapeLiveAchievementTeamAdapter?.setOrderList(orderList)
        mSpTeam.setScrollPanelAdapter(mLandscapeLiveAchievementTeamAdapter!!)
    }

    // Keeps the dates and segment in mRevenueParm in step with the date bar, because the room cell
    // click derives the personal screen's parameters from mRevenueParm.
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.mIvBack -> finish()

            // Re-attaches the text listener, which is detached when a search result is chosen.
            // Removing it first keeps it from being registered twice.
            R.id.mEtName -> {
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            R.id.mViewBubble -> {
                /*搜索结果框隐藏*/
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
            }
        }
    }

    // The same callback serves the title cells and rows of the team table and the rows of the
    // search list, told apart by the clicked view's id.
    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        when (v?.id) {
            R.id.mLlAchievementTitleCell -> {
                val item = mLandscapeLiveAchievementTeamAdapter?.getDateItem(position)
                // Each click cycles the column's order type from 0 to 1 to 2 and back to 0. Type 1
                // sorts descending, 2 ascending, and 0 leaves the list in its current order.
                when (item?.orderType) {
                    0 -> item?.orderType = 1
                    1 -> item?.orderType = 2
                    2 -> item?.orderType = 0
                }
                achievementScrollPanelTitleCellClick(item, position)
            }
            /*点击搜索框弹出的列表*/
            R.id.mClSearchPersonalCell -> {
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                // The chosen person becomes the employee filter for the next achievement request.
                mSystemUserInfo = mSearchPersonalAdapter?.getItem(position)
                // The listener is detached before setText so that filling in the chosen nickname
                // does not start a new search. Clicking the box attaches it again.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mSystemUserInfo?.nickName)
                mEtName.setSelection(mEtName.length())

                KeyBoardUtil.hideKeyBoard(this, mEtName)

                sendAllRequest()
            }
            R.id.mClAchievementRoomCell -> {
                val item = mLandscapeLiveAchievementTeamAdapter?.getRoomItem(position)
                // The personal screen gets parameters derived from mRevenueParm, with the
                // department ids copied over. The employee id is the clicked row's roomIdStr,
                // which showAchievementData set from employeeUid.
                val parm = mRevenueParm?.getNewParm()
                parm?.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
                parm?.employeeDeptId = mRevenueParm?.employeeDeptId
                parm?.employeeUid = item?.roomIdStr
                LivePersonalRevenueActivity.intentStart(
                    this,
                    parm,
                    searchFilterList,
                    item?.roomName,
                    0
                )
            }
            else -> {
            }

        }


    }

    // Date bar callback. It stores the chosen segment and range, mirrors them into mRevenueParm,
    // then reloads the table with any selected person still applied.
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }


    fun achievementScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        // Data column k's title is slot k - 1 (column 0 holds the names); case k sorts by the
        // field shown in cell k.
        mLandscapeLiveAchievementTeamAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)

        // Each case works on the shared cached list. Order type 1 sorts it descending and 2
        // ascending by the clicked column's field, and lists with fewer than two rows are not
        // sorted. The table is redrawn in every case, including order type 0. Any position outside
        // 1 to 11 only updates the title slot.
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.freePerformance }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.freePerformance }
                }
                showAchievementData(aEmployeeHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.freeOrderCount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.freeOrderCount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.directAmount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.directAmount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.directOrderCount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.directOrderCount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.indirectAmount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.indirectAmount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.indirectOrderCount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.indirectOrderCount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            7 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.totalPerformance }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.totalPerformance }
                }
                showAchievementData(aEmployeeHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.orderCount }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.orderCount }
                }
                showAchievementData(aEmployeeHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.currentMonthPerformance }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.currentMonthPerformance }
                }
                showAchievementData(aEmployeeHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.linkMonthPerformance }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.linkMonthPerformance }
                }
                showAchievementData(aEmployeeHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortByDescending { items -> items.linkRatio }
                } else if (data?.orderType == 2) {
                    if (aEmployeeHInfos != null && aEmployeeHInfos!!.size > 1) aEmployeeHInfos!!.sortBy { items -> items.linkRatio }
                }
                showAchievementData(aEmployeeHInfos)
            }
        }
    }

    // Reuses initData, so a new launch replaces the team parameters and filters and re-initialises
    // the date bar. The selected person and search state are left as they were.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    // Advances the search page, and the observer steps it back if that page fails.
    override fun OnLoadMore() {
        currentPage++
        sendSearchRequest()
    }

}
