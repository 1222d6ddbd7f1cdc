/*
 * Displays team revenue in one of three scrollable tables, chosen by goodsType 0 (personal), 1
 * (session) or 2 (talent) and tracked in both checkPosition and mRevenueGoodsTypeInfo. Four
 * actions call sendAllRequest: a date bar change, a popup pick, a suggestion pick and clearing the
 * name box. It builds a fresh RevenueParm from the dates, segDateType, the intent's parm and the
 * current pick, then asks RevenueVM for the selected table. Observers registered in subscribeUi
 * turn each result into row headers and cell rows for the matching adapter. Only the session table
 * pages, 20 rows at a time; the other lists are cached whole so that title taps can sort them
 * locally.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels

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
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnCourseTypeSelectListener
import com.soltador.module.revenue.view.adapter.LandscapeLivePersonalAdapter
import com.soltador.module.revenue.view.adapter.LandscapeLiveSessionAdapter
import com.soltador.module.revenue.view.adapter.LandscapeLiveTalentAdapter
import com.soltador.module.revenue.view.adapter.SearchExpertManAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.soltador.module.revenue.view.dialog.LandscapeRevenuePopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_live_landscape_team_revenue.*

import java.io.Serializable

/**
 * 直播-横向-团队收益
 */
class LiveLandscapeTeamRevenueActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    LMRecyclerView.OnLoadMoreListener {
    /**
     * Parameters read from INTENT_DATA_KEY. Every request copies the department ids, bizType,
     * teacher and item lists and price bounds from it. initRevenueParmByDate writes the date bar's
     * range and segment back into this same object. When the intent carries no parm it stays null,
     * and all of those request fields are then sent as null.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Filter list read from INTENT_FILTER_KEY. It is never inspected here; it is only handed on
     * unchanged to LivePersonalRevenueActivity when a personal or session row header is tapped.
     */
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * Index of the visible table: 0 personal, 1 session, 2 talent. sendAllRequest switches on it
     * and initPopDatas indexes goodsTypeInfos with it, so it must stay within 0..2. The popup
     * callback keeps it equal to the picked goodsType.
     */
    var checkPosition = 0
    /**
     * mEndDate and mStartDate hold the range sent with every revenue request. initData fills them
     * from the intent only when its timeType is 0. OnDateBarCheckChanged replaces them on each
     * date bar change.
     */
    var mEndDate: String? = null
    var mStartDate: String? = null
    /**
     * Currently selected popup entry. sendSearchRequest and setCourseTypeUI branch on its
     * goodsType, while sendAllRequest branches on checkPosition, so both are always updated
     * together.
     */
    var mRevenueGoodsTypeInfo: RevenueGoodsTypeInfo? = null
    /**
     * Shown by the revenue requests and dismissed by each of the three revenue observers on
     * success and on error alike. The two suggestion observers never touch it, because suggestion
     * requests never show it.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Created on the first tap of mTvLandscapeType and reused afterwards, so its selection
     * listener is attached exactly once.
     */
    var mLandscapeRevenuePopWindow: LandscapeRevenuePopWindow? = null
    /**
     * The three fixed entries built by initPopDatas, where the list index equals the goodsType.
     */
    var goodsTypeInfos: ArrayList<RevenueGoodsTypeInfo>? =null

    /**
     * Last personal result, kept so that a title tap can sort it in place and redraw it without a
     * new request. It is replaced on every successful personal fetch.
     */
    var revenueEmployeeHInfos: ArrayList<RevenueEmployeeHInfo>? =null
    // 直播场次
    var mLandscapeLiveSessionAdapter: LandscapeLiveSessionAdapter? =null
    // 达人
    var revenueExpertHInfos: ArrayList<RevenueExpertHInfo>? =null
    /**
     * Row adapters are created in initialize before initData hands them their titles. The show
     * methods pass them to the panels with !!, which relies on that order.
     */
    var mLandscapeLiveTalentAdapter: LandscapeLiveTalentAdapter? =null
    // 个人
    var mLandscapeLivePersonalAdapter: LandscapeLivePersonalAdapter? =null
    /**
     * Suggestion adapters for the name box: the expert one serves goodsType 2, the personal one
     * serves goodsTypes 0 and 1. Both share mRvSearch, so each show method reassigns its own
     * adapter there.
     */
    var mSearchExpertManAdapter: SearchExpertManAdapter? =null
    var mSearchPersonalAdapter: SearchPersonalAdapter? =null
    /**
     * Search picks used as request filters: mExpertManInfo supplies expertId and mSystemUserInfo
     * supplies employeeUid. Every path that sets one clears the other, and the popup and an empty
     * name box clear both, so at most one filter is sent.
     */
    var mExpertManInfo: ExpertManInfo? = null
    var mSystemUserInfo: SystemUserInfo? = null
    /**
     * Both view models come from InjectorUtils factories. Their results are never read where a
     * fetch is called; they arrive only through the observers registered in subscribeUi.
     */
    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }
    private val desensitizeVM: DesensitizeVM by viewModels { InjectorUtils.provideDesensitizeVMFactory(this) }

    /**
     * Layout whose views are reached through the synthetic imports, such as mDatePicker, the three
     * scroll panels, mEtName and mRvSearch.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_live_landscape_team_revenue
    }

    /**
     * Setup runs in two steps: initialize wires observers, adapters and listeners, then initData
     * reads the intent. In the reverse order, initData's setDateList calls would reach null
     * adapters and the titles would be silently skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * Registers the LiveData observers and the TIME_CHANGED subscription first, then creates the
     * dialog and all five adapters so that every later method finds them non-null.
     */
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mSearchExpertManAdapter = SearchExpertManAdapter(this, this)
        mSearchPersonalAdapter = SearchPersonalAdapter(this, this)
        mLandscapeLivePersonalAdapter = LandscapeLivePersonalAdapter(this)
        mLandscapeLiveSessionAdapter = LandscapeLiveSessionAdapter(this)
        mLandscapeLiveTalentAdapter = LandscapeLiveTalentAdapter(this)
        // The personal and talent panels each receive their own mask view. The session panel
        // instead receives the load-more listener, matching the fact that only session data is
        // paged.
        mSpPersonal.setMViewSpMask(mViewPersonalSpMask)
        mSpTalent.setMViewSpMask(mViewTalentSpMask)
        mSpSession.setLoadMoreListener(this)
        // The date bar is put into landscape mode, given supportFragmentManager, and reports every
        // segment or range change back through OnDateBarCheckChanged.
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mTvLandscapeType.setOnClickListener(this)
        // Reaching the end of the suggestion list also calls OnLoadMore. That method pages the
        // search rather than the session table because mClSearchResult is visible at that moment.
        mRvSearch.setLoadMoreListener(this)
        // The watcher starts attached. A suggestion pick detaches it, and a tap on the box
        // reattaches it through onClick.
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        // Tapping the bubble closes the suggestion panel without changing the typed text or the
        // current pick.
        mViewBubble.setOnClickListener(this)
    }

    /**
     * Subscribes to the shared TIME_CHANGED channel under this class's simple name. Observing with
     * this activity as owner ties delivery to its lifecycle.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this, { any ->
                if (any is Boolean) {
                    // Only Boolean payloads refresh the date bar; values of any other type are
                    // ignored.
                    mDatePicker.onDateChanged()
                }
            })
    }

    /**
     * 观察者模式
     */
    fun subscribeUi() {
        // Each revenue observer dismisses the loading dialog before looking at the result, so the
        // dialog closes whether the request succeeded or failed.
        revenueVM.revenueEmployeeHData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                // A successful personal result replaces the cached list and redraws the personal
                // panel. An error only shows the message and leaves the previous rows on screen.
                showEmployeeHData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
        revenueVM.revenueScheduleHData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showScheduleHData(result.value)
            } else if (result is HttpResult.Error) {
                // A failed page rolls currentPage back, so the next load-more asks for the same
                // page again. Page 1 is never decremented. For example, a failure while loading
                // page 3 leaves currentPage at 2, and the next OnLoadMore requests page 3 again.
                if (currentPage > 1) currentPage--
                ToastUtils.show(result.message)
            }
        }
        revenueVM.revenueExpertHData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showExpertHData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
        // Expert suggestions arrive here without any dialog handling. An error on a later page
        // undoes that page's increment.
        revenueVM.expertManData.observe(this) { result ->
            if (result is HttpResult.Success) {
                showExpertManData(result.value)
            } else if (result is HttpResult.Error) {
                // Same rollback as for the session table, applied to the suggestion counter:
                // failing on page 2 returns currentSearchPage to 1.
                if (currentSearchPage > 1) currentSearchPage--
                ToastUtils.show(result.message)
            }
        }
        // Employee suggestions come from DesensitizeVM rather than RevenueVM, but they get the
        // same paging rollback and error toast.
        desensitizeVM.subtitleApplicantData.observe(this) { result ->
            if (result is HttpResult.Success) {
                showSubtitleApplicantData(result.value)
            } else if (result is HttpResult.Error) {
                if (currentSearchPage > 1) currentSearchPage--
                ToastUtils.show(result.message)
            }
        }
    }

    /**
     * Reads back the three extras written by intentStart, rebuilds the titles and popup entries,
     * and initialises the date bar. It sends no request itself. onNewIntent also calls it with the
     * new intent.
     */
    fun initData(intent: Intent?) {
        // A missing extra becomes null through the nullable casts. A missing position falls back
        // to 0, which selects the personal table.
        mRevenueParm =
            intent?.getSerializableExtra(
                "INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            intent?.getSerializableExtra(
                "INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        checkPosition =
            intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        // Titles for all three panels are built on every call, whichever table is currently
        // selected.
        initSpEmployeeTitleData()
        initSpSessionTitleData()
        initSpTalentTitleData()
        // Must come after checkPosition is read, because initPopDatas indexes goodsTypeInfos with
        // it.
        initPopDatas()
        // A null parm or a null timeType both count as 0.
        val timeType = if (mRevenueParm?.timeType == null) {
            0
        } else {
            mRevenueParm?.timeType ?: 0
        }
        // A timeType of 0 means an explicit range taken from the parm's startTime and endTime. Any
        // other value picks a date bar segment at index timeType - 1, so a timeType of 3 selects
        // index 2.
        if (timeType - 1 == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(timeType - 1)
        }
    }

    // 初始化弹窗数据
    fun initPopDatas() {
        // Rebuilds the list from scratch on each call, so the popup always sees exactly three
        // entries. They are added in goodsType order, which makes each entry's index equal its
        // goodsType.
        goodsTypeInfos = ArrayList()
        val employee = RevenueGoodsTypeInfo()
        employee.goodsType = 0
        employee.goodsTypeName = "个人"
        val room = RevenueGoodsTypeInfo()
        room.goodsType = 1
        room.goodsTypeName = "场次"
        val expert = RevenueGoodsTypeInfo()
        expert.goodsType = 2
        expert.goodsTypeName = "达人"
        goodsTypeInfos?.add(employee)
        goodsTypeInfos?.add(room)
        goodsTypeInfos?.add(expert)
        // Because index equals goodsType, a checkPosition outside 0..2 makes get throw. The entry
        // picked here also sets the label on mTvLandscapeType.
        mRevenueGoodsTypeInfo =
            goodsTypeInfos?.get(checkPosition)
        mTvLandscapeType.text =
            mRevenueGoodsTypeInfo?.goodsTypeName
    }

    // 个人
    fun initSpEmployeeTitleData() {
        // Wraps each string of the personal title array in a new TitleBean. A missing array yields
        // an empty list instead of null.
        val listDatas =
            ArrayList<TitleBean>()
        val titles =
            ResUtils.getStringArrayRes(R.array.revenue_live_personal_sp_titles)
                ?: emptyArray()
        for (str in titles) {
            val title = TitleBean()
            title.title = str
            listDatas.add(title)
        }
        mLandscapeLivePersonalAdapter?.setDateList(listDatas)
    }

    // 直播场次
    fun initSpSessionTitleData() {
        // Session titles come from their own array. The first seven are flagged isNotOrder; they
        // match the seven text cells at the start of each session row, which
        // sessionScrollPanelTitleCellClick also never sorts.
        val listDatas =
            ArrayList<TitleBean>()
        val titles =
            ResUtils.getStringArrayRes(R.array.revenue_live_session_sp_titles)
                ?: emptyArray()
        var index = 0
        for (str in titles) {
            val title = TitleBean()
            title.title = str
            // index++ compares before it increments, so entries 0 to 6 get true and entry 7 onward
            // gets false.
            title.isNotOrder = index++ < 7
            listDatas.add(title)
        }
        mLandscapeLiveSessionAdapter?.setDateList(listDatas)
    }

    // 达人
    fun initSpTalentTitleData() {
        // Talent titles are built the same way as the personal ones, with no entry flagged
        // isNotOrder.
        val listDatas =
            ArrayList<TitleBean>()
        val titles =
            ResUtils.getStringArrayRes(R.array.revenue_live_talent_sp_titles)
                ?: emptyArray()
        for (str in titles) {
            val title = TitleBean()
            title.title = str
            listDatas.add(title)
        }
        mLandscapeLiveTalentAdapter?.setDateList(listDatas)
    }

    // 初始化请求
    fun sendAllRequest() {
        // Requests only the table selected by checkPosition; any value other than 0, 1 or 2 sends
        // nothing. It does not reset currentPage: OnDateBarCheckChanged and the popup callback set
        // it to 1 before calling here.
        when (checkPosition) {
            0 -> {
                // 个人
                sendRevenueEmployeeHRequest()
            }
            1     -> {
                // 直播场次
                sendRevenueScheduleHRequest()
            }
            2   -> {
                // 达人
                sendRevenueExpertHRequest()
            }
        }
    }

    // 团队收益横屏-员工列表
    fun sendRevenueEmployeeHRequest() {
        // Builds a new RevenueParm on every call instead of reusing mRevenueParm. It combines the
        // date bar state, the intent's department ids and filters, and whichever search pick is
        // set. An unset pick leaves expertId or employeeUid null.
        mLoadingDialog?.show()
        val parm =
            RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType =
            segDateType
        parm.employeeSecondDeptId =
            mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId =
            mRevenueParm?.employeeDeptId
        parm.expertId =
            mExpertManInfo?.expertId
        parm.employeeUid =
            mSystemUserInfo?.userId
        // revenueParm is a getter for mRevenueParm, so these fields come from the same object as
        // the department ids above.
        parm.bizType          = revenueParm?.bizType
        parm.teacherIdList    = revenueParm?.teacherIdList
        parm.itemIdList       = revenueParm?.itemIdList
        parm.minPrice         = revenueParm?.minPrice
        parm.maxPrice         = revenueParm?.maxPrice

        // The result arrives through the revenueEmployeeHData observer, which calls
        // showEmployeeHData.
        revenueVM.fetchRevenueEmployeeH(parm)
    }

    // 团队收益横屏-直播场次列表
    fun sendRevenueScheduleHRequest() {
        // The dialog appears only for the first page, so load-more pages are fetched without it.
        // The observer still calls dismiss on every result.
        if (currentPage == 1) {
            mLoadingDialog?.show()
        }
        val parm =
            RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType =
            segDateType
        parm.bizType = mRevenueParm?.bizType
        parm.employeeSecondDeptId =
            mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId =
            mRevenueParm?.employeeDeptId
        parm.expertId =
            mExpertManInfo?.expertId
        parm.employeeUid =
            mSystemUserInfo?.userId
        parm.bizType          = revenueParm?.bizType
        parm.teacherIdList    = revenueParm?.teacherIdList
        parm.itemIdList       = revenueParm?.itemIdList
        parm.minPrice         = revenueParm?.minPrice
        parm.maxPrice         = revenueParm?.maxPrice

        // Pages hold 20 rows. OnLoadMore advances currentPage and the observer rolls it back on
        // error; showScheduleHData clears the rows only when this is 1.
        parm.pageIndex = currentPage
        parm.pageSize = 20

        revenueVM.fetchRevenueScheduleH(parm)
    }

    // 团队收益横屏-达人列表
    fun sendRevenueExpertHRequest() {
        // Uses the same parameters as the personal request, without paging. The whole list arrives
        // through revenueExpertHData.
        mLoadingDialog?.show()
        val parm =
            RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType =
            segDateType
        parm.employeeSecondDeptId =
            mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId =
            mRevenueParm?.employeeDeptId
        parm.expertId =
            mExpertManInfo?.expertId
        parm.employeeUid =
            mSystemUserInfo?.userId
        parm.bizType          = revenueParm?.bizType
        parm.teacherIdList    = revenueParm?.teacherIdList
        parm.itemIdList       = revenueParm?.itemIdList
        parm.minPrice         = revenueParm?.minPrice
        parm.maxPrice         = revenueParm?.maxPrice

        revenueVM.fetchRevenueExpertH(parm)
    }

    // 联想搜索接口请求
    fun sendSearchRequest() {
        // goodsTypes 0 and 1 search system users and drop any expert pick. goodsType 2 searches
        // experts and drops any user pick. A null or other goodsType sends nothing and clears
        // nothing.
        if (mRevenueGoodsTypeInfo?.goodsType == 0) {
            // 个人使用系统用户搜索
            mExpertManInfo = null
            sendSubtitleApplicantRequest()
        } else if (mRevenueGoodsTypeInfo?.goodsType == 1) {
            // 直播场次使用系统用户搜索
            mExpertManInfo = null
            sendSubtitleApplicantRequest()
        } else if (mRevenueGoodsTypeInfo?.goodsType == 2) {
            // 达人使用达人搜索
            mSystemUserInfo = null
            sendExpertManRequest()
        }
    }

    // 达人搜索接口请求
    fun sendExpertManRequest() {
        // Blank input returns before any request, so the suggestion panel keeps whatever state it
        // had.
        val nickName = mEtName.text.toString()
        if (TextUtils.isEmpty(nickName)) {
            return
        }
        // Passes the nickname, the current page and a page size of 20. Results reach
        // showExpertManData.
        revenueVM.fetchExpertMan(nickName, currentSearchPage, 20)
    }

    // 用户搜索接口请求
    fun sendSubtitleApplicantRequest() {
        val key = mEtName.text.toString()
        if (TextUtils.isEmpty(key)) {
            return
        }
        // The argument order differs from fetchExpertMan: page first, then size, then the key.
        // Results reach showSubtitleApplicantData.
        desensitizeVM.fetchSubtitleApplicant(currentSearchPage, 20, key)
    }

    // 员工收益横屏
    fun showEmployeeHData(data: BaseReq<List<RevenueEmployeeHInfo>>) {
        // The cached list is the same object that showEmployeeData draws next, so a later sort
        // reorders exactly the rows on screen.
        revenueEmployeeHInfos = data.data as ArrayList<RevenueEmployeeHInfo>?
        showEmployeeData(data.data)
    }

    // 直播场次横屏
    fun showScheduleHData(data: BaseReq<ListData<RevenueScheduleHInfo>>) {
        // Page 1 replaces the accumulated rows and later pages are appended after them. After
        // pages 1 and 2 of 20 rows each, up to 40 rows are drawn. A null items list appends
        // nothing but still redraws.
        val listData =
            data.data
        val infoList =
            listData?.items
        if (currentPage == 1) {
            revenueScheduleHInfos.clear()
        }
        if (infoList != null) {
            revenueScheduleHInfos.addAll(infoList)
        }
        showScheduleData(revenueScheduleHInfos)
    }

    // 达人收益横屏
    fun showExpertHData(data: BaseReq<List<RevenueExpertHInfo>>) {
        // Caches the talent list the same way, so talentScrollPanelTitleCellClick can sort the
        // rows on screen in place.
        revenueExpertHInfos = data.data as ArrayList<RevenueExpertHInfo>?
        showExpertData(data.data)
    }

    // 达人搜索
    fun showExpertManData(data: BaseReq<ListData<ExpertManInfo>>) {
        // Expert suggestions are read from ListData.items, while employee suggestions are read
        // from ListData.records.
        val listData =
            data.data
        val infoList =
            listData?.items
        val size = infoList?.size ?: 0
        // The panel hides only when the first page comes back empty. An empty later page keeps it
        // open with the rows already shown.
        if (size == 0 && currentSearchPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        // spanText hands the typed text to the adapter. showData receives the page number and
        // mRvSearch, and the adapter is set again because the user search may have swapped it out.
        mSearchExpertManAdapter?.spanText = mEtName.text.toString()
        mSearchExpertManAdapter?.showData(data.data?.items, null, mRvSearch,
            currentSearchPage)
        mRvSearch.adapter = mSearchExpertManAdapter
    }

    //员工搜索
    fun showSubtitleApplicantData(data: BaseReq<ListData<SystemUserInfo>>) {
        val listData = data.data
        // Employee suggestions are taken from records rather than items.
        val infoList = listData?.records
        val size = infoList?.size ?: 0
        // Same visibility rule as the expert suggestions: the panel is hidden only when page 1 is
        // empty.
        if (size == 0 && currentSearchPage == 1) {
            ViewUtils.hide(mViewBubble)
            ViewUtils.hide(mClSearchResult)
        } else {
            ViewUtils.show(mViewBubble)
            ViewUtils.show(mClSearchResult)
        }
        mSearchPersonalAdapter?.spanText = mEtName.text.toString()
        mSearchPersonalAdapter?.showData(data.data?.records, null, mRvSearch,
            currentSearchPage)
        // Reassigning here swaps mRvSearch back to the user suggestions after an expert search had
        // used it.
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    // 员工收益列表数据
    fun showEmployeeData(data: List<RevenueEmployeeHInfo>?) {
        // Hides the other two panels so that only one table is visible. Then it shows either the
        // personal panel or the no-data text, depending on whether any row exists.
        ViewUtils.hide(mSpSession)
        ViewUtils.hide(mSpTalent)
        val size = data?.size ?: 0
        if (size > 0) {
            ViewUtils.show(mSpPersonal)
            ViewUtils.hide(mTvNoPstData)
        } else {
            ViewUtils.hide(mSpPersonal)
            ViewUtils.show(mTvNoPstData)
        }
        // allOrderData holds one 13-cell row per employee and roomNameDatas holds the matching row
        // headers. Both are filled in the same loop, so row i of each belongs to the same
        // employee.
        val allOrderData =
            ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomNameDatas =
            ArrayList<RoomBean>()
        if (data != null) {
            for (index in data.indices) {
                val info = data[index]
                val roomBean = RoomBean()
                roomBean.roomName = info.employeeName
                // The header carries employeeUid. A tap on this header sends it on as employeeUid
                // to LivePersonalRevenueActivity.
                roomBean.roomIdStr = info.employeeUid
                // isLastItem is true only for the final row's header and for each of its cells.
                roomBean.isLastItem = index == data.size - 1
                roomNameDatas.add(roomBean)
                val roomOrder =
                    ArrayList<ScrollablePanelCellInfo>()
                val rollCellInfo =
                    ScrollablePanelCellInfo()
                rollCellInfo.isAmount = true
                // Amounts are divided by 100.0 before formatting, with 2 as the digit argument. A
                // freeAmount of 123456 is therefore passed as 1234.56.
                rollCellInfo.content =
                    AmountUtil.addCommaDotsForOrder(info.freeAmount / 100.0,
                        2, true, true)
                rollCellInfo.isLastItem = index == data.size - 1
                val rollCellInfo1 =
                    ScrollablePanelCellInfo()
                rollCellInfo1.isAmount = true
                rollCellInfo1.content =
                    AmountUtil.addCommaDotsForOrder(info.directAmount / 100.0,
                        2, true, true)
                rollCellInfo1.isLastItem = index == data.size - 1
                val rollCellInfo2 =
                    ScrollablePanelCellInfo()
                rollCellInfo2.isAmount = true
                rollCellInfo2.content =
                    AmountUtil.addCommaDotsForOrder(info.indirectAmount / 100.0,
                        2, true, true)
                rollCellInfo2.isLastItem = index == data.size - 1
                val rollCellInfo3 =
                    ScrollablePanelCellInfo()
                rollCellInfo3.isAmount = true
                rollCellInfo3.content =
                    AmountUtil.addCommaDotsForOrder(info.totalAmount / 100.0,
                        2, true, true)
                rollCellInfo3.isLastItem = index == data.size - 1
                val rollCellInfo4 =
                    ScrollablePanelCellInfo()
                // Money cells set isAmount true. Counts, rates, durations and session counts set
                // it false.
                rollCellInfo4.isAmount = false
                // orderCount goes through the same formatter as the amounts but without the
                // division by 100, so 1500 is passed as 1500.0.
                rollCellInfo4.content =
                    AmountUtil.addCommaDotsForOrder(info.orderCount.toDouble(), 2, true, true)
                rollCellInfo4.isLastItem = index == data.size - 1
                val rollCellInfo5 =
                    ScrollablePanelCellInfo()
                rollCellInfo5.isAmount = true
                rollCellInfo5.content =
                    AmountUtil.addCommaDotsForOrder(info.refundAmount / 100.0,
                        2, true, true)
                rollCellInfo5.isLastItem = index == data.size - 1
                val rollCellInfo6 =
                    ScrollablePanelCellInfo()
                rollCellInfo6.isAmount = false
                // Rates are formatted by getRevenueLinkRadioText instead of the amount formatter.
                rollCellInfo6.content =   AmountUtil.getRevenueLinkRadioText(info.refundRate)
                rollCellInfo6.isLastItem = index == data.size - 1
                val rollCellInfo7 =
                    ScrollablePanelCellInfo()
                rollCellInfo7.isAmount = true
                rollCellInfo7.content =
                    AmountUtil.addCommaDotsForOrder(info.gmv / 100.0,
                        2, true, true)
                rollCellInfo7.isLastItem = index == data.size - 1
                val rollCellInfo8 =
                    ScrollablePanelCellInfo()
                rollCellInfo8.isAmount = false
                // liveDuration is multiplied by 1000 before it reaches getLiveTime, so a stored 90
                // is passed as 90000.
                rollCellInfo8.content =
                    TimeUtils.getLiveTime(info.liveDuration * 1000)
                rollCellInfo8.isLastItem = index == data.size - 1
                val rollCellInfo9 =
                    ScrollablePanelCellInfo()
                rollCellInfo9.isAmount = false
                // The number of sessions is formatted like a count and then given the 场 suffix.
                rollCellInfo9.content = AmountUtil.addCommaDotsForOrder(info.liveTimes.toDouble(),
                        2, true, true) + "场"
                rollCellInfo9.isLastItem = index == data.size - 1
                val rollCellInfo10 =
                    ScrollablePanelCellInfo()
                rollCellInfo10.isAmount = true
                rollCellInfo10.content =
                    AmountUtil.addCommaDotsForOrder(info.currentMonthAmount / 100.0,
                        2, true, true)
                rollCellInfo10.isLastItem = index == data.size - 1
                val rollCellInfo11 =
                    ScrollablePanelCellInfo()
                rollCellInfo11.isAmount = true
                rollCellInfo11.content =
                    AmountUtil.addCommaDotsForOrder(info.lastMonthAmount / 100.0,
                        2, true, true)
                rollCellInfo11.isLastItem = index == data.size - 1
                val rollCellInfo12 =
                    ScrollablePanelCellInfo()
                rollCellInfo12.isAmount = false
                rollCellInfo12.content =
                    AmountUtil.getRevenueLinkRadioText(info.growthPercent)
                rollCellInfo12.isLastItem = index == data.size - 1
                // This add order fixes the column order. personalScrollPanelTitleCellClick maps
                // title position N to the field in cell N-1, so reordering these adds means
                // remapping that method too.
                roomOrder.add(rollCellInfo)
                roomOrder.add(rollCellInfo1)
                roomOrder.add(rollCellInfo2)
                roomOrder.add(rollCellInfo3)
                roomOrder.add(rollCellInfo4)
                roomOrder.add(rollCellInfo5)
                roomOrder.add(rollCellInfo6)
                roomOrder.add(rollCellInfo7)
                roomOrder.add(rollCellInfo8)
                roomOrder.add(rollCellInfo9)
                roomOrder.add(rollCellInfo10)
                roomOrder.add(rollCellInfo11)
                roomOrder.add(rollCellInfo12)
                allOrderData.add(roomOrder)
            }
        }
        // The adapter receives the fresh lists and is then set on the panel again, so the panel
        // redraws from them.
        mLandscapeLivePersonalAdapter?.roomList = roomNameDatas
        mLandscapeLivePersonalAdapter?.orderList = allOrderData
        mSpPersonal.setScrollPanelAdapter(
            mLandscapeLivePersonalAdapter!!)
    }

    // 直播场次列表数据
    fun showScheduleData(data: List<RevenueScheduleHInfo>?) {
        // The visibility rule differs from the other tables: the session panel hides only when
        // page 1 is empty. An empty later page leaves the rows already loaded visible.
        ViewUtils.hide(mSpPersonal)
        ViewUtils.hide(mSpTalent)
        val size = data?.size ?: 0
        if (size == 0 && currentPage == 1) {
            ViewUtils.hide(mSpSession)
            ViewUtils.show(mTvNoPstData)
        } else {
            ViewUtils.show(mSpSession)
            ViewUtils.hide(mTvNoPstData)
        }
        val allOrderData =
            ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomNameDatas =
            ArrayList<RoomBean>()
        if (data != null) {
            for (index in data.indices) {
                val info = data[index]
                val roomBean = RoomBean()
                // The header carries expertId. A tap on this header sends it on as expertId to
                // LivePersonalRevenueActivity.
                roomBean.roomIdStr = info.expertId
                roomBean.roomName = info.expertName
                roomBean.isLastItem = index == data.size - 1
                roomNameDatas.add(roomBean)
                val roomOrder =
                    ArrayList<ScrollablePanelCellInfo>()
                // 直播开始时间
                val rollCellInfo =
                    ScrollablePanelCellInfo()
                rollCellInfo.isAmount = false
                rollCellInfo.content = info.liveTimeFrom
                rollCellInfo.isLastItem = index == data.size - 1
                // 直播结束时间
                val rollCellInfo1 =
                    ScrollablePanelCellInfo()
                rollCellInfo1.isAmount = false
                rollCellInfo1.content = info.liveTimeTo
                rollCellInfo1.isLastItem = index == data.size - 1
                // 播放时长
                val rollCellInfo2 =
                    ScrollablePanelCellInfo()
                rollCellInfo2.isAmount = false
                rollCellInfo2.content =
                    TimeUtils.getLiveTime(info.liveDuration * 1000)
                rollCellInfo2.isLastItem = index == data.size - 1
                val rollCellInfo3 =
                    ScrollablePanelCellInfo()
                rollCellInfo3.isAmount = false
                rollCellInfo3.content = info.liveTypeName
                rollCellInfo3.isLastItem = index == data.size - 1
                val rollCellInfo4 =
                    ScrollablePanelCellInfo()
                rollCellInfo4.isAmount = false
                rollCellInfo4.content = info.anchorName
                rollCellInfo4.isLastItem = index == data.size - 1
                val rollCellInfo5 =
                    ScrollablePanelCellInfo()
                rollCellInfo5.isAmount = false
                rollCellInfo5.content = info.expertName
                // Besides the expert name, this cell carries channelAppImg as its logoUrl.
                rollCellInfo5.logoUrl = info.channelAppImg
                rollCellInfo5.isLastItem = index == data.size - 1
                val rollCellInfo6 =
                    ScrollablePanelCellInfo()
                rollCellInfo6.isAmount = false
                rollCellInfo6.content = info.expertId
                rollCellInfo6.isLastItem = index == data.size - 1
                val rollCellInfo7 =
                    ScrollablePanelCellInfo()
                // Cells 7 to 15 hold money, count and rate values, and
                // sessionScrollPanelTitleCellClick sorts them through positions 8 to 16. Cells 0
                // to 6 hold text and have no sort branch.
                rollCellInfo7.isAmount = true
                rollCellInfo7.content =
                    AmountUtil.addCommaDotsForOrder(info.freeAmount
                            / 100.0, 2, true, true)
                rollCellInfo7.isLastItem = index == data.size - 1
                val rollCellInfo8 =
                    ScrollablePanelCellInfo()
                rollCellInfo8.isAmount = true
                rollCellInfo8.content =
                    AmountUtil.addCommaDotsForOrder(info.directAmount
                            / 100.0, 2, true, true)
                rollCellInfo8.isLastItem = index == data.size - 1
                val rollCellInfo9 =
                    ScrollablePanelCellInfo()
                rollCellInfo9.isAmount = true
                rollCellInfo9.content =
                    AmountUtil.addCommaDotsForOrder(info.indirectAmount
                            / 100.0, 2, true, true)
                rollCellInfo9.isLastItem = index == data.size - 1
                val rollCellInfo10 =
                    ScrollablePanelCellInfo()
                rollCellInfo10.isAmount = true
                rollCellInfo10.content =
                    AmountUtil.addCommaDotsForOrder(info.offlineAmount
                            / 100.0, 2, true, true)
                rollCellInfo10.isLastItem = index == data.size - 1
                val rollCellInfo11 =
                    ScrollablePanelCellInfo()
                rollCellInfo11.isAmount = true
                rollCellInfo11.content =
                    AmountUtil.addCommaDotsForOrder(info.amount / 100.0, 2, true, true)
                rollCellInfo11.isLastItem = index == data.size - 1
                val rollCellInfo12 =
                    ScrollablePanelCellInfo()
                rollCellInfo12.isAmount = false
                rollCellInfo12.content =
                    AmountUtil.addCommaDotsForOrder(info.orderCount.toDouble(), 2, true, true)
                rollCellInfo12.isLastItem = index == data.size - 1
                // 退款金额
                val rollCellInfo13 =
                    ScrollablePanelCellInfo()
                rollCellInfo13.isAmount = true
                rollCellInfo13.content =
                    AmountUtil.addCommaDotsForOrder(info.refundAmount / 100.0,
                        2, true, true)
                rollCellInfo13.isLastItem = index == data.size - 1
                // 退款率
                val rollCellInfo14 =
                    ScrollablePanelCellInfo()
                rollCellInfo14.isAmount = false
                rollCellInfo14.content =  AmountUtil.getRevenueLinkRadioText(info.refundRate)
                rollCellInfo14.isLastItem = index == data.size - 1
                val rollCellInfo15 =
                    ScrollablePanelCellInfo()
                rollCellInfo15.isAmount = true
                rollCellInfo15.content =
                    AmountUtil.addCommaDotsForOrder(info.gmv / 100.0, 2, true, true)
                rollCellInfo15.isLastItem = index == data.size - 1
                // Each row has sixteen cells. Their order must keep matching the session titles
                // and the position mapping in sessionScrollPanelTitleCellClick.
                roomOrder.add(rollCellInfo)
                roomOrder.add(rollCellInfo1)
                roomOrder.add(rollCellInfo2)
                roomOrder.add(rollCellInfo3)
                roomOrder.add(rollCellInfo4)
                roomOrder.add(rollCellInfo5)
                roomOrder.add(rollCellInfo6)
                roomOrder.add(rollCellInfo7)
                roomOrder.add(rollCellInfo8)
                roomOrder.add(rollCellInfo9)
                roomOrder.add(rollCellInfo10)
                roomOrder.add(rollCellInfo11)
                roomOrder.add(rollCellInfo12)
                roomOrder.add(rollCellInfo13)
                roomOrder.add(rollCellInfo14)
                roomOrder.add(rollCellInfo15)
                allOrderData.add(roomOrder)
            }
        }
        // The accumulated rows, including earlier pages, are handed over and the adapter is set
        // again, so the whole session table is redrawn.
        mLandscapeLiveSessionAdapter?.roomList = roomNameDatas
        mLandscapeLiveSessionAdapter?.orderList = allOrderData
        mSpSession.setScrollPanelAdapter(
            mLandscapeLiveSessionAdapter!!)
    }

    // 达人列表数据
    fun showExpertData(data: List<RevenueExpertHInfo>?) {
        // Uses the same thirteen-column layout and the same visibility rule as the personal table.
        ViewUtils.hide(mSpPersonal)
        ViewUtils.hide(mSpSession)
        val size = data?.size ?: 0
        if (size > 0) {
            ViewUtils.show(mSpTalent)
            ViewUtils.hide(mTvNoPstData)
        } else {
            ViewUtils.hide(mSpTalent)
            ViewUtils.show(mTvNoPstData)
        }
        val allOrderData =
            ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomNameDatas =
            ArrayList<RoomBean>()
        if (data != null) {
            for (index in data.indices) {
                val info = data[index]
                val roomBean = RoomBean()
                roomBean.roomIdStr = info.expertId
                roomBean.roomName = info.expertName
                // Unlike the personal headers, talent headers also carry the channel logo.
                roomBean.logoUrl = info.channelAppImg
                roomBean.isLastItem = index == data.size - 1
                roomNameDatas.add(roomBean)
                val roomOrder =
                    ArrayList<ScrollablePanelCellInfo>()
                val rollCellInfo =
                    ScrollablePanelCellInfo()
                rollCellInfo.isAmount = true
                rollCellInfo.content =
                    AmountUtil.addCommaDotsForOrder(info.freeAmount / 100.0, 2, true, true)
                rollCellInfo.isLastItem = index == data.size - 1
                val rollCellInfo1 =
                    ScrollablePanelCellInfo()
                rollCellInfo1.isAmount = true
                rollCellInfo1.content =
                    AmountUtil.addCommaDotsForOrder(info.directAmount / 100.0, 2, true, true)
                rollCellInfo1.isLastItem = index == data.size - 1
                val rollCellInfo2 =
                    ScrollablePanelCellInfo()
                rollCellInfo2.isAmount = true
                rollCellInfo2.content =
                    AmountUtil.addCommaDotsForOrder(info.indirectAmount / 100.0, 2, true, true)
                rollCellInfo2.isLastItem = index == data.size - 1
                val rollCellInfo3 =
                    ScrollablePanelCellInfo()
                rollCellInfo3.isAmount = true
                rollCellInfo3.content =
                    AmountUtil.addCommaDotsForOrder(info.totalAmount / 100.0, 2, true, true)
                rollCellInfo3.isLastItem = index == data.size - 1
                val rollCellInfo4 =
                    ScrollablePanelCellInfo()
                rollCellInfo4.isAmount = false
                rollCellInfo4.content =
                    AmountUtil.addCommaDotsForOrder(info.orderCount.toDouble(), 2, true, true)
                rollCellInfo4.isLastItem = index == data.size - 1
                val rollCellInfo5 =
                    ScrollablePanelCellInfo()
                rollCellInfo5.isAmount = true
                rollCellInfo5.content =
                    AmountUtil.addCommaDotsForOrder(info.refundAmount / 100.0, 2, true, true)
                rollCellInfo5.isLastItem = index == data.size - 1
                val rollCellInfo6 =
                    ScrollablePanelCellInfo()
                rollCellInfo6.isAmount = false
                rollCellInfo6.content = AmountUtil.getRevenueLinkRadioText(info.refundRate)
                rollCellInfo6.isLastItem = index == data.size - 1
                val rollCellInfo7 =
                    ScrollablePanelCellInfo()
                rollCellInfo7.isAmount = true
                rollCellInfo7.content = AmountUtil.addCommaDotsForOrder(info.gmv / 100.0, 2, true, true)
                rollCellInfo7.isLastItem = index == data.size - 1
                val rollCellInfo8 =
                    ScrollablePanelCellInfo()
                rollCellInfo8.isAmount = false
                rollCellInfo8.content =
                    TimeUtils.getLiveTime(info.liveDuration * 1000)
                rollCellInfo8.isLastItem = index == data.size - 1
                val rollCellInfo9 =
                    ScrollablePanelCellInfo()
                rollCellInfo9.isAmount = false
                rollCellInfo9.content =
                    AmountUtil.addCommaDotsForOrder(info.liveTimes.toDouble(), 2, true, true) + "场"
                rollCellInfo9.isLastItem = index == data.size - 1
                val rollCellInfo10 =
                    ScrollablePanelCellInfo()
                rollCellInfo10.isAmount = true
                rollCellInfo10.content =
                    AmountUtil.addCommaDotsForOrder(info.currentMonthAmount / 100.0,
                        2, true, true)
                rollCellInfo10.isLastItem = index == data.size - 1
                val rollCellInfo11 =
                    ScrollablePanelCellInfo()
                rollCellInfo11.isAmount = true
                rollCellInfo11.content =
                    AmountUtil.addCommaDotsForOrder(info.lastMonthAmount / 100.0,
                        2, true, true)
                rollCellInfo11.isLastItem = index == data.size - 1
                val rollCellInfo12 =
                    ScrollablePanelCellInfo()
                rollCellInfo12.isAmount = false
                rollCellInfo12.content =
                    AmountUtil.getRevenueLinkRadioText(info.growthPercent)
                rollCellInfo12.isLastItem = index == data.size - 1
                // Cell order matches talent sort positions 1 to 13 in the same way as the personal
                // table: position N sorts the field in cell N-1.
                roomOrder.add(rollCellInfo)
                roomOrder.add(rollCellInfo1)
                roomOrder.add(rollCellInfo2)
                roomOrder.add(rollCellInfo3)
                roomOrder.add(rollCellInfo4)
                roomOrder.add(rollCellInfo5)
                roomOrder.add(rollCellInfo6)
                roomOrder.add(rollCellInfo7)
                roomOrder.add(rollCellInfo8)
                roomOrder.add(rollCellInfo9)
                roomOrder.add(rollCellInfo10)
                roomOrder.add(rollCellInfo11)
                roomOrder.add(rollCellInfo12)
                allOrderData.add(roomOrder)
            }
        }
        // Each redraw hands the adapter new header and cell lists before resetting it on
        // mSpTalent.
        mLandscapeLiveTalentAdapter?.roomList = roomNameDatas
        mLandscapeLiveTalentAdapter?.orderList = allOrderData
        mSpTalent.setScrollPanelAdapter(
            mLandscapeLiveTalentAdapter!!)
    }

    /**
     * Date bar segment sent as timeType in every request. It starts at 1 and is replaced by each
     * OnDateBarCheckChanged.
     */
    var segDateType = 1//时间类型
    /**
     * Copies the current range and segment into mRevenueParm. With a null parm the safe calls skip
     * every assignment.
     */
    fun initRevenueParmByDate() {
        revenueParm?.startTime = mStartDate
        revenueParm?.endTime   = mEndDate
        revenueParm?.timeType  = segDateType
    }

    /**
     * Read-only alias of mRevenueParm used when building requests.
     */
    val revenueParm: RevenueParm?
        get() = mRevenueParm

    /**
     * Dispatches on the id of the tapped view, for the four views that initialize registers with
     * this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvLandscapeType -> {
                // 筛选分类
                showLandscapeRevenuePopWindow(v)
            }
            R.id.mEtName -> {
                // Removing the watcher before adding it keeps it registered only once however
                // often the box is tapped. It also restores the watcher after a suggestion pick
                // detached it.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            R.id.mViewBubble -> {
                // Hides the suggestion panel and leaves both the typed text and the current pick
                // unchanged.
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
            }
        }
    }

    /**
     * The adapters report both title taps and row taps here. The id of the tapped view decides the
     * branch, not the parent.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mLlPersonalTitleCell -> {
                // 个人收益
                val titleBean =
                    mLandscapeLivePersonalAdapter?.getDateItem(position)
                // Each title tap cycles orderType from 0 to 1, from 1 to 2, and from 2 back to 0.
                // In the sort methods, 1 sorts descending, 2 sorts ascending and 0 redraws without
                // sorting. A null TitleBean is read as 0 and nothing is stored.
                val orderType  = titleBean?.orderType ?: 0
                when (orderType) {
                    0 -> titleBean?.orderType = 1
                    1 -> titleBean?.orderType = 2
                    2 -> titleBean?.orderType = 0
                }
                personalScrollPanelTitleCellClick(titleBean, position)
            }
            R.id.mLlSessionTitleCell -> {
                // 直播场次收益
                val titleBean =
                    mLandscapeLiveSessionAdapter?.getDateItem(position)
                val orderType = titleBean?.orderType ?: 0
                when (orderType) {
                    0 -> titleBean?.orderType = 1
                    1 -> titleBean?.orderType = 2
                    2 -> titleBean?.orderType = 0
                }
                sessionScrollPanelTitleCellClick(titleBean, position)
            }
            R.id.mLlTalentTitleCell -> {
                // 达人收益
                val titleBean =
                    mLandscapeLiveTalentAdapter?.getDateItem(position)
                val orderType  = titleBean?.orderType ?: 0
                when (orderType) {
                    0 -> titleBean?.orderType = 1
                    1 -> titleBean?.orderType = 2
                    2 -> titleBean?.orderType = 0
                }
                talentScrollPanelTitleCellClick(titleBean, position)
            }
            // Picking a user suggestion closes the panel, makes that user the only filter and
            // reloads the current table.
            R.id.mClSearchPersonalCell -> {
                // 用户搜索item 点击
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mExpertManInfo = null
                mSystemUserInfo = mSearchPersonalAdapter?.getItem(position)
                // The watcher is detached before setText, so writing the picked name does not
                // start another search. The next tap on the box reattaches it.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mSystemUserInfo?.nickName)
                // Puts the cursor after the inserted name.
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
            R.id.mClSearchExpertManCell -> {
                // 达人搜索item 点击
                ViewUtils.hide(mViewBubble)
                ViewUtils.hide(mClSearchResult)
                mSystemUserInfo = null
                // Picking an expert mirrors the user branch: the expert becomes the only filter,
                // the name replaces the text without the watcher attached, and the table reloads.
                mExpertManInfo = mSearchExpertManAdapter?.getItem(position)
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mExpertManInfo?.expertName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                sendAllRequest()
            }
            R.id.mClRPersonalRoomCell -> {
                // 个人收益 item 点击
                val roomBean =
                    mLandscapeLivePersonalAdapter?.getRoomItem(position)
                // Builds the drill-down parm with getNewParm on the intent parm and copies both
                // department ids into it. It then takes employeeUid from the tapped row header
                // before starting LivePersonalRevenueActivity with the filters and the row name.
                val parm =
                    mRevenueParm?.getNewParm()
                parm?.employeeSecondDeptId =
                    mRevenueParm?.employeeSecondDeptId
                parm?.employeeDeptId = mRevenueParm?.employeeDeptId
                parm?.employeeUid =
                    roomBean?.roomIdStr
                LivePersonalRevenueActivity.intentStart(this,
                    parm, searchFilterList,
                    roomBean?.roomName, 1)
            }
            R.id.mClRSessionRoomCell -> {
                // 直播场次收益 item 点击
                val roomBean =
                    mLandscapeLiveSessionAdapter?.getRoomItem(position)
                val parm =
                    mRevenueParm?.getNewParm()
                parm?.employeeSecondDeptId =
                    mRevenueParm?.employeeSecondDeptId
                parm?.employeeDeptId = mRevenueParm?.employeeDeptId
                // Session rows drill down by expertId instead of by employeeUid.
                parm?.expertId =
                    roomBean?.roomIdStr
                LivePersonalRevenueActivity.intentStart(this,
                    parm, searchFilterList,
                    roomBean?.roomName, 1)
            }
            else -> {

            }
        }
    }

    /**
     * Any date bar change resets session paging to page 1, stores the new range and segment,
     * mirrors them into mRevenueParm and reloads the current table. Search paging and the current
     * pick are left unchanged.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?,
                                       endDate: String?) {
        segDateType = segType
        currentPage = 1
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    /**
     * Last tapped title position, written by each of the three sort methods.
     */
    var currentOrderIndex = 1
    /**
     * Collects session rows across pages. It is cleared when page 1 arrives and sorted in place by
     * title taps.
     */
    var revenueScheduleHInfos =
        ArrayList<RevenueScheduleHInfo>()

    // 个人收益数据排序
    fun personalScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // orderType 1 降序, 2 升序
        currentOrderIndex = position
        // The adapter's title index is position - 1, and the same offset maps a position to a cell
        // built in showEmployeeData. Position 1 sorts freeAmount in cell 0 and position 13 sorts
        // growthPercent in cell 12.
        mLandscapeLivePersonalAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        // Each branch sorts the cached list in place only when it holds more than one row, then
        // redraws. An orderType of 0 skips the sort and redraws the previous order. Positions
        // outside 1..13 do nothing.
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    // The elvis operator binds tighter than the comparison, so this reads (size ?:
                    // 0) > 1 and a null list counts as empty.
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        // sortWith is stable, so rows with equal freeAmount keep the order left by
                        // the previous sort.
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.freeAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.freeAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.directAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.directAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.indirectAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.indirectAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.totalAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.totalAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.orderCount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.orderCount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.refundAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.refundAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            // Sorting uses the raw refundRate value, not the text that getRevenueLinkRadioText
            // produced for display.
            7 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.refundRate })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.refundRate })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.gmv })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.gmv })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            // Sorting uses the stored liveDuration, before the multiplication by 1000 applied for
            // display.
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.liveDuration })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.liveDuration })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.liveTimes })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.liveTimes })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.currentMonthAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.currentMonthAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.lastMonthAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.lastMonthAmount })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(
                            compareByDescending { it.growthPercent })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueEmployeeHInfos?.size ?: 0 > 1) {
                        revenueEmployeeHInfos?.sortWith(compareBy { it.growthPercent })
                    }
                }
                showEmployeeData(revenueEmployeeHInfos)
            }
        }
    }

    // 直播场次数据排序
    fun sessionScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // orderType 1 降序, 2 升序
        currentOrderIndex = position
        // Only positions 8 to 16 have branches. A position from 1 to 7 still stores the cycled
        // orderType and updates the title, but the rows stay as they are.
        mLandscapeLiveSessionAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            8 -> {
                if (data?.orderType == 1) {
                    // All loaded pages are sorted together. A page loaded afterwards is appended
                    // after them by showScheduleHData.
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.freeAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.freeAmount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.directAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.directAmount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.indirectAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.indirectAmount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            // offlineAmount is a session-only column, shown in cell 10.
            11 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.offlineAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.offlineAmount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.amount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.amount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.orderCount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.orderCount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            14 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.refundAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.refundAmount })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            15 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.refundRate })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.refundRate })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
            16 -> {
                if (data?.orderType == 1) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareByDescending { it.gmv })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueScheduleHInfos.size > 1) {
                        revenueScheduleHInfos.sortWith(compareBy { it.gmv })
                    }
                }
                showScheduleData(revenueScheduleHInfos)
            }
        }
    }

    // 达人收益列表点击排序
    fun talentScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // orderType 1 降序, 2 升序
        currentOrderIndex = position
        // Uses the same position-to-field mapping as the personal sort, applied to
        // revenueExpertHInfos and redrawn through showExpertData.
        mLandscapeLiveTalentAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.freeAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.freeAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.directAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.directAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.indirectAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.indirectAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.totalAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.totalAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.orderCount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.orderCount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.refundAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.refundAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            // As in the personal table, refundRate sorts by the raw rate and not by its formatted
            // text.
            7 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.refundRate })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.refundRate })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.gmv })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.gmv })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.liveDuration })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.liveDuration })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.liveTimes })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.liveTimes })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.currentMonthAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.currentMonthAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.lastMonthAmount })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.lastMonthAmount })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(
                            compareByDescending { it.growthPercent })
                    }
                } else if (data?.orderType == 2) {
                    if (revenueExpertHInfos?.size ?: 0 > 1) {
                        revenueExpertHInfos?.sortWith(compareBy { it.growthPercent })
                    }
                }
                showExpertData(revenueExpertHInfos)
            }
        }
    }

    // 筛选细分分类弹窗
    fun showLandscapeRevenuePopWindow(v: View?) {
        // Created and wired once. Later taps reuse it and only refresh its entries, its checked
        // index and its anchor.
        if (mLandscapeRevenuePopWindow == null) {
            mLandscapeRevenuePopWindow = LandscapeRevenuePopWindow(this)
            mLandscapeRevenuePopWindow?.mOnCourseTypeSelectListener = object :
                OnCourseTypeSelectListener {
                override fun OnCourseTypeSelect(data: RevenueGoodsTypeInfo?) {
                    // A pick switches the visible table and the hint and sets checkPosition to the
                    // goodsType, with a null pick falling back to 0. It then resets both page
                    // counters, clears both picks and the search text, hides the suggestions and
                    // reloads.
                    mRevenueGoodsTypeInfo = data
                    setCourseTypeUI()
                    mTvLandscapeType.text = data?.goodsTypeName
                    checkPosition = data?.goodsType ?: 0

                    currentPage = 1
                    currentSearchPage = 1
                    mExpertManInfo = null
                    mSystemUserInfo = null
                    // While the watcher is attached, clearing the box runs afterTextChanged. On
                    // empty text that handler also calls sendAllRequest, ahead of the explicit
                    // call below.
                    mEtName.setText("")
                    ViewUtils.hide(mViewBubble)
                    ViewUtils.hide(mClSearchResult)
                    sendAllRequest()
                }
            }
        }
        mLandscapeRevenuePopWindow?.showDatas(
            goodsTypeInfos)
        // Passing checkPosition makes the popup's checked entry match the visible table.
        mLandscapeRevenuePopWindow?.setCheckPosition(checkPosition)
        // The anchor is the view that onClick received for mTvLandscapeType.
        mLandscapeRevenuePopWindow?.showOnAnchor(v!!,
            2, 0, false)
    }

    // 切换分类UI
    fun setCourseTypeUI() {
        // Changes only visibility and the input hint. Data for the newly shown table comes from
        // the request the popup callback sends right after. A null goodsType changes nothing.
        when (mRevenueGoodsTypeInfo?.goodsType) {
            0 -> {
                // 个人
                ViewUtils.show(mSpPersonal)
                ViewUtils.hide(mSpSession)
                ViewUtils.hide(mSpTalent)
                mEtName.hint = "请输入员工姓名"
            }
            1     -> {
                // 直播场次
                ViewUtils.hide(mSpPersonal)
                ViewUtils.show(mSpSession)
                ViewUtils.hide(mSpTalent)
                mEtName.hint = "请输入主播姓名"
            }
            2   -> {
                // 达人
                ViewUtils.hide(mSpPersonal)
                ViewUtils.hide(mSpSession)
                ViewUtils.show(mSpTalent)
                mEtName.hint = "请输入昵称"
            }
        }
    }

    /**
     * Both counters start at 1. currentPage is used only by the session request; currentSearchPage
     * is used by both suggestion requests.
     */
    var currentPage = 1
    var currentSearchPage = 1

    /**
     * A new intent re-reads the parm, filters and position and re-initialises the date bar.
     * Adapters, cached lists and search state are kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    /**
     * The visible suggestion panel decides what gets paged: suggestions while it is shown,
     * otherwise the session table. Each counter is raised before its request, and the matching
     * observer lowers it again on failure.
     */
    override fun OnLoadMore() {
        if (mClSearchResult.visibility == View.VISIBLE) {
            currentSearchPage++
            sendSearchRequest()
        } else {
            currentPage++
            sendRevenueScheduleHRequest()
        }
    }

    // 搜索输入监听
    var mOnTextChangedListener: OnTextChangedListener =
        object : OnTextChangedListener() {
            // Every edit resets suggestion paging to page 1. Empty text drops both picks, hides
            // the suggestions and reloads the unfiltered table; sendSearchRequest still runs but
            // stops at its blank-text check. Non-empty text only searches and leaves the table as
            // it is until a suggestion is picked.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                currentSearchPage = 1
                if (TextUtils.isEmpty(mEtName.text.toString())) {
                    mExpertManInfo = null
                    mSystemUserInfo = null
                    ViewUtils.hide(mViewBubble)
                    ViewUtils.hide(mClSearchResult)
                    // 列表刷新数据
                    sendAllRequest()
                }
                sendSearchRequest()
            }
        }

    /**
     * intentStart starts this activity with the three extras that initData reads back. position
     * becomes checkPosition, so it must be 0, 1 or 2.
     */
    companion object {

        /**
         * @param data ：头部筛选参数
         * @param filters  :  筛选条件
         * @param position : 入参选中的item
         */
        fun intentStart(activity: AppCompatActivity,
                        data: RevenueParm?,
                        filters: ArrayList<OrderSearchFilterEntity>?,
                        position: Int) {
            val intent =
                Intent(activity,
                    LiveLandscapeTeamRevenueActivity::class.java)
            // The casts to Serializable select the putExtra overload that initData's
            // getSerializableExtra reads. A null parm or list is stored as null.
            intent.putExtra("INTENT_DATA_KEY",
                data as Serializable?)
            intent.putExtra("INTENT_FILTER_KEY",
                filters as Serializable?)
            intent.putExtra("POSITION_KEY", position)
            activity.startActivity(intent)
        }
    }
}
