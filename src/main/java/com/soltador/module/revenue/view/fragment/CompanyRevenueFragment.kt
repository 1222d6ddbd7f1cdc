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

class CompanyRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private lateinit var homeVM: HomeVM
    private lateinit var revenueVM: RevenueVM
    var mStartDate: String? = null
    var mEndDate: String? = null
    var mRevenueParm: RevenueParm = RevenueParm()
    var revenueGoodsTypeInfos: MutableList<RevenueGoodsTypeInfo>? = null
    var mRevenueTrendData: RevenueTrendData? = null
    var segDateType: Int = 1

    var mSearchFilterAdapter: SearchFilterAdapter? = null
    var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    var mProductTypeAdapter: ProductTypeAdapter? = null
    var mCompanyPayPercentLegendAdapter: CompanyPayPercentLegendAdapter? = null
    var mCompanyTeamPercentLegendAdapter: CompanyTeamPercentLegendAdapter? = null
    var mCompanyIpPercentLegendAdapter: CompanyIpPercentLegendAdapter? = null
    var mCompanyChannelPercentLegendAdapter: CompanyChannelPercentLegendAdapter? = null
    var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    var mCompanyIpAdapter: CompanyIpAdapter? = null
    var mCompanyChannelAdapter: CompanyChannelAdapter? = null
    var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null
    var mRevenueLineChartManager: LineChartManager? = null

    var mLoadingDialog: LoadingDialog? = null
    var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null


    override fun getLayoutResource(): Int {
        return R.layout.fragment_company_revenue
    }

    // Views from the synthetic layout accessors exist only from this point on. initialize() must
    // run before initData() because it creates the view models and wires the adapters and
    // listeners that loading the data relies on.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // Sets up dialogs, view models, adapters, charts and listeners. It runs once per created view,
    // so every object here is rebuilt when the view is recreated.
    fun initialize() {
        // Built on the activity rather than the context because a dialog needs a window to attach
        // to.
        mLoadingDialog = LoadingDialog(requireActivity())
        // The organization id and user id are read once, when the view model is created. A later
        // change of organization or user does not reach this instance.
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
        // This must run after the three view models are assigned. The lateinit properties would
        // throw if they were read before this point.
        subscribeUi()
        subscribeEvent()
        // Each spinner gets its own mask view and the same maximum height, so the IP list and the
        // channel list cap at the same size.
        mSpIp.setMViewSpMask(mViewIpSpMask)
        mSpIp.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
        mSpChannel.setMViewSpMask(mViewChannelSpMask)
        mSpChannel.setMaxHeight(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_738))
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
        mCompanyIpAdapter = CompanyIpAdapter(this)
        mCompanyChannelAdapter = CompanyChannelAdapter(this)
        // The marker is tied to the chart's x axis, so popups can label the highlighted entry by
        // its axis position. The chart must already be laid out, which onViewCreated guarantees.
        mRevenueLineChartManager = LineChartManager(
            mTrendLineChart,
            OrderMarkView(
                context, com.soltador.lib.common.R.layout.order_mark_view,
                mTrendLineChart?.xAxis
            )
        )
        mTrendLineChart.isDrawHighlightPoint = true
        mTrendLineChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        mTrendLineChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))
        // Clearing any fixed minimum lets both y axes scale from the data set in use rather than a
        // preset floor.
        mTrendLineChart.axisLeft.resetAxisMinimum()
        mTrendLineChart.axisRight.resetAxisMinimum()
        mIvSearchFilter.setOnClickListener(this@CompanyRevenueFragment)
        mIvRank.setOnClickListener(this@CompanyRevenueFragment)
        tv_data_overview.setOnClickListener(this@CompanyRevenueFragment)
        mTvTabDetail.setOnClickListener(this@CompanyRevenueFragment)
        // Both radio groups report to the same onCheckedChanged, so the handler has to tell them
        // apart by the group argument.
        mRgDtc.setOnCheckedChangeListener(this@CompanyRevenueFragment)
        mRgAr.setOnCheckedChangeListener(this@CompanyRevenueFragment)
        // This uses the CompoundButton listener, unlike the two radio groups above, which use the
        // RadioGroup listener.
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mCrDeptSp.mOnDeptItemClickListener = this
        mDatePicker.setDateBarBackground(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        // Gives the date picker the child fragment manager, so any fragments it shows are owned by
        // this fragment and go away with it.
        mDatePicker.mChildFragmentManager = childFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this
        // All four pie charts share the same setup and background colour, so they look alike
        // before data arrives.
        RevenuePieChartDataUtil.initChart(mPayPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mTeamPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mIpPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
        RevenuePieChartDataUtil.initChart(mChannelPercentPieChart, ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F9F9F9))
    }

    // Creation should go through newInstance so the id travels in the arguments bundle, which
    // survives the fragment being recreated.
    companion object {
        /**
         * Java callers get a no-argument overload, and in that case the id defaults to 0.
         */
        @JvmOverloads
        fun newInstance(id: Int = 0): CompanyRevenueFragment {
            val revenueFragment = CompanyRevenueFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            revenueFragment.arguments = args
            return revenueFragment
        }
    }
}
