/*
 * Shows a landscape table of revenue figures per employee for one team, with a name search that
 * narrows the table to a single employee. Launch extras supply a base RevenueParm and a filter
 * list, and initData uses them to build the header titles and set up the date bar. Each date bar
 * change, picked search result or cleared search field sends a revenue fetch through RevenueVM;
 * its result becomes parallel row and cell lists for LandscapePrivateTeamAdapter. Typing in
 * mEtName drives a paged nickname search through DesensitizeVM, shown in a bubble list. Header
 * taps re-sort the fetched list in place, and row taps open PrivatePersonalRevenueActivity for
 * that employee.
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
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapePrivateTeamAdapter
import com.soltador.module.revenue.view.adapter.SearchPersonalAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_private_landscape_team.*

class PrivateLandscapeTeamActivity : BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener, LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * The keys "INTENT_DATA_KEY" and "INTENT_FILTER_KEY" must match the ones initData reads
         * back; either value may be null.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?, filters: ArrayList<OrderSearchFilterEntity>?) {
            val intent = Intent(activity, PrivateLandscapeTeamActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            activity.startActivity(intent)
        }
    }

    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }

    private val desensitizeVM: DesensitizeVM by viewModels { InjectorUtils.provideDesensitizeVMFactory(this) }

    var mLoadingDialog: LoadingDialog? = null

    // Created in initialize. initSpTeamTitleData reaches it through a safe call, so if initData
    // ran first the header titles would be skipped without any error.
    var mLandscapePrivateTeamAdapter: LandscapePrivateTeamAdapter? = null

    var mSearchPersonalAdapter:SearchPersonalAdapter? = null

    // Together with mEndDate, this is the range from the last date bar change, or from the launch
    // parm when its timeType is 0 or missing. Both dates are copied into every revenue request.
    var mStartDate : String?= null

    var mEndDate : String?= null

    // The date bar segment type, sent as timeType. It stays 1 until the first
    // OnDateBarCheckChanged.
    var segDateType = 1

    // The employee picked from the search list. Its userId narrows the revenue request to that
    // person, and it is set back to null when the search text is emptied.
    var mSystemUserInfo: SystemUserInfo? = null

    // Base request parameters from the launch intent. Department and filter fields are copied from
    // it into each fetch, and its date fields are overwritten on every date bar change.
    var mRevenueParm : RevenueParm? = null

    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    var currentOrderIndex = 1

    // The last fetched rows, kept as a mutable list so header clicks can sort them in place. Each
    // new fetch replaces it whole.
    var revenueEmployeeHInfos:  ArrayList<RevenueEmployeeHInfo>? = null

    // The search page number, starting at 1. It is reset to 1 on each text change, raised by
    // OnLoadMore and stepped back when a page fails.
    var currentPage = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_private_landscape_team
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because initData relies on the adapters and
        // listeners set up there.
        initialize()
        initData(intent)
    }

    fun initialize(){
        // Observers are registered before any request can be sent, so no result arrives without a
        // handler.
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapePrivateTeamAdapter = LandscapePrivateTeamAdapter(listener = this)
        mSearchPersonalAdapter = SearchPersonalAdapter(context = this, listener = this)
        // Links the table to its mask view before any data is shown.
        mSpTeam.setMViewSpMask(mViewTeamSpMask)
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
        // Scrolling the search list to its end calls OnLoadMore, which fetches the next search
        // page.
        mRvSearch.setLoadMoreListener(this)
        mEtName.addTextChangedListener(mOnTextChangedListener)
        mEtName.setOnClickListener(this)
        mViewBubble.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Listens on "TIME_CHANGED" under this class's simple name. Only Boolean payloads make the
        // date bar refresh.
        LiveDataBus
            .withMulti<Any>("TIME_CHANGED",javaClass.simpleName)
            .observe(this) { data ->
                if (data is Boolean) {
                    mDatePicker.onDateChanged()
                }
            }
    }

    fun subscribeUi() {
        // The loading dialog opened in sendRevenueEmployeeHRequest is dismissed on success and on
        // error alike.
        revenueVM.revenueEmployeeHData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showRevenueEmployeeHRequest(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
        // Search results drive the bubble and the result list. Errors show a toast and step the
        // page back.
        desensitizeVM.subtitleApplicantData.observe(this) { result ->
            when (result) {
                is HttpResult.Success -> showSubtitleApplicantData(result.value)
                is HttpResult.Error -> {
                    // If page 3 fails, the counter drops to 2, so the next OnLoadMore asks for
                    // page 3 again. The guard keeps it from going below 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun initData(intent: Intent?) {
        // Missing extras leave these fields null. Both casts are unchecked.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?

        initSpTeamTitleData()

        // timeType is shifted down by one to get the date bar index: timeType 3 gives index 2. A
        // timeType of 0, or no parm, gives -1, meaning the launch carried an explicit start and
        // end date. initData sends no request itself.
        val dateType = (mRevenueParm?.timeType ?: 0) - 1
        if (dateType == -1){
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        }else{
            mDatePicker.initDateBar(dateType)
        }
    }

    fun sendAllRequest(){
        sendRevenueEmployeeHRequest()
    }

    fun sendRevenueEmployeeHRequest(){
        // Dismissed by the revenueEmployeeHData observer when the result comes back.
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        // Dates and type come from the date bar state. Departments and the biz, teacher, item and
        // price filters come from the launch parm. The employee is set only after a search result
        // has been picked.
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.employeeUid = mSystemUserInfo?.userId
        parm.bizType = revenueParm?.bizType
        parm.teacherIdList = revenueParm?.teacherIdList
        parm.itemIdList = revenueParm?.itemIdList
        parm.minPrice = revenueParm?.minPrice
        parm.maxPrice = revenueParm?.maxPrice
        revenueVM.fetchRevenueEmployeeH(parm)
    }

    fun sendSearchRequest(){
        sendSubtitleApplicantRequest()
    }

    fun sendSubtitleApplicantRequest(){
        val searchText =  mEtName.text.toString()
        // With empty text no search call is made, whether from a text change or from load-more.
        if (TextUtils.isEmpty(searchText)) return
        // Asks for 20 records per page; currentPage picks which page comes back.
        desensitizeVM.fetchSubtitleApplicant(current = currentPage, size = 20, nickName = searchText)
    }

    fun showRevenueEmployeeHRequest(data : BaseReq<List<RevenueEmployeeHInfo>>){
        // This is a cast, not a copy, so the header sorts below reorder the very list the response
        // carried.
        revenueEmployeeHInfos = data.data as ArrayList<RevenueEmployeeHInfo>?
        showRevenueData(data.data)
    }

    fun showRevenueData(data : List<RevenueEmployeeHInfo>?){
        // Null data counts as zero rows, which shows mTvNoTeamData in place of the table.
        val nums = data?.size?:0

        if (nums > 0){
            mSpTeam.show()
            mTvNoTeamData.hide()
        }else{
            mSpTeam.hide()
            mTvNoTeamData.show()
        }

        // Holds one inner list per employee, parallel to mDateList: entry i of each list belongs
        // to data[i].
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()

        val mDateList: ArrayList<RoomBean> = ArrayList()
        var mTempRoom: RoomBean
        var mTempOrderList: ArrayList<ScrollablePanelCellInfo>
        var scrollablePanelCellInfo: ScrollablePanelCellInfo

        data?.forEachIndexed { index, revenueHInfo ->

            mTempRoom = RoomBean()
            mTempRoom.roomIdStr = revenueHInfo.employeeUid
            mTempRoom.roomName = revenueHInfo.employeeName
            // Only the final employee row is marked, and every cell in that row gets the same flag
            // below.
            mTempRoom.isLastItem = index == data.size - 1
            mDateList.add(mTempRoom)

            mTempOrderList = ArrayList()

            // Each row has nine cells in a fixed order: online, offline, total, refund, refund
            // rate, GMV, current month, last month and growth. Header position n sorts by cell
            // n-1, so this order must match the sort cases and the title array.
            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            // Amounts are divided by 100 before formatting with 2 decimals, so an onlineAmount of
            // 123456 is passed as 1234.56.
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.onlineAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.offlineAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.totalAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.refundAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = false
            // Rate fields are not divided by 100 and are flagged isAmount = false. They are
            // formatted by getRevenueLinkRadioText instead.
            scrollablePanelCellInfo.content = AmountUtil.getRevenueLinkRadioText(revenueHInfo.refundRate)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.gmv/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.currentMonthAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = true
            scrollablePanelCellInfo.content = AmountUtil.addCommaDotsForOrder((revenueHInfo.lastMonthAmount/100.0), 2, true,true)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            scrollablePanelCellInfo = ScrollablePanelCellInfo()
            scrollablePanelCellInfo.isAmount = false
            scrollablePanelCellInfo.content = AmountUtil.getRevenueLinkRadioText(revenueHInfo.growthPercent)
            scrollablePanelCellInfo.isLastItem = (index == data.size - 1)
            mTempOrderList.add(scrollablePanelCellInfo)

            orderList.add(mTempOrderList)

        }

        mLandscapePrivateTeamAdapter?.setRoomList(mDateList)
        mLandscapePrivateTeamAdapter?.setOrderList(orderList)
        // The adapter is reattached after every rebuild, sorts included. The !! relies on
        // initialize having created it.
        mSpTeam.setScrollPanelAdapter(mLandscapePrivateTeamAdapter!!)
    }

    fun showSubtitleApplicantData(data : BaseReq<ListData<SystemUserInfo>>){
        // Null data or null records both count as zero.
        val nums = data.data?.records?.size?:0

        // Only an empty first page hides the bubble. An empty later page keeps the results already
        // loaded visible.
        if (nums == 0 && currentPage == 1){
            mViewBubble.hide()
            mClSearchResult.hide()
        }else{
            mViewBubble.show()
            mClSearchResult.show()
        }

        // Each batch of records goes to the adapter together with the current query text and page
        // number.
        mSearchPersonalAdapter?.spanText = mEtName.text.toString()
        mSearchPersonalAdapter?.showData(data.data?.records,null,mRvSearch,currentPage)
        mRvSearch.adapter = mSearchPersonalAdapter
    }

    fun initSpTeamTitleData(){
        // Creates one TitleBean per string in revenue_private_team_sp_titles. Their positions are
        // the ones onItemClick and achievementScrollPanelTitleCellClick receive.
        val mDataList: ArrayList<TitleBean> = ArrayList()
        var mTempDate: TitleBean
        val titles =
            ResUtils.getStringArrayRes(R.array.revenue_private_team_sp_titles)
        titles?.forEach { s ->
            mTempDate = TitleBean()
            mTempDate.title = s
            mDataList.add(mTempDate)
        }

        mLandscapePrivateTeamAdapter?.setDateList(mDataList)
    }

    // Writes the date bar state back into the launch parm, so the parm used for a row drill-down
    // carries the chosen range.
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime =  mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    // A read-only view of mRevenueParm, used for the filter fields in sendRevenueEmployeeHRequest.
    val revenueParm: RevenueParm?
        get() = mRevenueParm

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack ->{
                finish()
            }

            R.id.mEtName -> {
                // re-attach the search watcher without stacking duplicates on repeated taps
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.addTextChangedListener(mOnTextChangedListener)
            }

            R.id.mViewBubble ->{
                // Closes the search overlay without changing the picked employee or the table.
                mViewBubble.hide()
                mClSearchResult.hide()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when(v?.id){
            R.id.mLlPrivateTitleCell -> {

                val titleBean = mLandscapePrivateTeamAdapter?.getDateItem(position)

                // Each tap cycles the column's orderType 0 → 1 → 2 → 0. A value of 1 sorts
                // descending, 2 sorts ascending, and 0 leaves the rows in their current order. A
                // null titleBean matches no branch.
                when(titleBean?.orderType){
                    0 -> {
                        titleBean.orderType = 1
                    }

                    1 -> {
                        titleBean.orderType = 2
                    }

                    2 -> {
                        titleBean.orderType = 0
                    }
                }

                achievementScrollPanelTitleCellClick(titleBean, position)
            }

            R.id.mClPrivateRoomCell -> {
                val roomItem = mLandscapePrivateTeamAdapter?.getRoomItem(position)
                // The new parm takes department ids from the launch parm and employeeUid from the
                // tapped row, which holds it as roomIdStr. The row's employee name is passed along
                // too.
                val newParm = mRevenueParm?.getNewParm()
                newParm?.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
                newParm?.employeeDeptId = mRevenueParm?.employeeDeptId
                newParm?.employeeUid = roomItem?.roomIdStr

                PrivatePersonalRevenueActivity.intentStart(this,newParm,searchFilterList,roomItem?.roomName)
            }

            R.id.mClSearchPersonalCell -> {
                mViewBubble.hide()
                mClSearchResult.hide()
                mSystemUserInfo =  mSearchPersonalAdapter?.getItem(position)
                // The watcher is removed before setText so that writing the nickname does not
                // start another search. Tapping mEtName attaches it again.
                mEtName.removeTextChangedListener(mOnTextChangedListener)
                mEtName.setText(mSystemUserInfo?.nickName)
                mEtName.setSelection(mEtName.length())
                KeyBoardUtil.hideKeyBoard(this,mEtName)
                // Because mSystemUserInfo is now set, this refetch is narrowed to that employee's
                // userId.
                sendAllRequest()
            }

        }
    }

    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // Stores the range, mirrors it into mRevenueParm and refetches. This is the main path that
        // loads the table.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    //点击了滑动表格标题
    fun achievementScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        // Position 0 has no branch below. Positions 1 to 9 map to cells 0 to 8 of a row; for
        // example, position 3 sorts by totalAmount, the third cell. The adapter's title state is
        // set at index position - 1.
        currentOrderIndex = position
        mLandscapePrivateTeamAdapter?.setTitleOrderType(position - 1, data?.orderType?:0)

        when (position) {
            1 -> {
                // Lists with fewer than two rows are left alone. The sort works in place and is
                // stable, so ties keep their previous order.
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.onlineAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.onlineAmount
                            }
                        }
                    }
                }

                // The table is rebuilt from the reordered list, and no request is sent.
                showRevenueData(revenueEmployeeHInfos)
            }

            2 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.offlineAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.offlineAmount
                            }
                        }
                    }
                }

                // Same pattern as position 1, keyed on offlineAmount.
                showRevenueData(revenueEmployeeHInfos)
            }

            3 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.totalAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.totalAmount
                            }
                        }
                    }
                }

                // Rebuilds the table from the list now ordered by totalAmount.
                showRevenueData(revenueEmployeeHInfos)
            }

            4 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.refundAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.refundAmount
                            }
                        }
                    }
                }

                showRevenueData(revenueEmployeeHInfos)
            }

            5 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                // The raw refundRate value is compared, not the text shown in the
                                // cell.
                                it.refundRate
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.refundRate
                            }
                        }
                    }
                }

                showRevenueData(revenueEmployeeHInfos)
            }

            6 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.gmv
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.gmv
                            }
                        }
                    }
                }

                // Rebuilds the table from the list now ordered by gmv.
                showRevenueData(revenueEmployeeHInfos)
            }

            7 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.currentMonthAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.currentMonthAmount
                            }
                        }
                    }
                }

                // Rebuilds the table from the list now ordered by currentMonthAmount.
                showRevenueData(revenueEmployeeHInfos)
            }

            8 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                it.lastMonthAmount
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.lastMonthAmount
                            }
                        }
                    }
                }

                // Rebuilds the table from the list now ordered by lastMonthAmount.
                showRevenueData(revenueEmployeeHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortByDescending {
                                // The raw growthPercent value is compared, not the ratio text
                                // shown in the last cell.
                                it.growthPercent
                            }
                        }
                    }
                } else if (data?.orderType == 2) {
                    revenueEmployeeHInfos?.let { arr ->
                        if (arr.size > 1) {
                            arr.sortBy {
                                it.growthPercent
                            }
                        }
                    }
                }

                showRevenueData(revenueEmployeeHInfos)
            }
        }
    }

    // Every text change in mEtName restarts the search at page 1.
    var mOnTextChangedListener: OnTextChangedListener = object : OnTextChangedListener() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)

            // Clearing the field drops the picked employee, hides the results and refetches the
            // whole team. The search call below then returns at once, because the text is empty.
            if (TextUtils.isEmpty(mEtName.text.toString())) {
                mSystemUserInfo = null
                mViewBubble.hide()
                mClSearchResult.hide()
                sendAllRequest()
            }

            currentPage = 1
            sendSearchRequest()
        }
    }

    // Reads the new intent's extras and sets up the titles and date bar again, as on first launch.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    // Asks for the next page of the same query. The error observer undoes this step if that page
    // fails.
    override fun OnLoadMore() {
        currentPage += 1
        sendSearchRequest()
    }
}
