/*
 * Shows a landscape, two-way scrolling table of per-teacher revenue figures, with a date bar that
 * triggers new fetches and column titles that sort the loaded rows on the device. onCreate runs
 * initialize, which hooks up the observers, adapter and date picker, and then initData, which
 * reads the RevenueParm extra, fills the column titles and sets up the date bar. Within this class
 * a fetch is sent only from OnDateBarCheckChanged, which first stores the chosen dates in
 * mStartDate, mEndDate and segDateType. The RevenueVM result comes back through subscribeUi and is
 * turned into adapter rows by showIpData. A title click changes that title's orderType, sorts
 * revenueIpHInfos in place and builds the rows again from the same list.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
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
import com.soltador.lib.coremodel.data.bean.RevenueIpHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeCompanyIpAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_company_landscape_ip.*

class CompanyLandscapeIpActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener {

    // -------------------- data --------------------
    var revenueIpHInfos: ArrayList<RevenueIpHInfo>? = null
    // Read-only view of mRevenueParm, so it reflects the date fields that initRevenueParmByDate
    // writes into that object.
    val revenueParm get() = mRevenueParm
    var mRevenueParm: RevenueParm? = null

    // -------------------- view --------------------
    var mLoadingDialog: LoadingDialog? = null

    // -------------------- others --------------------
    var mLandscapeCompanyIpAdapter: LandscapeCompanyIpAdapter? = null
    // Null until initData copies a custom range from the extra or the date bar callback supplies
    // one; sendRevenueIpHRequest passes it on unchanged.
    var mStartDate: String? = null
    var mEndDate: String? = null
    // Sent as timeType in each request; the date bar callback replaces the default of 1.
    var segDateType: Int = 1
    // Position of the last clicked title cell; in this class it is only ever written.
    var currentOrderIndex: Int = 1

    // -------------------- vm --------------------
    private val revenueVM: RevenueVM by viewModels {
        // viewModels creates the VM lazily with this factory; the first access is in subscribeUi.
        InjectorUtils.provideRevenueVMFactory(this)
    }

    companion object {
        /**
         * Launch helper; data may be null, and initData reads it back under the same
         * "INTENT_DATA_KEY" key through getSerializableExtra.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            val intent = Intent(activity, CompanyLandscapeIpActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_company_landscape_ip

    // initialize must run before initData, because initSpIpTitleData writes into the adapter
    // created in initialize; in the reverse order the null-safe call would drop the titles without
    // any error.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    // initData reads the new intent from its parameter rather than from getIntent(), so a reused
    // instance picks up the new RevenueParm.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    // The observers are registered before anything can send a request, so no result is missed;
    // mViewIpSpMask is handed to the scroll panel as its mask view.
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeCompanyIpAdapter = LandscapeCompanyIpAdapter(this)
        mSpIp.mViewSpMask = mViewIpSpMask
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        mIvBack.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Observers are keyed by this class's simple name; only Boolean payloads make the date bar
        // refresh, and any other payload is ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this) {
                if (it is Boolean) {
                    mDatePicker.onDateChanged()
                }
            }
    }

    fun subscribeUi() {
        // The loading dialog shown in sendRevenueIpHRequest is dismissed for every result; Success
        // renders the data, Error shows its message, and any other result only dismisses the
        // dialog.
        revenueVM.revenueIpHData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueIpHRequest(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
    }

    fun initData(intent: Intent?) {
        // Gives null when the extra is missing, and the safe calls below then fall back to their
        // defaults.
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        initSpIpTitleData()
        // timeType is one step ahead of the date bar's segment index: timeType 3 selects segment
        // 2, while timeType 0 or a missing RevenueParm gives -1, which means a custom
        // startTime/endTime range.
        val segType = (mRevenueParm?.timeType ?: 0) - 1
        if (segType == -1) {
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(segType)
        }
    }

    // Sends every request this screen needs, currently only the IP revenue fetch.
    fun sendAllRequest() {
        sendRevenueIpHRequest()
    }

    // Builds a new RevenueParm instead of reusing mRevenueParm: the dates and timeType come from
    // the date bar fields, and the filters are copied from the extra, with bizType falling back to
    // 3 when the extra or its bizType is null.
    fun sendRevenueIpHRequest() {
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = mRevenueParm?.bizType ?: 3
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.productCategory = mRevenueParm?.productCategory
        revenueVM.fetchRevenueIpH(parm)
    }

    fun showRevenueIpHRequest(data: BaseReq<List<RevenueIpHInfo>>) {
        // The ArrayList is kept so ipScrollPanelTitleCellClick can sort it in place; the table
        // below is built from this same list object.
        revenueIpHInfos = data.data as ArrayList<RevenueIpHInfo>?
        showIpData(data.data)
    }

    // Creates one TitleBean per string in the resource array, so the array order sets the title
    // order; a null array leaves the title list empty.
    fun initSpIpTitleData() {
        val titleDataList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_company_ip_sp_titles)
            ?.forEach {
                val titleBean = TitleBean()
                titleBean.title = it
                titleDataList.add(titleBean)
            }
        mLandscapeCompanyIpAdapter?.setDateList(titleDataList)
    }

    // Builds one RoomBean row header and thirteen cells for each teacher, then gives both lists to
    // the adapter. With 3 items, isLastItem is true only for index 2. Money fields are divided by
    // 100.0, so a freeRevenue of 12345 is formatted from 123.45; count fields go through the same
    // formatter as doubles.
    fun showIpData(data: List<RevenueIpHInfo>?) {
        val size = data?.size ?: 0
        // The no-data label is shown when data is null or empty, and hidden otherwise.
        if (size > 0) ViewUtils.hide(mTvNoIpData) else ViewUtils.show(mTvNoIpData)
        val orderList = arrayListOf<List<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data?.forEachIndexed { index, item ->
            val roomBean = RoomBean()
            // The teacher id as a string links a row header to every cell in its row.
            roomBean.roomIdStr = item.teacherId.toString()
            roomBean.roomName = item.teacherName
            roomBean.isLastItem = index == size - 1
            roomList.add(roomBean)
            //行内容数据
            val orderDatas = arrayListOf<ScrollablePanelCellInfo>()

            // The sort in ipScrollPanelTitleCellClick uses freeRevenue for title position 1,
            // matching orderData1, and this pairing continues through position 13 and orderData13.
            val orderData1 = ScrollablePanelCellInfo()
            orderData1.roomIdStr = item.teacherId.toString()
            orderData1.isAmount = true
            orderData1.content =
                AmountUtil.addCommaDotsForOrder(item.freeRevenue / 100.0, 2, true, true)
            orderData1.isLastItem = index == size - 1


            val orderData2 = ScrollablePanelCellInfo()
            orderData2.roomIdStr = item.teacherId.toString()
            orderData2.isAmount = false
            orderData2.content =
                AmountUtil.addCommaDotsForOrder(item.freeOrderCount.toDouble(), 2, true, true)
            orderData2.isLastItem = index == size - 1

            val orderData3 = ScrollablePanelCellInfo()
            orderData3.roomIdStr = item.teacherId.toString()
            orderData3.isAmount = true
            orderData3.content =
                AmountUtil.addCommaDotsForOrder(item.directAmount / 100.0, 2, true, true)
            orderData3.isLastItem = index == size - 1


            val orderData4 = ScrollablePanelCellInfo()
            orderData4.roomIdStr = item.teacherId.toString()
            orderData4.isAmount = false
            orderData4.content =
                AmountUtil.addCommaDotsForOrder(item.directOrderCount.toDouble(), 2, true, true)
            orderData4.isLastItem = index == size - 1


            val orderData5 = ScrollablePanelCellInfo()
            orderData5.roomIdStr = item.teacherId.toString()
            orderData5.isAmount = true
            orderData5.content =
                AmountUtil.addCommaDotsForOrder(item.indirectAmount / 100.0, 2, true, true)
            orderData5.isLastItem = index == size - 1


            val orderData6 = ScrollablePanelCellInfo()
            orderData6.roomIdStr = item.teacherId.toString()
            orderData6.isAmount = false
            orderData6.content =
                AmountUtil.addCommaDotsForOrder(item.indirectOrderCount.toDouble(), 2, true, true)
            orderData6.isLastItem = index == size - 1


            val orderData7 = ScrollablePanelCellInfo()
            orderData7.roomIdStr = item.teacherId.toString()
            orderData7.isAmount = true
            orderData7.content =
                AmountUtil.addCommaDotsForOrder(item.revenue / 100.0, 2, true, true)
            orderData7.isLastItem = index == size - 1


            val orderData8 = ScrollablePanelCellInfo()
            orderData8.roomIdStr = item.teacherId.toString()
            orderData8.isAmount = true
            orderData8.content =
                AmountUtil.addCommaDotsForOrder(item.refundAmount / 100.0, 2, true, true)
            orderData8.isLastItem = index == size - 1


            val orderData9 = ScrollablePanelCellInfo()
            orderData9.roomIdStr = item.teacherId.toString()
            orderData9.isAmount = false
            // Ratio fields use getRevenueLinkRadioText instead of the amount formatter.
            orderData9.content = AmountUtil.getRevenueLinkRadioText(
                item.refundPercent
            )
            orderData9.isLastItem = index == size - 1


            val orderData10 = ScrollablePanelCellInfo()
            orderData10.roomIdStr = item.teacherId.toString()
            orderData10.isAmount = true
            orderData10.content =
                AmountUtil.addCommaDotsForOrder(item.gmv / 100.0, 2, true, true)
            orderData10.isLastItem = index == size - 1

            val orderData11 = ScrollablePanelCellInfo()
            orderData11.roomIdStr = item.teacherId.toString()
            orderData11.isAmount = true
            orderData11.content =
                AmountUtil.addCommaDotsForOrder(item.amount / 100.0, 2, true, true)
            orderData11.isLastItem = index == size - 1

            val orderData12 = ScrollablePanelCellInfo()
            orderData12.roomIdStr = item.teacherId.toString()
            orderData12.isAmount = true
            orderData12.content =
                AmountUtil.addCommaDotsForOrder(item.linkAmount / 100.0, 2, true, true)
            orderData12.isLastItem = index == size - 1

            val orderData13 = ScrollablePanelCellInfo()
            orderData13.roomIdStr = item.teacherId.toString()
            orderData13.isAmount = false
            orderData13.content = AmountUtil.getRevenueLinkRadioText(item.amountLinkRatio)
            orderData13.isLastItem = index == size - 1

            // The order in which cells are added is the column order, and it must match the title
            // array and the position cases in ipScrollPanelTitleCellClick.
            orderDatas.add(orderData1)
            orderDatas.add(orderData2)
            orderDatas.add(orderData3)
            orderDatas.add(orderData4)
            orderDatas.add(orderData5)
            orderDatas.add(orderData6)
            orderDatas.add(orderData7)
            orderDatas.add(orderData8)
            orderDatas.add(orderData9)
            orderDatas.add(orderData10)
            orderDatas.add(orderData11)
            orderDatas.add(orderData12)
            orderDatas.add(orderData13)
            orderList.add(orderDatas)
        }
        mLandscapeCompanyIpAdapter?.setRoomList(roomList)
        mLandscapeCompanyIpAdapter?.setOrderList(orderList)
        // The !! depends on initialize having created the adapter; the adapter is passed to the
        // panel again on every call so that it redraws.
        mSpIp.setScrollPanelAdapter(mLandscapeCompanyIpAdapter!!)
    }

    // Copies the date bar choice back into the extra's RevenueParm; it does nothing when no
    // RevenueParm was passed in.
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
        }
    }

    // Only clicks whose view id is mLlIpTitleCell are handled; if the adapter returns no item,
    // orderType is left as it is and the later handler treats it as 0.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mLlIpTitleCell -> {
                val data = mLandscapeCompanyIpAdapter?.getDateItem(position)
                // cycles the sort state: 0 -> 1 (descending) -> 2 (ascending) -> 0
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
                    else -> {}
                }
                // The new orderType is set before this call, because the call reads it to choose
                // the sort direction.
                ipScrollPanelTitleCellClick(data, position)
            }
        }
    }

    // The parameters shadow the fields, so the fields are set with this. The dates are stored and
    // copied into mRevenueParm before the request is sent, since sendRevenueIpHRequest reads them
    // from the fields.
    override fun OnDateBarCheckChanged(type: Int, mStartDate: String?, mEndDate: String?) {
        segDateType = type
        this.mStartDate = mStartDate
        this.mEndDate = mEndDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    // The clicked position selects the sort key and orderType selects the direction: 1 is
    // descending, 2 is ascending, and 0 leaves the list in its current order instead of restoring
    // the server order. Clicking title 3 three times, starting from 0, sorts by directAmount
    // descending, then ascending, and then redraws without sorting. Lists with fewer than two
    // items are never sorted. A position outside 1..13 updates only the adapter's title state and
    // does not redraw.
    fun ipScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        // The adapter's title index is one less than the click position, and a missing orderType
        // is sent as 0.
        mLandscapeCompanyIpAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.freeRevenue }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.freeRevenue }
                }
                // Redraws even when nothing was sorted, so the title's new sort state shows
                // together with the rows.
                showIpData(revenueIpHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.freeOrderCount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.freeOrderCount }
                }
                showIpData(revenueIpHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.directAmount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.directAmount }
                }
                showIpData(revenueIpHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.directOrderCount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.directOrderCount }
                }
                showIpData(revenueIpHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.indirectAmount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.indirectAmount }
                }
                showIpData(revenueIpHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.indirectOrderCount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.indirectOrderCount }
                }
                showIpData(revenueIpHInfos)
            }
            7 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.revenue }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.revenue }
                }
                showIpData(revenueIpHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.refundAmount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.refundAmount }
                }
                showIpData(revenueIpHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        // refundPercent is the value formatted as a ratio in orderData9, so this
                        // sort follows the raw number and not the displayed text.
                        revenueIpHInfos?.sortByDescending { it.refundPercent }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.refundPercent }
                }
                showIpData(revenueIpHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        // gmv belongs to column 10, just as orderData10 is built from it.
                        revenueIpHInfos?.sortByDescending { it.gmv }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.gmv }
                }
                showIpData(revenueIpHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.amount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.amount }
                }
                showIpData(revenueIpHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortByDescending { it.linkAmount }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.linkAmount }
                }
                showIpData(revenueIpHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        // amountLinkRatio is the last column; a title array with more than 13
                        // entries would have no matching case here.
                        revenueIpHInfos?.sortByDescending { it.amountLinkRatio }
                } else if (data?.orderType == 2) {
                    if (revenueIpHInfos != null && revenueIpHInfos!!.size > 1)
                        revenueIpHInfos?.sortBy { it.amountLinkRatio }
                }
                showIpData(revenueIpHInfos)
            }
        }
    }

}
