/*
 * Shows a landscape table of per-expert revenue figures for a period and filter set passed in by
 * intent, with a date bar, an expert-name search and sortable columns. A date-bar change stores
 * the period and calls sendAExpertHRequest. The view model's aExpertHData result is turned by
 * showAchievementData into one name row plus eleven cells per expert and handed to the
 * scroll-panel adapter. Typing a name pages through expertManData results, and picking one stores
 * mExpertManInfo and re-requests the table for that expert. Tapping a column title cycles its sort
 * state and re-sorts the cached list in place without a new request.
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
import com.soltador.lib.coremodel.data.bean.AExpertHInfo
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeOperatePersonalATalentAdapter
import com.soltador.module.revenue.view.adapter.SearchExpertManAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_operate_personal_a_talent_landscape.*

class OperatePersonalATalentLandscapeActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    // Built lazily through the injector factory on first access; subscribeUi is the first use, so
    // it is created during initialize.
    private val revenueVM by viewModels<RevenueVM> {
        InjectorUtils.provideRevenueVMFactory(this@OperatePersonalATalentLandscapeActivity)
    }

    override fun getLayoutResource() = R.layout.activity_operate_personal_a_talent_landscape

    var mLoadingDialog: LoadingDialog? = null
    // Created in initialize and reused for every redraw; showAchievementData dereferences it with
    // !!, so it must exist before any table result arrives.
    var mLandscapeOperatePersonalATalentAdapter: LandscapeOperatePersonalATalentAdapter? =
        null
    var mSearchExpertManAdapter: SearchExpertManAdapter? = null
    // Expert chosen from the search results; its expertId narrows the table request, and clearing
    // the search box sets it back to null.
    var mExpertManInfo: ExpertManInfo? = null

    //请求参数类
    var mRevenueParm: RevenueParm? = null

    //时间类
    var mStartDate: String? = null
    var mEndDate: String? = null

    //时间类型
    var segDateType: Int = 1

    //直通车列表实体
    var aExpertHInfos: ArrayList<AExpertHInfo>? = null

    // Title position of the last column tapped, set by achievementScrollPanelTitleCellClick.
    var currentOrderIndex = 1
    // Page of the expert-name search, starting at 1. It is reset on each text change, raised by
    // OnLoadMore and lowered again when a later page request fails.
    var currentPage = 1

    //获取请求参数实体
    fun getRevenueParm() = mRevenueParm

    // initialize must run before initData, because initData fills titles into the adapter that
    // initialize creates.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    // A new intent replaces the request filters and re-initializes the date bar; the chosen expert
    // and the search text are kept.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    // Wires the views: the search list loads more through this activity, the landscape date bar
    // reports changes to OnDateBarCheckChanged, and the text watcher drives searching.
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeOperatePersonalATalentAdapter =
            LandscapeOperatePersonalATalentAdapter(this)
        mSearchExpertManAdapter = SearchExpertManAdapter(this, this)
        mRvSearch.adapter = mSearchExpertManAdapter
        mSpAchievement.setMViewSpMask(mViewAchievementSpMask)
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        mRvSearch.setLoadMoreListener(this)
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    //监听时间改变
    fun subscribeEvent() {

        // Listens on the TIME_CHANGED bus channel under this class's simple name. Only a Boolean
        // payload makes the date bar call onDateChanged; any other value is ignored.
        LiveDataBus.withMulti<Any>(
            "TIME_CHANGED",
            this@OperatePersonalATalentLandscapeActivity.javaClass.simpleName
        ).observe(this@OperatePersonalATalentLandscapeActivity, { it ->
            if (it is Boolean) {
                mDatePicker.onDateChanged()
            }
        })
    }

    fun subscribeUi() {
        // The loading dialog shown by sendAExpertHRequest is dismissed on both success and error.
        // An error only toasts, so the previous table stays on screen.
        revenueVM.aExpertHData.observe(this@OperatePersonalATalentLandscapeActivity, {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> it.value.let {
                    showAExpertHRequest(it)
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })

        revenueVM.expertManData.observe(this@OperatePersonalATalentLandscapeActivity, {
            when (it) {
                is HttpResult.Success -> it.value.let {
                    showExpertManData(it)
                }
                is HttpResult.Error -> {
                    // Undoes the increment from OnLoadMore so the next load-more asks for the same
                    // page again; page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })

    }

    // Reads the RevenueParm under the same key intentStart writes. A missing extra leaves it null,
    // and then every filter taken from it is null too.
    fun initData(intent: Intent?) {
        mRevenueParm =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        initSpAchievementTitleData()
        // timeType is one-based here: 3 becomes date-bar index 2, while 0 or a missing value gives
        // -1 and selects the custom start/end range instead.
        val type = (mRevenueParm?.timeType ?: 0) - 1
        if (type == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(type)
        }
    }

    //发送数据请求
    fun sendAllRequest() {
        // Shared by date changes, expert selection and clearing the search box; it currently sends
        // only the table request.
        sendAExpertHRequest()
    }

    //发送直通车请求
    fun sendAExpertHRequest() {
        // Shown here and dismissed in the aExpertHData observer.
        mLoadingDialog?.show()
        // Builds a fresh parameter object on each call. Period and segment come from the date bar;
        // department, employee, teacher, item and price filters come from the intent's
        // RevenueParm. expertId comes from the selected expert and is null when none is chosen.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mRevenueParm?.employeeUid
        parm.expertId = mExpertManInfo?.expertId
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice

        revenueVM.fetchAExpertH(parm)
    }

    fun sendExpertManRequest() {
        // Searches with the current box text, 20 items per page.
        val text = mEtName.text.toString()
        // Blank text sends nothing, so the call made right after clearing the box does nothing.
        if (TextUtils.isEmpty(text)) {
            return
        }
        revenueVM.fetchExpertMan(text, currentPage, 20)
    }

    //展示直通车数据
    fun showAExpertHRequest(data: BaseReq<List<AExpertHInfo>>) {
        // Keeps the list so column sorting can reorder it in place; the cast needs the parsed list
        // to be an ArrayList or null.
        aExpertHInfos = data.data as ArrayList<AExpertHInfo>?
        showAchievementData(data.data)
    }

    //展示直通车数据
    fun showAchievementData(data: List<AExpertHInfo>?) {
        // An empty or null list hides the panel and shows the no-data text, but the adapter is
        // still given empty lists below.
        val count = data?.size ?: 0
        if (count > 0) {
            mSpAchievement.show()
            mTvNoAchievementData.hide()
        } else {
            mSpAchievement.hide()
            mTvNoAchievementData.show()
        }
        val scrollablePanelCellInfoList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomBeanList = arrayListOf<RoomBean>()
        // Each expert yields one RoomBean for the fixed name column and one row of eleven cells.
        // The cell order must match the title array and the positions switched on in
        // achievementScrollPanelTitleCellClick.
        data?.forEachIndexed { index,
                               data ->

            val roomBean = RoomBean()
            roomBean.roomName = data.expertName
            // Only the row at index count - 1 is flagged last, for example the third of three.
            roomBean.isLastItem = index == count - 1
            roomBean.logoUrl = data.channelAppImg
            roomBeanList.add(roomBean)

            val scrollablePanelCellInfoList1 = arrayListOf<ScrollablePanelCellInfo>()

            val scrollablePanelCellInfo1 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo1.isAmount = true
            // Money fields are divided by 100 before formatting, so a stored 123456 is passed as
            // 1234.56; count cells are passed undivided.
            scrollablePanelCellInfo1.content = AmountUtil.addCommaDotsForOrder(
                (data.freePerformance.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo1.isLastItem = index == count - 1

            val scrollablePanelCellInfo2 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo2.isAmount = false
            // Count cells use isAmount false but the same formatter arguments as amounts.
            scrollablePanelCellInfo2.content = AmountUtil.addCommaDotsForOrder(
                (data.freeOrderCount.toDouble()),
                2, true, true
            )
            scrollablePanelCellInfo2.isLastItem = index == count - 1

            val scrollablePanelCellInfo3 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo3.isAmount = true
            scrollablePanelCellInfo3.content = AmountUtil.addCommaDotsForOrder(
                (data.directAmount.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo3.isLastItem = index == count - 1

            val scrollablePanelCellInfo4 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo4.isAmount = false
            scrollablePanelCellInfo4.content = AmountUtil.addCommaDotsForOrder(
                (data.directOrderCount.toDouble()),
                2, true, true
            )
            scrollablePanelCellInfo4.isLastItem = index == count - 1

            val scrollablePanelCellInfo5 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo5.isAmount = true
            scrollablePanelCellInfo5.content = AmountUtil.addCommaDotsForOrder(
                (data.indirectAmount.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo5.isLastItem = index == count - 1

            val scrollablePanelCellInfo6 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo6.isAmount = false
            scrollablePanelCellInfo6.content = AmountUtil.addCommaDotsForOrder(
                (data.indirectOrderCount.toDouble()),
                2, true, true
            )
            scrollablePanelCellInfo6.isLastItem = index == count - 1

            val scrollablePanelCellInfo7 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo7.isAmount = true
            scrollablePanelCellInfo7.content = AmountUtil.addCommaDotsForOrder(
                (data.totalPerformance.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo7.isLastItem = index == count - 1

            val scrollablePanelCellInfo8 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo8.isAmount = false
            scrollablePanelCellInfo8.content = AmountUtil.addCommaDotsForOrder(
                (data.orderCount.toDouble()),
                2, true, true
            )
            scrollablePanelCellInfo8.isLastItem = index == count - 1

            val scrollablePanelCellInfo9 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo9.isAmount = true
            scrollablePanelCellInfo9.content = AmountUtil.addCommaDotsForOrder(
                (data.currentMonthPerformance.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo9.isLastItem = index == count - 1

            val scrollablePanelCellInfo10 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo10.isAmount = true
            scrollablePanelCellInfo10.content = AmountUtil.addCommaDotsForOrder(
                (data.linkMonthPerformance.toDouble() / 100),
                2, true, true
            )
            scrollablePanelCellInfo10.isLastItem = index == count - 1

            val scrollablePanelCellInfo11 = ScrollablePanelCellInfo()
            scrollablePanelCellInfo11.isAmount = false
            // The ratio cell uses its own text helper rather than the amount formatter.
            scrollablePanelCellInfo11.content =
                AmountUtil.getRevenueLinkRadioText(data.linkRatio)
            scrollablePanelCellInfo11.isLastItem = index == count - 1

            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo1)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo2)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo3)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo4)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo5)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo6)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo7)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo8)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo9)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo10)
            scrollablePanelCellInfoList1.add(scrollablePanelCellInfo11)
            scrollablePanelCellInfoList.add(scrollablePanelCellInfoList1)
        }
        // Names and cell rows go to the adapter as two separate lists that share the same index
        // per expert.
        mLandscapeOperatePersonalATalentAdapter?.setRoomList(roomBeanList)
        mLandscapeOperatePersonalATalentAdapter?.setOrderList(scrollablePanelCellInfoList)
        // Sets the adapter again on each redraw so the panel picks up the new lists; the !! relies
        // on initialize having run.
        mSpAchievement.setScrollPanelAdapter(mLandscapeOperatePersonalATalentAdapter!!)
    }

    // Creates one TitleBean per entry of the string array, in array order; a null array leaves the
    // title list empty. These titles must line up with the eleven cells built per row.
    fun initSpAchievementTitleData() {
        val titleBeanList = arrayListOf<TitleBean>()
        val titles =
            ResUtils.getStringArrayRes(R.array.revenue_operate_a_talent_sp_titles)
        titles?.forEach {
            val titleBean = TitleBean()
            titleBean.title = it
            titleBeanList.add(titleBean)
        }
        mLandscapeOperatePersonalATalentAdapter?.setDateList(titleBeanList)
    }

    fun showExpertManData(data: BaseReq<ListData<ExpertManInfo>>) {
        // The results are hidden only when the first page is empty; an empty later page keeps the
        // earlier results visible.
        val count = data.data?.items?.size ?: 0
        if (count == 0 && currentPage == 1) {
            mViewBubble.hide()
            mClSearchResult.hide()
        } else {
            mViewBubble.show()
            mClSearchResult.show()
        }
        // Hands the current query text to the adapter together with the items.
        mSearchExpertManAdapter?.spanText = mEtName.text.toString()
        mSearchExpertManAdapter?.showData(
            data.data?.items, null,
            mRvSearch, currentPage
        )
        mRvSearch.adapter = mSearchExpertManAdapter
    }

    //重新设置时间类型实体
    fun initRevenueParmByDate() {
        // Copies the date bar state into the intent's RevenueParm, so getRevenueParm reflects the
        // period currently shown. A null RevenueParm stays null.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    // Attached in initialize, detached while a picked name is written into the box, and attached
    // again when the box is tapped.
    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            val expertMan = mEtName.text.toString()
            // Clearing the box drops the expert filter, closes the results and reloads the table
            // for all experts.
            if (TextUtils.isEmpty(expertMan)) {
                mExpertManInfo = null
                mViewBubble.hide()
                mClSearchResult.hide()
                sendAllRequest()
            }
            //新的搜索词从第一页开始
            currentPage = 1
            // For empty text this call returns at once, so only non-empty text reaches the search.
            sendExpertManRequest()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                this.finish()
            }
            R.id.mEtName -> {
                // Removed first so repeated taps never register the watcher twice, which would run
                // every search twice per edit.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }
            R.id.mViewBubble -> {
                // Tapping the bubble only closes the results; the chosen expert and the text are
                // kept.
                mViewBubble.hide()
                mClSearchResult.hide()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both the title row and the search list report here, and the clicked view's id decides
        // which case runs.
        when (view?.id) {
            R.id.mLlATalentTitleCell -> {
                val titleBean = mLandscapeOperatePersonalATalentAdapter?.getDateItem(position)
                if (titleBean != null) {
                    // Each tap cycles the title's state from 0 to 1 to 2 and back to 0. State 1
                    // sorts descending, 2 sorts ascending, and 0 keeps the current order.
                    when (titleBean.orderType) {
                        0 -> titleBean.orderType = 1
                        1 -> titleBean.orderType = 2
                        2 -> titleBean.orderType = 0
                        else -> {}
                    }
                }
                // Called even when no title item exists; a null bean is treated as order type 0.
                achievementScrollPanelTitleCellClick(titleBean, position)
            }
            R.id.mClSearchExpertManCell -> {
                mViewBubble.hide()
                mClSearchResult.hide()
                // Takes the search result at the tapped position and stores it before the text is
                // set.
                mExpertManInfo = mSearchExpertManAdapter?.getItem(position)
                // Detached so that writing the name into the box does not start another search;
                // tapping the box attaches it again.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mExpertManInfo?.expertName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this, mEtName)
                // Reloads the table filtered by the chosen expert's id.
                sendAllRequest()
            }
        }
    }

    // Stores the new period and segment, mirrors them into the intent's parameters, then reloads
    // the table.
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    //标题等
    fun achievementScrollPanelTitleCellClick(
        mTitleBean: TitleBean?,
        mTitleIndex: Int
    ) {
        // Positions 1 to 11 map to the eleven cells in the order showAchievementData builds them,
        // and the adapter receives the position minus one. Any other position only updates this
        // field and the title state.
        currentOrderIndex = mTitleIndex
        mLandscapeOperatePersonalATalentAdapter?.setTitleOrderType(
            mTitleIndex - 1,
            mTitleBean?.orderType ?: 0
        )
        // Lists of zero or one item are not sorted, but the cached list is redrawn in every listed
        // case. Sorting mutates aExpertHInfos, so the next tap starts from this order until a new
        // response replaces the list.
        when (mTitleIndex) {
            1 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        // Amount columns sort on the raw stored values, before the division by 100
                        // used for display.
                        aExpertHInfos?.sortByDescending { data -> data.freePerformance }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.freePerformance }
                }
                showAchievementData(aExpertHInfos)
            }
            2 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.freeOrderCount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.freeOrderCount }
                }
                showAchievementData(aExpertHInfos)
            }
            3 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.directAmount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.directAmount }
                }
                showAchievementData(aExpertHInfos)
            }
            4 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.directOrderCount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.directOrderCount }
                }
                showAchievementData(aExpertHInfos)
            }
            5 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.indirectAmount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.indirectAmount }
                }
                showAchievementData(aExpertHInfos)
            }
            6 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.indirectOrderCount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.indirectOrderCount }
                }
                showAchievementData(aExpertHInfos)
            }
            7 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.totalPerformance }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.totalPerformance }
                }
                showAchievementData(aExpertHInfos)
            }
            8 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.orderCount }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.orderCount }
                }
                showAchievementData(aExpertHInfos)
            }
            9 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.currentMonthPerformance }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.currentMonthPerformance }
                }
                showAchievementData(aExpertHInfos)
            }
            10 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortByDescending { data -> data.linkMonthPerformance }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.linkMonthPerformance }
                }
                showAchievementData(aExpertHInfos)
            }
            11 -> {
                if (mTitleBean?.orderType == 1) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        // Sorts on the raw linkRatio value, not on the text shown in the cell.
                        aExpertHInfos?.sortByDescending { data -> data.linkRatio }
                } else if (mTitleBean?.orderType == 2) {
                    if ((aExpertHInfos?.size ?: 0) > 1)
                        aExpertHInfos?.sortBy { data -> data.linkRatio }
                }
                showAchievementData(aExpertHInfos)
            }
            else -> {

            }
        }
    }

    // Fetches the next page of the current query; a failed fetch lowers the page again in
    // subscribeUi.
    override fun OnLoadMore() {
        currentPage++
        sendExpertManRequest()
    }

    companion object {
        /**
         * Starts the activity with the filters under the key initData reads. Null data sends
         * initData down the custom-range path with null dates.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            val intent = Intent(activity, OperatePersonalATalentLandscapeActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
