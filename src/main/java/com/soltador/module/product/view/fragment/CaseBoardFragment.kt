/*
 * Shows a case dashboard for one date range: a trend line chart with two totals, a ranking list
 * and plan statistics. onViewCreated runs initialize, which binds ProductVM observers, adapters,
 * the chart and the default dates, and then runs initData. initData sends three requests built
 * from mStartDate and mEndDate, and their LiveData results flow back through the show methods. The
 * date range and segDateType are shared state. The tabs, the date dialog and the TIME_CHANGED bus
 * event each rewrite them and then call initData again.
 */
package com.soltador.module.product.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.linechart.LineChartInViewPager
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.TrendChartMarkView
import com.soltador.lib.coremodel.data.bean.CasePlanStatisticsInfo
import com.soltador.lib.coremodel.data.bean.CaseRankingInfo
import com.soltador.lib.coremodel.data.bean.TrendChartData
import com.soltador.lib.coremodel.data.parm.CasePlanStatisticsParm
import com.soltador.lib.coremodel.data.parm.CaseRankingParm
import com.soltador.lib.coremodel.data.parm.TrendChartParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ProductVM
import com.soltador.lib.coremodel.vm.factory.ProductVMFactory
import com.soltador.module.product.R
import com.soltador.module.product.view.adapter.CasePlanAdapter
import com.soltador.module.product.view.adapter.CaseRankAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_case_board.*
import java.util.ArrayList

/**
 * The fragment serves as its own listener for tabs, swipe refresh, clicks and adapter item clicks,
 * and it passes itself to both adapters.
 */
class CaseBoardFragment : BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    companion object {
        /**
         * JvmOverloads also gives Java callers an overload with no arguments. The default resId of
         * 0 is stored under ID_KEY in the arguments.
         */
        @JvmOverloads
        fun newInstance(resId: Int = 0): CaseBoardFragment {
            val fragment = CaseBoardFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, resId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is assigned in initialize before subscribeUi, because subscribeUi reads its LiveData
     * fields.
     */
    private lateinit var productVM: ProductVM
    var mCasePlanAdapter: CasePlanAdapter? = null
    var mCaseRankAdapter: CaseRankAdapter? = null
    var mDateSelectDialog: DateSelectDialog? = null
    var mLineChartManager: LineChartManager? = null
    /**
     * Both dates are "yyyy-MM-dd" strings sent with every request. They stay null until
     * initCaseFliterDate runs.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * A value of 1 or 2 is the selected tab position plus one, and 0 marks a custom range picked
     * in the dialog. TIME_CHANGED reads it to rebuild the range.
     */
    var segDateType = 1
    override fun getLayoutResource(): Int = R.layout.fragment_case_board

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first, since it writes the default dates that initData sends.
        initialize()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The view event is reported on every resume, not only on first creation.
        UMengEventModule.report(requireContext(), "VIEW_CASE_BOARD")
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        productVM = InjectorUtils.provideFragmentVM(
            this,
            ProductVMFactory(this),
            ProductVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        mCaseRankAdapter = CaseRankAdapter(requireContext(), this)
        mRvRank.adapter = mCaseRankAdapter
        mCasePlanAdapter = CasePlanAdapter(requireContext(), this)
        mRvPlan.adapter = mCasePlanAdapter
        // This requires the fragment to sit inside a ProductFragment, whose ViewPager is handed to
        // the chart.
        mTopicTrendChart.mViewPager = (parentFragment as ProductFragment).getViewPager()
        // The marker view is built on the chart's x axis. LineChartManager then draws the chart
        // with this marker view.
        val view = TrendChartMarkView(
            requireContext(),
            com.soltador.lib.common.R.layout.trend_chart_mark_view,
            mTopicTrendChart.xAxis
        )
        mLineChartManager = LineChartManager(mTopicTrendChart, view)
        mTvCaseDate.setOnClickListener(this)
        // The listener is added before initCaseFliterDate, which detaches it while selecting tab 0
        // so that selection does not run tabCheckAction(0).
        mTabCase.addOnTabSelectedListener(this)
        // Writes the default dates. onViewCreated then calls initData with these defaults.
        initCaseFliterDate()
    }

    fun initData() {
        // The three requests run independently. Each observer stops the refresh spinner when its
        // own response arrives.
        sendTrendChartRequest()
        sendCaseRankingRequest()
        sendCasePlanStatisticsRequest()
    }

    fun subscribeEvent() {
        // The class's simple name serves as this observer's tag. The observation is bound to
        // viewLifecycleOwner, so it ends with the view.
        this.javaClass.simpleName.run {
            LiveDataBus.withMulti<Any>("TIME_CHANGED", this).observe(viewLifecycleOwner) {
                // Only Boolean payloads react, and the value itself is ignored.
                if (it is Boolean) {
                    // A custom range (0) is left untouched. With segDateType 2, tabCheckAction(1)
                    // recomputes a 30-day range ending today.
                    if (segDateType > 0) {
                        tabCheckAction(segDateType - 1)   //tab下标从0开始，segDateType从1开始
                    }
                }
            }
        }
    }

    fun subscribeUi() {
        // Success renders the data and Error shows a toast. Any other result only stops the
        // spinner.
        productVM.trendChartData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> showTrendChartData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })

        productVM.caseRankingData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> showCaseRankingData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })

        productVM.casePlanStatisticsData.observe(viewLifecycleOwner, {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> showCasePlanStatisticsData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
    }

    fun sendTrendChartRequest() {
        mSrlRefresh.isRefreshing = true
        val parm = TrendChartParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        productVM.fetchTrendChart(parm)
    }

    fun sendCaseRankingRequest() {
        mSrlRefresh.isRefreshing = true
        val parm = CaseRankingParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        productVM.fetchCaseRanking(parm)
    }

    fun sendCasePlanStatisticsRequest() {
        mSrlRefresh.isRefreshing = true
        val parm = CasePlanStatisticsParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        productVM.fetchCasePlanStatistics(parm)
    }

    fun showTrendChartData(data: BaseReq<TrendChartData>) {
        // A null total is shown as 0.0 after formatting by addCommaDots.
        mTvSearchTime.text = AmountUtil.addCommaDots(data.data?.totalFindCount ?: 0.0, 1)
        mTvAddTime.text = AmountUtil.addCommaDots(data.data?.totalAddCount ?: 0.0, 1)
        // The old chart data is cleared first, so an empty response leaves no stale lines.
        mLineChartManager?.clearData()
        val xValues: ArrayList<String> = ArrayList()
        val mListValues: ArrayList<Int> = ArrayList()
        val mLists: ArrayList<ArrayList<Float>> = ArrayList()
        val findItems: ArrayList<Float> = ArrayList()
        val addItems: ArrayList<Float> = ArrayList()
        // A null or empty list shows the no-data label. showDatas is still called, with empty
        // lists. With 3 points, xValues gets 3 labels, mListValues becomes [0,1,2] and mLists
        // holds the find series followed by the add series.
        if ((data.data?.list?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTrendData)
            data.data?.list?.forEachIndexed { index, trendChartInfo ->
                xValues.add(trendChartInfo.time ?: "")
                mListValues.add(index)
                findItems.add(trendChartInfo.findCount.toFloat())
                addItems.add(trendChartInfo.addCount.toFloat())
            }
            mLists.add(findItems)
            mLists.add(addItems)
        } else {
            ViewUtils.show(mTvNoTrendData)
        }
        // Despite its name, this holds the legend titles. They pair by index with colorsId and
        // with mLists: the find series first, then the add series.
        val colors: ArrayList<String> = ArrayList()
        colors.add(ResUtils.getStringRes(com.soltador.lib.common.R.string.find_case_times))
        colors.add(ResUtils.getStringRes(com.soltador.lib.common.R.string.new_case_times))
        val colorsId = ArrayList<Int>()
        colorsId.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF))
        colorsId.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_39D9E3))
        mLineChartManager?.showDatas(colors, colorsId, mListValues, mLists, xValues)
    }

    fun showCaseRankingData(data: BaseReq<List<CaseRankingInfo>>) {
        // The adapter receives the list, the no-data label and the RecyclerView together.
        val noDataViews = ArrayList<TextView>().apply { add(mTvNoRankData) }
        mCaseRankAdapter?.showData(data.data, noDataViews, mRvRank)
    }

    fun showCasePlanStatisticsData(data: BaseReq<List<CasePlanStatisticsInfo>>) {
        // The first entry's planCount is taken as maxCount. A null or empty list gives 0.
        mCasePlanAdapter?.maxCount = data.data?.firstOrNull()?.planCount ?: 0
        val noDataViews = ArrayList<TextView>().apply {
            add(mTvPlanData)
        }
        mCasePlanAdapter?.showData(data.data, noDataViews, mRvPlan)
    }

    fun initCaseFliterDate() {
        // Detaching the listener keeps select() from running tabCheckAction and a second initData.
        // The default range is set below instead.
        mTabCase.removeOnTabSelectedListener(this)
        mTabCase.getTabAt(0)?.select()
        mTabCase.addOnTabSelectedListener(this)
        segDateType = 1
        resetCompareTabStyle()
        // The default runs from 7 days ago through yesterday. This differs from tab 0 in
        // tabCheckAction, which runs from 6 days ago through today.
        mStartDate =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -7, "yyyy-MM-dd")
        mEndDate =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -1, "yyyy-MM-dd")
        val start = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val end = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvCaseDate.text = "$start - $end"
    }

    fun clearSelectTab() {
        // The indicator is removed and selected text gets the same color as unselected text, so no
        // tab looks selected even though one still is.
        mTabCase.setSelectedTabIndicator(null)
        val bottomNavColors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
            ),
            intArrayOf(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        )
        mTabCase.tabTextColors = bottomNavColors
    }

    fun resetCompareTabStyle() {
        // The indicator drawable and the distinct selected text color come back.
        mTabCase.setSelectedTabIndicator(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.bg_fillter_tab_indicator))
        val bottomNavColors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
            ),
            intArrayOf(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        )
        mTabCase.tabTextColors = bottomNavColors
    }

    fun tabCheckAction(position: Int) {
        segDateType = position + 1
        resetCompareTabStyle()
        // Today-to-today remains the range for any position other than 0 or 1.
        mStartDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        when (position) {
            0 -> {
                // Position 0 gives a 7-day range, from 6 days back through today.
                mStartDate =
                    DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
            }
            1 -> {
                // Position 1 gives a 30-day range, from 29 days back through today.
                mStartDate =
                    DateUtil.getOldFetureDate(System.currentTimeMillis(), -29, "yyyy-MM-dd")
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
            }
        }
        val start = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val end = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvCaseDate.text = "$start - $end"
        initData()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the date label is handled. Other views routed here do nothing.
            R.id.mTvCaseDate -> {
                showDateSelectDlg()
            }
        }
    }

    fun showDateSelectDlg() {
        // The dialog and its listener are created once and reused on every later open.
        if (mDateSelectDialog == null) {
            mDateSelectDialog = DateSelectDialog()
            mDateSelectDialog?.mOnDateSelectListener = object : OnDateSelectListener {
                override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                    // A confirmed custom range leaves the tabs styled as unselected until a tab is
                    // chosen again.
                    clearSelectTab()
                    // Both values null means the range was reset, so the default range is
                    // restored on the first tab, which initCaseFliterDate styles as selected again.
                    if (startDateValue == null && endDateValue == null) {
                        initCaseFliterDate()
                    } else {
                        mStartDate = startDateValue
                        mEndDate = endDateValue
                        val start = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
                        val end = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
                        mTvCaseDate.text = "$start - $end"
                        // Marking the range as custom stops TIME_CHANGED from replacing it.
                        segDateType = 0
                    }
                    // The data reloads in both branches, after the dates have been updated.
                    initData()
                }
            }
        }
        // While the first tab is the selected one, the dialog preselects yesterday as both start
        // and end. Otherwise it preselects the current range. clearSelectTab changes only the
        // styling, not selectedTabPosition.
        if (mTabCase.selectedTabPosition == 0) {
            val selectDate =
                DateUtil.getOldFetureDate(System.currentTimeMillis(), -1, "yyyy-MM-dd")
            mDateSelectDialog?.selectStartDate = selectDate
            mDateSelectDialog?.selectEndDate = selectDate
        } else {
            mDateSelectDialog?.selectStartDate = mStartDate
            mDateSelectDialog?.selectEndDate = mEndDate
        }
        // Today is passed as the dialog's endDate each time the dialog opens.
        mDateSelectDialog?.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mDateSelectDialog?.show(childFragmentManager, "mDateSelectDlg")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        tabCheckAction(tab?.position ?: 0)
    }

    /**
     * Reselecting runs the range again. This is how the user returns from a custom range to the
     * tab that stayed selected underneath it.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tabCheckAction(tab?.position ?: 0)
    }

    override fun onRefresh() {
        // A swipe reloads all three sections with the current range.
        initData()
    }
}
