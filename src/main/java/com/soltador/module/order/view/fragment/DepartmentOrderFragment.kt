/*
 * Drives a department order dashboard built from a date bar, search filter chips, a five-series
 * business trend chart with an optional 环比 mode, person and channel achievement lists, and a
 * channel trend chart that can drill into one channel's shops. Date changes, pull-to-refresh and
 * filter changes all lead to sendAllRequest, which fires one fetch per panel on HomeVM and OrderVM
 * using the shared mOrderParm. Observers registered in subscribeUi route each HttpResult to a show
 * method. The five business series are stored at fixed positions 0–4 of the business filter
 * adapter, and the trend chart redraws only once businessChartRequestCount has counted those five
 * replies down to zero.
 */
package com.soltador.module.order.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.LineColorUtil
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
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
import com.soltador.lib.coremodel.data.bean.PersonalTotalInfo
import com.soltador.lib.coremodel.data.bean.ProductPriceInfo
import com.soltador.lib.coremodel.data.bean.RefundAmountData
import com.soltador.lib.coremodel.data.bean.SellTotalDayInfo
import com.soltador.lib.coremodel.data.bean.SellTotalInfo
import com.soltador.lib.coremodel.data.bean.ShopDayTotalInfo
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.lib.coremodel.data.bean.UnExpertSaleData
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.OrderVM
import com.soltador.lib.coremodel.vm.factory.BaseVMFactory
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderVMFactory
import com.soltador.module.order.R
import com.soltador.module.order.interfaces.OnOrderShopSelectListener
import com.soltador.module.order.view.activity.DepartmentOrderActivity
import com.soltador.module.order.view.activity.PersonalOrderActivity
import com.soltador.module.order.view.adapter.BusinessChartLegendAdapter
import com.soltador.module.order.view.adapter.BusinessFilterAdapter
import com.soltador.module.order.view.adapter.ChannelAchievementAdapter
import com.soltador.module.order.view.adapter.DepartmentChartLegendAdapter
import com.soltador.module.order.view.adapter.PersonalAchievementAdapter
import com.soltador.module.order.view.adapter.ShopAchievementAdapter
import com.soltador.module.order.view.dialog.ShopSelectDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_department_order.*

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as its own listener for item clicks, view clicks, date bar changes, pull-to-refresh and
 * checkbox toggles, so each callback dispatches on the view id. Adapters are built with this
 * fragment as their second argument, and onItemClick tells their rows apart by the clicked view's
 * id.
 */
class DepartmentOrderFragment : BaseFragment(), AdapterView.OnItemClickListener,
    View.OnClickListener,
    OnDateBarCheckChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * All adapters and chart managers are created in initialize and stay null before
     * onViewCreated, which is why every use goes through a safe call.
     */
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mBusinessFilterAdapter: BusinessFilterAdapter? = null
    var mPersonalAchievementAdapter: PersonalAchievementAdapter? = null
    var mChannelAchievementAdapter: ChannelAchievementAdapter? = null
    var mShopAchievementAdapter: ShopAchievementAdapter? = null
    /**
     * The business manager draws the five-card chart or the 环比 chart. The department manager draws
     * the lower chart, which shows either channels or shops depending on the drill-down state.
     */
    var mBusinessLineChartManager: LineChartManager? = null
    var mDepartmentLineChartManager: LineChartManager? = null
    var mBusinessChartLegendAdapter: BusinessChartLegendAdapter? = null
    var mDepartmentChartLegendAdapter: DepartmentChartLegendAdapter? = null

    //avoid null pointer exception
    var mLoadingDialog: LoadingDialog? = null

    //date bar
    var segDateType = 1
    /**
     * Set by OnDateBarCheckChanged, or taken from the arguments for a custom range. When the two
     * are equal the business chart uses the hourly endpoints; TextUtils.equals also treats two
     * nulls as equal.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null

    //top filter
    var filterList: ArrayList<OrderSearchFilterEntity>? = null
    /**
     * Reads the chips currently held by the search filter adapter and is passed on when a person's
     * detail page opens. It is null until initialize builds the adapter.
     */
    val searchFilterList: ArrayList<OrderSearchFilterEntity>?
        get() = mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?


    //requested data
    var mOrderParm: OrderParm? = null
    /**
     * Holds the full channel day list from the last reply, so tapping mTvShopName can redraw the
     * channel chart without a new request.
     */
    var mSellTotalDayData: List<SellTotalDayInfo>? = null

    /**
     * Every fetch reads the shared params at call time, so date and filter fields must be written
     * into mOrderParm before sendAllRequest. When no OrderParm came in the arguments this returns
     * null, and the fetches receive null.
     */
    fun getOrderParm() = mOrderParm

    //title
    var mTitle: String? = null

    //chart request count
    var businessChartRequestCount = 5

    var mShopSelectDialog: ShopSelectDialog? = null
    /**
     * Created on the first open and reused afterwards. Its selection listener is attached only at
     * creation.
     */
    var mOrderSearchFilterDialog: OrderSearchFilterDialog? = null

    /**
     * Full shop day list from the last shop day reply. The first draw shows at most five shops
     * from it, and later shop selections filter this whole list by shopId.
     */
    var shopDayTotalList: List<ShopDayTotalInfo>? = null

    /**
     * Assigned in initialize. Reading any of them earlier throws, because they are lateinit.
     */
    private lateinit var homeVM: HomeVM
    private lateinit var orderVM: OrderVM
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM


    override fun getLayoutResource() = R.layout.fragment_department_order

    /**
     * Does nothing. Reloading happens through onRefresh, the date bar and filter changes instead.
     */
    override fun freshFragData() {

    }

    companion object {

        /********************************************************
         * 以下是与Fragment交互的方法                               *
         ******************************************************/
        @JvmOverloads
        fun newInstance(
            data: OrderParm?, filterData: ArrayList<OrderSearchFilterEntity>?,
            title: String?, bizType: Int = 0
        ): DepartmentOrderFragment {
            // The keys written here must match the ones initData reads back. bizType is stored
            // under BaseFragment.ID_KEY and is not read anywhere in this class; both objects go in
            // through putSerializable, so they must be Serializable.
            val result = DepartmentOrderFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, bizType)
            bundle.putSerializable("INTENT_DATA_KEY", data)
            bundle.putSerializable("INTENT_FILTER_KEY", filterData)
            bundle.putString("INTENT_TITLE_KEY", title)
            result.arguments = bundle
            return result
        }

    }

    /**
     * initialize must run first: initData fills adapters and the date bar, and those are only set
     * up inside initialize.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()

    }

    /**
     * Returning false leaves back handling to the host.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * 初始化操作
     */
    fun initialize() {

        // Created before any request goes out, so the shop observers always have a dialog to
        // dismiss.
        mLoadingDialog = LoadingDialog(requireContext())

        // HomeVM supplies only the department name. OrderVM serves every order panel, including
        // the shop drill-down.
        homeVM = InjectorUtils.provideFragmentVM(
            this, HomeVMFactory(this) as BaseVMFactory,
            HomeVM::class.java
        )

        orderVM = InjectorUtils.provideFragmentVM(
            this, OrderVMFactory(this) as BaseVMFactory,
            OrderVM::class.java
        )

        // The filter view model is tied to the last organization id and to the current user id,
        // falling back to an empty id when no user info exists. It is later handed to the search
        // filter dialog.
        val repository = InjectorUtils.getOrderSearchFilterRepository(requireContext())
        val orgId = SharedPreferencesUtils.getLastOrganizationId().toString()
        val userId = App.get().userInfo?.userId ?: ""

        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this,
            OrderSearchFilterVMFactory(repository, this, orgId, userId) as BaseVMFactory,
            OrderSearchFilterVM::class.java
        )

        // 初始化observer
        subscribeUi()

        //订阅LiveDataBus事件
        subscribeEvent()

        // The chips are laid out with a FlowLayoutManager, so they wrap across lines instead of
        // scrolling.
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mSearchFilterAdapter

        mBusinessFilterAdapter = BusinessFilterAdapter(requireContext(), this)
        mRvBusiness.adapter = mBusinessFilterAdapter
        // Two columns, with the first card spanning both: position 0 takes span 2 and positions
        // 1–4 take span 1. The five cards therefore show as one wide card followed by two rows of
        // two.
        val glm = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        //第一项占满一行
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        mRvBusiness.layoutManager = glm

        // Both charts use the same marker layout, each bound to its own x axis. Both draw an
        // emphasized highlight point with a dp_3 inner radius and a dp_1 stroke.
        mBusinessLineChartManager = LineChartManager(
            mBusinessLineChart,
            OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mBusinessLineChart?.xAxis)
        )

        mBusinessLineChart.setDrawHighlightPoint(true)
        mBusinessLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mBusinessLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        mDepartmentLineChartManager = LineChartManager(
            mDepartmentLineChart,
            OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mDepartmentLineChart?.xAxis)
        )

        mDepartmentLineChart.setDrawHighlightPoint(true)
        mDepartmentLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mDepartmentLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        //chart legend
        mBusinessChartLegendAdapter = BusinessChartLegendAdapter(requireContext(), this)
        mRvBusinessLegend.adapter = mBusinessChartLegendAdapter

        mDepartmentChartLegendAdapter =
            DepartmentChartLegendAdapter(requireContext(), this)
        mRvDepartmentLegend.adapter = mDepartmentChartLegendAdapter

        mPersonalAchievementAdapter = PersonalAchievementAdapter(requireContext(), this)
        mRvDepartment.adapter = mPersonalAchievementAdapter

        mChannelAchievementAdapter = ChannelAchievementAdapter(requireContext(), this)
        mRvChannel.adapter = mChannelAchievementAdapter

        mShopAchievementAdapter = ShopAchievementAdapter(requireContext(), this)
        // Shop rows appear only after a single channel has been tapped, so the channel column is
        // switched off for them.
        mShopAchievementAdapter?.showChannelRight = false
        mRvShop.adapter = mShopAchievementAdapter

        mSrlRefresh.setOnRefreshListener(this)
        mIvBack.setOnClickListener(this)
        mTvSearchFilter.setOnClickListener(this)
        mTvShopName.setOnClickListener(this)
        mTvShopFilter.setOnClickListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mChkDepartmentPercent.setOnCheckedChangeListener(this)
        mChkChannelPercent.setOnCheckedChangeListener(this)

        // The date bar receives the child fragment manager, and every range change it reports
        // arrives in OnDateBarCheckChanged, which is where requests start.
        mDateBar.mChildFragmentManager = childFragmentManager
        mDateBar.mOnDateBarCheckChangeListener = this

    }

    fun subscribeEvent() {
        // Both bus channels are keyed with this class's simple name and observed with
        // viewLifecycleOwner. They therefore stop delivering once the view is destroyed, and they
        // cannot be subscribed before onViewCreated.
        LiveDataBus.withMulti<Any>("DEPARTMENT_TOP_FILTER_CHANGED", this.javaClass.simpleName)
            .observe(viewLifecycleOwner, Observer {
                // A filter list from the bus only rebuilds the request params and reloads. The
                // chip adapter and its visibility are left untouched here.
                topFilterChanged(it as List<OrderSearchFilterEntity>?)
            })
        LiveDataBus.withMulti<Any>("TIME_CHANGED", this.javaClass.simpleName)
            .observe(viewLifecycleOwner, Observer {
                // Only Boolean payloads make the date bar re-evaluate its dates; any other payload
                // is ignored.
                if (it is Boolean) {
                    mDateBar.onDateChanged()
                }
            })
    }

    fun initData() {
        // The back arrow is shown only when the host is DepartmentOrderActivity. The same host
        // check decides the title source in showDeptData.
        if (activity is DepartmentOrderActivity) {
            ViewUtils.show(mIvBack)
        } else {
            ViewUtils.hide(mIvBack)
        }
        mOrderParm = arguments?.getSerializable("INTENT_DATA_KEY") as OrderParm?
        //searchInfo top filter
        filterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")

        // Chips from the arguments are shown, but mRvSearch and line_title visibility is not
        // changed here. Only chip removal and the filter dialog toggle them.
        mSearchFilterAdapter?.showData(filterList)

        // The filter cards must exist before the legend is built, because the legend reads their
        // checked items. With card 0 checked, the first legend holds one entry, 成交金额.
        initBusinessFilterData()

        initBusinessChartLegendData()

        // A type of 0, or a missing type, means a custom range: 0 - 1 = -1 takes the dates from
        // the arguments. Any other type t is passed to the date bar as t - 1, so type 2 gives
        // index 1. Nothing is fetched here; sendAllRequest runs only from OnDateBarCheckChanged,
        // onRefresh and topFilterChanged.
        when ((mOrderParm?.type ?: 0) - 1) {
            -1 -> {
                mStartDate = mOrderParm?.startTime
                mEndDate = mOrderParm?.endTime
                mDateBar.initDate(mStartDate, mEndDate)
            }
            else -> {
                mDateBar.initDateBar((mOrderParm?.type ?: 0) - 1)
            }
        }

    }

    /**
     * Resets the lower panel to the all-channel view, then fires every panel's request. A
     * multi-day range sends 9 requests; a same-day range adds five hourly ones, for 14. Either way
     * exactly five replies count the business counter down.
     */
    fun sendAllRequest() {
        // Must be set back to 5 before the requests go out. Each of the five counted series
        // replies decrements it, and showTopLineChart draws only at zero.
        businessChartRequestCount = 5
        ViewUtils.show(mRvChannel)
        ViewUtils.hide(mClShop)
        ViewUtils.hide(mTvShopFilter)
        mTvChannelChartTitle.text = "全渠道趋势图"
        sendDeptRequest()
        sendGmvRequest()
        sendLiveBroadCastRequest()
        sendExpertSalesRequest()
        sendUnExpertSaleRequest()
        sendRefundAmountRequest()
        // For a single day the hourly endpoints supply the chart series, while the daily ones
        // still fill the card totals.
        if (TextUtils.equals(mStartDate, mEndDate)) {
            sendGmvHourRequest()
            sendLiveBroadCastHourRequest()
            sendExpertSalesHourRequest()
            sendUnExpertSaleHourRequest()
            sendRefundAmountHourRequest()
        }
        sendPersonalTotalRequest()
        sendSellTotalRequest()
        sendSellTotalDayRequest()
    }

    /******************************************************
     * 以下是UI订阅的方法                                     *
     ******************************************************/

    /**
     * 对Fragment的UI订阅，进行观察
     */
    fun subscribeUi() {

        // Update the list when the data changes
        homeVM.deptData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is HttpResult.Success -> {
                    // The department name is shown only when the host is not
                    // DepartmentOrderActivity; see showDeptData.
                    showDeptData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // The five daily series observers count down only for multi-day ranges, and the five
        // hourly observers always count down, so one set of five replies drives the counter from 5
        // to 0. The decrement happens before the result is inspected, so errors count too; drawing
        // happens only from the success path. Every reply also stops the pull-to-refresh spinner.
        orderVM.gmvData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (result) {
                is HttpResult.Success -> {
                    showGmvData(result.value, false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // Hourly replies come only for same-day ranges, either from sendAllRequest or from a card
        // tap, and each one always decrements the counter.
        orderVM.gmvHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (result) {
                is HttpResult.Success -> {
                    showGmvData(result.value, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // Card 1 series: same counting rule as the gmv observer.
        orderVM.liveBroadCastData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (result) {
                is HttpResult.Success -> {
                    showLiveBroadCastData(result.value, false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.liveBroadCastHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (result) {
                is HttpResult.Success -> {
                    showLiveBroadCastData(result.value, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // Card 2 series: same counting rule as the gmv observer.
        orderVM.expertSalesData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (result) {
                is HttpResult.Success -> {
                    showExpertSalesData(result.value, false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.expertSalesHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (result) {
                is HttpResult.Success -> {
                    showExpertSalesData(result.value, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // Card 3 series: same counting rule as the gmv observer.
        orderVM.unExpertSaleData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (result) {
                is HttpResult.Success -> {
                    showUnExpertSaleData(result.value, false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.unExpertSaleHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (result) {
                is HttpResult.Success -> {
                    showUnExpertSaleData(result.value, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // Card 4 series: same counting rule as the gmv observer.
        orderVM.refundAmountData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (!TextUtils.equals(mStartDate, mEndDate)) {
                businessChartRequestCount -= 1
            }
            when (result) {
                is HttpResult.Success -> {
                    showRefundAmountData(result.value, false)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.refundAmountHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount -= 1
            when (result) {
                is HttpResult.Success -> {
                    showRefundAmountData(result.value, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // The list panels are independent of the chart counter; their replies only clear the
        // refresh spinner.
        orderVM.personalTotalData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showPersonalTotalData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.sellTotalData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showSellTotalData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.sellTotalDayData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    // Only the inner list is passed on, so a missing data field arrives as null
                    // and shows the empty state.
                    showSellTotalDayData(result.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        // The shop replies dismiss the loading dialog that the shop requests showed, instead of
        // touching the refresh spinner.
        orderVM.shopTotalData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showShopTotalData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        orderVM.shopDayTotalData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Keeps the full list for later filtering in the shop select dialog, but draws
                    // at most five shops. For example, 8 shops draw the first 5, and 3 shops draw
                    // all 3.
                    shopDayTotalList = result.value.data
                    var dataSize = shopDayTotalList?.size ?: 0
                    if (dataSize > 5) {
                        dataSize = 5
                    }
                    showShopDayTotalData(shopDayTotalList?.take(dataSize))
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

    }


    /**
     * 初始化请求订单参数
     */
    fun initOrderParmByDate() {
        // Copies the date bar state into the shared params so the next fetches use it. Nothing
        // happens when mOrderParm is null.
        mOrderParm?.startTime = mStartDate
        mOrderParm?.endTime = mEndDate
        mOrderParm?.type = segDateType
    }

    fun initBusinessFilterData() {
        // The positions form a contract: gmv writes item 0, live broadcast 1, expert sales 2,
        // un-expert sales 3 and refund 4. Each show method checks that the card count covers its
        // index. Item 0 has filterType 3 and the other four have type 4.
        val businessFilterInfo1 = BusinessFilterInfo()
        businessFilterInfo1.filterName = "成交金额"
        businessFilterInfo1.filterType = 3
        businessFilterInfo1.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF)

        val businessFilterInfo2 = BusinessFilterInfo()
        businessFilterInfo2.filterName = "直播带货"
        businessFilterInfo2.filterType = 4
        businessFilterInfo2.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3)

        val businessFilterInfo3 = BusinessFilterInfo()
        businessFilterInfo3.filterName = "内容带货"
        businessFilterInfo3.filterType = 4
        businessFilterInfo3.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_93E400)

        val businessFilterInfo4 = BusinessFilterInfo()
        businessFilterInfo4.filterName = "自然成交"
        businessFilterInfo4.filterType = 4
        businessFilterInfo4.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00CAFF)

        val businessFilterInfo5 = BusinessFilterInfo()
        businessFilterInfo5.filterName = "退款金额"
        businessFilterInfo5.filterType = 4
        businessFilterInfo5.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C)

        // Clearing both the items and the check state first means a second call does not append
        // another five cards.
        mBusinessFilterAdapter?.clear()
        mBusinessFilterAdapter?.clearAllCheck()
        mBusinessFilterAdapter?.add(businessFilterInfo1)
        mBusinessFilterAdapter?.add(businessFilterInfo2)
        mBusinessFilterAdapter?.add(businessFilterInfo3)
        mBusinessFilterAdapter?.add(businessFilterInfo4)
        mBusinessFilterAdapter?.add(businessFilterInfo5)
        // Only card 0 starts checked, so the first multi-line chart has a single line.
        mBusinessFilterAdapter?.check(0)
        mBusinessFilterAdapter?.notifyDataSetChanged()
    }

    fun initBusinessChartLegendData() {
        mBusinessChartLegendAdapter?.clear()
        // In 环比 mode the legend holds the selected card plus a synthetic 环比 entry in the same
        // colour, flagged isQOQLine. For example, position 1 gives 直播带货 and 环比. A position outside
        // 0 until card count, such as -1, leaves the legend empty.
        if (mChkQOQCheck.isChecked) {
            val position = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            if (position in 0 until (mBusinessFilterAdapter?.getContentItemCount() ?: 0)) {
                val businessInfo = mBusinessFilterAdapter?.getItem(position)
                mBusinessChartLegendAdapter?.add(businessInfo)
                val qoqInfo = BusinessFilterInfo()
                qoqInfo.lineColor = businessInfo?.lineColor ?: 0
                qoqInfo.filterName = "环比"
                qoqInfo.isQOQLine = true
                mBusinessChartLegendAdapter?.add(qoqInfo)
            }
        } else {
            // Outside 环比 mode the legend has one entry per checked card, in the order getCheckList
            // returns them.
            mBusinessChartLegendAdapter?.add(mBusinessFilterAdapter?.getCheckList())
        }
        mBusinessChartLegendAdapter?.notifyDataSetChanged()
    }


    fun sendDeptRequest() {
        homeVM.fetchDept()
    }

    fun sendGmvRequest() {
        orderVM.fetchGmv(getOrderParm())
    }

    /**
     * The send methods only forward the shared params. The hourly variants are called only for a
     * same-day range, from sendAllRequest or from a card tap.
     */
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

    fun sendPersonalTotalRequest() {
        orderVM.fetchPersonalTotal(getOrderParm())
    }

    fun sendSellTotalRequest() {
        orderVM.fetchSellTotal(getOrderParm())
    }

    fun sendSellTotalDayRequest() {
        orderVM.fetchSellTotalDay(getOrderParm())
    }

    /**
     * Builds its own params instead of using mOrderParm: pageType 2, the current range and type,
     * the department and the tapped channel. Teacher, product and price filters are not carried
     * into shop requests.
     */
    fun sendShopTotalRequest(orderChannel: Int?) {
        //avoid null pointer exception
        mLoadingDialog?.show()
        val parm = OrderParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.pageType = 2
        parm.type =
            segDateType
        parm.deptId = mOrderParm?.deptId
        parm.channelId = orderChannel

        orderVM.fetchShopTotal(parm)
    }

    /**
     * Uses the same params as the shop total request and is sent right after it. Both replies
     * dismiss the single loading dialog.
     */
    fun sendShopTotalDayRequest(orderChannel: Int?) {
        //avoid null pointer exception
        mLoadingDialog?.show()
        val parm = OrderParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.pageType = 2
        parm.type =
            segDateType
        parm.deptId = mOrderParm?.deptId
        parm.channelId = orderChannel

        orderVM.fetchShopDayTotal(parm)
    }

    /**************************************************************
     * 以下是网络请求结束后的各种显示操作                                    *
     **************************************************************/
    fun showDeptData(data: BaseReq<DeptData>) {
        // Inside DepartmentOrderActivity the title comes from the arguments; elsewhere it is the
        // department name from the reply, or null if that is missing.
        if (activity is DepartmentOrderActivity) {
            mTvTitle.text = mTitle
        } else {
            mTvTitle.text = data.data?.deptName
        }
    }

    /**
     * An hourly reply sets only the series of card 0. A daily reply always stores the card totals,
     * and sets the series too only for multi-day ranges, so on a single day the daily reply never
     * overwrites the hourly series. showTopLineChart is called each time but draws only when the
     * counter is at zero.
     */
    fun showGmvData(data: BaseReq<GmvData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) >= 1) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(0)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(0)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(0)?.gmvData = data.data
                if (!TextUtils.equals(mStartDate, mEndDate)) {
                    mBusinessFilterAdapter?.getItem(0)?.orderList = data.data?.orderList
                    mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * Same pattern as showGmvData for card 1: daily totals go into liveBroadCastData.
     */
    fun showLiveBroadCastData(data: BaseReq<LiveBroadCastData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) >= 2) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(1)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(1)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(1)
                showTopLineChart()
            } else {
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

    /**
     * Same pattern for card 2: daily totals go into expertSalesData.
     */
    fun showExpertSalesData(data: BaseReq<ExpertSalesData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) >= 3) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(2)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(2)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(2)
                showTopLineChart()
            } else {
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

    /**
     * Same pattern for card 3: daily totals go into unExpertSaleData.
     */
    fun showUnExpertSaleData(data: BaseReq<UnExpertSaleData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) >= 4) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(3)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(3)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(3)
                showTopLineChart()
            } else {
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

    /**
     * Same pattern for card 4: daily totals go into refundAmountData. This is the last index that
     * initBusinessFilterData creates.
     */
    fun showRefundAmountData(data: BaseReq<RefundAmountData>, isHourApi: Boolean) {
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) >= 5) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(4)?.orderList = data.data?.orderList
                mBusinessFilterAdapter?.getItem(4)?.ringOrderList = data.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(4)
                showTopLineChart()
            } else {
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

    fun showPersonalTotalData(data: BaseReq<List<PersonalTotalInfo>>) {
        // The rows are handed to the adapter together with the empty-text view and the list
        // itself.
        mPersonalAchievementAdapter?.showData(data.data, mTvNoDepartmentAchievementData, mRvDepartment)
    }

    fun showSellTotalData(data: BaseReq<List<SellTotalInfo>>) {
        mChannelAchievementAdapter?.showData(data.data, mTvNoChannelAchievementData, mRvChannel)
    }

    /**
     * Caches the whole list so the all-channel view can be restored later. The chart and legend
     * both show at most five channels; for example, 7 channels give 5 lines and 5 legend entries.
     */
    fun showSellTotalDayData(data: List<SellTotalDayInfo>?) {
        mSellTotalDayData = data
        var dataSize = data?.size ?: 0
        if (dataSize > 5) {
            dataSize = 5
        }
        showChannelLineChartData(data?.take(dataSize))
        showChannelLineChartLegendData(data)
    }

    fun showChannelLineChartLegendData(data: List<SellTotalDayInfo>?) {
        // The span count matches a legend of one or two entries; anything else, including zero,
        // uses three columns. For example, 2 channels give 2 columns, and 4 give 3 columns with
        // the fourth entry on a second row.
        val glm = mRvDepartmentLegend.layoutManager as GridLayoutManager
        val dataSize = data?.size ?: 0
        if (dataSize in 1..2) {
            glm.spanCount = dataSize
        } else {
            glm.spanCount = 3
        }
        mRvDepartmentLegend.layoutManager = glm
        var dataSize1 = data?.size ?: 0
        if (dataSize1 > 5) {
            dataSize1 = 5
        }
        // isShop is cleared so the adapter treats the entries as channels, the reverse of
        // showChannelLineChartLegendDataByShop.
        mDepartmentChartLegendAdapter?.isShop = false
        mDepartmentChartLegendAdapter?.showData(data?.take(dataSize1))
    }

    /**
     * Builds the legend for shops by wrapping each shop name in a SellTotalDayInfo that carries
     * only the name, with isShop set. It uses the same column rule and the same cap of five as the
     * channel legend.
     */
    fun showChannelLineChartLegendDataByShop(data: List<ShopTotalInfo>?) {
        val glm = mRvDepartmentLegend.layoutManager as GridLayoutManager
        val dataSize = data?.size ?: 0
        if (dataSize in 1..2) {
            glm.spanCount = dataSize
        } else {
            glm.spanCount = 3
        }
        mRvDepartmentLegend.layoutManager = glm
        mDepartmentChartLegendAdapter?.clear()
        mDepartmentChartLegendAdapter?.isShop = true
        var dataSize1 = data?.size ?: 0
        if (dataSize1 > 5) {
            dataSize1 = 5
        }
        for (index in 0 until dataSize1) {
            val channelInfo = SellTotalDayInfo()
            channelInfo.name = data?.get(index)?.shopName
            mDepartmentChartLegendAdapter?.add(channelInfo)
        }
        mDepartmentChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Draws one line per channel, coloured by its orderChannel. The x lists are cleared at the
     * start of each channel, so the axis titles, x values and marker dates come from the last
     * channel only. When a helper returns null, that point is skipped for that list alone. An
     * empty list shows the no-data text and still passes empty lists to the manager.
     */
    fun showChannelLineChartData(data: List<SellTotalDayInfo>?) {
        mDepartmentLineChartManager?.clearData()
        val nameList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        val xTitle = ArrayList<String>()
        val xDate = ArrayList<String>()
        val xTime = ArrayList<Int>()
        val yAxisData = ArrayList<ArrayList<Float>>()
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoChannelLineChartData)
            data?.forEachIndexed { _, sellTotalDayInfo ->
                nameList.add(sellTotalDayInfo.name ?: "")
                colorList.add(
                    LineColorUtil.getChannelLineColor(
                        sellTotalDayInfo.orderChannel
                    )
                )
                val yAxisDataLine = ArrayList<Float>()
                xTime.clear()
                xTitle.clear()
                xDate.clear()
                sellTotalDayInfo.sellChannelsDayDetailList?.forEachIndexed { detailIndex, detailInfo ->
                    val xTitleValue = OrderChartDataUtil.getXTitle(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.monthDay, detailIndex
                    )
                    if (xTitleValue != null) {
                        xTitle.add(xTitleValue)
                    }
                    val xTimeValue = OrderChartDataUtil.getXValue(
                        segDateType, mStartDate, mEndDate,
                        detailIndex
                    )
                    if (xTimeValue != null) {
                        xTime.add(xTimeValue)
                    }
                    val xDateValue = OrderChartDataUtil.getMarkerDate(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.monthDay, detailIndex
                    )
                    if (xDateValue != null) {
                        xDate.add(xDateValue)
                    }
                    val yAxisValue = OrderChartDataUtil.getYValue(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.totalCount, detailIndex
                    )
                    if (yAxisValue != null) {
                        yAxisDataLine.add(yAxisValue)
                    }
                }
                // Each channel adds exactly one y list, even an empty one, so yAxisData stays
                // index-aligned with nameList and colorList.
                yAxisData.add(yAxisDataLine)
            }
        } else {
            ViewUtils.show(mTvNoChannelLineChartData)
        }
        mDepartmentLineChartManager?.showOrderDatas(
            nameList, colorList,
            xTime, yAxisData, xTitle, xDate
        )
    }

    fun showShopTotalData(data: BaseReq<List<ShopTotalInfo>>) {
        // The shop legend is built from the totals reply, while the shop chart comes from the
        // separate day reply, so the two can arrive in either order.
        mShopAchievementAdapter?.showData(data.data)
        mShopSelectDialog = null
        showChannelLineChartLegendDataByShop(data.data)

    }

    fun showTopLineChart() {
        // Runs after every series reply. While the counter is above zero, say 3, it only logs.
        Loger.e(TAG, "showTopLineChart()......businessChartRequestCount = $businessChartRequestCount")
        if (businessChartRequestCount == 0) {
            // At zero, the checkbox decides between the 环比 chart for the chosen card and the
            // multi-line chart. A null adapter falls back to position 0.
            if (mChkQOQCheck.isChecked) {
                showQOQLineChart(mBusinessFilterAdapter?.qoqCheckPosition ?: 0)
            } else {
                showBusinessLineChartData()
            }
        }
    }

    /**
     * Draws one line per checked card, using each card's filterName and lineColor. Points come
     * from orderList, with orderTime for the x labels and total for the y values. As in the
     * channel chart, the x lists end up taken from the last checked card. With no checked card
     * only the no-data text is shown.
     */
    fun showBusinessLineChartData() {
        Loger.e(TAG, "showBusinessLineChartData()......")
        mBusinessLineChartManager?.clearData()
        val nameList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        val xTitle = ArrayList<String>()
        val xDate = ArrayList<String>()
        val xTime = ArrayList<Int>()
        val yAxisData = ArrayList<ArrayList<Float>>()
        if ((mBusinessFilterAdapter?.getCheckCount() ?: 0) > 0) {
            ViewUtils.hide(mTvNoBusinessLineChartData)
            mBusinessFilterAdapter?.getCheckList()?.forEachIndexed { _, businessFilterInfo ->
                nameList.add(businessFilterInfo.filterName ?: "")
                colorList.add(businessFilterInfo.lineColor)
                val yAxisDataLine = ArrayList<Float>()
                xTime.clear()
                xTitle.clear()
                xDate.clear()
                businessFilterInfo.orderList?.forEachIndexed { detailIndex, detailInfo ->
                    val xTitleValue = OrderChartDataUtil.getXTitle(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.orderTime,
                        detailIndex
                    )
                    if (xTitleValue != null) {
                        xTitle.add(xTitleValue)
                    }
                    val xTimeValue = OrderChartDataUtil.getXValue(
                        segDateType, mStartDate, mEndDate,
                        detailIndex
                    )
                    if (xTimeValue != null) {
                        xTime.add(xTimeValue)
                    }
                    val xDateValue = OrderChartDataUtil.getMarkerDate(
                        segDateType, mStartDate, mEndDate, detailInfo
                            .orderTime, detailIndex
                    )
                    if (xDateValue != null) {
                        xDate.add(xDateValue)
                    }
                    val yAxisValue = OrderChartDataUtil.getYValue(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.total, detailIndex
                    )
                    if (yAxisValue != null) {
                        yAxisDataLine.add(yAxisValue)
                    }
                }
                // One y list per checked card keeps yAxisData aligned with nameList and colorList,
                // even when a card has no orderList yet.
                yAxisData.add(yAxisDataLine)
            }

        } else {
            ViewUtils.show(mTvNoBusinessLineChartData)
        }
        mBusinessLineChartManager?.showOrderDatas(
            nameList, colorList,
            xTime, yAxisData, xTitle, xDate
        )
    }

    /**
     * 环比折线图
     * @param position
     */
    fun showQOQLineChart(position: Int) {
        // Draws two lines for one card: its own totals, and its ring series read through
        // getQoqYValue and getQoQValueEntry from the whole card. Both lines use the card's colour.
        // Unlike the other charts it builds LineDataSets itself, passing true as the last argument
        // only for the 环比 set. It adds xDateQOQ marker dates from getQoqMarkerDate.
        Loger.e(TAG, "showQOQLineChart()......position = $position")
        mBusinessLineChartManager?.clearData()
        val nameList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        // The chart is drawn only when the position is below the card count and at least one card
        // exists; otherwise only the no-data text appears.
        if (position < (mBusinessFilterAdapter?.getContentItemCount()
                ?: 0) && (mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 0
        ) {
            ViewUtils.hide(mTvNoBusinessLineChartData)
            val businessFilterInfo = mBusinessFilterAdapter?.getItem(position)
            nameList.add(businessFilterInfo?.filterName ?: "")
            nameList.add("环比")
            val color = businessFilterInfo?.lineColor ?: 0
            colorList.add(color)
            colorList.add(color)
            val xTitle = ArrayList<String>()
            val xDate = ArrayList<String>()
            val xDateQOQ = ArrayList<String>()
            val xTime = ArrayList<Int>()
            val yAxisData = ArrayList<ArrayList<Float>>()
            val yAxisDataLineOne = ArrayList<Float>()
            val yAxisDataLineTwo = ArrayList<Float>()
            val dataSetListOne = ArrayList<Entry>()
            val dataSetListTwo = ArrayList<Entry>()

            // The loop steps over the card's own orderList only, so the 环比 line gets at most as
            // many points as the main line.
            businessFilterInfo?.orderList?.forEachIndexed { detailIndex, detailInfo ->
                val xTitleValue = OrderChartDataUtil.getXTitle(
                    segDateType, mStartDate, mEndDate,
                    detailInfo.orderTime,
                    detailIndex
                )
                if (xTitleValue != null) {
                    xTitle.add(xTitleValue)
                }
                val xTimeValue = OrderChartDataUtil.getXValue(
                    segDateType, mStartDate, mEndDate,
                    detailIndex
                )
                if (xTimeValue != null) {
                    xTime.add(xTimeValue)
                }
                val xDateValue = OrderChartDataUtil.getMarkerDate(
                    segDateType, mStartDate, mEndDate, detailInfo
                        .orderTime, detailIndex
                )
                if (xDateValue != null) {
                    xDate.add(xDateValue)
                }
                val xDateQOQValue = OrderChartDataUtil.getQoqMarkerDate(
                    segDateType, mStartDate, mEndDate, businessFilterInfo, detailIndex
                )
                if (xDateQOQValue != null) {
                    xDateQOQ.add(xDateQOQValue)
                }
                val yAxisValue = OrderChartDataUtil.getYValue(
                    segDateType, mStartDate, mEndDate,
                    detailInfo.total, detailIndex
                )
                if (yAxisValue != null) {
                    yAxisDataLineOne.add(yAxisValue)
                }
                val yAxisValueQOQData = OrderChartDataUtil.getQoqYValue(
                    segDateType, mStartDate, mEndDate,
                    businessFilterInfo, detailIndex
                )
                if (yAxisValueQOQData != null) {
                    yAxisDataLineTwo.add(yAxisValueQOQData)
                }
                val valueEntry = OrderChartDataUtil.getValueEntry(
                    segDateType, mStartDate,
                    mEndDate, detailInfo.total, detailIndex
                )
                if (valueEntry != null) {
                    dataSetListOne.add(valueEntry)
                }
                val qoqValueEntry = OrderChartDataUtil.getQoQValueEntry(
                    segDateType, mStartDate,
                    mEndDate, businessFilterInfo, detailIndex
                )
                if (qoqValueEntry != null) {
                    dataSetListTwo.add(qoqValueEntry)
                }
            }


            yAxisData.add(yAxisDataLineOne)
            yAxisData.add(yAxisDataLineTwo)

            // nameList and colorList always hold two entries by this point, so indexes 0 and 1
            // give the main line and the 环比 line.
            val dataLineOne = mBusinessLineChartManager?.getOrderLineDataSet(
                dataSetListOne, nameList[0], colorList[0], false
            )
            val dataLineTwo = mBusinessLineChartManager?.getOrderLineDataSet(
                dataSetListTwo, nameList[1], colorList[1], true
            )
            val dataList = ArrayList<LineDataSet>()
            dataList.add(dataLineOne!!)
            dataList.add(dataLineTwo!!)
            mBusinessLineChartManager?.showDatas(
                nameList, colorList,
                xTime, yAxisData, xTitle, dataList, xDate, xDateQOQ
            )
        } else {
            ViewUtils.show(mTvNoBusinessLineChartData)
        }
    }

    /**
     * Draws one line per shop, using an index-based colour instead of a channel colour. Points use
     * orderDay for the x labels and totalCount for the y values. The x lists again come from the
     * last shop. An empty or null list shows the no-data text.
     */
    fun showShopDayTotalData(data: List<ShopDayTotalInfo>?) {
        mDepartmentLineChartManager?.clearData()
        val nameList = ArrayList<String>()
        val colorList = ArrayList<Int>()
        val xTitle = ArrayList<String>()
        val xDate = ArrayList<String>()
        val xTime = ArrayList<Int>()
        val yAxisData = ArrayList<ArrayList<Float>>()
        val dataSize = data?.size ?: 0
        if (dataSize > 0) {
            ViewUtils.hide(mTvNoChannelLineChartData)
            data?.forEachIndexed { index, shopDayTotalInfo ->
                nameList.add(shopDayTotalInfo.shopName ?: "")
                colorList.add(LineColorUtil.getLineColor(index))
                val yAxisDataLine = ArrayList<Float>()
                xTime.clear()
                xTitle.clear()
                xDate.clear()
                shopDayTotalInfo.shopDayDetailList?.forEachIndexed { detailIndex, detailInfo ->
                    val xTitleValue = OrderChartDataUtil.getXTitle(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.orderDay, detailIndex
                    )
                    if (xTitleValue != null) {
                        xTitle.add(xTitleValue)
                    }
                    val xTimeValue = OrderChartDataUtil.getXValue(
                        segDateType, mStartDate, mEndDate,
                        detailIndex
                    )
                    if (xTimeValue != null) {
                        xTime.add(xTimeValue)
                    }
                    val xDateValue = OrderChartDataUtil.getMarkerDate(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.orderDay, detailIndex
                    )
                    if (xDateValue != null) {
                        xDate.add(xDateValue)
                    }
                    val yAxisValue = OrderChartDataUtil.getYValue(
                        segDateType, mStartDate, mEndDate,
                        detailInfo.totalCount, detailIndex
                    )
                    if (yAxisValue != null) {
                        yAxisDataLine.add(yAxisValue)
                    }
                }
                yAxisData.add(yAxisDataLine)
            }
        } else {
            ViewUtils.show(mTvNoChannelLineChartData)
        }
        mDepartmentLineChartManager?.showOrderDatas(
            nameList, colorList,
            xTime, yAxisData, xTitle, xDate
        )
    }

    /**
     * In 环比 mode the title names the compared card; otherwise it names the single checked card.
     * Any other case, including several checked cards, no checked card or a negative 环比 position,
     * falls back to 趋势图.
     */
    fun setBusinessChartTitle() {
        if (mChkQOQCheck.isChecked) {
            val position = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            if (position >= 0) {
                val businessInfo = mBusinessFilterAdapter?.getItem(position)
                mTvChartTitle.text = "${businessInfo?.filterName}趋势图"
            } else {
                mTvChartTitle.text = "趋势图"
            }
        } else {
            if (mBusinessFilterAdapter?.getCheckCount() == 1) {
                val businessInfo = mBusinessFilterAdapter?.getCheckList()?.firstOrNull()
                mTvChartTitle.text = "${businessInfo?.filterName}趋势图"
            } else {
                mTvChartTitle.text = "趋势图"
            }
        }
    }

    /**************************************************************
     * 以下是与adapter交互的OnItemClick方法                                   *
     **************************************************************/
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Search chips come from a layout in the common library, so their id is qualified with
        // that library's R, while the other rows use this module's ids.
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // After a chip is removed, the list and its divider are hidden once no chips
                // remain. The params are then rebuilt from the remaining chips and everything
                // reloads.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClBusinessFilter -> {
                // In 环比 mode a tap only moves the compared card and redraws at once from the
                // series already stored on it; no request is sent.
                if (mChkQOQCheck.isChecked) {
                    mBusinessFilterAdapter?.qoqCheckPosition = position
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    showQOQLineChart(position)
                } else {
                    // Multi-day ranges redraw from the stored series. For a single day the counter
                    // is reset to 5 and all five hourly series are fetched again, and the chart
                    // redraws when the fifth reply arrives.
                    mBusinessFilterAdapter?.checkItem(position)
                    mBusinessFilterAdapter?.notifyDataSetChanged()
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
                // The title and legend follow the new selection immediately, before any hourly
                // refetch returns.
                setBusinessChartTitle()
                initBusinessChartLegendData()
            }
            R.id.mClDepartAchievement -> {
                // Opens the person page with pageType 3, the current range and department, the
                // tapped staffId as userId, and the same teacher, product and price filters, plus
                // the current chips for display.
                val staffInfo = mPersonalAchievementAdapter?.getItem(position)
                val staffId = staffInfo?.staffId
                val staffName = staffInfo?.personName
                val orderParm = OrderParm()
                orderParm.startTime = mStartDate
                orderParm.endTime = mEndDate
                orderParm.pageType = 3
                orderParm.type = segDateType
                orderParm.deptId = mOrderParm?.deptId
                orderParm.userId = staffId
                orderParm.teacherIdList = mOrderParm?.teacherIdList
                orderParm.productIdList = mOrderParm?.productIdList
                orderParm.productPriceList = mOrderParm?.productPriceList
                PersonalOrderActivity.intentStart(
                    activity as AppCompatActivity,
                    orderParm, searchFilterList, staffName
                )
            }
            R.id.mClChannelAchievement -> {
                // Switches the lower panel to the tapped channel's shops. It stores the channel on
                // the shop adapter, requests shop totals and shop day totals, swaps the channel
                // list for the shop header and shop filter button, and retitles the chart.
                val sellTotalInfo = mChannelAchievementAdapter?.getItem(position)
                mShopAchievementAdapter?.orderChannel = sellTotalInfo?.orderChannel
                sendShopTotalRequest(sellTotalInfo?.orderChannel)
                sendShopTotalDayRequest(sellTotalInfo?.orderChannel)
                ViewUtils.hide(mRvChannel)
                ViewUtils.show(mClShop)
                ViewUtils.show(mTvShopFilter)
                setShopStyle(sellTotalInfo)
                mTvChannelChartTitle.text = "${sellTotalInfo?.name}店铺业绩趋势图"
            }
        }
    }

    /**************************************************************
     * 以下是与dateBar交互的OnCheckChange方法                                 *
     **************************************************************/
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The adapter gets the new range type first so the cards render in the new mode. The
        // fragment's state and the shared params are updated next, because sendAllRequest reads
        // them.
        mBusinessFilterAdapter?.segDateType = segType
        mBusinessFilterAdapter?.notifyDataSetChanged()
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initOrderParmByDate()
        sendAllRequest()
    }

    /***************************************************************
     * 以下是与Activity交互的OnClick方法                                    *
     ***************************************************************/

    override fun onClick(v: View?) {
        when (v?.id) {
            // Finishing the host activity is only reachable when the host is
            // DepartmentOrderActivity, since mIvBack is hidden otherwise.
            R.id.mIvBack -> activity?.finish()
            R.id.mTvSearchFilter -> {
                //输入顶部搜索过滤条件
                showOrderSearchFilterDlg()
            }
            R.id.mTvShopName -> {
                // Returns to the all-channel view by redrawing from the cached channel list; no
                // request is sent.
                showSellTotalDayData(mSellTotalDayData)
                ViewUtils.show(mRvChannel)
                ViewUtils.hide(mClShop)
                ViewUtils.hide(mTvShopFilter)
                mTvChannelChartTitle.text = "全渠道趋势图"
            }
            R.id.mTvShopFilter -> {
                showShopSelectDlg()
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads every panel with the current params and range.
        sendAllRequest()
    }

    /***********************************************************
     * 以下是AboutFilter数据更新                                     *
     **********************************************************/
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        // Rebuilds the three filter lists from the chips. Type 1 chips go to teacher ids and type
        // 2 chips to product ids. Types 3–6 become price rules with amounts multiplied by 100, the
        // same factor setShopStyle divides by. For example, a type 3 chip with 10 and 50 becomes
        // priceType 4, min 1000, max 5000. Other types are ignored, and null data clears all three
        // lists.
        val teacherIdList = ArrayList<String>()
        val productIdList = ArrayList<String>()
        val priceParmList = ArrayList<ProductPriceInfo>()
        data?.forEach {
            when (it.filterType) {
                1 -> {
                    teacherIdList.add(it.filterId)
                }
                2 -> {
                    productIdList.add(it.filterId)
                }
                3 -> {
                    val productPriceInfo = ProductPriceInfo()
                    productPriceInfo.priceType = 4
                    productPriceInfo.minPrice = it.minAmount * 100
                    productPriceInfo.maxPrice = it.maxAmount * 100
                    priceParmList.add(productPriceInfo)
                }
                // Type 4 is a lower bound only (priceType 2), type 5 an upper bound only
                // (priceType 1), and type 6 an exact price (priceType 3) taken from maxAmount.
                4 -> {
                    val productPriceInfo = ProductPriceInfo()
                    productPriceInfo.priceType = 2
                    productPriceInfo.minPrice = it.minAmount * 100
                    productPriceInfo.maxPrice = null
                    priceParmList.add(productPriceInfo)
                }
                5 -> {
                    val productPriceInfo = ProductPriceInfo()
                    productPriceInfo.priceType = 1
                    productPriceInfo.minPrice = null
                    productPriceInfo.maxPrice = it.maxAmount * 100
                    priceParmList.add(productPriceInfo)
                }
                6 -> {
                    val productPriceInfo = ProductPriceInfo()
                    productPriceInfo.priceType = 3
                    productPriceInfo.price = it.maxAmount * 100
                    productPriceInfo.minPrice = null
                    productPriceInfo.maxPrice = null
                    priceParmList.add(productPriceInfo)
                }
            }
        }
        // The lists are replaced, not merged. When mOrderParm is null the assignments do nothing,
        // but the requests are still sent.
        getOrderParm()?.teacherIdList = teacherIdList
        getOrderParm()?.productIdList = productIdList
        getOrderParm()?.productPriceList = priceParmList

        sendAllRequest()
    }

    fun showOrderSearchFilterDlg() {
        // The listener is attached only when the dialog is first created. It shows the selection
        // as chips, toggles the chip list and divider, then rebuilds the params from the adapter's
        // data.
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
                    topFilterChanged(mSearchFilterAdapter?.datas)
                }
            }
        }

        // The current chips are handed over on every open, so the dialog starts from the adapter's
        // state even though the dialog object is reused.
        mOrderSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.datas
        mOrderSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")

    }

    /**********************************************************
     * 以下是shopSelect相关数据更新                              *
     **********************************************************/
    fun showShopSelectDlg() {
        // The dialog is created with the shop list available at that time; showShopTotalData drops
        // it when the shops reload, so the next opening lists the new shops.
        if (mShopSelectDialog == null) {
            mShopSelectDialog = ShopSelectDialog(requireContext())
            mShopSelectDialog?.shopList = mShopAchievementAdapter?.datas
            mShopSelectDialog?.mOnOrderShopSelectListener = object : OnOrderShopSelectListener {
                override fun OnOrderShopSelect(data: HashMap<String, ShopTotalInfo>?) {
                    //店铺折线图更新
                    showShopDayTotalData(getFilterShopDayTotalList(data))
                    //店铺图例更新
                    showChannelLineChartLegendDataByShop(getFilterChannelLineChartLegendData(data))
                }
            }
        }
        mShopSelectDialog?.show()
    }

    /**
     * Keeps the shopDayTotalList order and keeps each shop whose shopId is a key in the selection;
     * the map's values are not read. Unlike the first draw, no five-shop cap applies. A null or
     * empty selection yields an empty list, which shows the no-data text.
     */
    fun getFilterShopDayTotalList(data: HashMap<String, ShopTotalInfo>?)
            : List<ShopDayTotalInfo> {
        Loger.e(TAG, "getFilterShopDayTotalList-checkList = ${JsonUtils.toJSONString(data)}")
        val filterShopDayTotalList = mutableListOf<ShopDayTotalInfo>()
        shopDayTotalList?.forEachIndexed { _, shopDayTotalInfo ->
            if (data?.get(shopDayTotalInfo.shopId) != null) {
                filterShopDayTotalList.add(shopDayTotalInfo)
            }
        }
        return filterShopDayTotalList
    }

    fun getFilterChannelLineChartLegendData(data: HashMap<String, ShopTotalInfo>?)
            : List<ShopTotalInfo> {
        val filterChannelLineChartLegendData = mutableListOf<ShopTotalInfo>()
        // Legend order follows shopDayTotalList, matching the chart's line order. Shops not
        // selected are skipped.
        shopDayTotalList?.forEach { shopDayTotalInfo ->
            data?.get(shopDayTotalInfo.shopId)?.let { it1 -> filterChannelLineChartLegendData.add(it1) }
        }
        // Same order as the chart lines; showChannelLineChartLegendDataByShop then caps the legend
        // at five.
        return filterChannelLineChartLegendData
    }

    override fun onCheckedChanged(cb: CompoundButton?, checked: Boolean) {
        when (cb?.id) {
            R.id.mChkQOQCheck -> {
                // Turning 环比 on always starts at card 0. Turning it off sets the position to -1,
                // which marks that no card is being compared.
                if (checked) {
                    mBusinessFilterAdapter?.qoqCheckPosition = 0
                    showQOQLineChart(0)
                } else {
                    mBusinessFilterAdapter?.qoqCheckPosition = -1
                    showBusinessLineChartData()
                }
                // The cards refresh after the position changes, followed by the title and legend,
                // which both read the checkbox and the position.
                mBusinessFilterAdapter?.notifyDataSetChanged()
                setBusinessChartTitle()
                initBusinessChartLegendData()
            }
            R.id.mChkDepartmentPercent -> {
                // The percent toggle only switches the display mode of the person list; no request
                // is sent.
                mPersonalAchievementAdapter?.showPercent = checked
                mPersonalAchievementAdapter?.notifyDataSetChanged()
            }
            R.id.mChkChannelPercent -> {
                // A single checkbox switches percent display for both the channel list and the
                // shop list.
                mChannelAchievementAdapter?.showPercent = checked
                mChannelAchievementAdapter?.notifyDataSetChanged()
                mShopAchievementAdapter?.showPercent = checked
                mShopAchievementAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun setShopStyle(data: SellTotalInfo?) {
        // totalCount is divided by 100 and passed on with 2 decimals; for example, 1234567 becomes
        // 12345.67. A missing total becomes 0.0. getOrderShowAmount then formats the text with 万
        // and 亿 units at a dp_24 size.
        mTvShopName.text = data?.name
        val shopAmount = AmountUtil.addCommaDotsForOrder(
            (data?.totalCount ?: 0.0) / 100.0, 2, true, true
        )
        val splitArray = listOf("万", "亿")
        val commonShowSize =
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        mTvShopAmount.text =
            AmountUtil.getOrderShowAmount(shopAmount, splitArray, commonShowSize)

        ImageUtils.getInstance().loadImage(
            requireContext(),
            mIvShopLogo, data?.channelAppImg, com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        // The name colour is keyed on orderChannel. Channel 5 and any unlisted or null channel
        // share the same colour.
        when (data?.orderChannel) {
            1 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0051FF))
            }
            2 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF8300))
            }
            4 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_1472FF))
            }
            3 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6931))
            }
            11 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0099FF))
            }
            12 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF2461))
            }
            5 -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
            }
            else -> {
                mTvShopName.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
            }
        }
    }
}
