/*
 * Shows per-channel revenue figures in a landscape scrollable table, with a date bar that drives
 * the data request and title cells that sort the rows. The start-up order is: onCreate wires the
 * view model observer, the event bus, the adapter and the date picker, and initData then reads the
 * RevenueParm passed in the intent and seeds the date bar. A date bar change stores the selected
 * range and sends the request through RevenueVM. The observer stores the returned list in
 * revenueChannelHInfos and renders it through showChannelData. Title cell clicks sort that same
 * list in place and render it again.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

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
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.RevenueChannelHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeOperateChannelAdapter
import com.victor.library.bus.LiveDataBus

/**
 * Acts as its own click, item-click and date-bar listener, so every user action comes back into
 * this class.
 */
class OperateLandscapeChannelActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener {

    /**
     * Parameters received from the caller. The filter fields (bizType, teacher, item and price)
     * are copied from it on each request, and its date fields are overwritten on every date bar
     * change.
     */
    var mRevenueParm: RevenueParm? = null
    /**
     * Time type reported by the date bar. It is sent as timeType on each request and copied back
     * into mRevenueParm.
     */
    var segDateType = 1
    /**
     * Current range start and end as the date bar reports them. They stay null until the first
     * date bar callback or a custom range arrives in the intent.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Column position of the last clicked title cell. It is written in
     * channelScrollPanelTitleCellClick.
     */
    var currentOrderIndex = 1
    /**
     * Rows from the last successful response. Sorting mutates this list in place, so the next
     * render shows the sorted order.
     */
    var revenueChannelHInfos: ArrayList<RevenueChannelHInfo>? = null

    var mLoadingDialog: LoadingDialog? = null

    var mLandscapeOperateChannelAdapter: LandscapeOperateChannelAdapter? = null

    /**
     * The view model is created through the injector factory and observed in subscribeUi for the
     * channel results.
     */
    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }

    override fun getLayoutResource(): Int {
        return R.layout.activity_operate_landscape_channel
    }

    /**
     * initialize must run before initData, because initData fills the adapter's title row. With a
     * null adapter the safe call would silently skip the titles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * The date picker gets its listener here, before initData calls initDateBar, so any change the
     * picker reports from then on reaches OnDateBarCheckChanged.
     */
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeOperateChannelAdapter = LandscapeOperateChannelAdapter(this)
        // Hands the mask view to the panel so the panel can drive it.
        findViewById<ScrollablePanel>(R.id.mSpChannel).setMViewSpMask(findViewById<View>(R.id.mViewChannelSpMask))
        // The fragment manager is passed to the picker so it can host its own fragments from this
        // activity.
        findViewById<RevenueDatePicker>(R.id.mDatePicker).isLandscape = true
        findViewById<RevenueDatePicker>(R.id.mDatePicker).mChildFragmentManager = supportFragmentManager
        findViewById<RevenueDatePicker>(R.id.mDatePicker).mOnDateBarCheckChangeListener = this
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Subscribes under this class's simple name on the shared "TIME_CHANGED" channel. Only
        // Boolean payloads make the picker recompute its dates; other payload types are ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this, { response ->
                if (response is Boolean) {
                    findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
                }
            })
    }

    fun subscribeUi() {
        // The loading dialog is dismissed for every result, success or error, before the result is
        // handled. This pairs with the show() in sendRevenueChannelHRequest.
        revenueVM.revenueChannelHData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showRevenueChannelHRequest(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * Runs from onCreate and again from onNewIntent, so the title row and the date bar are rebuilt
     * from whichever intent arrived last.
     */
    fun initData(intent: Intent?) {
        // A missing or null extra leaves mRevenueParm null. In that case every later read of it
        // yields null, and initRevenueParmByDate does nothing.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        initSpChannelTitleData()
        // a time type of 0 (or none) means a custom date range
        val tempTimeType: Int = (mRevenueParm?.timeType ?: 0) - 1
        // Example: timeType 3 gives index 2 for initDateBar(Int). A timeType of 0 or a null
        // parameter gives -1, which takes the custom-range branch with the passed start and end
        // times.
        if (tempTimeType == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
        } else {
            findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(tempTimeType)
        }
    }

    /**
     * This is the only caller of the request, and it is called only from OnDateBarCheckChanged.
     * Data therefore loads only after the date bar reports a selection.
     */
    fun sendAllRequest() {
        sendRevenueChannelHRequest()
    }

    /**
     * Builds a fresh RevenueParm rather than sending mRevenueParm. The dates come from the
     * activity's own fields, and the department and filter fields are copied from the stored
     * parameters.
     */
    fun sendRevenueChannelHRequest() {
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.employeeSecondDeptId = mRevenueParm?.employeeSecondDeptId
        parm.employeeDeptId = mRevenueParm?.employeeDeptId
        // getRevenueParm returns mRevenueParm, so these filter values come from the same object as
        // the department ids above.
        val revenueParm = getRevenueParm()
        parm.bizType = revenueParm?.bizType
        parm.teacherIdList = revenueParm?.teacherIdList
        parm.itemIdList = revenueParm?.itemIdList
        parm.minPrice = revenueParm?.minPrice
        parm.maxPrice = revenueParm?.maxPrice
        revenueVM.fetchRevenueChannelH(parm)
    }

    /**
     * The returned list is cast to ArrayList and kept, so that the title-click sorts can reorder
     * it in place.
     */
    fun showRevenueChannelHRequest(data: BaseReq<List<RevenueChannelHInfo>>) {
        revenueChannelHInfos = data.data as ArrayList<RevenueChannelHInfo>?
        showChannelData(data.data)
    }

    /**
     * Creates one TitleBean per string in the title array, in array order. If the array is null,
     * the title list is empty. That order must match the cell order built in showChannelData and
     * the positions handled in channelScrollPanelTitleCellClick.
     */
    fun initSpChannelTitleData() {
        val list = ArrayList<TitleBean>()
        val stringArrayRes =
            ResUtils.getStringArrayRes(R.array.revenue_operate_channel_sp_titles)
        stringArrayRes?.let {
            for (s in it) {
                val bean = TitleBean()
                bean.title = s
                list.add(bean)
            }
        }
        mLandscapeOperateChannelAdapter?.setDateList(list)
    }

    /**
     * Rebuilds the whole table from the list each time it is called: one RoomBean per channel for
     * the fixed left column and one row of 13 cells. The cells are, in order: free revenue, free
     * order count, direct amount, direct order count, indirect amount, indirect order count,
     * revenue, refund amount, refund percent, GMV, amount, link amount and link ratio.
     */
    fun showChannelData(data: List<RevenueChannelHInfo>?) {
        // A null or empty list gives size 0 and shows the no-data text. The adapter still receives
        // empty lists, so old rows are cleared.
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(findViewById<TextView>(R.id.mTvNoChannelData))
        } else {
            ViewUtils.show(findViewById<TextView>(R.id.mTvNoChannelData))
        }
        val orderList = ArrayList<List<ScrollablePanelCellInfo>>()
        val rooms: MutableList<RoomBean> = ArrayList<RoomBean>()
        data?.forEachIndexed { index, revenueChannelHInfo ->
            //订单渠道
            val bean = RoomBean()
            bean.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            bean.roomName = revenueChannelHInfo.orderChannelName
            bean.logoUrl = revenueChannelHInfo.channelAppImg
            // Only the final channel is flagged as the last item. With three channels, only index
            // 2 (2 == 3 - 1) gets true.
            bean.isLastItem = index == dataSize - 1
            rooms.add(bean)
            //渠道总收益列表
            val dateList: MutableList<ScrollablePanelCellInfo> =
                ArrayList<ScrollablePanelCellInfo>()
            // Every cell carries the channel id as a string, so it matches its row header in
            // rooms.
            var modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content =
                AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.freeRevenue / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = false
            // Counts go through the same formatter as amounts after conversion to Double, but they
            // are not divided by 100.
            modelCell.content = AmountUtil.addCommaDotsForOrder(
                revenueChannelHInfo.freeOrderCount.toDouble(),
                2,
                true,
                true
            )
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content =
                AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.directAmount / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = false
            modelCell.content = AmountUtil.addCommaDotsForOrder(
                revenueChannelHInfo.directOrderCount.toDouble(),
                2,
                true,
                true
            )
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content =
                AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.indirectAmount / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = false
            modelCell.content = AmountUtil.addCommaDotsForOrder(
                revenueChannelHInfo.indirectOrderCount.toDouble(),
                2,
                true,
                true
            )
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content = AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.revenue / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content =
                AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.refundAmount / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = false
            // Ratio fields are not divided; they are turned into text by getRevenueLinkRadioText.
            modelCell.content = AmountUtil.getRevenueLinkRadioText(revenueChannelHInfo.refundPercent)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content = AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.gmv / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content = AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.amount / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = true
            modelCell.content =
                AmountUtil.addCommaDotsForOrder(revenueChannelHInfo.linkAmount / 100.0, 2, true, true)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            modelCell = ScrollablePanelCellInfo()
            modelCell.roomIdStr = revenueChannelHInfo.orderChannel.toString()
            modelCell.isAmount = false
            modelCell.content = AmountUtil.getRevenueLinkRadioText(revenueChannelHInfo.amountLinkRatio)
            modelCell.isLastItem = index == dataSize - 1
            dateList.add(modelCell)
            orderList.add(dateList)
        }
        mLandscapeOperateChannelAdapter?.setRoomList(rooms)
        mLandscapeOperateChannelAdapter?.setOrderList(orderList)
        // The adapter is created in initialize, so this method must not run before initialize. The
        // panel is given the adapter again on every render.
        findViewById<ScrollablePanel>(R.id.mSpChannel).setScrollPanelAdapter(mLandscapeOperateChannelAdapter!!)
    }

    /**
     * Keeps the stored parameters in step with the date bar. If mRevenueParm is null, nothing is
     * stored.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvBack) {
            finish()
        }
    }

    /**
     * Only clicks on a title cell view change the sort order. A null bean passes null on, which
     * the sort code treats as order type 0.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (view?.id == R.id.mLlChannelTitleCell) {
            val bean = mLandscapeOperateChannelAdapter?.getDateItem(position)
            // cycle the sort order: 0 none -> 1 descending -> 2 ascending -> 0 none
            if (bean?.orderType == 0) {
                bean.orderType = 1
            } else if (bean?.orderType == 1) {
                bean.orderType = 2
            } else if (bean?.orderType == 2) {
                bean.orderType = 0
            }
            channelScrollPanelTitleCellClick(bean, position)
        }
    }

    /**
     * Called by the date picker: it stores the new range, copies it into mRevenueParm and fetches
     * fresh data. The response replaces revenueChannelHInfos and drops any earlier sort.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    /**
     * Position 1 to 13 maps to the 13 cells built in showChannelData. The title index passed to
     * the adapter is shifted down by one, so position 1 updates title 0. Other positions update
     * the title but skip every branch, so the table is not re-rendered.
     */
    fun channelScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        // Order type 1 sorts descending and 2 ascending. Order type 0 leaves the list as it is and
        // only re-renders it, so the rows keep the previous sort rather than the response order.
        mLandscapeOperateChannelAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                // 总收益额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        // A list of zero or one rows is never sorted. A null list skips the sort
                        // and renders as empty, showing the no-data text.
                        if (size > 1)
                            // sortByDescending and sortBy reorder the ArrayList in place and keep
                            // equal values in their previous relative order.
                            sortByDescending { it.freeRevenue }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.freeRevenue }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            2 -> {
                // 有效订单（笔）
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.freeOrderCount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.freeOrderCount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            3 -> {
                // 直接成交额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.directAmount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.directAmount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            4 -> {
                // 直接成交单量（笔）
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.directOrderCount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.directOrderCount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            5 -> {
                // 间接成交额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.indirectAmount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.indirectAmount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            6 -> {
                // 间接成交单量（笔）
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.indirectOrderCount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.indirectOrderCount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            7 -> {
                // 收益额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.revenue }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.revenue }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            8 -> {
                // 退款额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.refundAmount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.refundAmount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            9 -> {
                // 退款率
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            // The refund percent sort uses the raw field, before any text
                            // formatting.
                            sortByDescending { it.refundPercent }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.refundPercent }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            10 -> {
                // GMV
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.gmv }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.gmv }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            11 -> {
                // 会耗成交额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.amount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.amount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            12 -> {
                // 关联会耗额
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.linkAmount }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.linkAmount }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
            13 -> {
                // 会耗关联度
                if (data?.orderType == 1) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortByDescending { it.amountLinkRatio }
                    }
                } else if (data?.orderType == 2) {
                    revenueChannelHInfos?.apply {
                        if (size > 1)
                            sortBy { it.amountLinkRatio }
                    }
                }
                showChannelData(revenueChannelHInfos)
            }
        }
    }

    companion object {

        /**
         * Puts the parameters under the same key that initData reads. A null parameter reaches
         * initData as null and leads to the custom-range branch with null dates.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            val intent = Intent(activity, OperateLandscapeChannelActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    /**
     * The new intent is parsed again, so the stored parameters, the title row and the date bar are
     * reset from it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

}
