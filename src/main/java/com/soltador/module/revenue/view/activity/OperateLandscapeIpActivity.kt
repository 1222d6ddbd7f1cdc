/*
 * Shows a landscape, horizontally scrollable table of revenue figures per teacher, with one row
 * per teacher and thirteen value columns. A RevenueParm arrives in the intent carrying the date
 * range and filters, and initData sets up the date bar from it. Each date-bar change stores the
 * new range and sends a fresh request through RevenueVM. The observed result is kept in
 * revenueIpHInfos and turned into row headers and cell rows for LandscapeOperateIpAdapter.
 * Clicking a column title cycles that column's sort state, sorts the kept list in place and
 * rebuilds the table without a new request.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.RevenueIpHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeOperateIpAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_operate_landscape_ip.*

class OperateLandscapeIpActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener {

    // Created lazily through the factory on first access, which is the observe call in subscribeUi
    // during onCreate.
    private val revenueVM by viewModels<RevenueVM> {
        InjectorUtils.provideRevenueVMFactory(this)
    }
    // Parameters received from the intent. They supply the department and filter fields for each
    // request, and initRevenueParmByDate updates them with the current date range. Null when the
    // intent carried no parameters.
    var mRevenueParm: RevenueParm? = null
    // Date-bar segment type last reported to OnDateBarCheckChanged and sent as timeType; it stays
    // 1 until the first report.
    var segDateType = 1
    // Range bounds last reported by the date bar, or taken from the intent parameters when their
    // timeType is 0 or missing.
    var mStartDate: String? = null
    var mEndDate: String? = null

    var mLandscapeOperateIpAdapter: LandscapeOperateIpAdapter? = null

    // Created in initialize, shown before each request and dismissed when each result arrives.
    var mLoadingDialog: LoadingDialog? = null

    // Title position of the most recently clicked column.
    var currentOrderIndex = 1

    // Rows of the last successful response. Column sorting reorders this same list in place, so
    // the next showIpData call draws the sorted order. It is replaced on each new response.
    var revenueIpHInfos : ArrayList<RevenueIpHInfo>? = null

    override fun getLayoutResource(): Int = R.layout.activity_operate_landscape_ip

    // initialize must run before initData, because the adapter that receives the title list and
    // the date-bar listener are both set up there.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeOperateIpAdapter = LandscapeOperateIpAdapter(this)
        mSpIp.setMViewSpMask(mViewIpSpMask)
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        // Routes date-bar changes to OnDateBarCheckChanged, the only place in this class that
        // leads to a request.
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Observes the shared bus key together with this class's simple name. Only Boolean
        // payloads make the date bar recompute its dates; payloads of any other type are ignored.
        LiveDataBus.withMulti<Any>(
            "TIME_CHANGED", javaClass.simpleName
        ).observe(this, Observer {
            if (it is Boolean) {
                mDatePicker.onDateChanged()
            }
        })
    }

    fun subscribeUi() {
        // Dismisses the loading dialog on every result, including states that are neither Success
        // nor Error. It then draws the rows on success or shows the message on error.
        revenueVM.revenueIpHData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showRevenueIpHRequest(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
                else -> {
                }
            }
        })
    }

    fun initData(intent: Intent?) {
        // A missing extra or a null intent leaves mRevenueParm null. In that case every department
        // and filter field of later requests is null, and the date branch below takes the
        // explicit-range case with null bounds.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        initSpIpTitleData()
        // The date-bar index is timeType minus 1. A timeType of 0 or missing gives -1, which means
        // an explicit start and end taken from the parameters; a timeType of 3, for example,
        // selects index 2 of the date bar.
        when ((mRevenueParm?.timeType ?: 0) - 1) {
            -1 ->{
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                mDatePicker.initDateBar(mStartDate, mEndDate)
            }
            else->{
                mDatePicker.initDateBar((mRevenueParm?.timeType ?: 0) - 1)
            }
        }
    }

    // Single entry point for refreshing after a date change; it sends only the IP revenue request.
    fun sendAllRequest(){
        sendRevenueIpHRequest()
    }

    /**
     * 请求IP营收数据
     */
    fun sendRevenueIpHRequest() {
        // Shown here and dismissed by the revenueIpHData observer when a result arrives.
        mLoadingDialog?.show()
        // A new RevenueParm is built for every request. Dates and segment type come from the
        // current date-bar state, while departments, business type, teachers, items and price
        // bounds are copied from the intent parameters.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        parm.bizType = getRevenueParm()?.bizType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        revenueVM.fetchRevenueIpH(parm)
    }

    fun showRevenueIpHRequest(data: BaseReq<List<RevenueIpHInfo>>) {
        // The response list is kept as an ArrayList so that title-click sorting can reorder it in
        // place. A null data field leaves revenueIpHInfos null and shows the empty-state text.
        revenueIpHInfos = data.data as ArrayList<RevenueIpHInfo>?
        showIpData(data.data)
    }

    // Builds one TitleBean per string in the title array resource, in resource order. These are
    // the items that onItemClick fetches by position, so array order fixes which position means
    // which column. A null array leaves the title list empty.
    fun initSpIpTitleData() {
        val dates = ArrayList<TitleBean>()
        val stringArrayRes = ResUtils.getStringArrayRes(R.array.revenue_operate_ip_sp_titles)
        stringArrayRes?.forEach {
            val bean = TitleBean()
            bean.title = it
            dates.add(bean)
        }
        mLandscapeOperateIpAdapter?.setDateList(dates)
    }

    // Rebuilds the whole table from data on every call, whether after a response or after a sort.
    // A null or empty list shows the no-data text and hands empty lists to the adapter.
    fun showIpData(data: List<RevenueIpHInfo>?) {
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoIpData)
        } else {
            ViewUtils.show(mTvNoIpData)
        }
        // Holds one inner list of cells per row, parallel to roomList: row i of orderList belongs
        // to roomList[i], and both carry the teacher id as text.
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data?.forEachIndexed { index, revenueIpHInfo ->
            val coachInfo = RoomBean()
            coachInfo.roomIdStr = revenueIpHInfo.teacherId.toString()
            coachInfo.roomName = revenueIpHInfo.teacherName
            // Marks only the final row; with three rows, only index 2 gets true.
            coachInfo.isLastItem = index == (dataSize - 1)
            roomList.add(coachInfo)
            // Cells are added below in a fixed column order that must stay aligned with the
            // positions in ipScrollPanelTitleCellClick. Position 1 is freeRevenue, 2 is
            // freeOrderCount, and so on up to 13, which is amountLinkRatio.
            val orderInfo = ArrayList<ScrollablePanelCellInfo>()
            val orderItem1 = ScrollablePanelCellInfo()
            orderItem1.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem1.isAmount = true
            // Money fields are divided by 100.0 before formatting, so a freeRevenue of 123456 is
            // passed as 1234.56. isAmount is true only for these money cells.
            orderItem1.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.freeRevenue / 100.0, 2, true, true)
            orderItem1.isLastItem = index == (dataSize - 1)
            val orderItem7 = ScrollablePanelCellInfo()
            orderItem7.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem7.isAmount = false
            // Order counts go through the same formatter, converted to Double with no division.
            orderItem7.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.freeOrderCount.toDouble(), 2, true, true)
            orderItem7.isLastItem = index == (dataSize - 1)
            val orderItem2 = ScrollablePanelCellInfo()
            orderItem2.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem2.isAmount = true
            orderItem2.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.directAmount / 100.0, 2, true, true)
            orderItem2.isLastItem = index == (dataSize - 1)
            val orderItem3 = ScrollablePanelCellInfo()
            orderItem3.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem3.isAmount = false
            orderItem3.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.directOrderCount.toDouble(), 2, true, true)
            orderItem3.isLastItem = index == (dataSize - 1)
            val orderItem4 = ScrollablePanelCellInfo()
            orderItem4.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem4.isAmount = true
            orderItem4.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.indirectAmount / 100.0, 2, true, true)
            orderItem4.isLastItem = index == (dataSize - 1)
            val orderItem5 = ScrollablePanelCellInfo()
            orderItem5.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem5.isAmount = false
            orderItem5.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.indirectOrderCount.toDouble(), 2, true, true)
            orderItem5.isLastItem = index == (dataSize - 1)
            val orderItem6 = ScrollablePanelCellInfo()
            orderItem6.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem6.isAmount = true
            orderItem6.content = AmountUtil.addCommaDotsForOrder(revenueIpHInfo.revenue / 100.0, 2, true, true)
            orderItem6.isLastItem = index == (dataSize - 1)
            val orderItem8 = ScrollablePanelCellInfo()
            orderItem8.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem8.isAmount = true
            orderItem8.content =
                AmountUtil.addCommaDotsForOrder(revenueIpHInfo.refundAmount / 100.0, 2, true, true)
            orderItem8.isLastItem = index == (dataSize - 1)
            val orderItem9 = ScrollablePanelCellInfo()
            orderItem9.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem9.isAmount = false
            // Refund percent uses the ratio text helper instead of the amount formatter, as does
            // amountLinkRatio below.
            orderItem9.content = AmountUtil.getRevenueLinkRadioText(revenueIpHInfo.refundPercent)
            orderItem9.isLastItem = index == (dataSize - 1)
            val orderItem10 = ScrollablePanelCellInfo()
            orderItem10.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem10.isAmount = true
            orderItem10.content = AmountUtil.addCommaDotsForOrder(revenueIpHInfo.gmv / 100.0, 2, true, true)
            orderItem10.isLastItem = index == (dataSize - 1)
            val orderItem11 = ScrollablePanelCellInfo()
            orderItem11.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem11.isAmount = true
            orderItem11.content = AmountUtil.addCommaDotsForOrder(revenueIpHInfo.amount / 100.0, 2, true, true)
            orderItem11.isLastItem = index == (dataSize - 1)
            val orderItem12 = ScrollablePanelCellInfo()
            orderItem12.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem12.isAmount = true
            orderItem12.content = AmountUtil.addCommaDotsForOrder(revenueIpHInfo.linkAmount / 100.0, 2, true, true)
            orderItem12.isLastItem = index == (dataSize - 1)
            val orderItem13 = ScrollablePanelCellInfo()
            orderItem13.roomIdStr = revenueIpHInfo.teacherId.toString()
            orderItem13.isAmount = false
            orderItem13.content = AmountUtil.getRevenueLinkRadioText(revenueIpHInfo.amountLinkRatio)
            orderItem13.isLastItem = index == (dataSize - 1)
            // The add order differs from the creation order: orderItem7, the free order count,
            // becomes the second column, and orderItem8, the refund amount, follows revenue.
            orderInfo.add(orderItem1)
            orderInfo.add(orderItem7)
            orderInfo.add(orderItem2)
            orderInfo.add(orderItem3)
            orderInfo.add(orderItem4)
            orderInfo.add(orderItem5)
            orderInfo.add(orderItem6)
            orderInfo.add(orderItem8)
            orderInfo.add(orderItem9)
            orderInfo.add(orderItem10)
            orderInfo.add(orderItem11)
            orderInfo.add(orderItem12)
            orderInfo.add(orderItem13)
            orderList.add(orderInfo)
        }
        mLandscapeOperateIpAdapter?.setRoomList(roomList)
        mLandscapeOperateIpAdapter?.setOrderList(orderList)
        // The non-null assertion relies on initialize having created the adapter. The adapter is
        // passed to the panel again after its lists have been replaced.
        mSpIp.setScrollPanelAdapter(mLandscapeOperateIpAdapter!!)
    }

    // Writes the current date state back into the intent parameters, so getRevenueParm reflects
    // the selected range. Does nothing when mRevenueParm is null.
    fun initRevenueParmByDate () {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    /**
     * 获取当前营收查询参数
     */
    fun getRevenueParm(): RevenueParm? {
        // Returns the shared instance itself, so callers read and change the same object this
        // activity uses for its filters.
        return mRevenueParm
    }

    // Only the back button is handled, and it closes the activity.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }

        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only clicks on a title cell are handled, matched by the clicked view's id.
        when (view?.id) {
            R.id.mLlIpTitleCell -> {
                val data = mLandscapeOperateIpAdapter?.getDateItem(position)
                // Cycles the clicked title's orderType from 0 to 1 to 2 and back to 0. In
                // ipScrollPanelTitleCellClick, 1 sorts descending, 2 sorts ascending and 0 leaves
                // the rows as they are, so a first click on an unsorted column sorts it
                // descending. A null item or any other value is left unchanged.
                when (data?.orderType) {
                    //降序
                    0 -> {
                        data?.orderType = 1
                    }
                    //升序
                    1 -> {
                        data?.orderType = 2
                    }
                    //不排序
                    2 -> {
                        data?.orderType = 0
                    }
                }
                // The title bean was changed in place, so the adapter's own item already carries
                // the new orderType when it is passed on.
                ipScrollPanelTitleCellClick(data,position)
            }
        }
    }


    // Stores the reported range before the request is built, because sendRevenueIpHRequest reads
    // mStartDate, mEndDate and segDateType directly.
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate ()
        sendAllRequest()
    }

    /**
     * 横屏IP表格title点击，按所选列排序
     */
    fun ipScrollPanelTitleCellClick(
        data: TitleBean?,
        position: Int
    ) {
        // Title position p matches cell index p - 1 in each row (position 1 is freeRevenue at
        // index 0), so the adapter receives position - 1.
        currentOrderIndex = position
        mLandscapeOperateIpAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        //排序重新刷新数据
        when (position) {
            1 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            // Lists of zero or one row are skipped because there is nothing to
                            // reorder. A null list still reaches showIpData and shows the no-data
                            // text.
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.freeRevenue }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.freeRevenue }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            2 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending  { item -> item.freeOrderCount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.freeOrderCount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            3 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.directAmount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.directAmount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            4 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.directOrderCount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.directOrderCount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            5 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.indirectAmount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.indirectAmount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            6 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.indirectOrderCount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.indirectOrderCount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            7 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.revenue }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.revenue }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            8 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.refundAmount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.refundAmount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            9 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.refundPercent }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.refundPercent }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            10 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.gmv }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.gmv }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            11 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.amount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.amount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            12 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.linkAmount }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.linkAmount }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }

            13 -> {
                when (data?.orderType) {
                    1 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortByDescending { item -> item.amountLinkRatio }
                            }
                        }
                    }
                    2 -> {
                        revenueIpHInfos?.let {
                            if (it.size > 1) {
                                it.sortBy { item -> item.amountLinkRatio }
                            }
                        }
                    }
                }
                showIpData(revenueIpHInfos)
            }
        }
    }

    // A new launch intent replaces the parameters and reinitialises the date bar, reusing the
    // observers, adapter and dialog created in onCreate.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    companion object {

        /**
         * 跳转到该页面
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            // Passes the parameters as a Serializable extra under the same key that initData
            // reads; null is allowed and leads to the explicit-range branch with null dates.
            val intent = Intent(activity, OperateLandscapeIpActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
