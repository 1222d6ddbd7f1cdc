/*
 * Shows one person's live-stream revenue on a landscape screen, as one of two scrollable tables: a
 * per-talent summary (mode 0) or a per-session list (mode 1), picked by checkPosition and switched
 * from a popup. Launch filters arrive as a RevenueParm in the intent. Date-bar changes and other
 * triggers call sendAllRequest, which fetches the current mode's table through RevenueVM; the
 * LiveData observers then turn each response into rows of formatted cells for the panel adapters.
 * A search box queries talents or staff depending on the mode, and a picked result is stored as a
 * filter for later requests before the table reloads. Header taps cycle a column's order and
 * re-sort the rows already in memory. Session rows and search results page through counters that
 * the error handlers roll back when a page fails.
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
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnCourseTypeSelectListener
import com.soltador.module.revenue.view.adapter.LandscapeLiveSessionAdapter
import com.soltador.module.revenue.view.adapter.LandscapeLiveTalentAdapter
import com.soltador.module.revenue.view.adapter.SearchExpertManAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.soltador.module.revenue.view.dialog.LandscapeRevenuePopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_live_personal_landscape_personal.*

/**
 * 直播业绩的个人横版model
 */
class LivePersonalLandscapePersonalActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * Starts this screen with launch filters and the initial mode. The two extra keys must
         * match the ones initData reads. checkPosition should be 0 (talent) or 1 (session),
         * because initPopDatas uses it as an index into a two-entry list.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?, checkPosition: Int) {
            val intent = Intent(activity, LivePersonalLandscapePersonalActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("POSITION_KEY", checkPosition)
            activity.startActivity(intent)
        }
    }

    // Supplies the talent and session revenue queries and the talent search; its result streams
    // are observed in subscribeUi.
    private val revenueVM by viewModels<RevenueVM> {
        InjectorUtils.provideRevenueVMFactory(this)
    }
    // Used only for the staff search in session mode; its subtitleApplicantData result feeds
    // showSubtitleApplicantData.
    private val desensitizeVM by viewModels<DesensitizeVM> {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    var mLoadingDialog: LoadingDialog? = null
    // Session rows gathered across pages: cleared when page 1 arrives, appended for later pages,
    // and re-sorted in place by sessionScrollPanelTitleCellClick.
    var revenueScheduleHInfos = ArrayList<RevenueScheduleHInfo>()
    // Latest talent result, kept so header taps can sort it locally. It is replaced on every
    // response because talent requests carry no page index.
    var revenueExpertHInfos: ArrayList<RevenueExpertHInfo>? = null
    // Page index for session requests. sendAllRequest and mode switches reset it to 1, OnLoadMore
    // raises it, and the schedule error observer lowers it again when that page fails.
    var currentPage = 1
    // Page index for the search list, handled like currentPage but for the talent and staff
    // searches.
    var currentSearchPage = 1

    //datePicker的参数
    var segDateType = 1
    // Date range from the picker, or from the launch parameters when initData selects a custom
    // range; it is copied into every revenue request.
    var mStartDate: String? = null
    var mEndDate: String? = null

    var mSearchExpertManAdapter: SearchExpertManAdapter? = null
    var mSearchPersonalAdapter: SearchPersonalAdapter? = null
    // Person filter for session requests. initData seeds it with the launch employee id, a staff
    // search pick replaces it, and clearing the text or searching in talent mode sets it to null.
    var mSystemUserInfo: SystemUserInfo? = null
    // Talent filter, set when a talent result is picked and sent as expertId in both request
    // types. Emptying the text or starting a staff search clears it.
    var mExpertManInfo: ExpertManInfo? = null

    // The two mode entries offered by the popup. initPopDatas builds them so that goodsType equals
    // the list index.
    var goodsTypeInfos: ArrayList<RevenueGoodsTypeInfo>? = null
    // Current mode: 0 shows the talent table and 1 the session table; sendAllRequest branches on
    // it.
    var checkPosition = 0
    // Mode entry whose goodsType decides which search sendSearchRequest sends and which hint
    // setCourseTypeUI applies.
    var mRevenueGoodsTypeInfo: RevenueGoodsTypeInfo? = null

    // Launch filters from the intent. The date callback writes the current range into it, and both
    // request builders copy its department, price and id-list filters.
    var mRevenueParm: RevenueParm? = null

    //场次的adapter
    var mLandscapeLiveSessionAdapter: LandscapeLiveSessionAdapter? = null
    var currentOrderIndex = 1

    //达人的adapter
    var mLandscapeLiveTalentAdapter: LandscapeLiveTalentAdapter? = null
    // initialize must run before initData, because initData fills the adapters created there
    // through ?. calls. Those calls would silently do nothing on null adapters, leaving the header
    // rows empty.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_live_personal_landscape_personal
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        // The adapters are created once and reused. The show functions only hand them new lists,
        // and showExpertManData and showSubtitleApplicantData re-attach the search adapters to
        // mRvSearch.
        mLoadingDialog = LoadingDialog(this)
        mSearchExpertManAdapter = SearchExpertManAdapter(this, this)
        mSearchPersonalAdapter = SearchPersonalAdapter(this, this)
        mLandscapeLiveSessionAdapter = LandscapeLiveSessionAdapter(this)
        mLandscapeLiveTalentAdapter = LandscapeLiveTalentAdapter(this)


        mSpTalent.mViewSpMask = mViewTalentSpMask

        //mSpSession的分页加载
        mSpSession.loadMoreListener = this

        //datePicker
        mDatePicker.isLandscape = true
        // The date bar gets the fragment manager and this activity as its change listener, so
        // every range change reaches OnDateBarCheckChanged.
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mTvLandscapeType.setOnClickListener(this)

        //search
        mRvSearch.loadMoreListener = this
        // This watcher drives live search. It is removed while a picked name is written into the
        // field, and re-added when the field is tapped (see onClick).
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    // Listens on the TIME_CHANGED bus channel, registered under this class's simple name, and
    // refreshes the date bar only when the payload is a Boolean.
    fun subscribeEvent() {
        val clazz = javaClass.simpleName
        LiveDataBus.withMulti<Any>("TIME_CHANGED", clazz).observe(this, { o ->
            if (o is Boolean) {
                mDatePicker.onDateChanged()
            }
        })
    }

    // Each observer either renders a success or shows the error text. The page counters are rolled
    // back on failure so they match what is displayed; page 1 is never rolled back, so a counter
    // stays at least 1.
    fun subscribeUi() {
        revenueVM?.revenueScheduleHData?.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showScheduleHData(result.value)
            } else if (result is HttpResult.Error) {
                // Example: OnLoadMore raised currentPage from 2 to 3 and page 3 failed, so it
                // drops back to 2 and the next scroll asks for page 3 again.
                if (currentPage > 1) currentPage--
                ToastUtils.show(result.message)
            }
        })

        //达人业绩数据
        revenueVM?.revenueExpertHData?.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showExpertHData(result.value)
            } else if (result is HttpResult.Error) {
                // No counter is restored here because talent requests are not paged.
                ToastUtils.show(result.message)
            }
        })

        //搜索达人的结果
        revenueVM?.expertManData?.observe(this, { result ->
            if (result is HttpResult.Success) {
                // The search observers do not touch the loading dialog, since neither search
                // request shows it.
                showExpertManData(result.value)
            } else if (result is HttpResult.Error) {
                if (currentSearchPage > 1) currentSearchPage--
                ToastUtils.show(result.message)
            }
        })
        //搜索人员的结果
        desensitizeVM?.subtitleApplicantData?.observe(this, { result ->
            if (result is HttpResult.Success) {
                showSubtitleApplicantData(result.value)
            } else if (result is HttpResult.Error) {
                if (currentSearchPage > 1) currentSearchPage--
                ToastUtils.show(result.message)
            }
        })
    }

    // Reads the launch parameters, rebuilds the header titles and mode entries, and resets the
    // person filter to the launch employee. onNewIntent runs it again, so a new intent replaces
    // mRevenueParm and checkPosition on the existing screen.
    fun initData(intent: Intent?) {
        // A missing extra gives null here. Every later read goes through ?., so the request
        // builders then send null department and filter fields.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        checkPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        initSpSessionTitleData()
        initSpTalentTitleData()
        initPopDatas()
        mSystemUserInfo = SystemUserInfo()
        mSystemUserInfo?.userId = mRevenueParm?.employeeUid
        // A timeType of 0 or absent maps to -1 and selects a custom range from the launch start
        // and end times. Any other value is shifted down by one before it reaches the date bar, so
        // timeType 3 becomes 2.
        val timeType = (mRevenueParm?.timeType ?: 0) - 1
        if (timeType == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(timeType)
        }
    }

    // The two fixed entries are added in index order, talent at 0 and session at 1. Selecting by
    // checkPosition relies on that match; any checkPosition other than 0 or 1 would fall outside
    // this list and ArrayList.get would throw.
    fun initPopDatas() {
        goodsTypeInfos = ArrayList<RevenueGoodsTypeInfo>()
        val revenueGoodsTypeInfo = RevenueGoodsTypeInfo()
        revenueGoodsTypeInfo.goodsType = 0
        revenueGoodsTypeInfo.goodsTypeName = "达人"
        val revenueGoodsTypeInfo1 = RevenueGoodsTypeInfo()
        revenueGoodsTypeInfo1.goodsType = 1
        revenueGoodsTypeInfo1.goodsTypeName = "场次"
        goodsTypeInfos?.add(revenueGoodsTypeInfo)
        goodsTypeInfos?.add(revenueGoodsTypeInfo1)
        mRevenueGoodsTypeInfo = goodsTypeInfos?.get(checkPosition)
        mTvLandscapeType.text = mRevenueGoodsTypeInfo?.goodsTypeName
    }
    // Header titles come from a string array in resource order, one TitleBean each, and a missing
    // array leaves the header list empty. The sort handler treats header position n as the n-th
    // cell built for each row in showScheduleData, so the array order and the cell order must stay
    // aligned.
    fun initSpSessionTitleData() {
        val dataList = ArrayList<TitleBean>()
        val tempDate = ResUtils.getStringArrayRes(R.array.revenue_live_session_sp_titles)
        tempDate?.let {
            for (str in it) {
                val title = TitleBean()
                title.title = str
                dataList.add(title)
            }
        }

        mLandscapeLiveSessionAdapter?.setDateList(dataList)
    }

    // Same as the session headers, but for the talent table; its order must match the cell order
    // built in showExpertData.
    fun initSpTalentTitleData() {
        val dataList = ArrayList<TitleBean>()
        val tempDate = ResUtils.getStringArrayRes(R.array.revenue_live_talent_sp_titles)
        tempDate?.let {
            for (str in it) {
                val title = TitleBean()
                title.title = str
                dataList.add(title)
            }
        }
        mLandscapeLiveTalentAdapter?.setDateList(dataList)
    }


    // Restarts from page 1 and fetches the table for the current mode; any checkPosition other
    // than 0 or 1 sends nothing. It runs after date changes, search picks, clearing the search
    // text and mode switches.
    fun sendAllRequest() {
        currentPage = 1
        when (checkPosition) {
            0 -> sendRevenueExpertHRequest()
            1 -> sendRevenueScheduleHRequest()
        }
    }

    fun sendRevenueScheduleHRequest() {
        if (currentPage == 1) {
            // The dialog is shown only for the first page, so loading later pages while scrolling
            // does not block the table.
            mLoadingDialog?.show()
        }
        // A new parameter object is built for each call. Date and type come from the picker state.
        // The person comes from mSystemUserInfo, which can hold a searched applicant, and falls
        // back to the launch employee when none is set.
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.bizType = mRevenueParm?.bizType
        revenueParm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        revenueParm.employeeDeptId = mRevenueParm?.employeeDeptId
        revenueParm.employeeUid = mSystemUserInfo?.userId ?: mRevenueParm?.employeeUid
        revenueParm.expertId = mExpertManInfo?.expertId
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueParm.pageIndex = currentPage
        // Rows come in pages of 20, and OnLoadMore only advances pageIndex, so each further call
        // asks for the next 20.
        revenueParm.pageSize = 20
        revenueVM?.fetchRevenueScheduleH(revenueParm)
    }

    // The talent request uses the same date and filter fields but sends no page index. Its person
    // is always the launch employee, so a staff pick in mSystemUserInfo does not reach it. The
    // dialog is shown on every call because each response replaces the whole list.
    fun sendRevenueExpertHRequest() {
        mLoadingDialog?.show()
        val revenueParm = RevenueParm()
        revenueParm.startTime = mStartDate
        revenueParm.endTime = mEndDate
        revenueParm.timeType = segDateType
        revenueParm.expertId = mExpertManInfo?.expertId
        revenueParm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        revenueParm.employeeDeptId = mRevenueParm?.employeeDeptId
        revenueParm.employeeUid = mRevenueParm?.employeeUid
        revenueParm.teacherIdList = getRevenueParm()?.teacherIdList
        revenueParm.itemIdList = getRevenueParm()?.itemIdList
        revenueParm.minPrice = getRevenueParm()?.minPrice
        revenueParm.maxPrice = getRevenueParm()?.maxPrice
        revenueVM?.fetchRevenueExpertH(revenueParm)
    }

    // Mirrors the picker state into the launch parameters that getRevenueParm returns. The request
    // builders read the dates from the fields directly, so this keeps both copies equal.
    fun initRevenueParmByDate() {
        getRevenueParm()?.startTime = mStartDate
        getRevenueParm()?.endTime = mEndDate
        getRevenueParm()?.timeType = segDateType
    }

    /***********************************搜索内容--------------------start*************************************/
    /**
     * 搜索框的内容发生变化
     */
    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        // Emptying the field clears both picks, hides the result list and reloads the table
        // without a search filter. The search call after that always runs: with an empty query it
        // still nulls the other mode's pick and then returns without a request. Non-empty text
        // restarts the search at page 1 on every change.
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (TextUtils.isEmpty(mEtName.text.toString())) {
                mExpertManInfo = null
                mSystemUserInfo = null
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                sendAllRequest()
            }
            currentSearchPage = 1
            sendSearchRequest()
        }
    }

    /**
     * 搜索
     */
    fun sendSearchRequest() {
        // Each mode drops the other mode's pick before searching, so a search leaves at most one
        // of mExpertManInfo and mSystemUserInfo set. A null or other goodsType sends nothing.
        when (mRevenueGoodsTypeInfo?.goodsType) {
            0 -> {
                mSystemUserInfo = null
                sendExpertManRequest()
            }
            1 -> {
                mExpertManInfo = null
                sendSubtitleApplicantRequest()
            }
        }
    }

    /**
     * 达人---搜索达人
     */
    fun sendExpertManRequest() {
        // A blank term is skipped, so neither OnLoadMore nor the watcher queries with empty text.
        // 20 is the page size and currentSearchPage the page.
        val query = mEtName.text.toString()
        if (TextUtils.isEmpty(query)) return
        revenueVM?.fetchExpertMan(query, currentSearchPage, 20)
    }

    /**
     * 场次---搜索人员
     */
    fun sendSubtitleApplicantRequest() {
        // The staff search takes page, size and query in that order, unlike fetchExpertMan, which
        // takes the query first.
        val query = mEtName.text.toString()
        if (TextUtils.isEmpty(query)) return
        desensitizeVM?.fetchSubtitleApplicant(currentSearchPage, 20, query)
    }

    /**
     * 展示收支场次明细
     */
    fun showScheduleHData(data: BaseReq<ListData<RevenueScheduleHInfo>>) {
        // Page 1 replaces the gathered rows and later pages append, so the table shows every
        // loaded page. A response without items leaves the list unchanged but still redraws it.
        val revenueInfos = data.data?.items
        if (currentPage == 1) {
            revenueScheduleHInfos?.clear()
        }
        revenueInfos?.let {
            revenueScheduleHInfos?.addAll(it)
        }
        showScheduleData(revenueScheduleHInfos)
    }

    fun showExpertHData(data: BaseReq<List<RevenueExpertHInfo>>) {
        // The stored list and the rendered list are the same object, so sorting
        // revenueExpertHInfos and redrawing shows exactly what was received.
        revenueExpertHInfos = data.data as ArrayList<RevenueExpertHInfo>?
        showExpertData(data.data)
    }

    /**
     * 展示场次数据
     */
    fun showScheduleData(data: List<RevenueScheduleHInfo>?) {
        // Rebuilds the whole table from the full list each time, including after a sort. The empty
        // message appears only when page 1 comes back empty; an empty list on a later page keeps
        // the panel visible.
        ViewUtils.hide(mSpTalent)
        val dataSize = data?.size ?: 0
        if (dataSize == 0 && currentPage == 1) {
            ViewUtils.hide(mSpSession)
            ViewUtils.show(mTvNoTsData)
        } else {
            ViewUtils.show(mSpSession)
            ViewUtils.hide(mTvNoTsData)
        }
        val allList: MutableList<List<ScrollablePanelCellInfo>> =
            ArrayList<List<ScrollablePanelCellInfo>>()
        val roomList: MutableList<RoomBean> = ArrayList<RoomBean>()

        // Each item yields one first-column RoomBean and one row of 16 cells. Every cell of the
        // final row, and its RoomBean, gets isLastItem set.
        data?.forEachIndexed { index, item ->
            val roomBean = RoomBean()
            roomBean.roomName = item.expertName
            roomBean.isLastItem = index == dataSize - 1
            roomList.add(roomBean)


            val session = ArrayList<ScrollablePanelCellInfo>()

            val sessionItemCell1 = ScrollablePanelCellInfo()
            sessionItemCell1.isAmount = false
            sessionItemCell1.content = item.liveTimeFrom
            sessionItemCell1.isLastItem = index == dataSize - 1

            val sessionItemCell2 = ScrollablePanelCellInfo()
            sessionItemCell2.isAmount = false
            sessionItemCell2.content = item.liveTimeTo
            sessionItemCell2.isLastItem = index == dataSize - 1

            val sessionItemCell3 = ScrollablePanelCellInfo()
            sessionItemCell3.isAmount = false
            // Multiplying by a Long literal makes the product Long, so a large duration does not
            // overflow Int; a duration of 90 is passed to TimeUtils as 90000.
            sessionItemCell3.content = TimeUtils.getLiveTime(item.liveDuration * 1000L)
            sessionItemCell3.isLastItem = index == dataSize - 1

            val sessionItemCell4 = ScrollablePanelCellInfo()
            sessionItemCell4.isAmount = false
            sessionItemCell4.content = item.liveTypeName
            sessionItemCell4.isLastItem = index == dataSize - 1

            val sessionItemCell5 = ScrollablePanelCellInfo()
            sessionItemCell5.isAmount = false
            sessionItemCell5.content = item.anchorName
            sessionItemCell5.isLastItem = index == dataSize - 1

            val sessionItemCell6 = ScrollablePanelCellInfo()
            sessionItemCell6.isAmount = false
            sessionItemCell6.content = item.expertName
            sessionItemCell6.logoUrl = item.channelAppImg
            sessionItemCell6.isLastItem = index == dataSize - 1

            val sessionItemCell7 = ScrollablePanelCellInfo()
            sessionItemCell7.isAmount = false
            sessionItemCell7.content = item.expertId
            sessionItemCell7.isLastItem = index == dataSize - 1

            val sessionItemCell8 = ScrollablePanelCellInfo()
            sessionItemCell8.isAmount = true
            // Amount fields are divided by 100 before formatting, so a stored 123456 is passed as
            // 1234.56. The same applies to the other amount cells below.
            sessionItemCell8.content = AmountUtil.addCommaDotsForOrder(item.freeAmount.toDouble() / 100, 2, true, true)
            sessionItemCell8.isLastItem = index == dataSize - 1

            val sessionItemCell9 = ScrollablePanelCellInfo()
            sessionItemCell9.isAmount = true
            sessionItemCell9.content = AmountUtil.addCommaDotsForOrder(item.directAmount.toDouble() / 100, 2, true, true)
            sessionItemCell9.isLastItem = index == dataSize - 1

            val sessionItemCell10 = ScrollablePanelCellInfo()
            sessionItemCell10.isAmount = true
            sessionItemCell10.content = AmountUtil.addCommaDotsForOrder(item.indirectAmount.toDouble() / 100, 2, true, true)
            sessionItemCell10.isLastItem = index == dataSize - 1

            val sessionItemCell11 = ScrollablePanelCellInfo()
            sessionItemCell11.isAmount = true
            sessionItemCell11.content = AmountUtil.addCommaDotsForOrder(item.offlineAmount.toDouble() / 100, 2, true, true)
            sessionItemCell11.isLastItem = index == dataSize - 1

            val sessionItemCell12 = ScrollablePanelCellInfo()
            sessionItemCell12.isAmount = true
            sessionItemCell12.content = AmountUtil.addCommaDotsForOrder(item.amount.toDouble() / 100, 2, true, true)
            sessionItemCell12.isLastItem = index == dataSize - 1


            val sessionItemCell13 = ScrollablePanelCellInfo()
            sessionItemCell13.isAmount = false
            // The order count is passed without dividing by 100, unlike the amount cells.
            sessionItemCell13.content = AmountUtil.addCommaDotsForOrder(item.orderCount.toDouble(), 2, true, true)
            sessionItemCell13.isLastItem = index == dataSize - 1

            // The cell numbering skips 14, but the row still holds 16 cells, and this one is the
            // 14th. Header position 14 sorts on refundAmount, which matches this cell.
            val sessionItemCell15 = ScrollablePanelCellInfo()
            sessionItemCell15.isAmount = true
            sessionItemCell15.content = AmountUtil.addCommaDotsForOrder(item.refundAmount.toDouble() / 100, 2, true, true)
            sessionItemCell15.isLastItem = index == dataSize - 1

            val sessionItemCell16 = ScrollablePanelCellInfo()
            sessionItemCell16.isAmount = false
            // The refund rate goes through the ratio formatter instead of the amount formatter,
            // and its cell is not flagged as an amount.
            sessionItemCell16.content = AmountUtil.getRevenueLinkRadioText(item.refundRate)
            sessionItemCell16.isLastItem = index == dataSize - 1

            val sessionItemCell17 = ScrollablePanelCellInfo()
            sessionItemCell17.isAmount = true
            sessionItemCell17.content = AmountUtil.addCommaDotsForOrder(item.gmv.toDouble() / 100, 2, true, true)
            sessionItemCell17.isLastItem = index == dataSize - 1


            session.add(sessionItemCell1)
            session.add(sessionItemCell2)
            session.add(sessionItemCell3)
            session.add(sessionItemCell4)
            session.add(sessionItemCell5)
            session.add(sessionItemCell6)
            session.add(sessionItemCell7)
            session.add(sessionItemCell8)
            session.add(sessionItemCell9)
            session.add(sessionItemCell10)
            session.add(sessionItemCell11)
            session.add(sessionItemCell12)
            session.add(sessionItemCell13)
            session.add(sessionItemCell15)
            session.add(sessionItemCell16)
            session.add(sessionItemCell17)

            allList.add(session)
        }
        // The first column and the cell rows are passed as parallel lists: index i of one belongs
        // to index i of the other. The adapter is then set on the panel again after its lists
        // change.
        mLandscapeLiveSessionAdapter?.setRoomList(roomList)
        mLandscapeLiveSessionAdapter?.setOrderList(allList)
        //设置第一列和所有数据
        mSpSession.setScrollPanelAdapter(mLandscapeLiveSessionAdapter!!)
    }



    /**
     * 展示达人数据
     */
    fun showExpertData(data: List<RevenueExpertHInfo>?) {
        // Unlike the session table, the empty state here does not depend on a page index, since
        // talent data is not paged.
        ViewUtils.hide(mSpSession)

        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.show(mSpTalent)
            ViewUtils.hide(mTvNoTsData)
        } else {
            ViewUtils.hide(mSpTalent)
            ViewUtils.show(mTvNoTsData)
        }
        val allList: MutableList<List<ScrollablePanelCellInfo>> =
            ArrayList<List<ScrollablePanelCellInfo>>()
        val roomList: MutableList<RoomBean> = ArrayList<RoomBean>()
        // Talent rows hold 13 cells, and the channel logo goes on the first-column RoomBean rather
        // than on a cell.
        data?.forEachIndexed { index, item ->
            val roomBean = RoomBean()
            roomBean.logoUrl = item.channelAppImg
            roomBean.roomName = item.expertName
            roomBean.isLastItem = index == dataSize - 1
            roomList.add(roomBean)

            val talentList = ArrayList<ScrollablePanelCellInfo>()

            val talentItemCell1 = ScrollablePanelCellInfo()
            talentItemCell1.isAmount = true
            talentItemCell1.content = AmountUtil.addCommaDotsForOrder(item.freeAmount.toDouble() / 100, 2, true, true)
            talentItemCell1.isLastItem = index == dataSize - 1

            val talentItemCell2 = ScrollablePanelCellInfo()
            talentItemCell2.isAmount = true
            talentItemCell2.content = AmountUtil.addCommaDotsForOrder(item.directAmount.toDouble() / 100, 2, true, true)
            talentItemCell2.isLastItem = index == dataSize - 1

            val talentItemCell3 = ScrollablePanelCellInfo()
            talentItemCell3.isAmount = true
            talentItemCell3.content = AmountUtil.addCommaDotsForOrder(item.indirectAmount.toDouble() / 100, 2, true, true)
            talentItemCell3.isLastItem = index == dataSize - 1

            val talentItemCell4 = ScrollablePanelCellInfo()
            talentItemCell4.isAmount = true
            talentItemCell4.content = AmountUtil.addCommaDotsForOrder(item.totalAmount.toDouble() / 100, 2, true, true)
            talentItemCell4.isLastItem = index == dataSize - 1

            val talentItemCell5 = ScrollablePanelCellInfo()
            talentItemCell5.isAmount = false
            // The order count is passed without dividing by 100, unlike the amounts around it.
            talentItemCell5.content = AmountUtil.addCommaDotsForOrder(item.orderCount.toDouble(), 2, true, true)
            talentItemCell5.isLastItem = index == dataSize - 1

            // The cell numbering skips 6, but this is the sixth cell in the row; header position 6
            // sorts on refundAmount to match.
            val talentItemCell7 = ScrollablePanelCellInfo()
            talentItemCell7.isAmount = true
            talentItemCell7.content = AmountUtil.addCommaDotsForOrder(item.refundAmount.toDouble() / 100, 2, true, true)
            talentItemCell7.isLastItem = index == dataSize - 1

            val talentItemCell8 = ScrollablePanelCellInfo()
            talentItemCell8.isAmount = false
            talentItemCell8.content = AmountUtil.getRevenueLinkRadioText(item.refundRate)
            talentItemCell8.isLastItem = index == dataSize - 1

            val talentItemCell9 = ScrollablePanelCellInfo()
            talentItemCell9.isAmount = true
            talentItemCell9.content = AmountUtil.addCommaDotsForOrder(item.gmv.toDouble() / 100, 2, true, true)
            talentItemCell9.isLastItem = index == dataSize - 1

            val talentItemCell10 = ScrollablePanelCellInfo()
            talentItemCell10.isAmount = false
            // The live duration and the live count below go through the number formatter without
            // scaling, unlike the session table's time formatting.
            talentItemCell10.content = AmountUtil.addCommaDotsForOrder(item.liveDuration.toDouble(), 2, true, true)
            talentItemCell10.isLastItem = index == dataSize - 1

            val talentItemCell11 = ScrollablePanelCellInfo()
            talentItemCell11.isAmount = false
            talentItemCell11.content = AmountUtil.addCommaDotsForOrder(item.liveTimes.toDouble(), 2, true, true)
            talentItemCell11.isLastItem = index == dataSize - 1

            val talentItemCell12 = ScrollablePanelCellInfo()
            talentItemCell12.isAmount = true
            talentItemCell12.content = AmountUtil.addCommaDotsForOrder(item.currentMonthAmount.toDouble() / 100, 2, true, true)
            talentItemCell12.isLastItem = index == dataSize - 1

            val talentItemCell13 = ScrollablePanelCellInfo()
            talentItemCell13.isAmount = true
            talentItemCell13.content = AmountUtil.addCommaDotsForOrder(item.lastMonthAmount.toDouble() / 100, 2, true, true)
            talentItemCell13.isLastItem = index == dataSize - 1

            val talentItemCell14 = ScrollablePanelCellInfo()
            talentItemCell14.isAmount = false
            // The growth figure uses the ratio formatter, like the refund rate.
            talentItemCell14.content = AmountUtil.getRevenueLinkRadioText(item.growthPercent)
            talentItemCell14.isLastItem = index == dataSize - 1


            talentList.add(talentItemCell1)
            talentList.add(talentItemCell2)
            talentList.add(talentItemCell3)
            talentList.add(talentItemCell4)
            talentList.add(talentItemCell5)
            talentList.add(talentItemCell7)
            talentList.add(talentItemCell8)
            talentList.add(talentItemCell9)
            talentList.add(talentItemCell10)
            talentList.add(talentItemCell11)
            talentList.add(talentItemCell12)
            talentList.add(talentItemCell13)
            talentList.add(talentItemCell14)
            allList.add(talentList)
        }
        // Same parallel first-column and row lists as the session table, then the adapter is set
        // on the talent panel again.
        mLandscapeLiveTalentAdapter?.setRoomList(roomList)
        mLandscapeLiveTalentAdapter?.setOrderList(allList)
        //设置第一列和所有数据
        mSpTalent.setScrollPanelAdapter(mLandscapeLiveTalentAdapter!!)

    }

    /**
     * 达人---展示搜索达人的返回结果
     */
    fun showExpertManData(data: BaseReq<ListData<ExpertManInfo>>) {
        // The result bubble is hidden when page 1 comes back empty and shown otherwise. The typed
        // text is passed to the adapter as spanText together with the page number, and the adapter
        // is set on mRvSearch each time because both search modes share that list.
        val expertManInfoListData = data.data
        val expertManInfos = expertManInfoListData?.items
        val dataSize = expertManInfos?.size ?: 0
        if (dataSize == 0 && currentSearchPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchExpertManAdapter?.spanText = mEtName.getText().toString()
        mSearchExpertManAdapter?.showData(
            data.data?.items,
            null, mRvSearch, currentSearchPage
        )
        mRvSearch.adapter = mSearchExpertManAdapter
    }

    /**
     * 场次---展示搜索人员的返回结果
     */
    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        // Staff results are read from records, whereas talent results use items.
        val systemUserListData = data.data
        val systemUserInfos = systemUserListData?.records
        val dataSize = systemUserInfos?.size ?: 0
        if (dataSize == 0 && currentSearchPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchPersonalAdapter?.spanText = mEtName.getText().toString()
        mSearchPersonalAdapter?.showData(
            data.data?.records,
            null, mRvSearch, currentSearchPage
        )
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    // Returns the launch parameters object itself, so writes through it, as in
    // initRevenueParmByDate, change mRevenueParm.
    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }
    /**********************************搜索内容--------------------end*************************************/

    /*********************************************click事件------------------------------start*********************************************/
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvLandscapeType -> showLandscapeRevenuePopWindow(v)
            //重新开启输入框的文本监听
            R.id.mEtName -> {
                // Removing before adding keeps a single registration. A TextView keeps a list of
                // watchers, so adding the same one twice would make every edit search twice.
                // Tapping the field turns live search back on after a pick removed the watcher.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            // Tapping the bubble only dismisses the result list; picks and the table stay as they
            // are.
            R.id.mViewBubble -> {
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
            }
            else -> {
            }
        }
    }
    /*********************************************click事件------------------------------end*********************************************/


    /*********************************************ListViewItemClick------------------------------start*********************************************/
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Dispatches on the tapped view's id rather than on parent, so header cells of both tables
        // and the cells of both search lists share this handler.
        when (v?.id) {
            R.id.mLlSessionTitleCell -> {
                val data = mLandscapeLiveSessionAdapter?.getDateItem(position)
                // A header tap cycles orderType 0 → 1 → 2 → 0 before sorting: 1 sorts descending,
                // 2 ascending, and 0 redraws the rows in their current order. Any other value is
                // left unchanged.
                when (data?.orderType) {
                    0 -> data?.orderType = 1
                    1 -> data?.orderType = 2
                    2 -> data?.orderType = 0
                    else -> {
                    }
                }
                sessionScrollPanelTitleCellClick(data, position)

             }
            //达人的表头点击事件
            R.id.mLlTalentTitleCell -> {
                val data = mLandscapeLiveTalentAdapter?.getDateItem(position)
                when (data?.orderType) {
                    0 -> data?.orderType = 1
                    1 -> data?.orderType = 2
                    2 -> data?.orderType = 0
                    else -> {
                     }
                }
                talentScrollPanelTitleCellClick(data, position)

            }
            //场次的搜索Item点击
            R.id.mClSearchPersonalCell -> {
                //需要隐藏结果
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mExpertManInfo = null
                // A staff pick becomes the person filter for session requests and clears the
                // talent filter, then sendAllRequest reloads page 1.
                mSystemUserInfo = mSearchPersonalAdapter?.getItem(position)
                //输入框展示结果，先移除文本监听
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                // With the watcher still attached, this setText would run afterTextChanged, start
                // a new search and reopen the results.
                mEtName.setText(mSystemUserInfo?.nickName)
                // Puts the cursor after the inserted name.
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
            //达人的搜索Item事件的点击
            R.id.mClSearchExpertManCell -> {
                //需要隐藏结果
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mSystemUserInfo = null
                // A talent pick sets the expertId filter used by both request types and clears the
                // person filter.
                mExpertManInfo = mSearchExpertManAdapter?.getItem(position)
                //输入框展示结果，先移除文本监听
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mExpertManInfo?.expertName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
            else -> {
            }
        }
    }
    /*********************************************ListViewItemClick------------------------------end*********************************************/


    /*****************************************datePicker的回调start☕️**********************************************/
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // Stores the new range, mirrors it into the launch parameters, and reloads page 1 for the
        // current mode.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }
    /*****************************************datePicker的回调end☕️**********************************************/

    /*****************************************场次的排序规则start☕️**********************************************/
    fun sessionScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // The adapter receives the header index as position minus one, with the new order.
        // Positions 1–7 and 11 only update that header state, with no sort or redraw. Sorting
        // works in place on all loaded pages, pages loaded later are appended after the sorted
        // rows, and one row or fewer is not sorted. Example: tapping position 8 twice from
        // orderType 0 gives 1 (largest freeAmount first), then 2 (smallest first).
        currentOrderIndex = position
        mLandscapeLiveSessionAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            6 -> {
            }
            7 -> {
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.freeAmount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.freeAmount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.directAmount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.directAmount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.indirectAmount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.indirectAmount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            11 -> {
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.amount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.amount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.orderCount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.orderCount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            14 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.refundAmount }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.refundAmount }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            15 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.refundRate }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.refundRate }
                }
                showScheduleData(revenueScheduleHInfos)

            }
            16 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortByDescending { it.gmv }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) revenueScheduleHInfos.sortBy { it.gmv }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            else -> {
            }
        }

    }
    /*****************************************场次的排序规则end☕️**********************************************/

    /*****************************************达人的排序规则start☕️**********************************************/
    fun talentScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // Every position from 1 to 13 sorts on the cell at the same position in showExpertData. A
        // null or single-row list skips the sort but is still redrawn, which also updates the
        // empty message.
        currentOrderIndex = position
        mLandscapeLiveTalentAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.freeAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.freeAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.directAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.directAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.indirectAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.indirectAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.totalAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.totalAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.orderCount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.orderCount }
                }
                showExpertData(revenueExpertHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.refundAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.refundAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            7 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.refundRate }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.refundRate }
                }
                showExpertData(revenueExpertHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.gmv }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.gmv }
                }
                showExpertData(revenueExpertHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.liveDuration }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.liveDuration }
                }
                showExpertData(revenueExpertHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.liveTimes }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.liveTimes }
                }
                showExpertData(revenueExpertHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.currentMonthAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.currentMonthAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.lastMonthAmount }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.lastMonthAmount }
                }
                showExpertData(revenueExpertHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortByDescending { it.growthPercent }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos != null && revenueExpertHInfos!!.size > 1) revenueExpertHInfos!!.sortBy { it.growthPercent }
                }
                showExpertData(revenueExpertHInfos)
            }
            else -> {
            }
        }


    }
    /*****************************************达人的排序规则end☕️**********************************************/


    /**********************************弹窗的内容start☘️********************************/
    var mLandscapeRevenuePopWindow: LandscapeRevenuePopWindow? = null
    // The popup is created on the first tap and kept, and its select listener is attached only
    // then. The entries and the checked mode are pushed on every show, so the popup always
    // reflects the current checkPosition.
    fun showLandscapeRevenuePopWindow(v: View?) {
        if (mLandscapeRevenuePopWindow == null) {
            mLandscapeRevenuePopWindow =
                LandscapeRevenuePopWindow(this)
            mLandscapeRevenuePopWindow?.mOnCourseTypeSelectListener = object :
                OnCourseTypeSelectListener {
                override fun OnCourseTypeSelect(data: RevenueGoodsTypeInfo?) {
                    // Switching mode resets both pages and both picks, clears the text and hides
                    // the results, then loads the new table.
                    mRevenueGoodsTypeInfo = data
                    setCourseTypeUI()
                    mTvLandscapeType?.text = data?.goodsTypeName
                    // goodsType can serve as checkPosition because initPopDatas built the entries
                    // with goodsType equal to their index; a null entry falls back to the talent
                    // mode.
                    checkPosition = data?.goodsType ?: 0
                    currentPage = 1
                    currentSearchPage = 1
                    mExpertManInfo = null
                    mSystemUserInfo = null
                    // If the watcher is attached, clearing the text also runs its empty-text
                    // branch, which calls sendAllRequest. checkPosition is already updated at that
                    // point, so that request uses the new mode.
                    mEtName.setText("")
                    ViewUtils.hide(mViewBubble)
                    ViewUtils.hide(mClSearchResult)
                    sendAllRequest()
                }
            }
        }
        mLandscapeRevenuePopWindow?.showDatas(goodsTypeInfos)
        mLandscapeRevenuePopWindow?.setCheckPosition(checkPosition)
        mLandscapeRevenuePopWindow?.showOnAnchor(v!!, 2, 0, false)
    }

    /**
     * 收支的大分类 0：达人 1：场次
     */
    fun setCourseTypeUI() {
        // Sets panel visibility and the search hint for the chosen mode: a nickname hint for
        // talents, an anchor-name hint for sessions. The show functions later set visibility again
        // from the data they receive.
        when (mRevenueGoodsTypeInfo?.goodsType) {
            0 -> {
                ViewUtils.hide(mSpSession)
                ViewUtils.show(mSpTalent)
                mEtName.hint = "请输入昵称"
            }
            1 -> {
                ViewUtils.show(mSpSession)
                ViewUtils.hide(mSpTalent)
                mEtName.hint = "请输入主播姓名"

            }
            else -> {
            }
        }
    }
    /**********************************弹窗的内容end☘️********************************/

    override fun onNewIntent(intent: Intent?) {
        // Reuses this instance: initData replaces the launch parameters and mode and sets up the
        // date bar again, while mExpertManInfo and the search text keep their earlier values.
        super.onNewIntent(intent)
        initData(intent)
    }

    /*****************************************LMRecyclerView的分页start☕️**********************************************/
    override fun OnLoadMore() {
        // While the search results are visible, a load-more advances the search page and repeats
        // the search. Otherwise the session page advances and only the session request is sent.
        // The error observers undo either increment when that page fails.
        if (mClSearchResult.visibility == View.VISIBLE) {
            currentSearchPage++
            sendSearchRequest()
        } else {
            currentPage++
            sendRevenueScheduleHRequest()
        }
    }
    /*****************************************LMRecyclerView的分页end☕️**********************************************/


}
