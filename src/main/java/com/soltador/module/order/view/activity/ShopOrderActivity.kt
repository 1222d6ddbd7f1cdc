/*
 * Shows a shop's order figures as five metric cards, a trend line chart with an optional 环比
 * comparison line, removable search-filter chips and a date bar. Every date change, chip change or
 * pull-to-refresh writes into the one shared OrderParm and sends five range requests through
 * OrderVM, plus five hourly ones when the start and end dates are equal. Each LiveData observer
 * copies its result into a fixed card position: GMV 0, live 1, expert 2, non-expert 3, refund 4.
 * Each response also counts down businessChartRequestCount, and the chart is rebuilt only once
 * that count reaches zero, so it never shows a half-loaded batch.
 */
package com.soltador.module.order.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.OrderChartDataUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
import com.soltador.lib.coremodel.data.bean.ProductPriceInfo
import com.soltador.lib.coremodel.data.bean.RefundAmountData
import com.soltador.lib.coremodel.data.bean.UnExpertSaleData
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.OrderVM
import com.soltador.lib.coremodel.vm.factory.OrderVMFactory
import com.soltador.module.order.R
import com.soltador.module.order.view.adapter.BusinessChartLegendAdapter
import com.soltador.module.order.view.adapter.BusinessFilterAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_shop_order.*

class ShopOrderActivity : BaseActivity(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    var mLoadingDialog: LoadingDialog? = null

    var mSearchFilterAdapter: SearchFilterAdapter? = null
    // Holds the five metric cards in the order built by initBusinessFilterData. The show*Data
    // methods address the cards by index, and the adapter's check list and qoqCheckPosition decide
    // which lines the chart draws.
    var mBusinessFilterAdapter: BusinessFilterAdapter? = null
    // Rebuilt from scratch by initBusinessChartLegendData whenever the selection or the 环比 mode
    // changes.
    var mBusinessChartLegendAdapter: BusinessChartLegendAdapter? = null
    var mBusinessLineChartManager: LineChartManager? = null
    // Created on the first search-filter tap and then reused, so its select listener is installed
    // only once.
    var mOrderSearchFilterDialog: OrderSearchFilterDialog? = null

    // The single request object given to every fetch call. Dates, date type and chip filters are
    // written into it in place, so each later request carries all of them.
    var mOrderParm: OrderParm? = null
    // Date segment type last reported by the date bar; it starts at 1. It is also passed to
    // OrderChartDataUtil, which uses it to shape axis labels and values.
    var segDateType = 1
    var mTitle: String? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    // Equal start and end dates, or both null (TextUtils.equals treats two nulls as equal), count
    // as a single day. A single day switches the chart to the hourly series.
    var mStartDate: String? = null
    var mEndDate: String? = null
    // Responses still awaited before the chart is redrawn; sendAllRequest resets it to 5. For a
    // multi-day range the five range observers count it down, and for a single day only the five
    // hourly observers do, so in both cases the fifth matching response brings it to 0.
    var businessChartRequestCount: Int = 5

    private lateinit var orderVM: OrderVM

    // Built lazily on first access, which here is the search-filter dialog. The factory gets the
    // last organization id and the current user id, and falls back to an empty user id when no
    // user info exists.
    val orderSearchFilterVM: OrderSearchFilterVM by viewModels {
        val orgId = SharedPreferencesUtils.getLastOrganizationId().toString()
        val userId = App.get().getUserInfo()?.userId ?: ""
       InjectorUtils.provideOrderSearchFilterVMFactory(this, orgId, userId)
    }

    companion object{
        /**
         * The three extra keys must match the ones initData reads. data and filters travel as
         * Serializable extras, and any of them may be null.
         */
        fun intentStart(activity: AppCompatActivity, data: OrderParm?, filters: ArrayList<OrderSearchFilterEntity>?, title: String?) {
            val intent = Intent(activity, ShopOrderActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("INTENT_FILTER_KEY", filters)
            intent.putExtra("INTENT_TITLE_KEY", title)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource() = R.layout.activity_shop_order

    //region override function
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initialize creates the view model, adapters and date-bar listener that
        // initData then fills.
        initialize()
        initData(intent)
    }
    //endregion

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)

        // subscribeUi reads orderVM, so orderVM must be assigned before the observers are
        // attached.
        orderVM = InjectorUtils.provideFragmentVM(this, OrderVMFactory(this), OrderVM::class.java)
        subscribeUi()
        subscribeEvent()

        mSearchFilterAdapter = SearchFilterAdapter(this, this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mSearchFilterAdapter

        mBusinessFilterAdapter = BusinessFilterAdapter(this, this)
        mRvBusiness.adapter = mBusinessFilterAdapter
        // Two columns. With the span lookup below, card 0 fills a whole row and the other four
        // cards sit two per row.
        val layoutManager=GridLayoutManager(this,2,RecyclerView.VERTICAL,false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first filter takes a whole row
                return if (position == 0) 2 else 1
            }
        }
        mRvBusiness.layoutManager = layoutManager

        // All drawing later goes through this manager, which is cleared before each redraw. The
        // chart's x axis is passed to the marker view.
        mBusinessLineChartManager = LineChartManager(mBusinessLineChart,
            OrderMarkView(this,
                com.soltador.lib.common.R.layout.order_mark_view,
                mBusinessLineChart?.xAxis
            ))
        mBusinessLineChart.setDrawHighlightPoint(true)
        mBusinessLineChart.setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mBusinessLineChart.setHighLightPointStrokeWidth(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        mBusinessChartLegendAdapter = BusinessChartLegendAdapter(this, this)
        mRvBusinessLegend.adapter = mBusinessChartLegendAdapter

        mIvBack.setOnClickListener(this)
        mTvSearchFilter.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)

        // Registers this activity as the date bar's listener. OnDateBarCheckChanged is where a
        // date change leads to requests.
        mDateBar.mChildFragmentManager = supportFragmentManager
        mDateBar.mOnDateBarCheckChangeListener = this
    }

    fun initData(intent: Intent?) {
        // The casts give null when an extra is missing; a null OrderParm is replaced by a default
        // below.
        mOrderParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as OrderParm?
        searchFilterList =
            intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = intent?.getStringExtra("INTENT_TITLE_KEY")
        mSearchFilterAdapter?.showData(searchFilterList)
        mTvShopTitle.text = mTitle
        // The cards are rebuilt before the legend because the legend reads the cards' check state.
        // Any data already loaded into the old card objects is dropped.
        initBusinessFilterData()
        initBusinessChartLegendData()

        // Default used when the activity starts without an OrderParm. The dates copy the current
        // fields, which are null on a fresh start; pageType is 1 and type is segDateType.
        if (mOrderParm == null) {
            mOrderParm = OrderParm()
            mOrderParm?.startTime = mStartDate
            mOrderParm?.endTime = mEndDate
            mOrderParm?.pageType = 1
            mOrderParm?.type = segDateType
        }

        // OrderParm.type minus one gives the date-bar index, and a missing type reads as 0.
        // Example: type 1 gives initDateBar(0). Type 0 gives -1, meaning a custom range whose
        // stored start and end times are handed to initDate.
        val type = (mOrderParm?.type ?: 0) - 1
        if (type == -1) {
            mStartDate = mOrderParm?.startTime
            mEndDate = mOrderParm?.endTime
            mDateBar.initDate(mStartDate, mEndDate)
        } else {
            mDateBar.initDateBar(type)
        }
    }

    // The countdown is reset before sending so the chart waits for the new batch. The five range
    // requests always go out; the hourly five go out only when start equals end, which includes
    // both dates being null.
    fun sendAllRequest(){
        this.businessChartRequestCount = 5
        sendGmvRequest()
        sendLiveBroadCastRequest()
        sendExpertSalesRequest()
        sendUnExpertSaleRequest()
        sendRefundAmountRequest()
        if (TextUtils.equals(mStartDate,mEndDate)){
            sendGmvHourRequest()
            sendLiveBroadCastHourRequest()
            sendExpertSalesHourRequest()
            sendUnExpertSaleHourRequest()
            sendRefundAmountHourRequest()
        }
    }

    fun subscribeEvent() {

        // Listens on the shared TIME_CHANGED bus under this class's simple name. Only a Boolean
        // payload makes the date bar recompute its dates; any other payload is ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", this::class.java.simpleName)
            .observe(this@ShopOrderActivity, Observer {
                if (it is Boolean) {
                    mDateBar.onDateChanged()
                }
            })
    }

    fun subscribeUi() {
        // All ten observers follow one pattern: stop the refresh spinner, count down, then pass a
        // success to the matching show method or toast an error. A range observer counts down only
        // for a multi-day range, because a single day's chart waits for the hourly responses
        // instead. A failed response still counts down, but only a success calls a show method,
        // and the show method is what triggers the chart check.
        orderVM.gmvData.observe(this, Observer {
            // Every response clears the spinner, so the first response of a batch already ends the
            // pull-to-refresh animation.
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            // Only Success and Error are handled; any other HttpResult case does nothing beyond
            // the countdown.
            when (it) {
                is HttpResult.Success -> {
                    showGmvData(it.value,false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // Hourly observers always count down, since hourly requests are sent only for a single
        // day.
        orderVM.gmvHourData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (it) {
                is HttpResult.Success -> {
                    // isHourApi true makes showGmvData replace card 0's chart series with the
                    // hourly one.
                    showGmvData(it.value,true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // Same pattern as gmvData, targeting card 1.
        orderVM.liveBroadCastData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (it) {
                is HttpResult.Success -> {
                    showLiveBroadCastData(it.value,false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        orderVM.liveBroadCastHourData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (it) {
                is HttpResult.Success -> {
                    showLiveBroadCastData(it.value,true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // Same pattern, targeting card 2.
        orderVM.expertSalesData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (it) {
                is HttpResult.Success -> {
                    showExpertSalesData(it.value,false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        orderVM.expertSalesHourData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (it) {
                is HttpResult.Success -> {
                    showExpertSalesData(it.value,true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // Same pattern, targeting card 3.
        orderVM.unExpertSaleData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (it) {
                is HttpResult.Success -> {
                    showUnExpertSaleData(it.value,false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        orderVM.unExpertSaleHourData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (it) {
                is HttpResult.Success -> {
                    showUnExpertSaleData(it.value,true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        // Same pattern, targeting card 4.
        orderVM.refundAmountData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (it) {
                is HttpResult.Success -> {
                    showRefundAmountData(it.value,false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        orderVM.refundAmountHourData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (it) {
                is HttpResult.Success -> {
                    showRefundAmountData(it.value,true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

    }

    // Copies the date-bar state into the shared OrderParm. It must run before sendAllRequest so
    // that the requests carry the new range.
    fun initOrderParmByDate() {
        mOrderParm?.startTime = mStartDate
        mOrderParm?.endTime = mEndDate
        mOrderParm?.type = segDateType
    }

    // The order of the adds below fixes the card indexes used everywhere else: 0 成交金额, 1 直播带货, 2
    // 内容带货, 3 自然成交, 4 退款金额. Each card's lineColor is reused for its chart line and legend entry.
    fun initBusinessFilterData() {
        val filterInfo1 = BusinessFilterInfo()
        filterInfo1.filterName = "成交金额"
        filterInfo1.filterType = 3
        filterInfo1.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF)

        val filterInfo2 = BusinessFilterInfo()
        filterInfo2.filterName = "直播带货"
        filterInfo2.filterType = 4
        filterInfo2.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3)

        val filterInfo3 = BusinessFilterInfo()
        filterInfo3.filterName = "内容带货"
        filterInfo3.filterType = 4
        filterInfo3.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_93E400)

        val filterInfo4 = BusinessFilterInfo()
        filterInfo4.filterName = "自然成交"
        filterInfo4.filterType = 4
        filterInfo4.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00CAFF)

        val filterInfo5 = BusinessFilterInfo()
        filterInfo5.filterName = "退款金额"
        filterInfo5.filterType = 4
        filterInfo5.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C)

        // Items and checks are cleared first, so this method can run again from onNewIntent. After
        // check(0) the first card is the one selected.
        mBusinessFilterAdapter?.clear()
        mBusinessFilterAdapter?.clearAllCheck()
        mBusinessFilterAdapter?.add(filterInfo1)
        mBusinessFilterAdapter?.add(filterInfo2)
        mBusinessFilterAdapter?.add(filterInfo3)
        mBusinessFilterAdapter?.add(filterInfo4)
        mBusinessFilterAdapter?.add(filterInfo5)
        mBusinessFilterAdapter?.check(0)
        mBusinessFilterAdapter?.notifyDataSetChanged()
    }

    // In 环比 mode the legend holds the selected card plus a 环比 entry in the same colour, flagged
    // isQOQLine. That happens only when qoqCheckPosition is a valid index; -1 or a position past
    // the end leaves the legend empty. Otherwise the legend lists every checked card.
    fun initBusinessChartLegendData() {
        mBusinessChartLegendAdapter?.clear()
        val isChecked = mChkQOQCheck.isChecked
        if (isChecked) {
            val qoqCheckPosition = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
            if (qoqCheckPosition >= 0 && qoqCheckPosition < itemCount){
                val filterInfo = mBusinessFilterAdapter?.getItem(qoqCheckPosition)
                mBusinessChartLegendAdapter?.add(filterInfo)

                val filterInfoQOQ = BusinessFilterInfo()
                filterInfoQOQ.lineColor = filterInfo?.lineColor ?: 0
                filterInfoQOQ.filterName = "环比"
                filterInfoQOQ.isQOQLine = true
                mBusinessChartLegendAdapter?.add(filterInfoQOQ)
            }
        }else{
            mBusinessChartLegendAdapter?.add(mBusinessFilterAdapter?.getCheckList())
        }
        mBusinessChartLegendAdapter?.notifyDataSetChanged()
    }

    // Each fetch passes the same OrderParm instance, and its result arrives through the matching
    // observer in subscribeUi.
    fun sendGmvRequest() {
        orderVM.fetchGmv(getOrderParm())
    }

    fun sendGmvHourRequest() {
        orderVM.fetchGmvHour(getOrderParm())
    }

    fun sendLiveBroadCastRequest() {
        orderVM.fetchLiveBroadCast(getOrderParm())
    }

    fun sendLiveBroadCastHourRequest() {
        orderVM.fetchLiveBroadCastHour(getOrderParm())
    }

    fun sendExpertSalesRequest() {
        orderVM.fetchExpertSales(getOrderParm())
    }

    fun sendExpertSalesHourRequest() {
        orderVM.fetchExpertSalesHour(getOrderParm())
    }

    fun sendUnExpertSaleRequest() {
        orderVM.fetchUnExpertSale(getOrderParm())
    }

    fun sendUnExpertSaleHourRequest() {
        orderVM.fetchUnExpertSaleHour(getOrderParm())
    }

    fun sendRefundAmountRequest() {
        orderVM.fetchRefundAmount(getOrderParm())
    }

    fun sendRefundAmountHourRequest() {
        orderVM.fetchRefundAmountHour(getOrderParm())
    }

    // Returns the live instance rather than a copy, so a caller that sets filter lists on it
    // changes every later request.
    fun getOrderParm(): OrderParm? {
        return mOrderParm
    }

    // Writes into card 0 only when that card exists. Hourly data always replaces the card's chart
    // series. Range data always updates the card's summary, but replaces the chart series only for
    // a multi-day range. Example: for one day, the range and hourly responses together leave
    // orderList holding the hourly series.
    fun showGmvData(data: BaseReq<GmvData>, isHourApi: Boolean) {
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (itemCount >= 1) {
            if (isHourApi) {
                // ringOrderList is stored next to orderList; the 环比 chart reads it through the
                // card object.
                mBusinessFilterAdapter?.getItem(0)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(0)
                showTopLineChart()
            }else{
                mBusinessFilterAdapter?.getItem(0)?.gmvData = data.data
                // For a single day the range series is kept off the chart because the hourly
                // series is what gets drawn.
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(0)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(0)
            }
        }
    }

    // Same rules as showGmvData, applied to card 1.
    fun showLiveBroadCastData(data: BaseReq<LiveBroadCastData>, isHourApi: Boolean) {
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (itemCount >= 2) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(1)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(1)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(1)
                showTopLineChart()
            }else{
                mBusinessFilterAdapter?.getItem(1)?.liveBroadCastData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(1)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(1)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(1)
            }
        }
    }

    // Same rules as showGmvData, applied to card 2.
    fun showExpertSalesData(data: BaseReq<ExpertSalesData>, isHourApi: Boolean) {
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (itemCount >= 3) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(2)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(2)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(2)
                showTopLineChart()
            }else{
                mBusinessFilterAdapter?.getItem(2)?.expertSalesData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(2)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(2)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(2)
            }
        }
    }

    // Same rules as showGmvData, applied to card 3.
    fun showUnExpertSaleData(data: BaseReq<UnExpertSaleData>, isHourApi: Boolean) {
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (itemCount >= 4) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(3)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(3)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(3)
                showTopLineChart()
            }else{
                mBusinessFilterAdapter?.getItem(3)?.unExpertSaleData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(3)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(3)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(3)
            }
        }
    }

    // Same rules as showGmvData, applied to card 4.
    fun showRefundAmountData(data: BaseReq<RefundAmountData>, isHourApi: Boolean) {
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (itemCount >= 5) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(4)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(4)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(4)
                showTopLineChart()
            }else{
                mBusinessFilterAdapter?.getItem(4)?.refundAmountData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(4)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(4)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(4)
            }
        }
    }

    /**
     * 显示成交趋势曲线图Top
     */
    fun showTopLineChart() {
        Loger.e(TAG,"showTopLineChart()......businessChartRequestCount = $businessChartRequestCount")
        // The chart is drawn only when the countdown is exactly zero, so earlier responses of a
        // batch never reach it. The 环比 checkbox decides between the single-card comparison and the
        // multi-line chart.
        if (businessChartRequestCount == 0) {
            if (mChkQOQCheck.isChecked) {
                showQOQLineChart(mBusinessFilterAdapter?.qoqCheckPosition ?: 0)
            } else {
                showBusinessLineChartData()
            }
        }
    }

    // Draws one line per checked card from each card's cached orderList, in check order. The x
    // values, labels and marker dates are cleared for every card, so the axis shown comes from the
    // last checked card, while each card adds its own y list.
    fun showBusinessLineChartData() {
        Loger.e(TAG, "showBusinessLineChartData()......")
        mBusinessLineChartManager?.clearData()

        val lineNames = ArrayList<String>()
        val lineColors = ArrayList<Int>()
        val xValues = ArrayList<Int>()
        val xLabels = ArrayList<String>()
        val markerDates = ArrayList<String>()
        val yValuesList = ArrayList<ArrayList<Float>>()
        // With nothing checked, the placeholder text is shown and empty lists are passed on to a
        // chart that was already cleared.
        if ((mBusinessFilterAdapter?.getCheckCount() ?: 0) > 0) {
            ViewUtils.hide(mTvNoBusinessLineChartData)

            mBusinessFilterAdapter?.getCheckList()?.forEachIndexed { cindex, it ->
                lineNames.add(it.filterName ?: "")
                lineColors.add(it.lineColor)
                val yValues = ArrayList<Float>()
                xValues.clear()
                xLabels.clear()
                markerDates.clear()

                // OrderChartDataUtil may return null for a point; such points are skipped, so each
                // list can be shorter than orderList and the lists can differ in length.
                it.orderList?.forEachIndexed { index, data ->
                    OrderChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, data.orderTime, index)
                        ?.let { xLabels.add(it) }
                    OrderChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)
                        ?.let { xValues.add(it) }
                    OrderChartDataUtil.getMarkerDate(segDateType, mStartDate, mEndDate, data.orderTime, index)
                        ?.let { markerDates.add(it) }
                    OrderChartDataUtil.getYValue(segDateType, mStartDate, mEndDate, data.total, index)
                        ?.let { yValues.add(it) }
                }
                yValuesList.add(yValues)
            }
        } else {
            ViewUtils.show(mTvNoBusinessLineChartData)
        }
        mBusinessLineChartManager?.showOrderDatas(lineNames, lineColors, xValues, yValuesList, xLabels, markerDates)
    }

    // Draws the card at position together with its 环比 line in the same colour. Both series are
    // built point by point over the card's orderList indexes, and the 환比 getters receive the whole
    // card. A position past the last card draws nothing after the clear.
    fun showQOQLineChart(position: Int) {
        Loger.e(TAG, "showQOQLineChart()......position = $position")
        mBusinessLineChartManager?.clearData()

        val lineNames = ArrayList<String>()
        val lineColors = ArrayList<Int>()
        val itemCount = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        if (position < itemCount && itemCount > 0) {
            ViewUtils.hide(mTvNoBusinessLineChartData)

            val filterInfo = mBusinessFilterAdapter?.getItem(position)
            lineNames.add(filterInfo?.filterName ?: "")
            lineNames.add("环比")
            val lineColor = filterInfo?.lineColor ?: 0
            lineColors.add(lineColor)
            lineColors.add(lineColor)

            val xValues = ArrayList<Int>()
            val xLabels = ArrayList<String>()
            val markerDates = ArrayList<String>()
            val qoqMarkerDates = ArrayList<String>()
            val yValues = ArrayList<Float>()
            val qoqYValues = ArrayList<Float>()
            val yValuesList = ArrayList<ArrayList<Float>>()
            val entries = ArrayList<Entry>()
            val qoqEntries = ArrayList<Entry>()
            filterInfo?.orderList?.forEachIndexed { index, data ->
                OrderChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, data.orderTime, index)
                    ?.let { xLabels.add(it) }
                OrderChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)
                    ?.let { xValues.add(it) }
                OrderChartDataUtil.getMarkerDate(segDateType, mStartDate, mEndDate, data.orderTime, index)
                    ?.let { markerDates.add(it) }
                OrderChartDataUtil.getQoqMarkerDate(segDateType, mStartDate, mEndDate, filterInfo, index)
                    ?.let { qoqMarkerDates.add(it) }
                OrderChartDataUtil.getYValue(segDateType, mStartDate, mEndDate, data.total, index)
                    ?.let { yValues.add(it) }
                OrderChartDataUtil.getQoqYValue(segDateType, mStartDate, mEndDate, filterInfo, index)
                    ?.let { qoqYValues.add(it) }
                OrderChartDataUtil.getValueEntry(segDateType, mStartDate, mEndDate, data.total, index)
                    ?.let { entries.add(it) }
                // Entries are built alongside the plain y lists because showDatas takes both the
                // prepared data sets and the raw values.
                OrderChartDataUtil.getQoQValueEntry(segDateType, mStartDate, mEndDate, filterInfo, index)
                    ?.let { qoqEntries.add(it) }
            }
            yValuesList.add(yValues)
            yValuesList.add(qoqYValues)
            // The !! relies on initialize having created the manager. lineNames and lineColors
            // hold exactly two entries here, and the second data set is flagged true as the
            // comparison line.
            val lineDataSet = mBusinessLineChartManager!!.getOrderLineDataSet(entries, lineNames[0], lineColors[0], false)
            val qoqLineDataSet = mBusinessLineChartManager!!.getOrderLineDataSet(qoqEntries, lineNames[1], lineColors[1], true)
            val lineDataSets = ArrayList<LineDataSet>()
            lineDataSets.add(lineDataSet)
            lineDataSets.add(qoqLineDataSet)
            mBusinessLineChartManager?.showDatas(lineNames, lineColors, xValues, yValuesList, xLabels, lineDataSets, markerDates, qoqMarkerDates)
        } else {
            ViewUtils.hide(mTvNoBusinessLineChartData)
        }
    }

    // The dialog and its listener are created once. Each time it opens it receives the current
    // chips, so it starts from what the page shows.
    fun showOrderSearchFilterDlg() {
        if (mOrderSearchFilterDialog == null) {
            mOrderSearchFilterDialog = OrderSearchFilterDialog()
            mOrderSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mOrderSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object :
                OnOrderSearchFilterSelectListener {
                override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)

                    if ((data?.size ?: 0) > 0) {
                        ViewUtils.show(mRvSearch)
                        ViewUtils.show(line_title)
                    } else {
                        ViewUtils.hide(mRvSearch)
                        ViewUtils.hide(line_title)
                    }

                    // Turns chips into request filters. Type 1 ids go to teacherIdList and type 2
                    // ids to productIdList; types 3 to 6 become price rules with amounts
                    // multiplied by 100. Example: type 3 with amounts 10 and 50 gives priceType 4,
                    // min 1000, max 5000. Type 4 keeps only a minimum, type 5 only a maximum, and
                    // type 6 a single price taken from maxAmount. Other types are dropped.
                    val masterId = ArrayList<String>()
                    val productId = ArrayList<String>()
                    val productPriceList = ArrayList<ProductPriceInfo>()
                    data?.forEach {
                        when (it.filterType) {
                            1 -> {
                                masterId.add(it.filterId)
                            }
                            2 -> {
                                productId.add(it.filterId)
                            }
                            3 -> {
                                val price = ProductPriceInfo()
                                price.priceType = 4
                                price.minPrice = it.minAmount*100
                                price.maxPrice = it.maxAmount*100
                                productPriceList.add(price)
                            }
                            4 -> {
                                val price = ProductPriceInfo()
                                price.priceType = 2
                                price.minPrice = it.minAmount*100
                                price.maxPrice = null
                                productPriceList.add(price)
                            }
                            5 -> {
                                val price = ProductPriceInfo()
                                price.priceType = 1
                                price.minPrice = null
                                price.maxPrice = it.maxAmount*100
                                productPriceList.add(price)
                            }
                            6 -> {
                                val price = ProductPriceInfo()
                                price.priceType = 3
                                price.price = it.maxAmount*100
                                price.minPrice = null
                                price.maxPrice = null
                                productPriceList.add(price)
                            }
                        }
                    }
                    // The lists replace the previous ones instead of merging with them, so a
                    // filter that was removed stops applying. A full batch is then sent.
                    getOrderParm()?.teacherIdList = masterId
                    getOrderParm()?.productIdList = productId
                    getOrderParm()?.productPriceList = productPriceList

                    sendAllRequest()
                }

            }
        }
        mOrderSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mOrderSearchFilterDialog?.show(supportFragmentManager, "mOrderSearchFilterDlg")
    }

    //region listener function
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Chip taps and card taps are told apart by the view id.
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // After the chip is removed, the filters are rebuilt from the remaining chips with
                // the same mapping the dialog listener uses. The next request therefore reflects
                // exactly what is left, and removing the last chip sends empty lists.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)

                if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }

                val masterId = ArrayList<String>()
                val productId = ArrayList<String>()
                val productPriceList = ArrayList<ProductPriceInfo>()
                mSearchFilterAdapter?.getDatas()?.forEach {
                    when (it.filterType) {
                        1 -> {
                            masterId.add(it.filterId)
                        }
                        2 -> {
                            productId.add(it.filterId)
                        }
                        3 -> {
                            val price = ProductPriceInfo()
                            price.priceType = 4
                            price.minPrice = it.minAmount*100
                            price.maxPrice = it.maxAmount*100
                            productPriceList.add(price)
                        }
                        4 -> {
                            val price = ProductPriceInfo()
                            price.priceType = 2
                            price.minPrice = it.minAmount*100
                            price.maxPrice = null
                            productPriceList.add(price)
                        }
                        5 -> {
                            val price = ProductPriceInfo()
                            price.priceType = 1
                            price.minPrice = null
                            price.maxPrice = it.maxAmount*100
                            productPriceList.add(price)
                        }
                        6 -> {
                            val price = ProductPriceInfo()
                            price.priceType = 3
                            price.price = it.maxAmount*100
                            price.minPrice = null
                            price.maxPrice = null
                            productPriceList.add(price)
                        }
                    }
                }
                getOrderParm()?.teacherIdList = masterId
                getOrderParm()?.productIdList = productId
                getOrderParm()?.productPriceList = productPriceList

                sendAllRequest()
            }
            R.id.mClBusinessFilter -> {
                if (mChkQOQCheck.isChecked) {
                    // In 环比 mode a tap moves the single selection and redraws from cached data
                    // without sending a request.
                    mBusinessFilterAdapter?.qoqCheckPosition = position
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    showQOQLineChart(position)
                } else {
                    mBusinessFilterAdapter?.checkItem(position)
                    mBusinessFilterAdapter?.notifyDataSetChanged()

                    // For a multi-day range the cards already hold their range series, so only a
                    // redraw is needed. For a single day the five hourly requests are sent again
                    // with the countdown back at 5, and the chart redraws after all five arrive.
                    if (!TextUtils.equals(mStartDate, mEndDate)) {
                        showBusinessLineChartData()
                    } else {
                        businessChartRequestCount = 5
                        sendGmvHourRequest()
                        sendLiveBroadCastHourRequest()
                        sendExpertSalesHourRequest()
                        sendUnExpertSaleHourRequest()
                        sendRefundAmountHourRequest()
                    }
                }
                // Runs in both modes so the legend follows the new selection.
                initBusinessChartLegendData()
            }
        }
    }

    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The card adapter receives the new segment type before the data reloads.
        mBusinessFilterAdapter?.segDateType = segType
        mBusinessFilterAdapter?.notifyDataSetChanged()

        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        // Fields first, then OrderParm, then the batch; that order lets the requests and the
        // observers' single-day checks agree. Example: when startDate equals endDate, the batch
        // includes the hourly requests.
        initOrderParmByDate()
        sendAllRequest()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSearchFilter -> {
                showOrderSearchFilterDlg()
            }
        }
    }

    override fun onCheckedChanged(cb: CompoundButton?, checked: Boolean) {
        when (cb?.id) {
            R.id.mChkQOQCheck -> {
                // Turning 环比 on selects card 0. Turning it off sets -1, which the legend treats as
                // no selection, and redraws all checked cards. Neither path sends a request,
                // because the charts use cached series.
                if (checked) {
                    mBusinessFilterAdapter?.qoqCheckPosition = 0
                    showQOQLineChart(0)
                } else {
                    mBusinessFilterAdapter?.qoqCheckPosition = -1
                    showBusinessLineChartData()
                }
                mBusinessFilterAdapter?.notifyDataSetChanged()
                initBusinessChartLegendData()
            }
        }
    }

    override fun onRefresh() {
        // Resends the whole batch with the current OrderParm, chips and dates included.
        sendAllRequest()
    }
    //endregion

    /**
     * 当页面已经存在，又接收到新的Intent时,会回调onNewIntent()方法
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reading the extras replaces OrderParm, chips, title, cards and legend, so card data
        // loaded before stays empty until new responses arrive.
        initData(intent)
    }
}
