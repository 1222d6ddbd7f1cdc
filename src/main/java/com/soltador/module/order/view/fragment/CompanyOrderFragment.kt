/*
 * Drives a company-wide order dashboard. A date bar change, a pull-to-refresh or a change of
 * search chips fills mOrderParm and sends requests through HomeVM and OrderVM, and the observers
 * in subscribeUi route each LiveData reply into adapters and two line charts. The top section
 * holds five fixed business tiles at indices 0 to 4. Their series are drawn only after
 * businessChartRequestCount falls to zero, either as the checked series or as one series plus its
 * "环比" line when mChkQOQCheck is on. The lower section shows department and channel totals;
 * tapping a channel swaps in that channel's shops and a shop trend chart, and tapping the shop
 * name restores the cached all-channel trend. Department and shop taps open detail screens with a
 * copied OrderParm.
 */
package com.soltador.module.order.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.soltador.lib.coremodel.data.bean.DeptTotalInfo
import com.soltador.lib.coremodel.data.bean.ExpertSalesData
import com.soltador.lib.coremodel.data.bean.GmvData
import com.soltador.lib.coremodel.data.bean.LiveBroadCastData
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
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderVMFactory
import com.soltador.module.order.R
import com.soltador.module.order.interfaces.OnOrderShopSelectListener
import com.soltador.module.order.view.activity.DepartmentOrderActivity
import com.soltador.module.order.view.activity.ShopOrderActivity
import com.soltador.module.order.view.adapter.BusinessChartLegendAdapter
import com.soltador.module.order.view.adapter.BusinessFilterAdapter
import com.soltador.module.order.view.adapter.ChannelAchievementAdapter
import com.soltador.module.order.view.adapter.DepartAchievementAdapter
import com.soltador.module.order.view.adapter.DepartmentChartLegendAdapter
import com.soltador.module.order.view.adapter.ShopAchievementAdapter
import com.soltador.module.order.view.dialog.ShopSelectDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_company_order.*

class CompanyOrderFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    //ViewModel
    private lateinit var orderVM: OrderVM
    // Backs OrderSearchFilterDialog; it is built in initialize with the last organization id and
    // the current user id, and handed to the dialog in showOrderSearchFilterDlg.
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private lateinit var homeVM: HomeVM

    //加载框
    var mLoadingDialog: LoadingDialog? = null

    //头部筛选搜索
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    // Created lazily on first open and reused afterwards, so its selection listener is attached
    // only once.
    var mOrderSearchFilterDialog: OrderSearchFilterDialog? = null

    //头部标签
    var mBusinessFilterAdapter: BusinessFilterAdapter? = null
    // Draws the top chart; only showBusinessLineChartData and showQOQLineChart clear and refill
    // it.
    var mBusinessLineChartManager: LineChartManager? = null
    // Legend under the top chart, rebuilt by initBusinessChartLegendData whenever the selection or
    // the QOQ mode changes.
    var mBusinessChartLegendAdapter: BusinessChartLegendAdapter? = null

    //部门业绩
    var mDepartAchievementAdapter: DepartAchievementAdapter? = null

    //店铺业绩
    var mChannelAchievementAdapter: ChannelAchievementAdapter? = null
    // Its orderChannel field holds the channel tapped last, and a shop tap reads it back for
    // ShopOrderActivity.
    var mShopAchievementAdapter: ShopAchievementAdapter? = null
    // Legend under the lower chart. It is filled from channel day data with isShop false, or from
    // shop names with isShop true.
    var mChannelChartLegendAdapter: DepartmentChartLegendAdapter? = null
    // Shared by the all-channel trend and the shop trend; whichever of showChannelLineChartData
    // and showShopDayTotalData runs last decides what is drawn.
    var mChannelLineChartManager: LineChartManager? = null

    //筛选门店dlg
    var mShopSelectDialog: ShopSelectDialog? = null

    //全部门店天数据
    var shopDayTotalList: List<ShopDayTotalInfo>? = null

    //时间段
    var mStartDate: String? = null
    // When mStartDate equals mEndDate the screen is in single-day mode: hourly endpoints are also
    // called, and only their replies decrement businessChartRequestCount and fill the chart
    // series. Two nulls also compare equal.
    var mEndDate: String? = null
    // Segment type from the date bar. It is copied into every OrderParm and passed to every
    // OrderChartDataUtil call that builds axis titles and values; it stays 1 until the first date
    // bar callback.
    var segDateType = 1

    //业务搜索入参
    var mOrderParm = OrderParm()

    //业务图表请求数
    var businessChartRequestCount = 5

    //全渠道日数据
    var mSellTotalDayData: List<SellTotalDayInfo>? = null

    companion object {
        fun newInstance(): CompanyOrderFragment {
            // The no-argument overload passes 0 as the id.
            return newInstance(0)
        }

        /**
         * Stores id in the fragment arguments under ID_KEY.
         */
        fun newInstance(id: Int): CompanyOrderFragment {
            val fragment = CompanyOrderFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_company_order

    // Returns Unit without doing any work; reloading goes through onRefresh, the date bar and the
    // search chips.
    override fun freshFragData() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before initData, because initData fills the adapters and starts the
        // date bar, and these need the adapters, listeners and observers that initialize sets up.
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // The ViewModels are created before subscribeUi, which observes their LiveData with
        // viewLifecycleOwner; that owner exists here because this runs from onViewCreated.
        homeVM = InjectorUtils.provideFragmentVM(this, HomeVMFactory(this), HomeVM::class.java)
        orderVM = InjectorUtils.provideFragmentVM(this, OrderVMFactory(this), OrderVM::class.java)
        // The filter ViewModel factory receives the repository, this fragment,
        // SharedPreferencesUtils.lastOrganizationId as a string and the logged-in user id.
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this, OrderSearchFilterVMFactory(
                InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                this, SharedPreferencesUtils.lastOrganizationId.toString(), App.get().userInfo?.userId ?: ""
            ),
            OrderSearchFilterVM::class.java
        )
        //数据订阅
        subscribeUi()
        //事件订阅
        subscribeEvent()

        //头部筛选
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        // The search chips flow through FlowLayoutManager; mRvSearch and line_title are shown only
        // while chips exist.
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mSearchFilterAdapter

        //头部业务
        mBusinessFilterAdapter = BusinessFilterAdapter(requireContext(), this)
        mRvBusiness.adapter = mBusinessFilterAdapter
        // Two columns, and the span lookup gives the first tile both of them. With five tiles the
        // rows are [0], [1, 2], [3, 4].
        val gridLayoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            //首项独占一行
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        mRvBusiness.layoutManager = gridLayoutManager

        //头部业务图表
        mBusinessLineChartManager = LineChartManager(
            mBusinessLineChart,
            OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mBusinessLineChart?.xAxis)
        )
        //开启高亮显示
        mBusinessLineChart.setDrawHighlightPoint(true)
        mBusinessLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mBusinessLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        //渠道图表
        mChannelLineChartManager = LineChartManager(
            mChannelLineChart,
            OrderMarkView(context, com.soltador.lib.common.R.layout.order_mark_view, mChannelLineChart?.xAxis)
        )
        //开启高亮显示
        mChannelLineChart.setDrawHighlightPoint(true)
        mChannelLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mChannelLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        //头部图例
        mBusinessChartLegendAdapter = BusinessChartLegendAdapter(requireContext(), this)
        mRvBusinessLegend.adapter = mBusinessChartLegendAdapter

        //部门图例
        mChannelChartLegendAdapter = DepartmentChartLegendAdapter(requireContext(), this)
        mRvDepartmentLegend.adapter = mChannelChartLegendAdapter

        //部门业绩
        mDepartAchievementAdapter = DepartAchievementAdapter(requireContext(), this)
        mRvDepartment.adapter = mDepartAchievementAdapter

        //渠道业绩
        mChannelAchievementAdapter = ChannelAchievementAdapter(requireContext(), this)
        mRvChannel.adapter = mChannelAchievementAdapter

        //店铺业绩
        mShopAchievementAdapter = ShopAchievementAdapter(requireContext(), this)
        mRvShop.adapter = mShopAchievementAdapter

        // This fragment handles the refresh, the three header taps and the three check boxes;
        // onClick and onCheckedChanged dispatch on the view id.
        mSrlRefresh.setOnRefreshListener(this)
        mTvSearchFilter.setOnClickListener(this)
        mTvShopName.setOnClickListener(this)
        mTvShopFilter.setOnClickListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mChkDepartmentPercent.setOnCheckedChangeListener(this)
        mChkChannelPercent.setOnCheckedChangeListener(this)
        // The date bar gets childFragmentManager, and this fragment as its listener receives
        // OnDateBarCheckChanged, which sets the dates and sends all requests.
        mDateBar.mChildFragmentManager = childFragmentManager
        mDateBar.mOnDateBarCheckChangeListener = this

    }

    fun initData() {
        initBusinessFilterData()
        initBusinessChartLegendData()
        // No request is sent here directly. sendAllRequest runs only from OnDateBarCheckChanged,
        // onRefresh and topFilterChanged.
        mDateBar.initDateBar(0)
    }

    // Resets businessChartRequestCount to 5 before any reply can arrive and restores the
    // all-channel panel. It then requests the department info, the five tile ranges and the three
    // lower-section totals: a multi-day range sends 9 requests, and a single day adds five hour
    // requests, making 14.
    fun sendAllRequest() {
        businessChartRequestCount = 5
        ViewUtils.show(mRvChannel)
        ViewUtils.hide(mClShop)
        ViewUtils.hide(mTvShopFilter)
        // Same panel reset as the mTvShopName tap, so a reload always leaves the shop view.
        mTvChannelChartTitle.text = "全渠道趋势图"
        sendDeptRequest()
        sendGmvRequest()
        sendLiveBroadCastRequest()
        sendExpertSalesRequest()
        sendUnExpertSaleRequest()
        sendRefundAmountRequest()
        // The strings compare by value, so a one-day pick is single-day mode, and two nulls count
        // as a single day too.
        if (mStartDate == mEndDate) {
            sendGmvHourRequest()
            sendLiveBroadCastHourRequest()
            sendExpertSalesHourRequest()
            sendUnExpertSaleHourRequest()
            sendRefundAmountHourRequest()
        }
        sendDeptTotalRequest()
        sendSellTotalRequest()
        sendSellTotalDayRequest()
    }

    //订阅数据
    fun subscribeUi() {
        //通用
        homeVM.deptData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is HttpResult.Success -> showDeptData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //GMV
        orderVM.gmvData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // For a multi-day range, each of the five non-hour replies decrements the counter that
            // sendAllRequest set to 5; the fifth reply reaches 0, and its showGmvData path draws.
            // For a single day this reply only stores summary data and leaves the count to the
            // hour observers.
            if (mStartDate != mEndDate) businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showGmvData(result.value, false)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
        orderVM.gmvHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Hour replies always decrement, since hour requests are only sent for a single day.
            // After the reset to 5, the fourth hour reply leaves 1 and the chart waits; the fifth
            // leaves 0 and draws. Errors also decrement, but only a successful reply goes on to
            // showTopLineChart.
            businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showGmvData(result.value, true)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //直播带货
        orderVM.liveBroadCastData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Same counting rule as the GMV range observer, applied to tile 1.
            if (mStartDate != mEndDate) businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showLiveBroadCastData(result.value, false)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
        orderVM.liveBroadCastHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Same counting rule as the GMV hour observer, applied to tile 1.
            businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showLiveBroadCastData(result.value, true)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //内容达人
        orderVM.expertSalesData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (mStartDate != mEndDate) businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showExpertSalesData(result.value, false)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
        orderVM.expertSalesHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showExpertSalesData(result.value, true)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //自然成交
        orderVM.unExpertSaleData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (mStartDate != mEndDate) businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showUnExpertSaleData(result.value, false)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
        orderVM.unExpertSaleHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showUnExpertSaleData(result.value, true)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //退款订单
        orderVM.refundAmountData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            if (mStartDate != mEndDate) businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showRefundAmountData(result.value, false)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
        orderVM.refundAmountHourData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            businessChartRequestCount--
            when (result) {
                is HttpResult.Success -> showRefundAmountData(result.value, true)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //部门业绩
        orderVM.deptTotalData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // The total lists never touch businessChartRequestCount; any reply, success or error,
            // clears the refresh spinner.
            when (result) {
                is HttpResult.Success -> showDeptTotalData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //全渠道业绩
        orderVM.sellTotalData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> showSellTotalData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //全渠道业绩趋势日数据
        orderVM.sellTotalDayData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            // Passes the inner list, so showSellTotalDayData can cache it for the shop-name tap.
            when (result) {
                is HttpResult.Success -> showSellTotalDayData(result.value.data)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //店铺业绩
        orderVM.shopTotalData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showShopTotalData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })

        //店铺业绩趋势图
        orderVM.shopDayTotalData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The full list is kept in shopDayTotalList so the shop filter dialog can
                    // later pick any shop, while the chart first shows only the leading entries.
                    // For example, 8 shops give take(5) and 3 shops give take(3).
                    shopDayTotalList = result.value.data
                    val total = shopDayTotalList?.size ?: 0
                    val list =
                        shopDayTotalList?.take(if (total > 5) 5 else total)
                    showShopDayTotalData(list)
                }
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
    }

    //订阅事件
    fun subscribeEvent() {
        // Listens on the "TIME_CHANGED" multi-bus channel under this class's simple name. Only a
        // Boolean payload calls mDateBar.onDateChanged(), and any other payload type is ignored.
        LiveDataBus.withMulti<Any>(
            "TIME_CHANGED",
            javaClass.simpleName
        ).observe(viewLifecycleOwner, Observer { data ->
            if (data is Boolean) mDateBar.onDateChanged()
        })
    }

    /**
    初始化头部标签数据
     */
    fun initBusinessFilterData() {
        // The order of the add calls below fixes the indices the show*Data methods write to: 0
        // GMV, 1 live broadcast, 2 expert sales, 3 unexpert sales, 4 refund. Changing this order
        // without changing those indices would put data on the wrong tile.
        var businessFilterInfo = BusinessFilterInfo()
        businessFilterInfo.filterName = "成交金额"
        // The first tile is the only one with filterType 3; the other four use 4.
        businessFilterInfo.filterType = 3
        businessFilterInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF)
        var businessFilterInfo1 = BusinessFilterInfo()
        businessFilterInfo1.filterName = "直播带货"
        businessFilterInfo1.filterType = 4
        businessFilterInfo1.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3)
        var businessFilterInfo2 = BusinessFilterInfo()
        businessFilterInfo2.filterName = "内容带货"
        businessFilterInfo2.filterType = 4
        businessFilterInfo2.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_93E400)
        var businessFilterInfo3 = BusinessFilterInfo()
        businessFilterInfo3.filterName = "自然成交"
        businessFilterInfo3.filterType = 4
        businessFilterInfo3.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00CAFF)
        var businessFilterInfo4 = BusinessFilterInfo()
        businessFilterInfo4.filterName = "退款金额"
        businessFilterInfo4.filterType = 4
        businessFilterInfo4.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C)
        mBusinessFilterAdapter?.clear()
        mBusinessFilterAdapter?.clearAllCheck()
        mBusinessFilterAdapter?.add(businessFilterInfo)
        mBusinessFilterAdapter?.add(businessFilterInfo1)
        mBusinessFilterAdapter?.add(businessFilterInfo2)
        mBusinessFilterAdapter?.add(businessFilterInfo3)
        mBusinessFilterAdapter?.add(businessFilterInfo4)
        // Clearing all checks and then checking 0 leaves the GMV tile as the only selected series,
        // on first load and on any rebuild.
        mBusinessFilterAdapter?.check(0)
        mBusinessFilterAdapter?.notifyDataSetChanged()
    }

    /**
    初始化头部标签图表图例数据
     */
    fun initBusinessChartLegendData() {
        mBusinessChartLegendAdapter?.clear()
        if (mChkQOQCheck.isChecked) {//环比
            // A qoqCheckPosition of -1 (QOQ off), or any index outside the content list, leaves
            // the QOQ legend empty instead of reading a missing item.
            val qPosition = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            val size = mBusinessFilterAdapter?.getContentItemCount() ?: 0
            if (qPosition in 0 until size) {
                val filterInfo = mBusinessFilterAdapter?.getItem(qPosition)
                mBusinessChartLegendAdapter?.add(filterInfo)
                // The "环比" legend entry reuses the base tile's color, or 0 when there is no base
                // tile, and is flagged isQOQLine.
                var filterInfo1 = BusinessFilterInfo()
                filterInfo1.lineColor = filterInfo?.lineColor ?: 0
                filterInfo1.filterName = "环比"
                filterInfo1.isQOQLine = true
                mBusinessChartLegendAdapter?.add(filterInfo1)
            }
        } else {
            // Outside QOQ mode the legend lists every checked tile, in check-list order.
            mBusinessChartLegendAdapter?.add(mBusinessFilterAdapter?.getCheckList())
        }
        mBusinessChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
    初始化 OrderParm 时间字段信息
     */
    fun initOrderParmByDate() {
        // Must run before sendAllRequest on a date change, since every send* method reads
        // mOrderParm at call time. The filter lists already in mOrderParm are kept.
        mOrderParm.startTime = mStartDate
        mOrderParm.endTime = mEndDate
        // pageType 1 is used for this screen's requests; department and shop details use 2 and 5.
        mOrderParm.pageType = 1
        mOrderParm.type = segDateType
    }

    /**
    获取业务搜索入参
     */
    fun getOrderParm(): OrderParm {
        // Returns the live mOrderParm, not a copy, so a caller that changes it changes every later
        // request.
        return mOrderParm
    }

    /**
    通用-发送部门信息请求
     */
    fun sendDeptRequest() {
        // Its reply comes back through homeVM.deptData and only sets the page title.
        homeVM.fetchDept()
    }

    /**
    头部业务标签-全部成交金额
     */
    fun sendGmvRequest() {
        // Each tile request passes the shared mOrderParm, and its reply arrives through the
        // matching orderVM LiveData observed in subscribeUi rather than as a return value.
        orderVM.fetchGmv(mOrderParm)
    }

    /**
    头部业务标签-全部成交金额-整点
     */
    fun sendGmvHourRequest() {
        orderVM.fetchGmvHour(mOrderParm)
    }

    /**
    头部业务标签-直播带货
     */
    fun sendLiveBroadCastRequest() {
        orderVM.fetchLiveBroadCast(mOrderParm)
    }

    /**
    头部业务标签-直播带货-整点
     */
    fun sendLiveBroadCastHourRequest() {
        orderVM.fetchLiveBroadCastHour(mOrderParm)
    }

    /**
    头部业务标签-内容带货
     */
    fun sendExpertSalesRequest() {
        orderVM.fetchExpertSales(mOrderParm)
    }

    /**
    头部业务标签-内容带货-整点
     */
    fun sendExpertSalesHourRequest() {
        orderVM.fetchExpertSalesHour(mOrderParm)
    }

    /**
    头部业务标签-自然成交
     */
    fun sendUnExpertSaleRequest() {
        orderVM.fetchUnExpertSale(mOrderParm)
    }

    /**
    头部业务标签-自然成交-整点
     */
    fun sendUnExpertSaleHourRequest() {
        orderVM.fetchUnExpertSaleHour(mOrderParm)
    }

    /**
    头部业务标签-退款金额
     */
    fun sendRefundAmountRequest() {
        orderVM.fetchRefundAmount(mOrderParm)
    }

    /**
    头部业务标签-退款金额-整点
     */
    fun sendRefundAmountHourRequest() {
        orderVM.fetchRefundAmountHour(mOrderParm)
    }

    /**
    部门业绩 请求
     */
    fun sendDeptTotalRequest() {
        orderVM.fetchDeptTotal(mOrderParm)
    }

    /**
    全渠道业绩 请求
     */
    fun sendSellTotalRequest() {
        orderVM.fetchSellTotal(mOrderParm)
    }

    /**
    全渠道趋势图 请求
     */
    fun sendSellTotalDayRequest() {
        orderVM.fetchSellTotalDay(mOrderParm)
    }

    /**
    跟据渠道拉取店铺数据
     */
    fun sendShopTotalRequest(orderChannel: Int?) {
        // Builds a fresh OrderParm with the date fields and channelId, and no teacher, product or
        // price lists. This leaves mOrderParm and the top charts untouched.
        mLoadingDialog?.show()
        val parm = OrderParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.pageType = 1
        parm.type = segDateType
        parm.channelId = orderChannel
        orderVM.fetchShopTotal(parm)
    }

    /**
    跟据渠道拉取-店铺业绩趋势图
     */
    fun sendShopTotalDayRequest(orderChannel: Int?) {
        mLoadingDialog?.show()
        val parm = OrderParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.pageType = 1
        parm.type = segDateType
        parm.channelId = orderChannel
        // Its reply fills shopDayTotalList, which the shop selection dialog later filters.
        orderVM.fetchShopDayTotal(parm)
    }

    /**
    显示通用部门数据
     */
    fun showDeptData(data: BaseReq<DeptData>) {
        // Only the organization name is used; a null data field sets null text, which a TextView
        // shows as empty.
        mTvTitle.text = data.data?.orgName
    }

    /**
    显示GMV数据
     */
    fun showGmvData(data: BaseReq<GmvData>, isHourApi: Boolean) {
        // Index 0 is the GMV tile, and the size guard skips the update until the adapter has been
        // filled. Hour replies replace only orderList and ringOrderList, the series the chart
        // reads. Range replies always store the summary in gmvData, and they store the series as
        // well when the range covers several days.
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(0)?.orderList = data?.data?.orderList
                mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data?.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(0)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(0)?.gmvData = data?.data
                // For a single day the series come from the hour reply, so the range reply leaves
                // them alone and does not draw.
                if (mStartDate != mEndDate) {//非日需要赋值数据
                    mBusinessFilterAdapter?.getItem(0)?.orderList = data?.data?.orderList
                    mBusinessFilterAdapter?.getItem(0)?.ringOrderList = data?.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(0)
            }
        }
    }

    /**
    显示直播带货数据
     */
    fun showLiveBroadCastData(data: BaseReq<LiveBroadCastData>, isHourApi: Boolean) {
        // Same flow as showGmvData for the live broadcast tile at index 1, guarded by a count of
        // at least two items.
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 1) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(1)?.orderList = data?.data?.orderList
                mBusinessFilterAdapter?.getItem(1)?.ringOrderList = data?.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(1)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(1)?.liveBroadCastData = data?.data
                if (mStartDate != mEndDate) {
                    mBusinessFilterAdapter?.getItem(1)?.orderList = data?.data?.orderList
                    mBusinessFilterAdapter?.getItem(1)?.ringOrderList = data?.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(1)
            }

        }
    }

    /**
    显示内页带货数据
     */
    fun showExpertSalesData(data: BaseReq<ExpertSalesData>, isHourApi: Boolean) {
        // Same flow as showGmvData for the expert sales tile at index 2.
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 2) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(2)?.orderList = data?.data?.orderList
                mBusinessFilterAdapter?.getItem(2)?.ringOrderList = data?.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(2)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(2)?.expertSalesData = data?.data
                if (mStartDate != mEndDate) {
                    mBusinessFilterAdapter?.getItem(2)?.orderList = data?.data?.orderList
                    mBusinessFilterAdapter?.getItem(2)?.ringOrderList = data?.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(2)
            }

        }
    }

    /**
    显示自然成交数据
     */
    fun showUnExpertSaleData(data: BaseReq<UnExpertSaleData>, isHourApi: Boolean) {
        // Same flow as showGmvData for the unexpert sales tile at index 3.
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 3) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(3)?.orderList = data?.data?.orderList
                mBusinessFilterAdapter?.getItem(3)?.ringOrderList = data?.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(3)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(3)?.unExpertSaleData = data?.data
                if (mStartDate != mEndDate) {
                    mBusinessFilterAdapter?.getItem(3)?.orderList = data?.data?.orderList
                    mBusinessFilterAdapter?.getItem(3)?.ringOrderList = data?.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(3)
            }

        }
    }

    /**
    显示退款数据
     */
    fun showRefundAmountData(data: BaseReq<RefundAmountData>, isHourApi: Boolean) {
        // Same flow as showGmvData for the refund tile at index 4, the last tile added in
        // initBusinessFilterData.
        if ((mBusinessFilterAdapter?.getContentItemCount() ?: 0) > 4) {
            if (isHourApi) {
                mBusinessFilterAdapter?.getItem(4)?.orderList = data?.data?.orderList
                mBusinessFilterAdapter?.getItem(4)?.ringOrderList = data?.data?.ringOrderList
                mBusinessFilterAdapter?.notifyItemChanged(4)
                showTopLineChart()
            } else {
                mBusinessFilterAdapter?.getItem(4)?.refundAmountData = data?.data
                if (mStartDate != mEndDate) {
                    mBusinessFilterAdapter?.getItem(4)?.orderList = data?.data?.orderList
                    mBusinessFilterAdapter?.getItem(4)?.ringOrderList = data?.data?.ringOrderList
                    showTopLineChart()
                }
                mBusinessFilterAdapter?.notifyItemChanged(4)
            }
        }
    }

    /**
    部门业绩
     */
    fun showDeptTotalData(data: BaseReq<List<DeptTotalInfo>>) {
        // A null BaseReq or a null list is passed to the adapter as null, together with the
        // empty-state text view and the list view.
        mDepartAchievementAdapter?.showData(data?.data, mTvNoDepartmentAchievementData, mRvDepartment)
    }

    /**
    全渠道业绩
     */
    fun showSellTotalData(data: BaseReq<List<SellTotalInfo>>) {
        mChannelAchievementAdapter?.showData(data?.data, mTvNoChannelAchievementData, mRvChannel)
    }

    /**
    全渠道趋势图请求点
     */
    fun showSellTotalDayData(data: List<SellTotalDayInfo>?) {
        // Caches the full list so that tapping mTvShopName can redraw the all-channel chart
        // without a new request. The chart gets at most the first five channels (7 channels draw
        // 5), while the legend method receives the full list and trims it itself.
        mSellTotalDayData = data
        showChannelLineChartData(data?.take(if ((data?.size ?: 0) > 5) 5 else (data?.size ?: 0)))
        showChannelLineChartLegendData(data)
    }

    /**
    全渠道图例
     */
    fun showChannelLineChartLegendData(data: List<SellTotalDayInfo>?) {
        // The cast needs mRvDepartmentLegend to already have a GridLayoutManager; any other layout
        // manager throws ClassCastException.
        val gridLayout = mRvDepartmentLegend.layoutManager as GridLayoutManager
        val labelCount = data?.size ?: 0
        // One or two labels get that many columns, and zero or three or more get 3. For example, 2
        // channels give 2 columns, and 7 give 3 columns with only 5 labels listed.
        if (labelCount > 0 && labelCount < 3) {
            gridLayout.spanCount = labelCount
        } else {
            gridLayout.spanCount = 3
        }
        mRvDepartmentLegend.layoutManager = gridLayout
        mChannelChartLegendAdapter?.isShop = false
        mChannelChartLegendAdapter?.showData(data?.take(if (labelCount > 5) 5 else labelCount))
    }

    /**
    全渠道图例 （店铺业绩趋势点）
     */
    fun showChannelLineChartLegendDataByShop(data: List<ShopTotalInfo>?) {
        val gridLayout = mRvDepartmentLegend.layoutManager as GridLayoutManager
        val labelCount = data?.size ?: 0
        if (labelCount > 0 && labelCount < 3) {
            gridLayout.spanCount = labelCount
        } else {
            gridLayout.spanCount = 3
        }
        mRvDepartmentLegend.layoutManager = gridLayout
        // Shop legend entries are SellTotalDayInfo objects that carry only the shop name, with
        // isShop set to true, so one legend adapter serves both views.
        mChannelChartLegendAdapter?.clear()
        mChannelChartLegendAdapter?.isShop = true
        // Lists at most five entries, the same cap used when shop day data first arrives.
        for (i in 0 until (if (labelCount > 5) 5 else labelCount)) {
            var dayShopInfo = SellTotalDayInfo()
            dayShopInfo.name = data?.get(i)?.shopName
            mChannelChartLegendAdapter?.add(dayShopInfo)
        }
        mChannelChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
    全渠道趋势图
     */
    fun showChannelLineChartData(data: List<SellTotalDayInfo>?) {

        // Each non-null channel becomes one line, with its name, a color picked from its
        // orderChannel, and one list of Y values. Every OrderChartDataUtil helper may return null,
        // and only non-null results are added, so a Y list can be shorter than the channel's day
        // list.
        mChannelLineChartManager?.clearData()

        val xNames = ArrayList<String>()
        val xColors = ArrayList<Int>()
        val pointValuesXTitle = ArrayList<String>()
        val pointValuesXTitleHint = ArrayList<String>()
        val pointValuesXValues = ArrayList<Int>()
        val pointValuesYValues = ArrayList<ArrayList<Float>>()

        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoChannelLineChartData)
            data?.forEach { detailInfo ->
                if (detailInfo != null) {
                    xNames.add(detailInfo.name ?: "")
                    xColors.add(LineColorUtil.getChannelLineColor(detailInfo.orderChannel))
                    var yValues: ArrayList<Float> = ArrayList()
                    // The X lists are cleared at the start of every channel, so all lines share
                    // the axis values, titles and marker hints built from the last non-null
                    // channel.
                    pointValuesXValues.clear()
                    pointValuesXTitle.clear()
                    pointValuesXTitleHint.clear()
                    detailInfo.sellChannelsDayDetailList?.forEachIndexed { detailIndex, detailInfoZ ->
                        if (detailInfoZ != null) {
                            OrderChartDataUtil.getXTitle(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                detailInfoZ.monthDay,
                                detailIndex
                            )?.let { pointValuesXTitle.add(it) }
                            OrderChartDataUtil.getXValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                detailIndex
                            )?.let { pointValuesXValues.add(it) }
                            OrderChartDataUtil.getMarkerDate(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                detailInfoZ.monthDay,
                                detailIndex
                            )?.let { pointValuesXTitleHint.add(it) }
                            OrderChartDataUtil.getYValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                detailInfoZ.totalCount,
                                detailIndex
                            )?.let { yValues.add(it) }
                        }
                    }
                    pointValuesYValues.add(yValues)
                }
            }
        } else {
            ViewUtils.show(mTvNoChannelLineChartData)
        }
        // Called even with no data, passing empty lists after clearData has removed the previous
        // lines.
        mChannelLineChartManager?.showOrderDatas(
            xNames, xColors,
            pointValuesXValues, pointValuesYValues, pointValuesXTitle, pointValuesXTitleHint
        )
    }

    /**
    全部店铺
     */
    fun showShopTotalData(data: BaseReq<List<ShopTotalInfo>>) {
        // Setting mShopSelectDialog to null makes showShopSelectDlg build a new dialog whose
        // shopList comes from the channel just loaded; a reused dialog would keep the earlier
        // channel's shops.
        mShopAchievementAdapter?.showData(data?.data)
        mShopSelectDialog = null
        showChannelLineChartLegendDataByShop(data?.data)
    }

    /**
    显示头部曲线图
     */
    fun showTopLineChart() {
        // Gate for the top chart: it draws only when businessChartRequestCount is exactly 0, that
        // is, after the last of the five expected replies. Earlier replies only store their data.
        // In QOQ mode a missing adapter falls back to position 0.
        Loger.e(TAG, "showTopLineChart()......businessChartRequestCount = $businessChartRequestCount")
        if (businessChartRequestCount == 0) {
            if (mChkQOQCheck.isChecked) {
                showQOQLineChart(mBusinessFilterAdapter?.qoqCheckPosition ?: 0)
            } else {
                showBusinessLineChartData()
            }
        }
    }

    /**
     * 显示头部业务曲线图的数据
     */
    fun showBusinessLineChartData() {
        // Draws one line per checked tile, in check-list order, from each tile's stored orderList.
        // It ignores businessChartRequestCount, so callers other than showTopLineChart draw
        // whatever data is stored at that moment.
        Loger.e(TAG, "showBusinessLineChartData()......")
        mBusinessLineChartManager?.clearData()

        val xNames = ArrayList<String>()
        val xColors = ArrayList<Int>()
        val pointValuesXTitle = ArrayList<String>()
        val pointValuesXTitleHint = ArrayList<String>()
        val pointValuesXValues = ArrayList<Int>()
        val pointValuesYValues = ArrayList<ArrayList<Float>>()

        // With no tile checked, the no-data text is shown and the chart is still called with empty
        // lists.
        if ((mBusinessFilterAdapter?.getCheckCount() ?: 0) > 0) {
            ViewUtils.hide(mTvNoBusinessLineChartData)
            mBusinessFilterAdapter?.getCheckList()?.forEachIndexed { index, businessFilterInfo ->
                if (businessFilterInfo != null) {
                    xNames.add(businessFilterInfo.filterName?:"")
                    xColors.add(businessFilterInfo.lineColor)
                    var yValues: ArrayList<Float> = java.util.ArrayList()
                    // Cleared for every tile, so all lines share the X axis of the last non-null
                    // checked tile.
                    pointValuesXValues.clear()
                    pointValuesXTitle.clear()
                    pointValuesXTitleHint.clear()
                    businessFilterInfo.orderList?.forEachIndexed { dayIndex, orderDayInfo ->
                        if (orderDayInfo != null) {
                            OrderChartDataUtil.getXTitle(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.orderTime,
                                dayIndex
                            )?.let { pointValuesXTitle.add(it) }
                            OrderChartDataUtil.getXValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                dayIndex
                            )?.let { pointValuesXValues.add(it) }
                            OrderChartDataUtil.getMarkerDate(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.orderTime,
                                dayIndex
                            )?.let { pointValuesXTitleHint.add(it) }
                            OrderChartDataUtil.getYValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.total,
                                dayIndex
                            )?.let { yValues.add(it) }
                        }
                    }
                    pointValuesYValues.add(yValues)
                }
            }
        } else {
            ViewUtils.show(mTvNoBusinessLineChartData)
        }
        mBusinessLineChartManager?.showOrderDatas(
            xNames, xColors,
            pointValuesXValues, pointValuesYValues, pointValuesXTitle, pointValuesXTitleHint
        )
    }

    /**
     * 显示头部业务曲线图的环比数据
     */
    fun showQOQLineChart(position: Int) {
        // Draws two lines for one tile: its own orderList values, and the period-over-period
        // values that the QOQ helpers derive from the tile object itself. Unlike the other charts,
        // it also builds Entry lists and turns them into LineDataSets, the second one with the QOQ
        // flag set to true.
        Loger.e(TAG, "showQOQLineChart()......position = $position")
        mBusinessLineChartManager?.clearData()
        //X标题
        val xNames = ArrayList<String>()
        val xColors = ArrayList<Int>()
        val size = mBusinessFilterAdapter?.getContentItemCount() ?: 0
        // A position at or beyond the tile count, or an empty adapter, shows the no-data text
        // instead of a chart.
        if (position < size && size > 0) {
            ViewUtils.hide(mTvNoBusinessLineChartData)
            // apply runs on a nullable item, so inside it this may be null, and the names and
            // colors fall back to "" and 0. Both lines use the tile's color.
            mBusinessFilterAdapter?.getItem(position).apply {
                xNames.add(this?.filterName ?: "")
                xNames.add("环比")
                xColors.add(this?.lineColor ?: 0)
                xColors.add(this?.lineColor ?: 0)

                val pointValuesXTitle = ArrayList<String>()
                val pointValuesXTitleHint = ArrayList<String>()
                val qoqPointValuesXTitleHint = ArrayList<String>()
                val pointValuesXValues = ArrayList<Int>()
                val pointValuesYValues = ArrayList<java.util.ArrayList<Float>>()
                val pointYValues: java.util.ArrayList<Float> = java.util.ArrayList()
                val qoqPointYValues: java.util.ArrayList<Float> = java.util.ArrayList()
                val pointValues = java.util.ArrayList<Entry>()
                val qoqPointValues = java.util.ArrayList<Entry>()


                // Points are indexed by orderList position. A null day entry still yields points
                // with a total of 0.0, whereas the other chart methods skip null entries.
                this?.orderList?.forEachIndexed { index, orderDayInfo ->
                    OrderChartDataUtil.getXTitle(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderDayInfo?.orderTime,
                        index
                    )?.let { pointValuesXTitle.add(it) }
                    OrderChartDataUtil.getXValue(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        index
                    )?.let { pointValuesXValues.add(it) }
                    OrderChartDataUtil.getMarkerDate(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderDayInfo?.orderTime,
                        index
                    )?.let { pointValuesXTitleHint.add(it) }
                    // The QOQ helpers receive the whole tile (this) plus the index, not a single
                    // day entry.
                    OrderChartDataUtil.getQoqMarkerDate(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        this,
                        index
                    )?.let { qoqPointValuesXTitleHint.add(it) }
                    OrderChartDataUtil.getYValue(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderDayInfo?.total ?: 0.0,
                        index
                    )?.let { pointYValues.add(it) }
                    OrderChartDataUtil.getQoqYValue(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        this,
                        index
                    )?.let { qoqPointYValues.add(it) }
                    OrderChartDataUtil.getValueEntry(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        orderDayInfo?.total ?: 0.0,
                        index
                    )?.let { pointValues.add(it) }
                    OrderChartDataUtil.getQoQValueEntry(
                        segDateType,
                        mStartDate,
                        mEndDate,
                        this,
                        index
                    )?.let { qoqPointValues.add(it) }
                }

                pointValuesYValues.add(pointYValues)
                pointValuesYValues.add(qoqPointYValues)

                val pointLineDataSet = mBusinessLineChartManager?.getOrderLineDataSet(
                    pointValues,
                    xNames[0],
                    xColors[0],
                    false
                )
                val qoqPointLineDataSet = mBusinessLineChartManager?.getOrderLineDataSet(
                    qoqPointValues,
                    xNames[1],
                    xColors[1],
                    true
                )
                val dataSets = ArrayList<LineDataSet>()
                // The !! asserts require both data sets to be non-null; a null from
                // getOrderLineDataSet, or a null manager, throws NullPointerException here before
                // showDatas runs.
                dataSets.add(pointLineDataSet!!)
                dataSets.add(qoqPointLineDataSet!!)
                // Receives the current and the QOQ marker hint lists as separate arguments.
                mBusinessLineChartManager?.showDatas(
                    xNames,
                    xColors,
                    pointValuesXValues,
                    pointValuesYValues,
                    pointValuesXTitle,
                    dataSets,
                    pointValuesXTitleHint,
                    qoqPointValuesXTitleHint
                )
            }
        } else {
            ViewUtils.show(mTvNoBusinessLineChartData)
        }
    }

    /**
    显示店铺业绩趋势图数据
     */
    fun showShopDayTotalData(data: List<ShopDayTotalInfo>?) {
        // Draws one line per shop, colored by the shop's position in the list through
        // LineColorUtil.getLineColor. A shop's color therefore depends on where it falls in the
        // filtered list, which matches the order the legend uses.
        mChannelLineChartManager?.clearData()

        val xNames = ArrayList<String>()
        val xColors = ArrayList<Int>()
        val pointValuesXTitle = ArrayList<String>()
        val pointValuesXTitleHint = ArrayList<String>()
        val pointValuesXValues = ArrayList<Int>()
        val pointValuesYValues = ArrayList<ArrayList<Float>>()

        // Elvis binds tighter than >, so this reads as (data?.size ?: 0) > 0.
        if ((data?.size ?: 0 > 0)) {
            ViewUtils.hide(mTvNoChannelLineChartData)
            data?.forEachIndexed { shopIndex, shopInfo ->
                if (shopInfo != null) {
                    xNames.add(shopInfo.shopName ?: "")
                    xColors.add(LineColorUtil.getLineColor(shopIndex))
                    var yValues: ArrayList<Float> = java.util.ArrayList()
                    // Cleared for every shop, so all lines share the X axis of the last non-null
                    // shop.
                    pointValuesXValues.clear()
                    pointValuesXTitle.clear()
                    pointValuesXTitleHint.clear()
                    shopInfo.shopDayDetailList?.forEachIndexed { dayIndex, orderDayInfo ->
                        if (orderDayInfo != null) {
                            OrderChartDataUtil.getXTitle(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.orderDay,
                                dayIndex
                            )?.let { pointValuesXTitle.add(it) }
                            OrderChartDataUtil.getXValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                dayIndex
                            )?.let { pointValuesXValues.add(it) }
                            OrderChartDataUtil.getMarkerDate(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.orderDay,
                                dayIndex
                            )?.let { pointValuesXTitleHint.add(it) }
                            OrderChartDataUtil.getYValue(
                                segDateType,
                                mStartDate,
                                mEndDate,
                                orderDayInfo.totalCount,
                                dayIndex
                            )?.let { yValues.add(it) }
                        }
                    }
                    pointValuesYValues.add(yValues)
                }
            }
        } else {
            ViewUtils.show(mTvNoChannelLineChartData)
        }
        mChannelLineChartManager?.showOrderDatas(
            xNames, xColors,
            pointValuesXValues, pointValuesYValues, pointValuesXTitle, pointValuesXTitleHint
        )
    }


    // Every adapter created with this fragment as listener reports clicks here; the clicked view's
    // id tells which list the click came from, and position is the index within that adapter.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            //搜索删除点击
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // After the chip is removed, the chip row and divider stay visible only while
                // chips remain. The remaining chips become the new filters, and every request is
                // sent again.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
                    ViewUtils.show(mRvSearch)
                    ViewUtils.show(line_title)
                } else {
                    ViewUtils.hide(mRvSearch)
                    ViewUtils.hide(line_title)
                }
                topFilterChanged(mSearchFilterAdapter?.getDatas())
            }

            //头部标签点击
            R.id.mClBusinessFilter -> {
                // In QOQ mode a tap moves the single QOQ selection and redraws at once; otherwise
                // the tap toggles the tile in the check list.
                if (mChkQOQCheck.isChecked) {//环比
                    mBusinessFilterAdapter?.qoqCheckPosition = position
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    showQOQLineChart(position)
                } else {
                    mBusinessFilterAdapter?.checkItem(position)
                    mBusinessFilterAdapter?.notifyDataSetChanged()
                    // For a range, the stored orderList series are enough to redraw. For a single
                    // day, the hour series of all five tiles are fetched again with the counter
                    // reset to 5, and the chart draws when the fifth hour reply arrives.
                    if (mStartDate != mEndDate) {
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
                // The title and the legend follow the new selection in both modes.
                setBusinessChartTitle()
                initBusinessChartLegendData()
            }

            //部门业绩点击
            R.id.mClDepartAchievement -> {
                val departmentId = mDepartAchievementAdapter?.getItem(position)?.departmentId
                val departName = mDepartAchievementAdapter?.getItem(position)?.departmentName
                val parm = OrderParm()
                parm.startTime = mStartDate
                parm.endTime = mEndDate
                // pageType 2 opens the department detail. It copies the date range, the segment
                // type and the three filter lists from mOrderParm, and the current chips and the
                // department name are passed along.
                parm.pageType = 2
                parm.type = segDateType
                parm.deptId = departmentId
                parm.teacherIdList = mOrderParm.teacherIdList
                parm.productIdList = mOrderParm.productIdList
                parm.productPriceList = mOrderParm.productPriceList
                DepartmentOrderActivity.intentStart(
                    activity as AppCompatActivity, parm,
                    if (mSearchFilterAdapter != null) mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>? else null,
                    departName
                )
            }

            //渠道点击
            R.id.mClChannelAchievement -> {
                val channelAchievement = mChannelAchievementAdapter?.getItem(position)
                // Stored on the shop adapter before the requests are sent, so a later shop tap can
                // read it back for ShopOrderActivity.
                mShopAchievementAdapter?.orderChannel = channelAchievement?.orderChannel
                sendShopTotalRequest(channelAchievement?.orderChannel)
                sendShopTotalDayRequest(channelAchievement?.orderChannel)
                // Swaps the channel list for the shop panel and the shop filter button; the
                // mTvShopName tap and sendAllRequest undo this swap.
                ViewUtils.hide(mRvChannel)
                ViewUtils.show(mClShop)
                ViewUtils.show(mTvShopFilter)
                setShopStyle(channelAchievement)
                mTvChannelChartTitle.text = "${channelAchievement?.name}店铺业绩趋势图"
            }

            //店铺点击
            R.id.mClShopAchievement -> {
                val shopId = mShopAchievementAdapter?.getItem(position)?.shopId
                val shopName = mShopAchievementAdapter?.getItem(position)?.shopName
                val parm = OrderParm()
                parm.startTime = mStartDate
                parm.endTime = mEndDate
                // pageType 5 opens the shop detail, with the shop id, the channel from the shop
                // adapter and the same filter lists copied from mOrderParm.
                parm.pageType = 5
                parm.type = segDateType
                parm.shopId = shopId
                parm.channelId = mShopAchievementAdapter?.orderChannel
                parm.teacherIdList = mOrderParm.teacherIdList
                parm.productIdList = mOrderParm.productIdList
                parm.productPriceList = mOrderParm.productPriceList
                ShopOrderActivity.intentStart(
                    activity as AppCompatActivity, parm,
                    if (mSearchFilterAdapter != null) mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>? else null,
                    shopName
                )
            }
        }
    }

    /**
    日期选择改变
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // The adapter gets the segment type first. The fields are then updated,
        // initOrderParmByDate copies them into mOrderParm, and sendAllRequest must come last
        // because every request reads mOrderParm.
        mBusinessFilterAdapter?.segDateType = segType
        mBusinessFilterAdapter?.notifyDataSetChanged()
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initOrderParmByDate()
        sendAllRequest()
    }

    /**
    下拉刷新
     */
    override fun onRefresh() = sendAllRequest()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSearchFilter -> showOrderSearchFilterDlg()
            R.id.mTvShopName -> {
                // Redraws the all-channel chart and legend from mSellTotalDayData, cached by the
                // last sell-total-day reply, without a new request; the lines after it repeat the
                // panel reset done in sendAllRequest.
                showSellTotalDayData(mSellTotalDayData)
                ViewUtils.show(mRvChannel)
                ViewUtils.hide(mClShop)
                ViewUtils.hide(mTvShopFilter)
                mTvChannelChartTitle.text = "全渠道趋势图"
            }
            R.id.mTvShopFilter -> showShopSelectDlg()
        }
    }

    /**
    搜索头部筛选改变时
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        // Rebuilds all three filter lists from scratch out of the current chips, replaces what
        // mOrderParm held, and then sends every request again. An empty or null chip list clears
        // all filters.
        val teacherIdList = mutableListOf<String>()
        val productIdList = mutableListOf<String>()
        val productPriceList = mutableListOf<ProductPriceInfo>()
        data?.forEach {
            it?.let {
                // filterType 1 adds a teacher id and 2 a product id. Types 3 to 6 add a price rule
                // with priceType 4 (range), 2 (above), 1 (below) or 3 (equal), and any other type
                // is ignored.
                when (it.filterType) {
                    1 -> teacherIdList.add(it.filterId)//达人
                    2 -> productIdList.add(it.filterId)//商品
                    3 -> {//商品金额区间
                        val price = ProductPriceInfo()
                        price.priceType = 4
                        // Amounts are scaled by 100, the inverse of the /100.0 that setShopStyle
                        // applies for display. For example, a chip with minAmount 50 and maxAmount
                        // 200 sends minPrice 5000 and maxPrice 20000.
                        price.minPrice = it.minAmount * 100
                        price.maxPrice = it.maxAmount * 100
                        productPriceList.add(price)
                    }
                    4 -> {//大于x
                        val price = ProductPriceInfo()
                        price.priceType = 2
                        price.minPrice = it.minAmount * 100
                        price.maxPrice = null
                        productPriceList.add(price)
                    }
                    5 -> {//少于x
                        val price = ProductPriceInfo()
                        price.priceType = 1
                        price.minPrice = null
                        price.maxPrice = it.maxAmount * 100
                        productPriceList.add(price)
                    }
                    6 -> {//等于x
                        val price = ProductPriceInfo()
                        price.priceType = 3
                        // The equal rule takes maxAmount as its single price and sets both bounds
                        // to null.
                        price.price = it.maxAmount * 100
                        price.minPrice = null
                        price.maxPrice = null
                        productPriceList.add(price)
                    }
                }
            }
        }
        mOrderParm.teacherIdList = teacherIdList
        mOrderParm.productIdList = productIdList
        mOrderParm.productPriceList = productPriceList
        sendAllRequest()
    }

    /**
    显示搜索筛选Dialog
     */
    fun showOrderSearchFilterDlg() {
        // Created once and then reused. The listener is attached only at creation, and it routes
        // the dialog's selection through the chip adapter into topFilterChanged.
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
                    topFilterChanged(mSearchFilterAdapter?.getDatas())
                }
            }
        }
        // Refreshed with the current chips on every open, so chips removed by tapping them in the
        // list are reflected in the dialog.
        mOrderSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mOrderSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    /**
    显示店铺筛选Dialog
     */
    fun showShopSelectDlg() {
        // Built on the first open after each channel load. shopList is read from the shop adapter
        // only at creation, and showShopTotalData resets this field to null so the next open uses
        // the new channel's shops.
        if (mShopSelectDialog == null) {
            mShopSelectDialog = ShopSelectDialog(requireContext())
            mShopSelectDialog?.shopList = mShopAchievementAdapter?.getDatas()
            mShopSelectDialog?.mOnOrderShopSelectListener = object : OnOrderShopSelectListener {
                override fun OnOrderShopSelect(data: HashMap<String, ShopTotalInfo>?) {
                    // The selection map is keyed by shopId. The chart and the legend are both
                    // filtered out of shopDayTotalList, so the lines and the legend entries come
                    // out in the same order.
                    showShopDayTotalData(getFilterShopDayTotalList(data))
                    showChannelLineChartLegendDataByShop(getFilterChannelLineChartLegendData(data))
                }
            }
        }
        mShopSelectDialog?.show()
    }


    /**
    获取筛选过的店铺业绩趋势数据列表
     */
    fun getFilterShopDayTotalList(data: HashMap<String, ShopTotalInfo>?): List<ShopDayTotalInfo> {
        Loger.e(TAG, "getFilterShopDayTotalList-checkList = ${JsonUtils.toJSONString(data)}")
        val filterShopDayTotalList = mutableListOf<ShopDayTotalInfo>()
        // Keeps the order of shopDayTotalList and includes a shop only when its shopId is a key in
        // the selection, with no five-item cap. A null map, or no earlier shop-day reply, yields
        // an empty list, which shows the no-data text.
        shopDayTotalList?.forEach {
            if (data?.get(it.shopId) != null) {
                filterShopDayTotalList.add(it)
            }
        }
        return filterShopDayTotalList
    }

    /**
    获取筛选过的店铺业绩趋势图例数据列表
     */
    fun getFilterChannelLineChartLegendData(data: HashMap<String, ShopTotalInfo>?): List<ShopTotalInfo> {
        val filterShopTotalInfoList = mutableListOf<ShopTotalInfo>()
        shopDayTotalList?.forEach {
            // Returns the selected ShopTotalInfo values in shopDayTotalList order rather than map
            // order, matching the chart; selected shops that are missing from shopDayTotalList are
            // left out.
            data?.get(it.shopId)?.let { info -> filterShopTotalInfoList.add(info) }
        }
        return filterShopTotalInfoList
    }

    /**
    选项变化处理
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        when (cb?.id) {
            R.id.mChkQOQCheck -> {
                if (isChecked) {
                    // Turning QOQ on starts at tile 0, and turning it off resets the position to
                    // -1. Both redraw at once from the stored series without waiting on
                    // businessChartRequestCount.
                    mBusinessFilterAdapter?.qoqCheckPosition = 0
                    showQOQLineChart(0)
                } else {
                    mBusinessFilterAdapter?.qoqCheckPosition = -1
                    showBusinessLineChartData()
                }
                mBusinessFilterAdapter?.notifyDataSetChanged()

                // Title and legend read qoqCheckPosition, so they must follow the position update
                // above.
                setBusinessChartTitle()
                initBusinessChartLegendData()
            }
            R.id.mChkDepartmentPercent -> {
                mDepartAchievementAdapter?.showPercent = isChecked
                mDepartAchievementAdapter?.notifyDataSetChanged()
            }
            R.id.mChkChannelPercent -> {
                mChannelAchievementAdapter?.showPercent = isChecked
                mChannelAchievementAdapter?.notifyDataSetChanged()
                // One switch drives both the channel list and the shop list, so the percent
                // setting carries over when swapping between them.
                mShopAchievementAdapter?.showPercent = isChecked
                mShopAchievementAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
    为店铺赋值风格
     */
    fun setShopStyle(channelAchievement: SellTotalInfo?) {
        // Styles the shop panel header from the tapped channel: its name, its total, its logo and
        // a name color chosen by channel code.
        mTvShopName.text = channelAchievement?.name

        // totalCount is divided by 100.0 before formatting, so 1234500 becomes 12345.0; the result
        // is then shortened with the "万" and "亿" units at the dp_24 text size.
        val totalAvgAmount = channelAchievement?.totalCount ?: 0.0
        val totalAmount = AmountUtil.addCommaDotsForOrder(
            totalAvgAmount / 100.0,
            2, true, true
        )
        val totalAmountWan =
            AmountUtil.getOrderShowAmount(
                totalAmount,
                listOf(
                    "万",
                    "亿"
                ), ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
            )
        mTvShopAmount.text = totalAmountWan
        ImageUtils.getInstance().loadImage(
            requireContext(),
            mIvShopLogo,
            channelAchievement?.channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )

        // Channel codes 1, 2, 3, 4, 11 and 12 each get their own name color; code 5, any other
        // code and a null channel share the default color.
        val color = when (channelAchievement?.orderChannel) {
            1 -> com.soltador.lib.common.R.color.color_0051FF
            2 -> com.soltador.lib.common.R.color.color_FF8300
            4 -> com.soltador.lib.common.R.color.color_1472FF
            3 -> com.soltador.lib.common.R.color.color_FF6931
            11 -> com.soltador.lib.common.R.color.color_0099FF
            12 -> com.soltador.lib.common.R.color.color_FF2461
            5 -> com.soltador.lib.common.R.color.color_4300FF
            else -> com.soltador.lib.common.R.color.color_4300FF
        }

        mTvShopName.setTextColor(ResUtils.getColorRes(color))
    }

    /**
    设置头部图表标题
     */
    fun setBusinessChartTitle() {
        // In QOQ mode the title names the QOQ tile. Otherwise a named title appears only when
        // exactly one tile is checked, and zero or several checked tiles fall back to the generic
        // "趋势图".
        if (mChkQOQCheck.isChecked) {
            val qPosition = mBusinessFilterAdapter?.qoqCheckPosition ?: -1
            if (qPosition >= 0) {
                val businessFilterInfo = mBusinessFilterAdapter?.getItem(qPosition)
                mTvChartTitle.text = "${businessFilterInfo?.filterName}趋势图"
            } else {
                mTvChartTitle.text = "趋势图"
            }
        } else {
            val checkCount = mBusinessFilterAdapter?.getCheckCount() ?: 0
            if (checkCount == 1) {
                val businessFilterInfo =
                    mBusinessFilterAdapter?.getCheckList()?.firstOrNull()
                mTvChartTitle.text = "${businessFilterInfo?.filterName}趋势图"
            } else {
                mTvChartTitle.text = "趋势图"
            }
        }
    }

    // Returns false for every back event.
    override fun handleBackEvent(): Boolean = false
}
