/*
 * Runs a company revenue dashboard screen. It gathers a date range, a business-type row, a
 * product-type row and user-picked search filters, then sends several parallel queries through
 * RevenueVM and HomeVM. Each LiveData result is drawn into a trend line chart, four pie charts
 * with legends, three total headers, and scrollable IP and channel tables. Shared state lives in
 * mRevenueParm, the date fields, the adapters' checked positions and the expanded-department
 * marker, and every request reads that state when it is sent. A full load begins only from
 * sendAllRequest, which the date bar callback, a filter change or pull-to-refresh calls. The trend
 * request is sent after the group response arrives, so that it can use the checked business type.
 */
package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyChannelAdapter
import com.soltador.module.revenue.view.adapter.CompanyChannelPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyPayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyTeamPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import kotlinx.android.synthetic.main.fragment_company_revenue.*
import android.widget.TextView
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.victor.library.bus.LiveDataBus
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.RadioButton
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.widget.CompanyRevenueVDeptSp
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TotalRevenueHeaderData
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptVData
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.bean.RevenueChannelInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeChannelActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeIpActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeRevenueActivity
import com.soltador.module.revenue.view.activity.LiveRevenueActivity
import com.soltador.module.revenue.view.activity.OperateRevenueActivity
import com.soltador.module.revenue.view.activity.PrivateRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil


/**
 * The fragment is itself the listener for clicks, adapter item clicks, the date bar, both radio
 * groups, swipe refresh, the comparison checkbox and the department table. Each callback below
 * therefore has to tell its sources apart by view id or by argument.
 */
class CompanyRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    /**
     * Created in initialize and later handed to the search filter dialog. Because it is lateinit,
     * any use before initialize runs throws.
     */
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    //首页vm
    private lateinit var homeVM: HomeVM
    //Vm
    private lateinit var revenueVM: RevenueVM
    //开始时间
    var mStartDate: String? = null//起始时间
    //结束时间
    var mEndDate: String? = null
    /**
     * Shared filter state for the whole screen. topFilterChanged writes the teacher, item and
     * price filters, initRevenueParmByDate writes the dates, and business-type clicks write
     * bizType. The send methods copy fields out of it into fresh parameter objects.
     */
    var mRevenueParm: RevenueParm = RevenueParm()
    // 商品类型列表
    var revenueGoodsTypeInfos: List<RevenueGoodsTypeInfo>? = null
    /**
     * Holds the last successful response from any of the five trend observers. Toggling the
     * comparison checkbox redraws the chart from this cache without sending a request.
     */
    var mRevenueTrendData: RevenueTrendData? = null
    //时间类型
    var segDateType: Int = 1

    /**
     * Holds the chips for the user's chosen search filters. Its list is passed to the rank, detail
     * and landscape activities, and it preloads the filter dialog.
     */
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    //业务类型adapter
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    //商品品类adapter
    var mProductTypeAdapter: ProductTypeAdapter? = null
    /**
     * Legend for the pay-ratio pie. It receives the full deal-ratio list, including zero entries.
     */
    var mCompanyPayPercentLegendAdapter: CompanyPayPercentLegendAdapter? = null
    /**
     * Legend for the department pie. It receives only the entries whose percent is greater than
     * zero.
     */
    var mCompanyTeamPercentLegendAdapter: CompanyTeamPercentLegendAdapter? = null
    /**
     * Legend for the IP pie. It is filtered the same way as the department legend, so its order
     * matches the pie colours.
     */
    var mCompanyIpPercentLegendAdapter: CompanyIpPercentLegendAdapter? = null
    //渠道占比饼图图例adapter
    var mCompanyChannelPercentLegendAdapter: CompanyChannelPercentLegendAdapter? = null
    /**
     * Legend under the trend chart. showRevenueLineChartLegendData rebuilds it from scratch on
     * every trend result and on every checkbox toggle.
     */
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    /**
     * Table adapter for the IP panel. initSpIpTitleData sets its header titles once, and
     * showIpVData replaces its rows.
     */
    var mCompanyIpAdapter: CompanyIpAdapter? = null
    //渠道详情列表adapter
    var mCompanyChannelAdapter: CompanyChannelAdapter? = null
    /**
     * When null, the department table is at top level and the department requests carry no
     * department ids. When non-null, its expanded room's deptId and employeeSecondDeptId are added
     * to those requests. Most user actions reset it to null.
     */
    var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null//当前展开部门
    /**
     * Wraps mTrendLineChart. Both trend renderers clear it and then feed it labels and series.
     */
    var mRevenueLineChartManager: LineChartManager? = null

    //loading弹框
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Created lazily on the first filter click and reused afterwards, so its listener and view
     * model are wired only once.
     */
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null


    /**
     * Inflated layout. The synthetic view references used in initialize come from this layout.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_company_revenue
    }

    /**
     * initialize must run before initData, because initData fills adapters that initialize
     * creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * Builds the view models, subscribes to their results, creates every adapter and attaches it
     * to its list, configures the charts and registers all listeners. No request is sent here.
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        // The factory receives the repository, this fragment, the last organization id as a string
        // and the current user id. The user id falls back to an empty string when there is no user
        // info.
        orderSearchFilterVM = InjectorUtils.provideFragmentVM(
            this,
            OrderSearchFilterVMFactory(
                InjectorUtils.getOrderSearchFilterRepository(requireContext()),
                this,
                SharedPreferencesUtils.getLastOrganizationId().toString() ?: "",
                App.get().userInfo?.userId ?: ""
            ),
            OrderSearchFilterVM::class.java
        )
        homeVM = InjectorUtils.provideFragmentVM(
            this,
            HomeVMFactory(this),
            HomeVM::class.java
        )
        revenueVM = InjectorUtils.provideFragmentVM(
            this,
            RevenueVMFactory(this),
            RevenueVM::class.java
        )
        // Both subscriptions need the view models created just above, and they observe with
        // viewLifecycleOwner, so they must follow view creation.
        subscribeUi()
        subscribeEvent()
        // Each scrollable panel gets its own mask view and the same maximum height taken from a
        // dimension resource.
        mSpIp.setMViewSpMask(mViewIpSpMask)
        mSpIp.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        mSpChannel.setMViewSpMask(mViewChannelSpMask)
        mSpChannel.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        // Every list adapter receives this fragment as its item listener. Their clicks all arrive
        // in onItemClick, which separates them by the clicked view's id.
        mSearchFilterAdapter = SearchFilterAdapter(
            requireContext(),
            this
        )
        mRvSearch.adapter = mSearchFilterAdapter
        mCompanyFilterAdapter = CompanyFilterAdapter(
            context,
            this
        )
        mRvRevenueFilter.adapter = mCompanyFilterAdapter
        mProductTypeAdapter = ProductTypeAdapter(
            context,
            this
        )
        mRvProductType.adapter = mProductTypeAdapter
        mCompanyPayPercentLegendAdapter =
            CompanyPayPercentLegendAdapter(requireContext(), this)
        mRvPayPercentPieChartLegend.adapter = mCompanyPayPercentLegendAdapter
        mCompanyTeamPercentLegendAdapter =
            CompanyTeamPercentLegendAdapter(context, this)
        mRvTeamPercentPieChartLegend.adapter = mCompanyTeamPercentLegendAdapter
        mCompanyIpPercentLegendAdapter =
            CompanyIpPercentLegendAdapter(context, this)
        mRvIpPercentPieChartLegend.adapter = mCompanyIpPercentLegendAdapter
        mCompanyChannelPercentLegendAdapter =
            CompanyChannelPercentLegendAdapter(context, this)
        mRvChannelPercentPieChartLegend.adapter =
            mCompanyChannelPercentLegendAdapter
        mRevenueChartLegendAdapter =
            RevenueChartLegendAdapter(context, this)
        mRvRevenueLegend.adapter = mRevenueChartLegendAdapter
        // The IP and channel adapters are not attached here. showIpVData and showChannelVData
        // attach them to their panels through setScrollPanelAdapter each time rows arrive.
        mCompanyIpAdapter = CompanyIpAdapter(this)
        mCompanyChannelAdapter = CompanyChannelAdapter(this)
        // The marker view is inflated from the shared order_mark_view layout and is given the
        // chart's x axis.
        mRevenueLineChartManager = LineChartManager(
            mTrendLineChart,
            OrderMarkView(
                context, com.soltador.lib.common.R.layout.order_mark_view,
                mTrendLineChart?.xAxis
            )
        )
        // Turns on the drawn highlight point and sizes its inner radius and stroke from dimension
        // resources.
        mTrendLineChart.setDrawHighlightPoint(true)
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // resetAxisMinimum removes any fixed minimum on both y axes, so the chart computes the
        // range from the data. This lets negative values appear below zero.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        mIvSearchFilter.setOnClickListener(this@CompanyRevenueFragment)
        mIvRank.setOnClickListener(this@CompanyRevenueFragment)
        tv_data_overview.setOnClickListener(this@CompanyRevenueFragment)
        mTvTabDetail.setOnClickListener(this@CompanyRevenueFragment)
        // Both radio groups share the single RadioGroup onCheckedChanged. That handler tells them
        // apart only by which button id was checked.
        mRgDtc.setOnCheckedChangeListener(this@CompanyRevenueFragment)
        mRgAr.setOnCheckedChangeListener(this@CompanyRevenueFragment)
        // The comparison checkbox uses the CompoundButton overload of onCheckedChanged, which only
        // redraws the cached trend.
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        // The department table reports expansion to OnDeptItemExpand and row taps to
        // OnDeptItemClick.
        mCrDeptSp.mOnDeptItemClickListener = this
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        mDatePicker.mChildFragmentManager = childFragmentManager
        // Date range changes arrive in OnDateBarCheckChanged, which is the usual starting point of
        // a full load.
        mDatePicker.mOnDateBarCheckChangeListener = this
        // All four pies get the same initial setup and background colour before any data is bound.
        RevenuePieChartDataUtil.initChart(mPayPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mTeamPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mIpPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mChannelPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
    }

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): CompanyRevenueFragment {
            val revenueFragment = CompanyRevenueFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            revenueFragment.arguments = args
            return revenueFragment
        }
    }

    /**
     * Listens on the bus key TIME_CHANGED with this class's simple name as the second key, bound
     * to the view lifecycle.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(viewLifecycleOwner) { value: Any? ->
                if (value is Boolean) {
                    // Only Boolean payloads reach the date picker's onDateChanged. Payloads of any
                    // other type are ignored.
                    view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
                }
            }
    }

    /**
     * Registers one observer per query. Except for the department-name observer, each one stops
     * the swipe spinner, dismisses the loading dialog, then renders on success or shows a toast
     * with the error message.
     */
    fun subscribeUi() {
        //科室
        homeVM.deptData.observe(viewLifecycleOwner) {
            // The department result only sets the title text. It leaves the refresh spinner and
            // the loading dialog as they are.
            when (it) {
                is HttpResult.Success -> {
                    showDeptData(it.value!!)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //组
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) {
            // The spinner and dialog are cleared before the result is checked, so an error
            // response also ends the loading state. Because several requests run in parallel, the
            // first response to arrive closes the dialog while others may still be pending.
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Rendering the group result also sends the trend request, so the trend always
                    // follows a fresh group list.
                    showRevenueGroupData(it.value!!)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //商品类型
        revenueVM.goodsTypeData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Rendering the goods-type result refills the product row and may update the
                    // total headers.
                    showGoodsTypeData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //成交占比
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueDealRatioData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //总营收
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The five trend observers handle results the same way: cache the data, then
                    // redraw both the chart and its legend. The one that fires last decides what
                    // mRevenueTrendData holds.
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //Gmv 趋势
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Same handling as the trend observer above. Only the requested trend kind
                    // differs.
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //退款趋势
        revenueVM.refundTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //直播趋势
        revenueVM.liveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //视频趋势
        revenueVM.videoTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //达成率
        revenueVM.aDeptVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // An achievement-mode department result feeds the department table and the
                    // department pie.
                    showAchievementDeptVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //分科
        revenueVM.revenueDeptVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // A revenue-mode department result fills the same table and pie as the
                    // achievement mode, but it reads dataList from a wrapper object.
                    showRevenueDeptVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //分IP
        revenueVM.revenueIpVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // An IP result fills the IP table, pie and legend.
                    showRevenueIpVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }

        //分渠道
        revenueVM.revenueChannelVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // A channel result fills the channel table, pie and legend.
                    showRevenueChannelVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * Sets the table header titles and initialises the date bar. Data loading itself waits for a
     * date, filter or refresh callback.
     */
    fun initData() {
        initSpIpTitleData()

        initSpChannelTitleData()

        // Passes the fixed value 2 to the date picker's initDateBar.
        view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
    }


    //初始化IP 维度的筛选条件
    fun initSpIpTitleData() {
        // Builds one header cell per string in the IP title array. If the resource returns null,
        // an empty header list is set instead.
        val array = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_company_ip_tab_sp_titles)?.forEach {
            val titleBean = TitleBean()
            titleBean.title = it
            // Every header is marked with isNotOrder set to true.
            titleBean.isNotOrder = true
            array.add(titleBean)
        }
        mCompanyIpAdapter?.setDateList(array)
    }

    //初始化channel 维度的筛选条件
    fun initSpChannelTitleData() {
        // Same construction as the IP headers, using the channel title array and the channel
        // adapter.
        val array = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_company_channel_tab_sp_titles)?.forEach {
            val titleBean = TitleBean()
            titleBean.title = it
            titleBean.isNotOrder = true
            array.add(titleBean)
        }
        mCompanyChannelAdapter?.setDateList(array)
    }

    //科室数据
    fun showDeptData(data: BaseReq<DeptData>) {
        // The title shows the organisation name from the response. It becomes null when data is
        // missing.
        view!!.findViewById<TextView>(R.id.mTvTitle).text = data.data?.orgName
    }

    //组数据
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        // The adapter is cleared and notified before showData, so no row from an earlier range
        // survives.
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()
        mCompanyFilterAdapter?.showData(data.data)
        // The header totals are computed after the adapter holds the new rows, so that
        // getCheckCellData reads the fresh checked row.
        showRevenueGroupTotalData()
        // The trend request is chained here, without the loading dialog, so it uses the bizType of
        // the row that is checked now.
        sendTrendRequest(false)
    }

    // 商品类型 数据
    fun showGoodsTypeData(data: BaseReq<List<RevenueGoodsTypeInfo>>) {
        // The raw server list is kept for getIntentProductType. The adapter receives a separate
        // list with an extra first entry.
        revenueGoodsTypeInfos = data.data
        val array = ArrayList<RevenueGoodsTypeInfo>()
        //添加全部
        val revenueGoodsTypeInfo = RevenueGoodsTypeInfo()
        // Position 0 is a synthetic entry carrying only the fixed all label. Every server type
        // therefore sits one position later in the adapter than in data.data.
        revenueGoodsTypeInfo.goodsTypeName = "全部"
        array.add(revenueGoodsTypeInfo)
        data.data?.let { array.addAll(it) }

        mProductTypeAdapter?.showData(array)
        //已选中某一商品类型时显示其合计数据（全部的合计来自业务类型）
        if ((mProductTypeAdapter?.checkPosition ?: 0) > 0 && mProductTypeAdapter?.getCheckCellData() != null) {
            showProductTypeTotalData()
        }
    }

    /**
     * Picks the renderer from the checkbox state each time. Both renderers read the cached
     * mRevenueTrendData, so a toggle needs no network call.
     */
    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        val isChecked = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked
        if (isChecked)
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        else showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
    }

    /**
     * Draws a single series for the checked business type. Each point is the amount scaled down by
     * 100, with x labels chosen by whether the range is a single day.
     */
    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        // Old series are cleared first, so an empty result leaves an empty chart plus the no-data
        // label.
        mRevenueLineChartManager?.clearData()
        val titles = ArrayList<String>()
        val colours = ArrayList<Int>()
        val xSmallTitles = ArrayList<String>()
        val xSmallValues = ArrayList<String>()
        val xBigItems = ArrayList<Int>()
        val datas = ArrayList<ArrayList<Float>>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            // The series title comes from the checked business row and falls back to an empty
            // string when nothing is checked.
            val dataTitle =
                mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            val dataColor = com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color
                .color_0091FF)
            titles.add(dataTitle ?: "")
            colours.add(dataColor)
            val orderDatas = ArrayList<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                xBigItems.add(index)
                // For a single-day range, each point is labelled with month-day and the hour text
                // from getRevenueHour, and the timestamp is parsed as a full date-time. Otherwise
                // the timestamp is parsed as a date only.
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val time1 = DateUtil.transDate(revenueTrendInfo.time, "yyyy-MM-dd HH:mm:ss", "MM-dd")
                    val time2 = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    xSmallValues.add("$time1 $time2")
                    xSmallTitles.add(time2)
                } else {
                    xSmallValues.add(
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val time1 = DateUtil.transDate(
                        revenueTrendInfo.time,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                    val weekOfDate = DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    // A weekday title is added only when both parts are non-empty. xSmallTitles
                    // can therefore end up shorter than xSmallValues when some timestamps fail to
                    // parse.
                    if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(weekOfDate))
                        xSmallTitles.add("$time1\n$weekOfDate")
                }
                // Amounts are divided by 100 as floats. For example, 12345 becomes 123.45 on the y
                // axis.
                orderDatas.add(revenueTrendInfo.amount.div(100f))
            }
            datas.add(orderDatas)
        } else ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        // This call is made even when data is empty, so the manager always receives the lists,
        // possibly empty.
        mRevenueLineChartManager?.showOrderDatas(
            titles, colours, xBigItems, datas,
            xSmallTitles, xSmallValues
        )
    }

    /**
     * Draws the current series plus a comparison series taken from linkTrendItemVoList. Each
     * comparison point is matched by list index to the point at the same position.
     */
    fun showQOQLineChart(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        mRevenueLineChartManager?.clearData()
        val titles = ArrayList<String>()
        val colours = ArrayList<Int>()
        val xSmallTitles = ArrayList<String>()
        val xSmallValues = ArrayList<String>()
        val xBigItems = ArrayList<Int>()
        val datas = ArrayList<ArrayList<Float>>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            // titles[0] is the checked business name, or empty when nothing is checked, and
            // titles[1] is the fixed comparison label. Both colours come from the same resource,
            // so the two lines differ only through the boolean given to getOrderLineDataSet.
            val dataQOQTitle = mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)?.bizTypeName
                ?: ""
            titles.add(dataQOQTitle)
            val huanBi = "环比"
            titles.add(huanBi)
            val dataQOQColor =
                com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colours.add(dataQOQColor)
            val dataQOQColor1 =
                com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colours.add(dataQOQColor1)
            val xBigDataValueLink = ArrayList<String>()
            val orderDatasOrder = ArrayList<Float>()
            val orderDatasLink = ArrayList<Float>()
            val entriesOrder = ArrayList<Entry>()
            val entriesLink = ArrayList<Entry>()
            data?.forEachIndexed { i, revenueTrendInfo ->
                xBigItems.add(i)

                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val time1 = DateUtil.transDate(
                        revenueTrendInfo.time,
                        "yyyy-MM-dd HH:mm:ss", "MM-dd"
                    )
                    val time2 = DateUtil.getRevenueHour(revenueTrendInfo.time)
                    xSmallValues.add("$time1 $time2")
                    xSmallTitles.add(time2)
                } else {
                    xSmallValues.add(
                        DateUtil.transDate
                            (revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd")
                    )
                    val time1 = DateUtil.transDate(
                        revenueTrendInfo.time, "yyyy-MM-dd", "MM-dd"
                    )
                    val weekOfDate = DateUtil.getWeekOfDate(revenueTrendInfo.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(weekOfDate))
                        xSmallTitles.add("$time1\n$weekOfDate")
                }
                // Every point uses its list index as x, so the current and comparison points at
                // index i are drawn at the same horizontal position.
                val yChartOrderBean = Entry(i.toFloat(), revenueTrendInfo.amount.div(100f))
                entriesOrder.add(yChartOrderBean)
                orderDatasOrder.add(revenueTrendInfo.amount.div(100f))
                // The comparison list is read by index and never checked past its length. If data
                // has 7 points and the link list has 5, indices 5 and 6 get no comparison point,
                // and orderDatasLink ends up with 5 values.
                if (i < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val revenueTrendInfoLink = mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val revenueTrendInfoLinkAmount = revenueTrendInfoLink?.amount ?: 0f
                    // The link amount falls back to 0 when the item or its amount is null, then is
                    // divided by 100, so a null item plots as 0.
                    val amount = revenueTrendInfoLinkAmount.div(100)
                    entriesLink.add(Entry(i.toFloat(), amount))
                    orderDatasLink.add(amount)
                    // The comparison x labels use the same single-day rule as the main labels, but
                    // they are built from the link item's own timestamp.
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) xBigDataValueLink.add(DateUtil.transDate(revenueTrendInfoLink?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") + " " + DateUtil.getRevenueHour(revenueTrendInfoLink?.time))
                    else xBigDataValueLink.add(DateUtil.transDate(revenueTrendInfoLink?.time, "yyyy-MM-dd", "MM-dd"))
                }
            }
            datas.add(orderDatasOrder)
            datas.add(orderDatasLink)
            // Indexes 0 and 1 exist here because both titles and colours received exactly two
            // entries earlier in this branch. false is passed for the main set and true for the
            // comparison set.
            val lineDataOrder = mRevenueLineChartManager?.getOrderLineDataSet(
                entriesOrder,
                titles[0],
                colours[0],
                false
            )
            val lineDataLink = mRevenueLineChartManager?.getOrderLineDataSet(
                entriesLink,
                titles[1],
                colours[1],
                true
            )
            val lineDataList = ArrayList<LineDataSet>()
            lineDataList.add(lineDataOrder!!)
            lineDataList.add(lineDataLink!!)
            // With empty data this call is skipped, so the chart is left in the state clearData
            // produced.
            mRevenueLineChartManager?.showDatas(
                titles, colours, xBigItems, datas,
                xSmallTitles, lineDataList, xSmallValues, xBigDataValueLink
            )
        } else ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
    }

    /**
     * Rebuilds the trend legend and the chart title. It always has one entry for the current line
     * and adds a second entry only while the comparison checkbox is checked.
     */
    fun showRevenueLineChartLegendData() {
        val title = getChartLineLegendTitle()
        // The chart title is the legend title followed by a fixed suffix.
        requireView().findViewById<TextView>(R.id.mTvChartTitle).text = "${title}趋势图"

        mRevenueChartLegendAdapter?.clear()
        val legendInfoOrderData = RevenueChartLegendInfo()
        val orderDataColor =
            com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        legendInfoOrderData.lineColor = orderDataColor
        legendInfoOrderData.title = title
        // The main entry is marked with isQOQLine set to false, and the comparison entry below
        // with true. The colour is the same, so this flag is what distinguishes them.
        legendInfoOrderData.isQOQLine = false
        mRevenueChartLegendAdapter?.add(legendInfoOrderData)

        val isChecked = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked
        if (isChecked) {
            val legendInfoQOQData = RevenueChartLegendInfo()
            val qoqDataColor =
                com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            legendInfoQOQData.lineColor = qoqDataColor
            val huanBi = "环比"
            legendInfoQOQData.title = huanBi

            legendInfoQOQData.isQOQLine = true
            mRevenueChartLegendAdapter?.add(legendInfoQOQData)
        }

        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds a label from the checked product type name, if any, followed by the checked business
     * name. When no business row is checked, it falls back to one of two fixed labels chosen by
     * the achievement radio button. For example, product at position 2 named A and business row B
     * gives AB.
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val title =
            if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) "总业绩"
            else "GMV"
        val sb = StringBuffer()

        // The value is -1 when the adapter is null, and 0 for the synthetic all entry. Neither
        // adds a prefix.
        val productTypeCheckPosition = mProductTypeAdapter?.checkPosition ?: -1
        Loger.e(TAG, "getChartLineLegendTitle()......productTypeCheckPosition = $productTypeCheckPosition")
        if (productTypeCheckPosition > 0)
            sb.append(mProductTypeAdapter?.getCheckCellData()?.goodsTypeName)

        val companyName = mCompanyFilterAdapter?.getCheckCellData()?.bizTypeName
        sb.append(companyName ?: title)
        Loger.e(TAG, "getChartLineLegendTitle()......sb = $sb")
        return sb.toString()
    }

    /**
     * Works like getChartLineLegendTitle, but takes the business name from the row at position
     * instead of the checked row, and falls back to the fixed text GMV.
     */
    fun getDetailTitle(position: Int): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()

        val productTypeCheckPosition = mProductTypeAdapter?.checkPosition ?: -1
        Loger.e(TAG, "getDetailTitle()......productTypeCheckPosition = $productTypeCheckPosition")
        if (productTypeCheckPosition > 0)
            sb.append(mProductTypeAdapter?.getCheckCellData()?.goodsTypeName)

        val title = mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV"
        sb.append(title)

        Loger.e(TAG, "getDetailTitle()......sb = $sb")

        return sb.toString()
    }

    /**
     * 绘制部门改变界面
     */
    fun showDeptVData(data: List<RevenueDeptInfo>?) {
        // With nothing expanded, the table is redrawn as the top level. With a department
        // expanded, the rows are passed as that department's children.
        if (null == mCompanyRevenueVDeptExpandInfo)
            requireView().findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp).showDeptVData(data)
        else requireView().findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp).showSubDeptVData(data)
    }

    /**
     * The table receives every department, while the pie and legend receive only those with
     * percent above zero. A list of [0.5, 0, 0.3] therefore shows three rows but a two-slice pie.
     */
    fun showAchievementDeptVData(data: BaseReq<List<RevenueDeptInfo>>) {
        showDeptVData(data.data)
        val pieDataList = ArrayList<RevenueDeptInfo>()
        data.data?.forEach {
            // Zero or negative percentages are dropped. This keeps slice colours, which are
            // assigned by index, in step with the legend rows.
            if (it.percent > 0) pieDataList.add(it)
        }
        showTeamPercentPieChartData(pieDataList)
        mCompanyTeamPercentLegendAdapter?.showData(pieDataList)
    }

    fun showRevenueDeptVData(data: BaseReq<RevenueDeptVData>) {
        showDeptVData(data.data?.dataList)

        // data is non-null, so let always runs. It yields null when data or dataList is null, and
        // the elvis then turns that into an empty list, which takes the no-data branch of the pie.
        val realData = data.let {
            it.data?.dataList?.filter { vDeptInfo ->
                vDeptInfo.percent > 0.0
            }
        } ?: ArrayList()
        showTeamPercentPieChartData(realData)
        mCompanyTeamPercentLegendAdapter?.showData(realData)
    }

    /**
     * The pay-ratio heading is the current legend title followed by a fixed suffix. It is
     * refreshed whenever the business or product row changes.
     */
    fun showPayPercentTitle() {
        val type = getChartLineLegendTitle()
        val title = "${type}付费占比"
        view!!.findViewById<TextView>(R.id.mTvPayPercentTitle).text = title
    }

    /**
     * Fills all three total headers from the checked business row. Amounts are divided by 100, so
     * amount 250000 becomes 2500.0. The link ratio is passed through without scaling, and every
     * missing value falls back to 0.0.
     */
    fun showRevenueGroupTotalData() {
        val checkData = mCompanyFilterAdapter?.getCheckCellData()
        val data = TotalRevenueHeaderData()
        data.type = getChartLineLegendTitle()
        data.title = getSegTitle()
        data.amount = (checkData?.amount?.toDouble() ?: 0.0) / 100
        data.qoqAmount = (checkData?.amountDiffer?.toDouble() ?: 0.0) / 100
        data.qoqPercent = checkData?.amountLinkRatio ?: 0.0
        // The same data object is bound to the team, IP and channel headers, so they always show
        // identical totals.
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader).bindData(data)
    }

    /**
     * Same as showRevenueGroupTotalData, but the source is the checked product-type row, which
     * replaces the business totals in all three headers.
     */
    fun showProductTypeTotalData() {
        val checkData = mProductTypeAdapter?.getCheckCellData()
        val data = TotalRevenueHeaderData()
        data.type = getChartLineLegendTitle()
        data.title = getSegTitle()
        data.amount = (checkData?.amount?.toDouble() ?: 0.0) / 100
        data.qoqAmount = (checkData?.amountDiffer?.toDouble() ?: 0.0) / 100
        data.qoqPercent = checkData?.amountLinkRatio ?: 0.0
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader).bindData(data)
    }

    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        // The legend receives the whole list before the emptiness check, so zero-amount entries
        // still appear there.
        mCompanyPayPercentLegendAdapter?.showData(data.data)
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))

            val yVals1 = java.util.ArrayList<PieEntry>()
            val colors = java.util.ArrayList<Int>()
            // Each slice has an empty label and has x overwritten with its index. Colours come
            // from getPayRatioPieColor by that same index.
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                val entry = PieEntry(
                    revenueDealRatioInfo.amount.toFloat(),
                    ""
                )
                entry.x = index.toFloat()
                yVals1.add(entry)
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }
            RevenuePieChartDataUtil
                .bindChartData(
                    view!!.findViewById<PieChart>(R.id.mPayPercentPieChart),
                    yVals1,
                    colors
                )
        } else {
            // With no data, only the no-data label is shown. The pie itself is not rebound, so it
            // keeps whatever entries it held before.
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))
        }
    }

    /**
     * Shows the department pie, table and content together when the list is non-empty, and hides
     * all of them otherwise, so an empty result also hides the department table.
     */
    fun showTeamPercentPieChartData(data: List<RevenueDeptInfo>?) {
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoTeamPercentData))
            ViewUtils.show(view!!.findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp))
            ViewUtils.show(view!!.findViewById<ConstraintLayout>(R.id.mClRevenueDeptContent))

            val yVals1 = java.util.ArrayList<PieEntry>()
            val colors = java.util.ArrayList<Int>()
            data?.forEachIndexed { index, vDeptInfo ->
                val entry = PieEntry(
                    vDeptInfo.amount.toFloat(),
                    ""
                )
                entry.x = index.toFloat()
                yVals1.add(entry)
                // Slice colours are picked by position with getPieColor. The legend receives the
                // same filtered list in the same order.
                colors.add(RevenuePieChartDataUtil.getPieColor(index))
            }
            RevenuePieChartDataUtil
                .bindChartData(
                    view!!.findViewById<PieChart>(R.id.mTeamPercentPieChart),
                    yVals1,
                    colors
                )
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoTeamPercentData))
            ViewUtils.hide(view!!.findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp))
            ViewUtils.hide(view!!.findViewById<ConstraintLayout>(R.id.mClRevenueDeptContent))
        }
    }

    /**
     * IP 表格 ADAPTER
     */
    fun showIpVData(data: List<RevenueIpInfo>?) {
        // Turns each teacher into a row header plus six cells: amount, link ratio with an arrow
        // icon, free amount, direct amount, indirect amount and order count.
        val list = java.util.ArrayList<List<ScrollablePanelCellInfo>>()
        val roomList = java.util.ArrayList<RoomBean>()
        data?.forEachIndexed { _, revenueIpInfo ->
            val room = RoomBean()
            // The row header's roomIdStr carries the teacher id, which the mClIpRoomCell click
            // later reads back to open that teacher's detail.
            room.roomIdStr = "${revenueIpInfo.teacherId}"
            room.roomName = revenueIpInfo.teacherName
            roomList.add(room)
            val subList = java.util.ArrayList<ScrollablePanelCellInfo>()
            val data1 = ScrollablePanelCellInfo()
            data1.isAmount = true
            // The amount is divided by 100 before formatting with two decimals.
            data1.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.amount / 100,
                    2,
                    true,
                    true
                )
            val data2 = ScrollablePanelCellInfo()
            // The ratio cell also carries the teacher id, alongside the row header.
            data2.roomIdStr = "${revenueIpInfo.teacherId}"
            data2.isAmount = false
            val qoqPercent = revenueIpInfo.amountLinkRatio
            // A ratio of exactly zero counts as up and gets the up icon. Only strictly negative
            // ratios get the down icon.
            if (qoqPercent >= 0.0) {
                data2.logoId = R.mipmap.ic_revenue_up_normal
            } else {
                data2.logoId = R.mipmap.ic_revenue_down_normal
            }
            data2.content = AmountUtil
                .getRevenueLinkRadioText(
                    qoqPercent, false
                )

            val data3 = ScrollablePanelCellInfo()
            data3.isAmount = true
            data3.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.freeAmount / 100,
                    2,
                    true,
                    true
                )

            val data4 = ScrollablePanelCellInfo()
            data4.isAmount = true
            data4.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.directAmount / 100,
                    2,
                    true,
                    true
                )


            val data5 = ScrollablePanelCellInfo()
            data5.isAmount = true
            data5.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.indirectAmount / 100,
                    2,
                    true,
                    true
                )

            val data6 = ScrollablePanelCellInfo()
            // The order count is marked as a non-amount cell but goes through the same formatting
            // helper with two decimals.
            data6.isAmount = false
            data6.content =
                AmountUtil.addCommaDotsForOrder(
                    revenueIpInfo.orderCount.toDouble(),
                    2,
                    true,
                    true
                )
            // The cell order here must match the order of the header titles from the string array,
            // or the columns would be mislabelled.
            subList.add(data1)
            subList.add(data2)
            subList.add(data3)
            subList.add(data4)
            subList.add(data5)
            subList.add(data6)
            list.add(subList)
        }
        // The row headers and cell rows are set together, then the adapter is reattached so the
        // panel rebuilds with the new row count.
        mCompanyIpAdapter?.setRoomList(roomList)
        mCompanyIpAdapter?.setOrderList(list)
        view!!.findViewById<ScrollablePanel>(R.id.mSpIp).setScrollPanelAdapter(mCompanyIpAdapter!!)
    }

    fun showRevenueIpVData(data: BaseReq<RevenueIpVData>) {
        // The table receives every IP, while the pie and legend receive only IPs with percent
        // above zero.
        showIpVData(data.data?.dataList)
        val realData = data.let {
            it.data?.dataList?.filter { ipInfo ->
                ipInfo.percent > 0.0
            }
        } ?: ArrayList()
        showIpPercentPieChartData(realData)
        mCompanyIpPercentLegendAdapter?.showData(realData)
    }

    fun showIpPercentPieChartData(data: List<RevenueIpInfo>) {
        // An empty filtered list hides the IP header, table and content and shows the no-data
        // label. A list that only has zero-percent entries therefore hides a table that still
        // holds rows.
        if (data.size > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoIpPercentData))
            ViewUtils.show(view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader))
            ViewUtils.show(view!!.findViewById<ScrollablePanel>(R.id.mSpIp))
            ViewUtils.show(view!!.findViewById<ConstraintLayout>(R.id.mClRevenueIpContent))

            val yVals1 = java.util.ArrayList<PieEntry>()
            val colors = java.util.ArrayList<Int>()
            data.forEachIndexed { index, revenueIpInfo ->
                val entry = PieEntry(
                    revenueIpInfo.amount.toFloat(),
                    ""
                )
                entry.x = index.toFloat()
                yVals1.add(entry)
                colors.add(RevenuePieChartDataUtil.getPieColor(index))
            }
            RevenuePieChartDataUtil
                .bindChartData(
                    view!!.findViewById<PieChart>(R.id.mIpPercentPieChart),
                    yVals1,
                    colors
                )
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoIpPercentData))
            ViewUtils.hide(view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader))
            ViewUtils.hide(view!!.findViewById<ScrollablePanel>(R.id.mSpIp))
            ViewUtils.hide(view!!.findViewById<ConstraintLayout>(R.id.mClRevenueIpContent))
        }
    }

    /**
     * 展示渠道数据
     *
     * @param data List<RevenueChannelInfo>?
     */
    fun showChannelVData(data: List<RevenueChannelInfo>?) {
        // Same six-column layout as the IP table, keyed by channel. Each row header also carries
        // the channel's app image URL.
        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data?.forEachIndexed { index, dataBean ->
            //渠道名称
            val mRoom = RoomBean().apply {
                // The channel code becomes the row id on both the header and the ratio cell.
                roomIdStr = dataBean.orderChannel.toString()
                roomName = dataBean.orderChannelName
                this.logoUrl = dataBean.channelAppImg
            }
            roomList.add(mRoom)
            val tempOrderList = arrayListOf<ScrollablePanelCellInfo>()
            //金额
            val mOrderVoucherNumber = ScrollablePanelCellInfo().apply {
                isAmount = true
                // The channel amounts are divided by 100.0, as doubles.
                content = AmountUtil.addCommaDotsForOrder(dataBean.amount / 100.0, 2, true, true)
            }
            //环比
            val mOrderVoucherAmount = ScrollablePanelCellInfo().apply {
                val linkRatio = dataBean.amountLinkRatio
                roomIdStr = dataBean.orderChannel.toString()
                isAmount = false
                // As in the IP table, a ratio of 0 or more shows the up icon.
                logoId = if (linkRatio >= 0) {
                    R.mipmap.ic_revenue_up_normal
                } else {
                    R.mipmap.ic_revenue_down_normal
                }
                content = AmountUtil.getRevenueLinkRadioText(linkRatio, false)
            }
            //赠送金额
            val mOrderVoucherStoreAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.freeAmount / 100.0, 2, true, true)
            }
            //直接引流
            val mSumDirectOrderAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.directAmount / 100.0, 2, true, true)
            }
            //间接推广
            val mOtherOrderAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.indirectAmount / 100.0, 2, true, true)
            }
            //订单数
            val mOrderCount = ScrollablePanelCellInfo().apply {
                isAmount = false
                content = AmountUtil.addCommaDotsForOrder(dataBean.orderCount.toDouble(), 2, true, true)
            }
            // The cells are appended in the same column order as the IP table, matching the
            // channel header titles.
            tempOrderList.add(mOrderVoucherNumber)
            tempOrderList.add(mOrderVoucherAmount)
            tempOrderList.add(mOrderVoucherStoreAmount)
            tempOrderList.add(mSumDirectOrderAmount)
            tempOrderList.add(mOtherOrderAmount)
            tempOrderList.add(mOrderCount)
            orderList.add(tempOrderList)
        }
        mCompanyChannelAdapter?.setRoomList(roomList)
        mCompanyChannelAdapter?.setOrderList(orderList)
        // The adapter is reattached after its lists are replaced, so the panel redraws with the
        // new rows.
        requireView().findViewById<ScrollablePanel>(R.id.mSpChannel).setScrollPanelAdapter(
            mCompanyChannelAdapter!!
        )
    }

    /**
     * 展示渠道的饼图数据
     *
     * @param data List<RevenueChannelInfo>
     */
    fun showChannelPercentPieChartData(data: List<RevenueChannelInfo>) {
        // Mirrors showIpPercentPieChartData for channels. An empty list hides the channel header,
        // panel and content.
        if (data.isNotEmpty()) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoChannelPercentData))
            ViewUtils.show(requireView().findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader))
            ViewUtils.show(requireView().findViewById<ScrollablePanel>(R.id.mSpChannel))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueChannelContent))
            val mEntries = arrayListOf<PieEntry>()
            val mColors = arrayListOf<Int>()
            data.forEachIndexed { index, revenueChannelInfo ->
                //饼图
                val entry = PieEntry(revenueChannelInfo.amount.toFloat(), "").apply {
                    x = index.toFloat()
                }
                mEntries.add(entry)
                mColors.add(RevenuePieChartDataUtil.getPieColor(index))
            }
            RevenuePieChartDataUtil.bindChartData(
                requireView().findViewById<PieChart>(R.id.mChannelPercentPieChart), mEntries, mColors
            )
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoChannelPercentData))
            ViewUtils.hide(requireView().findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader))
            ViewUtils.hide(requireView().findViewById<ScrollablePanel>(R.id.mSpChannel))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueChannelContent))
        }
    }

    /**
     * 展示渠道业绩数据
     *
     * @param data BaseReq<RevenueChannelVData>
     */
    fun showRevenueChannelVData(data: BaseReq<RevenueChannelVData>) {
        //展示渠道列表数据
        showChannelVData(data.data?.dataList)
        //创建用于筛选渠道收益占比大于0的渠道List
        val tempCompanyChannelList = arrayListOf<RevenueChannelInfo>()
        // Only channels with a positive percent go to the pie and legend. The table above already
        // received the unfiltered list.
        data.data?.dataList?.forEach {
            if (it.percent > 0) {
                tempCompanyChannelList.add(it)
            }
        }
        //展示渠道饼图
        showChannelPercentPieChartData(tempCompanyChannelList)
        //展示渠道饼图描述数据
        mCompanyChannelPercentLegendAdapter?.showData(tempCompanyChannelList)
    }

    /************************************************************************************   发送请求    ******************************************************************************************************/
    /**
     * 发送全部请求
     */
    fun sendAllRequest() {
        // Fires every section's query in one pass. The trend query is not sent here, because the
        // group response triggers it. Department data is requested without its own loading dialog,
        // so callers show the dialog after this returns.
        sendDeptRequest()
        sendRevenueGroupRequest()
        sendGoodsTypeRequest()
        sendRevenueDealRatioRequest()
        sendDeptVRequest(false)
        sendRevenueIpVRequest()
        sendRevenueChannelVRequest()
    }

    /**
     * 发送门店筛选数据的请求
     */
    fun sendDeptRequest() {
        // Fetches the organisation info that sets the page title.
        homeVM.fetchDept()
    }

    /**
     * 发送营收饼图的请求
     */
    fun sendRevenueGroupRequest() {
        val mParm = RevenueGroupParm().apply {
            // Always asks for the same five business types, so the business row list does not
            // depend on which row is checked. The product category still narrows it.
            bizTypes = listOf(3, 1, 2, 4, 5)
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            // The category comes from the checked product row and is null when the adapter has no
            // checked cell.
            productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        }
        revenueVM.fetchRevenueGroup(mParm)
    }

    /**
     * 发送商品品类的请求
     */
    fun sendGoodsTypeRequest() {
        // No productCategory is set here, so the product-type list itself does not shrink when a
        // product type is selected.
        val mParm = RevenueGoodsTypeParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            // bizType falls back to 3 whenever mRevenueParm has none, which is the case before any
            // business row is clicked.
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
        }
        revenueVM.fetchGoodsType(mParm)
    }

    /**
     * 发送营收各环节成交转化占比的请求（共用）
     */
    fun sendRevenueDealRatioRequest() {
        // Builds a fresh parameter object rather than sending mRevenueParm itself. The same copy
        // pattern repeats in the other senders.
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        }
        revenueVM.fetchRevenueDealRatio(mParm)
    }

    /**
     * 发送收益趋势图的请求
     *
     * @param  showLoading Boolean
     */
    fun sendTrendRequest(showLoading: Boolean) {
        // The loading dialog is shown only on request. The call from the group response passes
        // false, and business or product clicks pass true.
        if (showLoading) {
            mLoadingDialog?.show()
        }
        // The checked business type selects the endpoint: 1 revenue, 2 refund, 3 GMV, 4 live and 5
        // video. A null or any other value falls back to the GMV request.
        when (mCompanyFilterAdapter?.getCheckCellData()?.bizType) {
            1 -> {
                sendRevenueTrendRequest()
            }

            2 -> {
                sendRefundTrendRequest()
            }

            3 -> {
                sendGmvTrendRequest()
            }

            4 -> {
                sendLiveTrendRequest()
            }

            5 -> {
                sendVideoTrendRequest()
            }

            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    /**
     * 发送营收趋势的请求
     */
    fun sendRevenueTrendRequest() {
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            // Unlike most other requests, the trend requests take bizType from the checked
            // business row instead of mRevenueParm. The fallback is still 3.
            bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType ?: 3
            productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        }
        revenueVM.fetchRevenueTrend(mParm)
    }

    /**
     * 发送GMV趋势的请求
     */
    fun sendGmvTrendRequest() {
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType ?: 3
            productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        }
        revenueVM.fetchGmvTrend(mParm)
    }

    /**
     * 退款趋势图请求
     */
    fun sendRefundTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        // Same fields as the other trend requests. Only the view model endpoint differs.
        parm.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType?:3
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        revenueVM.fetchRefundTrend(parm)
    }

    /**
     * 支付直播趋势请求
     */
    fun sendLiveTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType?:3
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        revenueVM.fetchLiveTrend(parm)
    }

    /**
     * 支付录播趋势请求
     */
    fun sendVideoTrendRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType?:3
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        revenueVM.fetchVideoTrend(parm)
    }

    /**
     * 业绩或者营收
     * 请求对应的部门V
     */
    fun sendDeptVRequest(showLoading: Boolean) {
        // 如果选中的是业绩
        if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            // The two radio checks are independent. If neither button is checked, no department
            // request is sent at all.
            sendADeptVRequest(showLoading)
        }
        // 如果选中的是营收
        if (view!!.findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
            sendRevenueDeptVRequest(showLoading)
        }
    }

    /**
     * 请求对应部门 营收V
     */
    fun sendRevenueDeptVRequest(showLoading: Boolean) {
        // The department requests show the dialog themselves when asked, because expansion calls
        // them directly with true.
        if (showLoading) mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        // Adds the expanded room's department and second-level ids. Both are null when nothing is
        // expanded, so the response is the top level.
        parm.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
        parm.employeeSecondDeptId =
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
        revenueVM.fetchRevenueDeptV(parm)
    }

    /**
     * 请求对应部门 业绩V
     */
    fun sendADeptVRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        parm.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
        parm.employeeSecondDeptId =
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
        // Achievement mode sends the same fields as the revenue version but calls fetchADeptV.
        revenueVM.fetchADeptV(parm)
    }

    /**
     * 营收IP占比请求
     */
    fun sendRevenueIpVRequest() {
        // The IP and channel queries carry no department ids, so expanding a department does not
        // change them.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        revenueVM.fetchRevenueIpV(parm)
    }

    /**
     * 营收投放渠道请求
     */
    fun sendRevenueChannelVRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = getRevenueParm()?.bizType?:3
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
        revenueVM.fetchRevenueChannelV(parm)
    }

    /**
     * Handles the fixed header controls: the filter icon, the rank icon, the overview tip and the
     * landscape detail tab.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mIvRank -> {
                // Opens the rank screen with the shared parameters and the current filter chips,
                // cast to ArrayList.
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity, getRevenueParm(),
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }
            R.id.tv_data_overview -> {
                // Shows a tip dialog with a fixed explanatory text about how the figures are
                // computed.
                showRevenueTipDlg("【营收】GMV减去退款金额\n【退款】订单退款时间为当前选择时间范围的退款金额之和。（包含之前成交的订单现在退款的情况）\n【GMV】订单支付时间为当前选择时间范围内的订单实付金额之和（不去除退款）。\n【注】\n1、当前时间没有订单成交，但存在订单退款时，营收会出现负数情况。\n2、切换选中维度将影响页面所有数据统计。")
            }
            R.id.mTvTabDetail -> {
                // Builds detail parameters from the shared state, including the expanded
                // department ids, so the landscape view opens at the same drill-down level.
                val parm = RevenueParm().also {
                    it.startTime = mStartDate
                    it.endTime = mEndDate
                    it.timeType = segDateType
                    it.bizType = getRevenueParm()?.bizType ?: 3
                    it.teacherIdList = getRevenueParm()?.teacherIdList
                    it.itemIdList = getRevenueParm()?.itemIdList
                    it.minPrice = getRevenueParm()?.minPrice
                    it.maxPrice = getRevenueParm()?.maxPrice


                    it.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
                    it.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
                    it.employeeSecondDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
                }
                // The checked dimension radio decides which landscape screen opens. Only the
                // department screen receives the filter chips and a team flag: 0 for achievement
                // and 1 for revenue.
                if (view!!.findViewById<RadioButton>(R.id.mRbDept).isChecked) {
                    val team = if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
                        0
                    } else {
                        1
                    }

                    CompanyLandscapeRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        parm,
                        mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                        team
                    )
                }
                if (view!!.findViewById<RadioButton>(R.id.mRbTeacher).isChecked) {
                    CompanyLandscapeIpActivity.intentStart(
                        activity as AppCompatActivity,
                        parm
                    )
                }
                if (view!!.findViewById<RadioButton>(R.id.mRbChannel).isChecked) {
                    CompanyLandscapeChannelActivity.intentStart(
                        activity as AppCompatActivity,
                        parm
                    )
                }

            }
        }
    }

    /**
     * Dispatches adapter clicks by the id of the clicked child view, because every adapter shares
     * this one listener.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {

                // The chip is removed and its removal animated, then the remaining chips rebuild
                // the filters and trigger a full reload.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)

                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                // The expansion is cleared because the department table is about to be refetched
                // at top level for the new business type.
                mCompanyRevenueVDeptExpandInfo = null

                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()

                // The chosen business type is stored on the shared parameters, so the deal-ratio,
                // department, IP and channel requests below filter by it.
                mRevenueParm.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType

                // The titles and headers update right away from local adapter state. The group and
                // goods-type lists are not re-requested on this path.
                showPayPercentTitle()
                showRevenueGroupTotalData()
                sendRevenueDealRatioRequest()
                sendTrendRequest(true)
                sendDeptVRequest(false)
                sendRevenueIpVRequest()
                sendRevenueChannelVRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                // Starts from getNewParm of the shared parameters, then takes bizType from the
                // clicked row even if that row is not the checked one.
                val newParm = getRevenueParm().getNewParm()
                newParm.bizType =
                    mCompanyFilterAdapter?.getItem(position)?.bizType
                newParm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
                val detailTitle = getDetailTitle(position)
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailTitle
                )
            }
            // A product-type click resets the expansion and updates the headers from the product
            // row before the queries go out.
            R.id.mClProductType -> {
                mCompanyRevenueVDeptExpandInfo = null

                mProductTypeAdapter?.checkPosition = position
                mProductTypeAdapter?.notifyDataSetChanged()

                showPayPercentTitle()
                showProductTypeTotalData()

                // The group list is re-requested because it filters by product category. Its
                // response calls sendTrendRequest(false) again after the direct call on the next
                // line.
                sendRevenueGroupRequest()
                sendTrendRequest(true)
                sendRevenueDealRatioRequest()
                sendDeptVRequest(false)
                sendRevenueIpVRequest()
                sendRevenueChannelVRequest()
            }
            R.id.mClIpRoomCell -> {
                val roomItem = mCompanyIpAdapter?.getRoomItem(position)
                // Missing row data falls back to empty strings for both the id and the name.
                val teacherId: String = roomItem?.roomIdStr ?: ""

                val teacherName: String =
                    roomItem?.roomName ?: ""

                val newParm = getRevenueParm().getNewParm()
                newParm.bizType = mCompanyFilterAdapter?.getCheckCellData()?.bizType
                newParm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType
                // The teacher filter is replaced by this single teacher. getDetailFilterInfos
                // swaps the teacher chip the same way for display.
                newParm.teacherIdList = arrayListOf(teacherId)

                // The title uses the checked business row, unlike the row-detail click, which uses
                // the clicked position.
                val detailTitle = getDetailTitle(mCompanyFilterAdapter?.checkPosition ?: 0)
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm, getDetailFilterInfos(teacherId, teacherName), detailTitle
                )
            }
        }
    }

    /**
     * Stores the expansion reported by the department table. Only a non-null expansion fetches
     * sub-departments. A collapse, which passes null, just clears the marker without a request.
     */
    override fun OnDeptItemExpand(
        dept: CompanyRevenueVDeptExpandInfo?,
        type: Int
    ) {
        this.mCompanyRevenueVDeptExpandInfo=dept
        if (dept!=null) {
            sendDeptVRequest(true)
        }
    }

    /**
     * Opens a per-department detail screen. The team flag is 0 for achievement and 1 for revenue,
     * and the parameters are based on mRevenueParm.
     */
    override fun OnDeptItemClick(
        room: RoomBean?,
        type: Int
    ) {
        val team = if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            0
        } else {
            1
        }

        val newParm = mRevenueParm.getNewParm()
        newParm.productCategory = mProductTypeAdapter?.getCheckCellData()?.goodsType


        // At top level the room's roomId is converted to Int and used as the second-level
        // department id. Inside an expansion, the room's own deptId and employeeSecondDeptId are
        // used instead.
        if (this.mCompanyRevenueVDeptExpandInfo==null) {
            newParm.employeeSecondDeptId = room?.roomId?.toInt()
        }else{
            newParm.employeeDeptId = room?.deptId?.toString()
            newParm.employeeSecondDeptId = room?.employeeSecondDeptId
        }


        // roomType 1, 2 and 3 each open a different activity. Any other type, or a null room, does
        // nothing.
        if (room?.roomType == 1) {
            OperateRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName,
                team
            )

        } else if (room?.roomType == 2) {
             LiveRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName,
                team
            )
        }else  if (room?.roomType == 3) {
             // This branch passes no team flag, unlike the other two.
             PrivateRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName
            )
        }

    }

    fun showRevenueSearchFilterDlg() {
        // The dialog and its listener are created on the first click only. Later clicks reuse the
        // same instance.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        mSearchFilterAdapter?.showData(data)
                        // The selection from the dialog replaces the chips, then reloads
                        // everything through topFilterChanged.
                        topFilterChanged(mSearchFilterAdapter?.getDatas())
                    }
                }
        }
        // Before every show, the dialog is preloaded with the current chips, so removals made on
        // the page carry into it.
        mRevenueSearchFilterDialog?.searchFilterInfos = mSearchFilterAdapter?.getDatas()
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mRevenueSearchFilterDlg")
    }


    /**
     * Shows the chip row and its divider only while at least one chip exists.
     */
    fun topFilterChangedStyle() {
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            ViewUtils.show(view!!.findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.show(view!!.findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(view!!.findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.hide(view!!.findViewById<View>(R.id.line_title))
        }
    }

    /**
     * Resets the expansion, updates the chip row visibility, converts the chip entities into
     * teacher, item and price filters on mRevenueParm, then reloads every section with the dialog
     * shown.
     */
    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        mCompanyRevenueVDeptExpandInfo = null
        topFilterChangedStyle()
        // RevenueSearchFilterDataUtil turns the chip list into one search bean. The code below
        // reads four fields from it.
        var searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        sendAllRequest()
        mLoadingDialog?.show()
    }

    fun getDetailFilterInfos(
        teacherId: String?,
        teacherName: String?
    ): ArrayList<OrderSearchFilterEntity> {
        var data: ArrayList<OrderSearchFilterEntity> = ArrayList()
        var filters = mSearchFilterAdapter?.getDatas()
        // Keep the current filters except those of type 1, which is replaced by the given teacher
        filters?.let {
            for (filter in it) {
                if (filter.filterType != 1) {
                    data.add(filter)
                }
            }
        }
        // The organisation and user id are read the same way as for the filter view model. The
        // user id falls back to an empty string.
        var organizationId = SharedPreferencesUtils.lastOrganizationId.toString()
        var cashierId = App.get().getUserInfo()?.userId ?: ""
        // Builds a filter entity of type 1 from the teacher name and id. This matches the type
        // removed in the loop above, so the list ends with exactly one teacher entry.
        var filter = OrderSearchFilterEntity(
            teacherName ?: "",
            1,
            teacherId ?: "",
            0,
            0,
            "",
            organizationId,
            cashierId
        )
        data.add(filter)
        return data
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        // Ignore check changes that were not made by the user
        if (rg?.findViewById<View>(checkItemId)?.isPressed == false) {
            return
        }
        // The guard above returns only when the button exists and is not pressed. If findViewById
        // returns null, the comparison is not false, and handling continues.
        when (checkItemId) {
            // The three dimension buttons only switch which content block is visible. They send no
            // request.
            R.id.mRbDept -> {
                ViewUtils.show(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTeacher -> {
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.show(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbChannel -> {
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.show(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            // Achievement mode hides the team total header, clears the expansion and refetches
            // departments. sendDeptVRequest reads the radio state, which is already updated here.
            R.id.mRbAchievement -> {
                ViewUtils.hide(
                    view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader)
                )
                mCompanyRevenueVDeptExpandInfo = null
                sendDeptVRequest(false)
            }

            // Revenue mode shows the team total header again and refetches departments at top
            // level.
            R.id.mRbRevenue -> {
                ViewUtils.show(
                    view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader)
                )
                mCompanyRevenueVDeptExpandInfo = null
                sendDeptVRequest(false)
            }
        }
    }

    /**
     * Only the comparison checkbox uses this overload. It redraws the chart and legend from cached
     * data, so with no trend cached yet it shows the no-data state.
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * The date bar callback stores the new range and date type, then starts a full reload with the
     * loading dialog.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        mCompanyRevenueVDeptExpandInfo = null
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        // The business adapter receives the date type as well, and the list is notified before new
        // data arrives.
        mCompanyFilterAdapter?.segDateType = segDateType
        mCompanyFilterAdapter?.notifyDataSetChanged()
        // The shared parameters are updated before sendAllRequest, because several requests read
        // dates from mStartDate and others from fields copied off mRevenueParm.
        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * Copies the current date range and date type into the shared parameters.
     */
    fun initRevenueParmByDate() {
        getRevenueParm()?.startTime = mStartDate
        getRevenueParm()?.endTime = mEndDate
        getRevenueParm()?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm {
        return mRevenueParm
    }

    /**
     * Maps the date type to one of five fixed comparison labels for the total headers. Values
     * outside 0 to 4 give an empty string.
     */
    fun getSegTitle(): String {
        return when (segDateType) {
            1 -> {
                "对比前日"
            }

            2 -> {
                "对比昨日"
            }

            3 -> {
                "对比上月"
            }

            4 -> {
                "对比去年"
            }

            0 -> {
                "较上周期"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Rebuilds the product list shape used by showGoodsTypeData: a synthetic all entry first, then
     * the cached server types. When nothing is cached, it holds just the all entry.
     */
    fun getIntentProductType(): ArrayList<RevenueGoodsTypeInfo> {
        var data = ArrayList<RevenueGoodsTypeInfo>()
        var typeInfo = RevenueGoodsTypeInfo()
        typeInfo.goodsTypeName = "全部"
        data.add(typeInfo)
        revenueGoodsTypeInfos?.let { data.addAll(it) }
        return data
    }

    /**
     * Creates a new tip dialog on every call and sets its text before showing it.
     */
    fun showRevenueTipDlg(content: String?) {
        var dialog = RevenueTipDialog(
            requireActivity()
        )
        dialog.mContent = content
        dialog.show()
    }

    /**
     * Department header taps are accepted but not acted on.
     */
    override fun OnDeptTitleClick(data: TitleBean?, position: Int, type: Int) {
    }

    override fun freshFragData() {
    }

    /**
     * Always returns false without doing anything.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * Pull-to-refresh reloads every section without the loading dialog. The observers turn the
     * spinner off as each response arrives.
     */
    override fun onRefresh() {
        sendAllRequest()
    }
}
