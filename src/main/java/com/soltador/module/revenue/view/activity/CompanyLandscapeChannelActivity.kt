/*
 * Shows a landscape scrollable table of revenue figures per order channel, one row per channel and
 * thirteen value columns. A caller starts it through intentStart with a RevenueParm, and initData
 * reads that back, fills the column titles and sets the date bar's first range. Each date change
 * reaches OnDateBarCheckChanged, which stores the dates, copies them into mRevenueParm and calls
 * sendRevenueChannelHRequest. The view model's result then comes back through the observer set up
 * in subscribeUi. A successful result is kept in revenueChannelHInfos and turned into panel rows
 * by showChannelData. Tapping a column title sorts that kept list in place and rebuilds the rows.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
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
import com.soltador.lib.coremodel.data.bean.RevenueChannelHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LandscapeCompanyChannelAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_company_landscape_channel.*
import java.util.ArrayList

class CompanyLandscapeChannelActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener {
    override fun getLayoutResource(): Int {
        return R.layout.activity_company_landscape_channel
    }
    /**
     * Built lazily by the injector factory on first access, which happens in subscribeUi when the
     * screen is created.
     */
    private val revenueVM: RevenueVM by viewModels { InjectorUtils.provideRevenueVMFactory(this) }

    /**
     * Comes from the launching intent. Its filter fields are copied into every request, and
     * initRevenueParmByDate overwrites its date fields whenever the date bar changes.
     */
    var mRevenueParm: RevenueParm? = null     /**请求参数*/

    /**
     * Created in initialize. It receives the title row, the left-hand channel column and the grid
     * of cells, so it must exist before initData or showChannelData run.
     */
    var mLandscapeCompanyChannelAdapter: LandscapeCompanyChannelAdapter? =
        null /**可滚动面板adapter-横屏的*/

    /**
     * Shown when a request starts and dismissed by the result observer, whether the result is a
     * success or an error.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**segDateType - 常用的日期枚举 头部时间筛选*/
    var segDateType = 1
    /**
     * Set either from a custom range in the intent (initData) or by the date bar callback. It is
     * read when each request is built.
     */
    var mStartDate: String? = null /**默认请求参数-开始时间*/
    var mEndDate: String? = null /**默认请求参数-结束时间*/

    /**
     * Records the position of the last tapped title column.
     */
    var currentOrderIndex = 1

    /**
     * The last fetched channel list. Title clicks sort it in place, so a chosen order holds until
     * the next fetch replaces the list.
     */
    var revenueChannelHInfos: ArrayList<RevenueChannelHInfo>? = null /**渠道分析列表*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // initialize must run before initData. initData sets the titles through the adapter, and a
        // null adapter would make that call skip them without any error.
        super.onCreate(savedInstanceState)
        // 初始化
        initialize()

        //  初始化数据
        initData(this@CompanyLandscapeChannelActivity.intent)
    }

    /**
     * Wires the observers first, then creates the dialog and adapter, and then sets up the panel
     * and date picker.
     */
    fun initialize() {
        //  初始化监听
        subscribeUi()

        //  初始化事件监听
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mLandscapeCompanyChannelAdapter = LandscapeCompanyChannelAdapter(this)

        // Hands the mask view to the panel.
        mSpChannel.setMViewSpMask(mViewChannelSpMask)
        mDatePicker.isLandscape = true
        // The date picker needs the fragment manager and this listener so that its selections come
        // back to OnDateBarCheckChanged.
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this@CompanyLandscapeChannelActivity
        mIvBack.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Listens on the "TIME_CHANGED" bus key, using this class's simple name as the second
        // argument. Only a Boolean payload makes the date picker refresh, and payloads of any
        // other type are ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(this, Observer {
            if (it is Boolean) {
                mDatePicker.onDateChanged()
            }
        })
    }

    /**subscribeUi - 初始化页面监听*/
    fun subscribeUi() {
        // The dialog is dismissed before the result is examined, so it closes on success, on error
        // and on any other result type.
        revenueVM.revenueChannelHData.observe(this, Observer {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueChannelHRequest(it.value)

                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
    }

    /**
     * Called from onCreate and again from onNewIntent. If the extra is missing, mRevenueParm
     * becomes null and defaults are used later on.
     */
    fun initData(intent: Intent?) {
        // 默认请求参数
        this.mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?

        initSpChannelTitleData()

        // A timeType of 0 or null gives -1, which means a custom range taken from the parameter's
        // start and end times. Any other value is shifted down by one before it is passed to the
        // date bar, so timeType 3 becomes initDateBar(2).
        val intValue: Int = (mRevenueParm?.timeType ?: 0) - 1
        if (intValue == -1) { /**说明是自定义的时间*/
            this.mStartDate = mRevenueParm?.startTime
            this.mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(intValue)
        }
    }

    /**
     * The single point that refreshes everything on this screen, and it currently issues only the
     * channel request.
     */
    fun sendAllRequest() {
        sendRevenueChannelHRequest()
    }

    /**
     * Builds a new RevenueParm for each call, so the intent's object is never passed to the view
     * model. Dates and segDateType come from this activity's fields. The filters come from
     * mRevenueParm, and bizType falls back to 3 when no value is present.
     */
    fun sendRevenueChannelHRequest() {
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
        revenueVM.fetchRevenueChannelH(parm)
    }

    /**获取渠道分析数据*/
    fun showRevenueChannelHRequest(data: BaseReq<List<RevenueChannelHInfo>>) {
        // The reference is kept so that title clicks can sort the same list later. Rows are drawn
        // from the payload right away.
        revenueChannelHInfos = data.data as ArrayList<RevenueChannelHInfo>?
        showChannelData(data.data)
    }

    /**配置可滚动面板左右title*/
    fun initSpChannelTitleData() {
        // One TitleBean is made per string in the array resource. If the array is null, the
        // adapter gets an empty title list.
        val mTitleList = ArrayList<TitleBean>()
        val halfSpacesTitles = ResUtils.getStringArrayRes(R.array.revenue_company_channel_sp_titles)
        halfSpacesTitles?.forEach {
            val mTitleBean = TitleBean()
            mTitleBean.title = it
            mTitleList.add(mTitleBean)
        }

        mLandscapeCompanyChannelAdapter?.setDateList(mTitleList)
    }

    /**
     * Rebuilds the whole panel from data. The thirteen cells of each row must keep the same order
     * as the title array and as positions 1 to 13 in channelScrollPanelTitleCellClick, or sorting
     * and headers will not match their columns.
     */
    fun showChannelData(data: List<RevenueChannelHInfo>?) {
        // Null counts as empty, so the no-data text is shown and both adapter lists are set to
        // empty.
        val dataSize = data?.size ?: 0

        val tvNoChannelData = findViewById<TextView>(R.id.mTvNoChannelData)
        if (dataSize > 0) ViewUtils.hide(tvNoChannelData) else ViewUtils.show(tvNoChannelData)
        val mOrderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val mRoomList = ArrayList<RoomBean>()
        data?.forEachIndexed { index, information ->
            /**配置可滚动面板左侧标题*/
            val mRoomBean = RoomBean()
                // The channel id is used as the key for the row and for each of its cells.
                mRoomBean.roomIdStr =information.orderChannel.toString()
               mRoomBean.roomName = information.orderChannelName
               mRoomBean.logoUrl = information.channelAppImg
               // Only the final row is flagged. With three channels, index 2 is the last item.
               mRoomBean.isLastItem = index == dataSize - 1
            mRoomList.add(mRoomBean)

            /**配置可滚动面板内容*/
            val mPlayerList = ArrayList<ScrollablePanelCellInfo>()
            val mPlayerBean1 = ScrollablePanelCellInfo()
            mPlayerBean1.roomIdStr = information.orderChannel.toString()
            // isAmount separates money cells from count and ratio cells. The adapter receives it
            // for each cell.
            mPlayerBean1.isAmount = true
            mPlayerBean1.content =
                AmountUtil.addCommaDotsForOrder(information.freeRevenue / 100.toDouble(), 2, true, true)
            mPlayerBean1.isLastItem = index == dataSize - 1

            val mPlayerBean2 = ScrollablePanelCellInfo()
            mPlayerBean2.roomIdStr = information.orderChannel.toString()
            mPlayerBean2.isAmount = false
            mPlayerBean2.content =
                AmountUtil.addCommaDotsForOrder(information.freeOrderCount.toDouble(), 2, true, true)
            mPlayerBean2.isLastItem = index == dataSize - 1

            val mPlayerBean3 = ScrollablePanelCellInfo()
            mPlayerBean3.roomIdStr = information.orderChannel.toString()
            mPlayerBean3.isAmount = true
            mPlayerBean3.content =
                AmountUtil.addCommaDotsForOrder(information.directAmount / 100.toDouble(), 2, true, true)
            mPlayerBean3.isLastItem = index == dataSize - 1

            val mPlayerBean4 = ScrollablePanelCellInfo()
            mPlayerBean4.roomIdStr = information.orderChannel.toString()
            mPlayerBean4.isAmount = false
            mPlayerBean4.content =
                AmountUtil.addCommaDotsForOrder(information.directOrderCount.toDouble(), 2, true, true)
            mPlayerBean4.isLastItem = index == dataSize - 1

            val mPlayerBean5 = ScrollablePanelCellInfo()
            mPlayerBean5.roomIdStr = information.orderChannel.toString()
            mPlayerBean5.isAmount = true
            mPlayerBean5.content =
                AmountUtil.addCommaDotsForOrder(information.indirectAmount / 100.toDouble(), 2, true, true)
            mPlayerBean5.isLastItem = index == dataSize - 1

            val mPlayerBean6 = ScrollablePanelCellInfo()
            mPlayerBean6.roomIdStr = information.orderChannel.toString()
            mPlayerBean6.isAmount = false
            mPlayerBean6.content =
                AmountUtil.addCommaDotsForOrder(information.indirectOrderCount.toDouble(), 2, true, true)
            mPlayerBean6.isLastItem = index == dataSize - 1

            val mPlayerBean7 = ScrollablePanelCellInfo()
            mPlayerBean7.roomIdStr = information.orderChannel.toString()
            mPlayerBean7.isAmount = true
            mPlayerBean7.content =
                AmountUtil.addCommaDotsForOrder(information.revenue / 100.toDouble(), 2, true, true)
            mPlayerBean7.isLastItem = index == dataSize - 1

            val mPlayerBean8 = ScrollablePanelCellInfo()
            mPlayerBean8.roomIdStr = information.orderChannel.toString()
            mPlayerBean8.isAmount = true
            mPlayerBean8.content =
                AmountUtil.addCommaDotsForOrder(information.refundAmount / 100.toDouble(), 2, true, true)
            mPlayerBean8.isLastItem = index == dataSize - 1

            val mPlayerBean9 = ScrollablePanelCellInfo()
            mPlayerBean9.roomIdStr = information.orderChannel.toString()
            mPlayerBean9.isAmount = false
            mPlayerBean9.content =
                AmountUtil.getRevenueLinkRadioText(information.refundPercent)
            mPlayerBean9.isLastItem = index == dataSize - 1

            val mPlayerBean10 = ScrollablePanelCellInfo()
            mPlayerBean10.roomIdStr = information.orderChannel.toString()
            mPlayerBean10.isAmount = true
            mPlayerBean10.content =
                AmountUtil.addCommaDotsForOrder(information.gmv / 100.toDouble(), 2, true, true)
            mPlayerBean10.isLastItem = index == dataSize - 1

            val mPlayerBean11 = ScrollablePanelCellInfo()
            mPlayerBean11.roomIdStr = information.orderChannel.toString()
            mPlayerBean11.isAmount = true
            mPlayerBean11.content =
                AmountUtil.addCommaDotsForOrder(information.amount / 100.toDouble(), 2, true, true)
            mPlayerBean11.isLastItem = index == dataSize - 1

            val mPlayerBean12 = ScrollablePanelCellInfo()
            mPlayerBean12.roomIdStr = information.orderChannel.toString()
            mPlayerBean12.isAmount = true
            mPlayerBean12.content =
                AmountUtil.addCommaDotsForOrder(information.linkAmount / 100.toDouble(), 2, true, true)
            mPlayerBean12.isLastItem = index == dataSize - 1

            val mPlayerBean13 = ScrollablePanelCellInfo()
            mPlayerBean13.roomIdStr = information.orderChannel.toString()
            mPlayerBean13.isAmount = false
            mPlayerBean13.content =
                AmountUtil.getRevenueLinkRadioText(information.amountLinkRatio)
            mPlayerBean13.isLastItem = index == dataSize - 1

            // The order of these adds sets the column order: free, direct and indirect amount and
            // count, then revenue, refund, refund ratio, GMV, amount, link amount and link ratio.
            mPlayerList.add(mPlayerBean1)
            mPlayerList.add(mPlayerBean2)
            mPlayerList.add(mPlayerBean3)
            mPlayerList.add(mPlayerBean4)
            mPlayerList.add(mPlayerBean5)
            mPlayerList.add(mPlayerBean6)
            mPlayerList.add(mPlayerBean7)
            mPlayerList.add(mPlayerBean8)
            mPlayerList.add(mPlayerBean9)
            mPlayerList.add(mPlayerBean10)
            mPlayerList.add(mPlayerBean11)
            mPlayerList.add(mPlayerBean12)
            mPlayerList.add(mPlayerBean13)
            mOrderList.add(mPlayerList)
        }
        // New lists replace the old ones, and the adapter is then set on the panel again so it
        // redraws with them.
        mLandscapeCompanyChannelAdapter?.setRoomList(mRoomList)
        mLandscapeCompanyChannelAdapter?.setOrderList(mOrderList)
        // The non-null assertion depends on initialize having created the adapter first.
        mSpChannel.setScrollPanelAdapter(mLandscapeCompanyChannelAdapter!!)
    }

    /**
     * Keeps mRevenueParm in step with the date bar so that getRevenueParm returns the range
     * currently shown. It does nothing when no parameter came with the intent.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    /**外部获取接口参数*/
    fun getRevenueParm(): RevenueParm? {
        // Returns the same object this activity updates, so later date changes show through it.
        return mRevenueParm
    }

    /************视图点击事件 START***********/
    override fun onClick(v: View?) {
        // The back icon is the only view handled here, and it closes the screen.
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
        }
    }

    /************视图点击事件 END***********/
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only clicks on a title cell are handled. Each click moves the column's orderType from 0
        // to 1, from 1 to 2, and from 2 back to 0. Any other value is left as it is but still
        // passed on.
        when (view?.id) {
            R.id.mLlChannelTitleCell -> {
                // The item is changed in place, so the adapter's title keeps the new orderType for
                // the next click.
                val dateItem = mLandscapeCompanyChannelAdapter?.getDateItem(position)
                when (dateItem?.orderType) {/**0 默认文本 1 降序 2 升序*/
                    0 -> dateItem?.orderType = 1
                    1 -> dateItem?.orderType = 2
                    2 -> dateItem?.orderType = 0
                }
                channelScrollPanelTitleCellClick(dateItem, position)
            }
        }
    }

    /** 时间发生改变 */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The fields are stored before initRevenueParmByDate and sendAllRequest because both of
        // them read these fields.
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        sendAllRequest()
    }

    // 渠道
    fun channelScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        mLandscapeCompanyChannelAdapter?.setTitleOrderType(position - 1 ,data?.orderType ?: 0)
        when (position) {
            1 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    // Lists of zero or one entries skip sorting. For example, revenues 5, 9 and 2
                    // sorted descending give 9, 5 and 2.
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.freeRevenue }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.freeRevenue }
                }
                // Redraws from the stored list, so a null list shows the no-data text.
                showChannelData(revenueChannelHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.freeOrderCount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.freeOrderCount }
                }
                showChannelData(revenueChannelHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.directAmount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.directAmount }
                }
                showChannelData(revenueChannelHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.directOrderCount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.directOrderCount }
                }
                showChannelData(revenueChannelHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.indirectAmount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.indirectAmount }
                }
                showChannelData(revenueChannelHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.indirectOrderCount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.indirectOrderCount }
                }
                showChannelData(revenueChannelHInfos)
            }
            7 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.revenue }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.revenue }
                }
                showChannelData(revenueChannelHInfos)
            }
            8 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.refundAmount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.refundAmount }
                }
                showChannelData(revenueChannelHInfos)
            }
            9 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    // refundPercent is sorted by its raw value, not by the formatted text shown in
                    // the cell.
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.refundPercent }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.refundPercent }
                }
                showChannelData(revenueChannelHInfos)
            }
            10 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.gmv }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.gmv }
                }
                showChannelData(revenueChannelHInfos)
            }
            11 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.amount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.amount }
                }
                showChannelData(revenueChannelHInfos)
            }
            12 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.linkAmount }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.linkAmount }
                }
                showChannelData(revenueChannelHInfos)
            }
            13 -> {
                if (data?.orderType == 1) {/**降序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortByDescending { it.amountLinkRatio }
                } else if (data?.orderType == 2) {/**升序排序*/
                    revenueChannelHInfos?.takeIf {it.size > 1 }?.sortBy { it.amountLinkRatio }
                }
                showChannelData(revenueChannelHInfos)
            }
        }
    }

    /**
     * Reloads titles and the date range from the new intent's parameter when the activity receives
     * a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    companion object {
        /**
         * The extra key must match the one initData reads. A null data value is stored as is, and
         * the activity then uses its default values.
         */
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?) {
            val intent = Intent(activity, CompanyLandscapeChannelActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
