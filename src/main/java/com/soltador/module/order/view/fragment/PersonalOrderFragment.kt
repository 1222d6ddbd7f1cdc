/*
 * Shows one order-analysis screen. It has a row of search-filter chips, a date bar, a business
 * trend chart with three selectable series and an optional QOQ comparison, a sortable per-account
 * achievement table, and a second trend chart for up to three checked accounts. Arguments from
 * newInstance seed mOrderParm, the chips and the title. Date, filter and refresh events write into
 * that one shared mOrderParm and call sendAllRequest, which fires the OrderVM fetches. Observers
 * in subscribeUi route each result into the adapters and charts. The business chart waits on
 * businessChartRequestCount, and the account chart request is chained after the table loads.
 */
package com.soltador.module.order.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.LineColorUtil
import com.soltador.lib.common.util.OrderChartDataUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.common.view.widget.DateBar
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.lib.coremodel.data.bean.ExpertLineChartCellInfo
import com.soltador.lib.coremodel.data.bean.ExpertLineChartInfo
import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo
import com.soltador.lib.coremodel.data.bean.ProductPriceInfo
import com.soltador.lib.coremodel.data.bean.SellTotalDayInfo
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.OrderVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderVMFactory
import com.soltador.module.order.R
import com.soltador.module.order.view.activity.PersonalOrderActivity
import com.soltador.module.order.view.adapter.AchievementAdapter
import com.soltador.module.order.view.adapter.BusinessChartLegendAdapter
import com.soltador.module.order.view.adapter.BusinessFilterAdapter
import com.soltador.module.order.view.adapter.DepartmentChartLegendAdapter
import com.victor.library.bus.LiveDataBus

/**
 * Implements the adapter, click, date-bar, refresh and checkbox listener interfaces, so every
 * adapter and widget is handed this fragment and all their callbacks meet in the overrides below.
 */
class PersonalOrderFragment :
    BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    OnDateBarCheckChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {

        @JvmOverloads
        fun newInstance(
            data: OrderParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            position: Int = 0
        ): PersonalOrderFragment {
            val instance = PersonalOrderFragment()
            val args = Bundle()
            args.putInt(ID_KEY, position)
            args.putSerializable("INTENT_DATA_KEY", data)
            args.putSerializable("INTENT_FILTER_KEY", filters)
            args.putString("INTENT_TITLE_KEY", title)
            instance.arguments = args
            return instance
        }
    }

    private var homeVM: HomeVM? = null
    private lateinit var orderVM: OrderVM
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    /**
     * The single request parameter object for every fetch. getOrderParm returns this instance
     * itself, so date, filter and expert-list edits made anywhere land on it and carry into later
     * requests.
     */
    var mOrderParm: OrderParm? = null
    var filterList: ArrayList<OrderSearchFilterEntity>? = null
    var mTitle: String? = null
    var mLoadingDialog: LoadingDialog? = null
    var mOrderSearchFilterDialog: OrderSearchFilterDialog? = null
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mBusinessFilterAdapter: BusinessFilterAdapter? = null
    var mBusinessChartLegendAdapter: BusinessChartLegendAdapter? = null
    var mDepartmentChartLegendAdapter: DepartmentChartLegendAdapter? = null
    var mAchievementAdapter: AchievementAdapter? = null
    var mBusinessLineChartManager: LineChartManager? = null
    var mChannelLineChartManager: LineChartManager? = null
    /**
     * The current range from the date bar. When both strings are equal (two nulls included), the
     * screen is in single-day mode: hour-level series feed the business chart instead of the daily
     * ones.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Period type last reported by the date bar. It is passed to every OrderChartDataUtil call, so
     * axis titles and values follow the chosen period.
     */
    var segDateType = 1
    /**
     * Table rows kept after loading. Column clicks sort this list in place and redraw from it, so
     * a re-sort needs no new request.
     */
    var personalTotalDetailInfos: ArrayList<PersonalTotalDetailInfo>? = null
    var currentOrderIndex = 1
    /**
     * Counts the business-chart responses still pending, and showTopLineChart draws only at
     * exactly 0. It is reset to 3 before each batch because three series (items 0, 1 and 2 of the
     * filter adapter) make up the chart.
     */
    var businessChartRequestCount = 3
    override fun getLayoutResource(): Int {
        return R.layout.fragment_personal_order
    }

    /**
     * initialize must run before initData, because it creates the adapters and view models that
     * initData and the observers use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * The view models come first because subscribeUi reads the lateinit orderVM, and reading it
     * earlier throws UninitializedPropertyAccessException. After that, the lists, both line charts
     * and the listeners are wired, and this fragment is passed as the item-click listener to each
     * adapter.
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        homeVM = InjectorUtils.provideFragmentVM(
            this,
            HomeVMFactory(this),
            HomeVM::class.java
        )
        // The filter view model's factory receives the filter repository, this fragment, the last
        // organization id as a string and the logged-in user's id. The same instance is later
        // handed to the search-filter dialog.
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this, OrderSearchFilterVMFactory(
                InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                this,
                SharedPreferencesUtils.getLastOrganizationId().toString(),
                App.get().getUserInfo()?.userId ?: ""
            ), OrderSearchFilterVM::class.java
        )
        orderVM =
            InjectorUtils.provideFragmentVM(
                this, OrderVMFactory(this),
                OrderVM::class.java
            )
        subscribeUi()
        subscribeEvent()
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).layoutManager =
            FlowLayoutManager()
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).adapter = mSearchFilterAdapter
        mBusinessFilterAdapter = BusinessFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvBusiness).adapter =
            mBusinessFilterAdapter
        // Two-column grid for the business filters. Position 0 spans both columns, so the three
        // items from initBusinessFilterData lay out as one full-width cell above two half-width
        // cells.
        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first filter fills the whole row
                return if (position == 0) 2 else 1
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mRvBusiness).layoutManager = layoutManager
        // Each chart gets its own marker view bound to that chart's X axis, and its highlight
        // points use a dp_3 inner radius and a dp_1 stroke. The business and department charts are
        // set up the same way.
        val mBusinessMarkerView = OrderMarkView(
            context,
            com.soltador.lib.common.R.layout.order_mark_view,
            requireView().findViewById<LineChart>(R.id.mBusinessLineChart)?.getXAxis()
        )
        mBusinessLineChartManager =
            LineChartManager(requireView().findViewById(R.id.mBusinessLineChart), mBusinessMarkerView)
        requireView().findViewById<LineChart>(R.id.mBusinessLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mBusinessLineChart).setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(
                com.victor.screen.match.library.R.dimen.dp_3
            )
        )
        requireView().findViewById<LineChart>(R.id.mBusinessLineChart)
            .setHighLightPointStrokeWidth(
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1)
            )
        val mChannelMarkerView = OrderMarkView(
            context,
            com.soltador.lib.common.R.layout.order_mark_view,
            requireView().findViewById<LineChart>(R.id.mDepartmentLineChart)?.getXAxis()
        )
        mChannelLineChartManager =
            LineChartManager(requireView().findViewById(R.id.mDepartmentLineChart), mChannelMarkerView)
        requireView().findViewById<LineChart>(R.id.mDepartmentLineChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mDepartmentLineChart).setHighLightPointInnerRadius(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3)
        )
        requireView().findViewById<LineChart>(R.id.mDepartmentLineChart).setHighLightPointStrokeWidth(
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1)
        )
        mBusinessChartLegendAdapter = BusinessChartLegendAdapter(
            requireContext(),
            this
        )
        requireView().findViewById<RecyclerView>(R.id.mRvBusinessLegend).adapter =
            mBusinessChartLegendAdapter
        mDepartmentChartLegendAdapter =
            DepartmentChartLegendAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvDepartmentLegend).adapter =
            mDepartmentChartLegendAdapter
        // The achievement panel's adapter is attached only in showPersonalTotalDetailData; here
        // the panel just receives its mask view.
        mAchievementAdapter = AchievementAdapter(this)
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievement)
            .setMViewSpMask(requireView().findViewById(R.id.mViewSpMask))
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        requireView().findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvSearchFilter)
            .setOnClickListener(this)
        // Toggling this checkbox switches the business chart between multi-series mode and QOQ
        // mode; see onCheckedChanged.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).setOnCheckedChangeListener(this)
        // The date bar reports range changes back through OnDateBarCheckChanged, which is what
        // starts the data requests.
        requireView().findViewById<DateBar>(R.id.mDateBar)
            .mChildFragmentManager = getChildFragmentManager()
        requireView().findViewById<DateBar>(R.id.mDateBar)
            .mOnDateBarCheckChangeListener = this
    }

    fun subscribeEvent() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner. The payload is cast
        // unchecked to a filter list. A null payload clears every filter in topFilterChanged but
        // leaves the chip row as it is.
        LiveDataBus.withMulti<Any>("PERSONAL_TOP_FILTER_CHANGED", javaClass.simpleName)
            .observe(this) { data: Any? ->
                topFilterChanged(
                    data as List<OrderSearchFilterEntity>?
                )
            }
        // Only a Boolean payload makes the date bar recompute its dates; any other value is
        // ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this) { data: Any? ->
                if (data is Boolean) requireView().findViewById<DateBar>(R.id.mDateBar).onDateChanged()
            }
    }

    /**
     * Reads the arguments, fills the fixed lists and initializes the date bar. No fetch is sent
     * here; requests start from OnDateBarCheckChanged, onRefresh or a filter change.
     */
    fun initData() {
        // The back arrow shows only when the host is PersonalOrderActivity, where clicking it
        // finishes that activity.
        if (this.activity is PersonalOrderActivity) {
            ViewUtils.show(requireView().findViewById(R.id.mIvBack))
        } else {
            ViewUtils.hide(requireView().findViewById(R.id.mIvBack))
        }
        mOrderParm = arguments?.getSerializable("INTENT_DATA_KEY") as OrderParm?
        filterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        mSearchFilterAdapter?.showData(filterList)
        // initBusinessFilterData must come before initBusinessChartLegendData, which reads the
        // filter adapter's checked items to build the legend.
        initBusinessFilterData()
        initBusinessChartLegendData()
        initTitleData()
        // The type is shifted down by one to become a date-bar tab index. Example: type 3 gives
        // tab 2, while a null or 0 type gives -1, which means a custom range taken from startTime
        // and endTime.
        val dateTag = (mOrderParm?.type ?: 0) - 1
        if (dateTag == -1) {
            mStartDate = mOrderParm?.startTime
            mEndDate = mOrderParm?.endTime
            requireView().findViewById<DateBar>(R.id.mDateBar).initDate(mStartDate, mEndDate)
        } else {
            requireView().findViewById<DateBar>(R.id.mDateBar).initDateBar(dateTag)
        }
    }

    /**
     * Resets the pending count to 3, then sends the three daily totals and, only in single-day
     * mode, the three hour-level series as well. In single-day mode the daily observers do not
     * decrement the count, so the chart waits on exactly the three hour replies. Example: for the
     * range 1st to 7th, the daily replies take the count from 3 to 0; for 5th to 5th, only the
     * hour replies do. The table request goes last, after the totals requests have cleared
     * expertIdList on the shared parameter.
     */
    fun sendAllRequest() {
        businessChartRequestCount = 3
        sendGmvRequest()
        sendLiveBroadCastRequest()
        sendExpertSalesRequest()
        if (TextUtils.equals(mStartDate, mEndDate)) {
            sendGmvHourRequest()
            sendLiveBroadCastHourRequest()
            sendExpertSalesHourRequest()
        }
        sendPersonalTotalDetailRequest()
    }

    fun subscribeUi() {
        // Each observer stops the refresh spinner and shows a toast on HttpResult.Error. Daily
        // observers decrement the count only outside single-day mode, matching sendAllRequest, and
        // they do so even when the reply is an error.
        orderVM.gmvData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            if (!TextUtils.equals(mStartDate, mEndDate)) businessChartRequestCount--
            if (result is HttpResult.Success) {
                showGmvData(result.value, false)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        // Hour observers decrement without a condition, since hour requests are sent only in
        // single-day mode, either from sendAllRequest or from a filter click that reset the count.
        orderVM.gmvHourData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            businessChartRequestCount--
            if (result is HttpResult.Success) {
                showGmvData(result.value, true)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        orderVM.liveBroadCastData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            if (!TextUtils.equals(mStartDate, mEndDate)) businessChartRequestCount--
            if (result is HttpResult.Success) {
                showLiveBroadCastData(result.value, false)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        orderVM.liveBroadCastHourData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            businessChartRequestCount--
            if (result is HttpResult.Success) {
                showLiveBroadCastData(result.value, true)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        orderVM.expertSalesData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            if (!TextUtils.equals(mStartDate, mEndDate)) businessChartRequestCount--
            if (result is HttpResult.Success) {
                showExpertSalesData(result.value, false)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        orderVM.expertSalesHourData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            businessChartRequestCount--
            if (result is HttpResult.Success) {
                showExpertSalesData(result.value, true)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        orderVM.personalTotalDetailData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            if (result is HttpResult.Success) {
                // Copies the response into a mutable list and sorts it by deal total, descending,
                // which matches the orderType 1 that initTitleData gives the first column. Passing
                // true preselects the top three rows. Only then is the account-chart request sent,
                // because it reads those checks.
                personalTotalDetailInfos = result.value.data?.let { ArrayList(it) }
                personalTotalDetailInfos?.sortByDescending { it.dealTotal }
                showPersonalTotalDetailData(personalTotalDetailInfos, true)
                sendExpertLineChartRequest()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
        // Results for the account chart draw both the lines and their legend; no counter applies
        // here.
        orderVM.expertLineChartData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setRefreshing(false)
            if (result is HttpResult.Success) {
                showExpertLineChartData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)

            }
        }
    }

    /**
     * Copies the date bar's range and period into mOrderParm. While mOrderParm is null nothing is
     * written, and every request then gets a null parameter.
     */
    fun initOrderParmByDate() {
        mOrderParm?.startTime = mStartDate
        mOrderParm?.endTime = mEndDate
        mOrderParm?.type = segDateType
    }

    /**
     * Builds the three business filters in a fixed order. showGmvData, showLiveBroadCastData and
     * showExpertSalesData write into indexes 0, 1 and 2, so this order must hold. Earlier items
     * and checks are cleared, and only the first filter starts checked.
     */
    fun initBusinessFilterData() {
        val deal = BusinessFilterInfo()
        deal.filterName = "成交金额"
        deal.filterType = 3
        deal.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF)
        val liveBroadCast = BusinessFilterInfo()
        liveBroadCast.filterName = "直播带货"
        liveBroadCast.filterType = 4
        liveBroadCast.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3)
        val expertSales = BusinessFilterInfo()
        expertSales.filterName = "内容带货"
        expertSales.filterType = 4
        expertSales.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_93E400)
        mBusinessFilterAdapter?.clear()
        mBusinessFilterAdapter?.clearAllCheck()
        mBusinessFilterAdapter?.add(deal)
        mBusinessFilterAdapter?.add(liveBroadCast)
        mBusinessFilterAdapter?.add(expertSales)
        mBusinessFilterAdapter?.check(0)
        mBusinessFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * In QOQ mode the legend shows the selected filter plus a second entry in the same color
     * flagged isQOQLine; a position out of range leaves the legend empty. Otherwise it lists every
     * checked filter.
     */
    fun initBusinessChartLegendData() {
        mBusinessChartLegendAdapter?.clear()
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val position = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            val size = mBusinessFilterAdapter?.contentItemCount ?: 0
            if (position >= 0 && position < size) {
                val item: BusinessFilterInfo? = mBusinessFilterAdapter?.getItem(position)
                mBusinessChartLegendAdapter?.add(item)
                val qoq = BusinessFilterInfo()
                qoq.lineColor = item?.lineColor ?: 0
                qoq.filterName = "环比"
                qoq.isQOQLine = true
                mBusinessChartLegendAdapter?.add(qoq)
            }
        } else {
            mBusinessChartLegendAdapter?.add(mBusinessFilterAdapter?.checkList)
        }
        mBusinessChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Four columns in the same order as the cells built in showPersonalTotalDetailData. The first
     * starts with orderType 1, matching the descending deal-total sort applied on load; the others
     * start at 0.
     */
    fun initTitleData() {
        val titleList = ArrayList<TitleBean>()
        val titleNames = listOf("成交金额", "总订单数", "退款金额", "退款订单数")
        for (i in titleNames.indices) {
            val titleBean = TitleBean()
            titleBean.title = titleNames[i]
            titleBean.orderType = if (i == 0) 1 else 0
            titleList.add(titleBean)
        }
        mAchievementAdapter?.setDateList(titleList)
    }

    fun sendGmvRequest() {
        val param: OrderParm? = getOrderParm()
        // getOrderParm returns mOrderParm itself, so this clears expertIdList on the shared object
        // and undoes the list set by sendExpertLineChartRequest. All six business senders follow
        // this pattern.
        param?.expertIdList = null
        orderVM.fetchGmv(param)
    }

    fun sendGmvHourRequest() {
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = null
        orderVM.fetchGmvHour(param)
    }

    fun sendLiveBroadCastRequest() {
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = null
        orderVM.fetchLiveBroadCast(param)
    }

    fun sendLiveBroadCastHourRequest() {
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = null
        orderVM.fetchLiveBroadCastHour(param)
    }

    fun sendExpertSalesRequest() {
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = null
        orderVM.fetchExpertSales(param)
    }

    fun sendExpertSalesHourRequest() {
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = null
        orderVM.fetchExpertSalesHour(param)
    }

    /**
     * Sends the parameter as it stands, including whatever expertIdList it holds at that moment.
     */
    fun sendPersonalTotalDetailRequest() {
        orderVM.fetchPersonalTotalDetail(getOrderParm())
    }

    /**
     * Collects the expertId of each checked table row, three at most, into the shared parameter. A
     * row whose data is null still adds an entry.
     */
    fun sendExpertLineChartRequest() {
        val expertList = ArrayList<String>()
        mAchievementAdapter?.getCheckList()?.forEach { room ->
            expertList.add(room.data?.expertId ?: "")
        }
        val param: OrderParm? = getOrderParm()
        param?.expertIdList = expertList
        orderVM.fetchExpertLineChart(param)
    }

    /**
     * Returns the shared instance, not a copy.
     */
    fun getOrderParm(): OrderParm? {
        return mOrderParm
    }

    /**
     * Fills business item 0. Hour results replace its chart series and try to draw. Daily results
     * always store the totals, but only outside single-day mode do they also replace the chart
     * series and try to draw, so in single-day mode daily data never overwrites the hour series.
     * Nothing happens while the adapter is empty.
     */
    fun showGmvData(data: BaseReq<GmvData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.contentItemCount ?: 0) >= 1) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(0)?.orderList =
                    data.data?.orderList
                mBusinessFilterAdapter?.getItem(0)?.ringOrderList =
                    data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(0)
                showTopLineChart()
            } else {
               mBusinessFilterAdapter?.getItem(0)?.gmvData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(0)?.orderList =
                        data.data?.orderList
                   mBusinessFilterAdapter?.getItem(0)?.ringOrderList =
                        data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * Same flow as showGmvData for item 1; the guard of at least 2 items keeps getItem(1) in
     * range.
     */
    fun showLiveBroadCastData(data: BaseReq<LiveBroadCastData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.contentItemCount ?: 0) >= 2) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(1)?.orderList =
                    data.data?.orderList
                mBusinessFilterAdapter?.getItem(1)?.ringOrderList =
                    data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(1)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(1)?.liveBroadCastData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(1)?.orderList =
                        data.data?.orderList
                    mBusinessFilterAdapter?.getItem(1)?.ringOrderList =
                        data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(1)
            }
        }
    }

    /**
     * Same flow for item 2, guarded by at least 3 items.
     */
    fun showExpertSalesData(data: BaseReq<ExpertSalesData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.contentItemCount ?: 0) >= 3) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(2)?.orderList =
                    data.data?.orderList
                mBusinessFilterAdapter?.getItem(2)?.ringOrderList =
                    data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(2)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(2)?.expertSalesData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                   mBusinessFilterAdapter?.getItem(2)?.orderList =
                        data.data?.orderList
                   mBusinessFilterAdapter?.getItem(2)?.ringOrderList =
                        data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(2)
            }
        }
    }

    /**
     * Rebuilds the table from data in its current order. With defaultCheck true, checks are
     * cleared and the first three rows are checked. With false (a column re-sort), existing checks
     * stay. Each row becomes a RoomBean plus four cells in initTitleData's column order, and an
     * empty or null list shows the no-data label.
     */
    fun showPersonalTotalDetailData(data: MutableList<PersonalTotalDetailInfo>?, defaultCheck: Boolean) {
        if (defaultCheck) mAchievementAdapter?.clearAllCheck()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoAchievementData))
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoAchievementData))
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data?.forEachIndexed { index, detail ->
            val room = RoomBean()
            room.roomId = detail.id.toLong()
            room.roomName = detail.operatorName
            room.logoUrl = detail.channelAppImg
            room.data = detail
            roomList.add(room)
            if (defaultCheck && index < 3) mAchievementAdapter?.check(room)
            val rowData = ArrayList<ScrollablePanelCellInfo>()
            val gmv = ScrollablePanelCellInfo()
            gmv.isAmount = true
            // Amounts arrive in hundredths, so they are divided by 100 and formatted with two
            // decimals: a dealTotal of 123456 becomes 1234.56 before AmountUtil formats it. Counts
            // use zero decimals.
            gmv.content =
                AmountUtil.addCommaDotsForOrder(
                    detail.dealTotal / 100.0,
                    2,
                    true,
                    false
                )
            val totalOrder = ScrollablePanelCellInfo()
            totalOrder.isAmount = false
            totalOrder.content =
                AmountUtil.addCommaDotsForOrder(
                    detail.orderTotalCount.toDouble(),
                    0,
                    true,
                    false
                )
            val refundTotal = ScrollablePanelCellInfo()
            refundTotal.isAmount = true
            refundTotal.content =
                AmountUtil.addCommaDotsForOrder(
                    detail.refundTotalCount / 100.0,
                    2,
                    true,
                    false
                )
            val refundOrder = ScrollablePanelCellInfo()
            refundOrder.isAmount = false
            refundOrder.content =
                AmountUtil.addCommaDotsForOrder(
                    detail.refundOrder.toDouble(),
                    0,
                    true,
                    false
                )
            rowData.add(gmv)
            rowData.add(totalOrder)
            rowData.add(refundTotal)
            rowData.add(refundOrder)
            orderList.add(rowData)
        }
        mAchievementAdapter?.setRoomList(roomList)
        mAchievementAdapter?.setOrderList(orderList)
        // The adapter is set again on every rebuild; the !! relies on initialize having created
        // it.
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievement).setScrollPanelAdapter(
            mAchievementAdapter!!
        )
    }

    fun showExpertLineChartData(data: BaseReq<List<ExpertLineChartInfo>>) {
        showChannelLineChartData(data.data)
        showChannelLineChartLegendData()
    }

    /**
     * The span count follows the number of checked rows: 1 or 2 checked rows give that many
     * columns, while 0 or 3 give 3. The adapter is then refilled with one entry per checked row,
     * carrying its operator name and order channel.
     */
    fun showChannelLineChartLegendData() {
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.mRvDepartmentLegend)
            .layoutManager as GridLayoutManager
        val selectCount = mAchievementAdapter?.checkCount ?: 0
        if (selectCount > 0 && selectCount < 3) {
            layoutManager.spanCount = selectCount
        } else {
            layoutManager.spanCount = 3
        }
        requireView().findViewById<RecyclerView>(R.id.mRvDepartmentLegend).layoutManager =
            layoutManager
        mDepartmentChartLegendAdapter?.clear()
        mDepartmentChartLegendAdapter?.isShop = false
        mAchievementAdapter?.getCheckList()?.forEach { room ->
            val info = SellTotalDayInfo()
            info.name = room.data?.operatorName
            info.orderChannel = room.data?.orderChannel ?: 0
            mDepartmentChartLegendAdapter?.add(info)
        }
        mDepartmentChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Draws one line per expert in the response. The checked row with the same expertId supplies
     * the name, and its order channel picks the color. The x values and x titles are cleared for
     * each expert, so the axis is built from the last expert's points, while each expert's y
     * values become one series. An empty or null response shows the no-data label and passes empty
     * lists.
     */
    fun showChannelLineChartData(data: List<ExpertLineChartInfo>?) {
        mChannelLineChartManager?.clearData()
        val xTitleList = ArrayList<String>()
        val lineColorList = ArrayList<Int>()
        val markerTitleList = ArrayList<String>()
        val expertNameList = ArrayList<String>()
        val xValuesList = ArrayList<Int>()
        val yValuesList = ArrayList<ArrayList<Float>>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoChannelLineChartData))
            data?.forEach { info ->
                val item = mAchievementAdapter?.getCheckCell(info.expertId)
                expertNameList.add(item?.data?.operatorName ?: "")
                lineColorList.add(LineColorUtil.getChannelLineColor(item?.data?.orderChannel))
                val yValues = ArrayList<Float>()
                xValuesList.clear()
                xTitleList.clear()
                // Each point goes through four OrderChartDataUtil helpers keyed by period, range
                // and index. A null result is skipped, so the lists can end up with different
                // lengths.
                info.chartVoList?.forEachIndexed(action = { index: Int, orderChart: ExpertLineChartCellInfo ->
                    OrderChartDataUtil.getXTitle(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderChart.orderDay,
                        index
                    )?.let {
                        xTitleList.add(it)
                    }
                    OrderChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)?.let {
                        xValuesList.add(it)
                    }
                    OrderChartDataUtil.getMarkerDate(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderChart.orderDay,
                        index
                    )
                        ?.let {
                            markerTitleList.add(it)
                        }
                    val yValue = OrderChartDataUtil.getYValue(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderChart.dealTotal,
                        index
                    )
                    if ( yValue!=null) yValues.add(yValue)
                })
                yValuesList.add(yValues)
            }
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoChannelLineChartData))
        }
        mChannelLineChartManager?.showOrderDatas(
            expertNameList,
            lineColorList,
            xValuesList,
            yValuesList,
            xTitleList,
            markerTitleList
        )
    }

    /**
     * Draws only when every pending business response is in (count exactly 0). In QOQ mode it
     * draws the selected filter against its comparison, using position 0 when qoqCheckPosition is
     * null; otherwise it draws every checked filter.
     */
    fun showTopLineChart() {
        Loger.e(TAG, "showTopLineChart()......businessChartRequestCount = $businessChartRequestCount")
        if (businessChartRequestCount == 0) {
            if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
                showQOQLineChart(
                    if (mBusinessFilterAdapter?.qoqCheckPosition != null) mBusinessFilterAdapter?.qoqCheckPosition!! else 0
                )
            } else {
                showBusinessLineChartData()
            }
        }
    }

    /**
     * Draws one line per checked filter from its orderList. Here xTitleList collects the series
     * names passed first to showOrderDatas, while markerTitleList holds the per-point axis titles.
     * The per-point lists are cleared for each filter, so they come from the last checked filter.
     */
    fun showBusinessLineChartData() {
        Loger.e(TAG, "showBusinessLineChartData()......")
        mBusinessLineChartManager?.clearData()
        val xTitleList = ArrayList<String>()
        val lineColorList = ArrayList<Int>()
        val markerTitleList = ArrayList<String>()
        val markerValueList = ArrayList<String>()
        val xValuesList = ArrayList<Int>()
        val yValuesList = ArrayList<ArrayList<Float>>()
        if ((mBusinessFilterAdapter?.checkCount ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoBusinessLineChartData))
            mBusinessFilterAdapter?.checkList?.forEachIndexed { index, business ->
                xTitleList.add(business.filterName ?: "")
                lineColorList.add(business.lineColor)
                val yValues = ArrayList<Float>()
                xValuesList.clear()
                markerValueList.clear()
                markerTitleList.clear()
                business.orderList?.forEachIndexed { i, orderData ->
                    OrderChartDataUtil.getXTitle(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderData.orderTime,
                        i
                    )?.let {
                    markerTitleList.add(it)
                }
                    OrderChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, i)?.let {
                        xValuesList.add(it)
                    }
                    OrderChartDataUtil.getMarkerDate(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderData.orderTime,
                        i
                    )
                        ?.let {
                        markerValueList.add(it)
                    }
                    val yValue = OrderChartDataUtil.getYValue(segDateType, mStartDate, mEndDate, orderData.total, i)
                    if (yValue!=null) yValues.add(yValue)
                }
                yValuesList.add(yValues)
            }
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoBusinessLineChartData))
        }
        mBusinessLineChartManager?.showOrderDatas(
            xTitleList,
            lineColorList,
            xValuesList,
            yValuesList,
            markerTitleList,
            markerValueList
        )
    }

    /**
     * Draws two series for the filter at position: its own orderList and the comparison values
     * that the Qoq helpers compute from the same item. Both use the item's color, and the second
     * dataset is built with the final flag true. An empty adapter or a position at or past the
     * item count shows the no-data label instead. Example: position 1 with three items draws item
     * 1 and its comparison.
     */
    fun showQOQLineChart(position: Int) {
        Loger.e(TAG, "showQOQLineChart()......position = $position")
        mBusinessLineChartManager?.clearData()
        val xTitleList = ArrayList<String>()
        val lineColorList = ArrayList<Int>()
        val itemCount = mBusinessFilterAdapter?.contentItemCount ?: 0
        if (position < itemCount && itemCount > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoBusinessLineChartData))
            val item: BusinessFilterInfo? = mBusinessFilterAdapter?.getItem(position)
            xTitleList.add(item?.filterName ?: "")
            xTitleList.add("环比")
            lineColorList.add(item?.lineColor ?: 0)
            lineColorList.add(item?.lineColor ?: 0)
            val markerTitleList = ArrayList<String>()
            val markerValueList = ArrayList<String>()
            val qoqValueList = ArrayList<String>()
            val xValuesList = ArrayList<Int>()
            val yValuesList = ArrayList<ArrayList<Float>>()
            val dayYValues = ArrayList<Float>()
            val qoqDayYValues = ArrayList<Float>()
            val lineDayYValues = ArrayList<Entry>()
            val qoqLineDayYValues = ArrayList<Entry>()
            item?.orderList?.forEachIndexed { index, orderData ->
                OrderChartDataUtil.getXTitle(segDateType, mStartDate, mEndDate, orderData.orderTime, index)?.let {
                    markerTitleList.add(it)
                }
                OrderChartDataUtil.getXValue(segDateType, mStartDate, mEndDate, index)?.let {
                    xValuesList.add(it)
                }
                OrderChartDataUtil.getMarkerDate(segDateType, mStartDate, mEndDate, orderData.orderTime, index)
                    ?.let {
                        markerValueList.add(it)
                    }
                OrderChartDataUtil.getQoqMarkerDate(segDateType, mStartDate, mEndDate, item, index)?.let {
                    qoqValueList.add(
                        it
                    )
                }
                OrderChartDataUtil.getYValue(segDateType, mStartDate, mEndDate, orderData.total, index)?.let {
                    dayYValues.add(
                        it
                    )
                }
                OrderChartDataUtil.getQoqYValue(segDateType, mStartDate, mEndDate, item, index)?.let {
                    qoqDayYValues.add(
                        it
                    )
                }
                OrderChartDataUtil.getValueEntry(segDateType, mStartDate, mEndDate, orderData.total, index)
                    ?.let {
                        lineDayYValues.add(it)
                    }
                OrderChartDataUtil.getQoQValueEntry(segDateType, mStartDate, mEndDate, item, index)?.let {
                    qoqLineDayYValues.add(
                        it
                    )
                }
            }
            yValuesList.add(dayYValues)
            yValuesList.add(qoqDayYValues)
            // Datasets are built from Entry lists alongside the raw Float lists. The !! operators
            // rely on mBusinessLineChartManager, which initialize sets.
            val qoqChartLine = mBusinessLineChartManager?.getOrderLineDataSet(
                lineDayYValues,
                xTitleList[0],
                lineColorList[0],
                false
            )
            val qoqLine = mBusinessLineChartManager?.getOrderLineDataSet(
                qoqLineDayYValues,
                xTitleList[1],
                lineColorList[1],
                true
            )
            val qoqLineList = ArrayList<LineDataSet>()
            qoqLineList.add(qoqChartLine!!)
            qoqLineList.add(qoqLine!!)
            mBusinessLineChartManager?.showDatas(
                xTitleList,
                lineColorList,
                xValuesList,
                yValuesList,
                markerTitleList,
                qoqLineList,
                markerValueList,
                qoqValueList
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoBusinessLineChartData))
        }
    }

    /**
     * One click handler for every adapter that received this fragment. The clicked view's id tells
     * which list sent the click, and position is an index into that list.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip hides the chip row and its divider once no chips remain, then
                // reapplies the remaining chips as request filters.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                if ((mSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(requireView().findViewById(R.id.mRvSearch))
                    ViewUtils.show(requireView().findViewById(R.id.line_title))
                } else {
                    ViewUtils.hide(requireView().findViewById(R.id.mRvSearch))
                    ViewUtils.hide(requireView().findViewById(R.id.line_title))
                }
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            // In QOQ mode a click moves the single selection and redraws. Otherwise it toggles the
            // item in the multi-select. In multi-day mode the stored daily series are redrawn at
            // once. In single-day mode the hour series are fetched again with the count reset, and
            // the chart redraws when all three replies arrive.
            R.id.mClBusinessFilter -> {
                if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
                    mBusinessFilterAdapter?.qoqCheckPosition = position
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    showQOQLineChart(position)
                } else {
                    mBusinessFilterAdapter?.checkItem(position)
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    if (!TextUtils.equals(mStartDate, mEndDate)) {
                        showBusinessLineChartData()
                    } else {
                        businessChartRequestCount = 3
                        sendGmvHourRequest()
                        sendLiveBroadCastHourRequest()
                        sendExpertSalesHourRequest()
                    }
                }
                // The title and legend are refreshed in both modes, after the selection has
                // changed.
                setBusinessChartTitle()
                initBusinessChartLegendData()
            }
            // Toggles a table row's check. Checking a fourth row is refused with a toast, which
            // keeps the account chart at three lines at most. The panel is redrawn either way, but
            // the chart is fetched again only when the selection actually changed.
            R.id.mClRoomCell -> {
                var needRefresh = false
                val room: RoomBean? = mAchievementAdapter?.getRoomItem(position)
                if (mAchievementAdapter?.isItemChecked(room) == true) {
                    mAchievementAdapter?.unCheck(room)
                    needRefresh = true
                } else {
                    if ((mAchievementAdapter?.checkCount ?: 0) >= 3) {
                        ToastUtils.show("只能选择3个达人账号")
                    } else {
                        mAchievementAdapter?.check(room)
                        needRefresh = true
                    }
                }
                requireView().findViewById<ScrollablePanel>(R.id.mSpAchievement).notifyDataSetChanged()
                if (needRefresh) sendExpertLineChartRequest()
            }
            // A header click cycles the sort: 0 and 2 go to 1, and 1 goes to 2. Example: the first
            // click on a fresh column sorts it descending, the next ascending, then descending
            // again.
            R.id.mLlTitle -> {
                val titleBean: TitleBean? = mAchievementAdapter?.getDateItem(position)
                val orderType: Int? = titleBean?.orderType
                if (orderType == 0) {
                    titleBean?.orderType = 1
                } else if (orderType == 1) {
                    titleBean?.orderType = 2
                } else if (orderType == 2) {
                    titleBean?.orderType = 1
                }
                scrollPanelTitleCellClick(titleBean, position)
            }
        }
    }

    /**
     * Order matters here: the new range is stored and copied into mOrderParm before
     * sendAllRequest, which reads it. The filter adapter also receives the period type and is
     * redrawn.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        mBusinessFilterAdapter?.segDateType = segType
        mBusinessFilterAdapter?.notifyDataSetChanged()
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initOrderParmByDate()
        sendAllRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mTvSearchFilter -> {
                showOrderSearchFilterDlg()
            }
        }
    }

    /**
     * Rebuilds the teacher, product and price lists from scratch on every call and replaces the
     * previous ones on mOrderParm, then reloads everything. A null or empty list clears all
     * filters, and unknown filterType values are skipped.
     */
    fun topFilterChanged(datas: List<OrderSearchFilterEntity>?) {
        val teacherIdList = ArrayList<String>()
        val productIdList = ArrayList<String>()
        val priceList = ArrayList<ProductPriceInfo>()
        if (datas != null) {
            for (info in datas) {
                when (info.filterType) {
                    1 -> {
                        teacherIdList.add(info.filterId)
                    }
                    2 -> {
                        productIdList.add(info.filterId)
                    }
                    // Prices are scaled by 100, the same hundredths unit the table divides out: a
                    // range of 10 to 50 becomes minPrice 1000 and maxPrice 5000 with priceType 4.
                    // Types 4 and 5 keep only the lower or the upper bound, and type 6 sends a
                    // single price taken from maxAmount.
                    3 -> {
                        val productPrice = ProductPriceInfo()
                        productPrice.priceType = 4
                        productPrice.minPrice = 100 * info.minAmount
                        productPrice.maxPrice = 100 * info.maxAmount
                        priceList.add(productPrice)
                    }
                    4 -> {
                        val productPrice = ProductPriceInfo()
                        productPrice.priceType = 2
                        productPrice.minPrice = 100 * info.minAmount
                        productPrice.maxPrice = null
                        priceList.add(productPrice)
                    }
                    5 -> {
                        val productPrice = ProductPriceInfo()
                        productPrice.priceType = 1
                        productPrice.minPrice = null
                        productPrice.maxPrice = 100 * info.maxAmount
                        priceList.add(productPrice)
                    }
                    6 -> {
                        val productPrice = ProductPriceInfo()
                        productPrice.priceType = 3
                        productPrice.price = (100 * info.maxAmount)
                        productPrice.minPrice = null
                        productPrice.maxPrice = null
                        priceList.add(productPrice)
                    }
                }
            }
        }
        getOrderParm()?.teacherIdList = teacherIdList
        getOrderParm()?.productIdList = productIdList
        getOrderParm()?.productPriceList = priceList
        sendAllRequest()
    }

    /**
     * The dialog and its listener are created once and reused. Each show hands the dialog the
     * chips on display, so it opens with them. A selection replaces the chip list, shows or hides
     * the chip row, and reapplies filters through topFilterChanged.
     */
    fun showOrderSearchFilterDlg() {
        if (mOrderSearchFilterDialog == null) {
            mOrderSearchFilterDialog = OrderSearchFilterDialog()
            mOrderSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mOrderSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        mSearchFilterAdapter?.showData(data)
                        if ((data?.size ?: 0) > 0) {
                            ViewUtils.show(requireView().findViewById(R.id.mRvSearch))
                            ViewUtils.show(requireView().findViewById(R.id.line_title))
                        } else {
                            ViewUtils.hide(requireView().findViewById(R.id.mRvSearch))
                            ViewUtils.hide(requireView().findViewById(R.id.line_title))
                        }
                        topFilterChanged(mSearchFilterAdapter?.datas)
                    }
                }
        }
        mOrderSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.datas
        mOrderSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    override fun freshFragData() { }

    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * Turning QOQ on selects the first filter; turning it off stores -1, which
     * initBusinessChartLegendData and setBusinessChartTitle treat as no selection. The chart
     * redraws from the stored series without checking businessChartRequestCount.
     */
    override fun onCheckedChanged(cb: CompoundButton?, checked: Boolean) {
        if (cb?.id ==R.id.mChkQOQCheck) {
            if (checked) {
                mBusinessFilterAdapter?.qoqCheckPosition = 0
                showQOQLineChart(0)
            } else {
                mBusinessFilterAdapter?.qoqCheckPosition = -1
                showBusinessLineChartData()
            }
            mBusinessFilterAdapter?.notifyDataSetChanged()
            setBusinessChartTitle()
            initBusinessChartLegendData()
        }
    }

    /**
     * Maps order-channel codes 1 to 4, 11 and 12 to their own icons; any other code gets the
     * fallback icon.
     */
    fun getLogo(orderChannel: Int): Int {
        return when (orderChannel) {
            1 -> {
                R.mipmap.ic_personal_doudian
            }
            2 -> {
                R.mipmap.ic_personal_shipinghao
            }
            3 -> {
                R.mipmap.ic_personal_kuaishou
            }
            4 -> {
                R.mipmap.ic_personal_xiaoetong
            }
            11 -> {
                R.mipmap.ic_personal_fengye
            }
            12 -> {
                R.mipmap.ic_personal_douyin
            }
            else -> {
                R.mipmap.ic_personal_other
            }
        }
    }

    /**
     * Pull-to-refresh reloads everything with the current mOrderParm.
     */
    override fun onRefresh() {
        sendAllRequest()
    }

    /**
     * Position 1 to 4 picks the column in initTitleData's order, and position - 1 is its index for
     * the header's sort state. orderType 1 sorts descending and any other value ascending. The
     * list is sorted in place and rebuilt with defaultCheck false, so checked rows stay and no
     * account-chart request is sent. A null list rebuilds an empty table.
     */
    fun scrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        mAchievementAdapter?.setTitleOrderType(position - 1, data?.orderType ?: 0)
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    personalTotalDetailInfos?.sortByDescending { it.dealTotal }
                } else {
                    personalTotalDetailInfos?.sortBy { it.dealTotal }
                }
                showPersonalTotalDetailData(personalTotalDetailInfos, false)
            }
            2 -> {
                if (data?.orderType == 1) {
                    personalTotalDetailInfos?.sortByDescending { it.orderTotalCount }
                } else {
                    personalTotalDetailInfos?.sortBy { it.orderTotalCount }
                }
                showPersonalTotalDetailData(personalTotalDetailInfos, false)
            }
            3 -> {
                if (data?.orderType == 1) {
                    personalTotalDetailInfos?.sortByDescending { it.refundTotalCount }
                } else {
                    personalTotalDetailInfos?.sortBy { it.refundTotalCount }
                }
                showPersonalTotalDetailData(personalTotalDetailInfos, false)
            }
            4 -> {
                if (data?.orderType == 1) {
                    personalTotalDetailInfos?.sortByDescending { it.refundOrder }
                } else {
                    personalTotalDetailInfos?.sortBy { it.refundOrder }
                }
                showPersonalTotalDetailData(personalTotalDetailInfos, false)
            }
        }
    }

    /**
     * In QOQ mode the title names the filter at qoqCheckPosition. Otherwise it names a filter only
     * when exactly one is checked, and every other case shows the bare suffix.
     */
    fun setBusinessChartTitle() {
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val position = if (mBusinessFilterAdapter?.qoqCheckPosition != null) {
                mBusinessFilterAdapter?.qoqCheckPosition!!
            } else {
                -1
            }
            if (position >= 0) {
                val item: BusinessFilterInfo? = mBusinessFilterAdapter?.getItem(position)
                requireView().findViewById<TextView>(R.id.mTvChartTitle).text =
                    item?.filterName + "趋势图"
            } else {
                requireView().findViewById<TextView>(R.id.mTvChartTitle).text = "趋势图"
            }
        } else {
            if ((mBusinessFilterAdapter?.checkCount ?: 0) == 1) {
                val item: BusinessFilterInfo? = mBusinessFilterAdapter?.checkList?.firstOrNull()
                requireView().findViewById<TextView>(R.id.mTvChartTitle).text =
                    item?.filterName + "趋势图"
            } else {
                requireView().findViewById<TextView>(R.id.mTvChartTitle).text = "趋势图"
            }
        }
    }
}
