/*
 * Shows a summary screen of three reports (overview counts, keyword comparison and demand ranking)
 * for one date range, chosen either by a preset tab or by a date dialog. Selecting a tab or
 * confirming the dialog sets mStartDate and mEndDate and the range label, then initData sends
 * three ViewModel fetches with that same range. LiveData observers pass each HttpResult into a
 * show method that fills the matching adapter, or toast the error. mStartDate, mEndDate and
 * segDateType are shared by the tab handlers, the dialog listener, the time-change event and
 * pull-to-refresh, so each of them reloads whatever range is stored there.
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
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.coremodel.data.bean.DemandRankingInfo
import com.soltador.lib.coremodel.data.bean.KeywordCompareInfo
import com.soltador.lib.coremodel.data.bean.ProductStatisticsData
import com.soltador.lib.coremodel.data.parm.DataSummaryStatisticsParm
import com.soltador.lib.coremodel.data.parm.DemandRankingParm
import com.soltador.lib.coremodel.data.parm.KeywordCompareParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ProductVM
import com.soltador.lib.coremodel.vm.factory.ProductVMFactory
import com.soltador.module.product.R
import com.soltador.module.product.data.DataOverviewInfo
import com.soltador.module.product.view.adapter.DataOverviewAdapter
import com.soltador.module.product.view.adapter.DemandRankAdapter
import com.soltador.module.product.view.adapter.KeywordCompareAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_data_summary.*

class DataSummaryFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener {

    //产品相关
    var mDataOverviewAdapter: DataOverviewAdapter? = null
    // Fed by showKeywordCompareData, which also sets its maxCount before passing it the list.
    var mKeywordCompareAdapter: KeywordCompareAdapter? = null
    var mDemandRankAdapter: DemandRankAdapter? = null
    // Assigned in initialize; subscribeUi and the three send methods must not run before that.
    private lateinit var productVM: ProductVM
    // Range bounds as "yyyy-MM-dd" strings, copied into every request and used to preselect dates
    // in the dialog; tabCheckAction or the dialog listener sets both before requests go out.
    var mStartDate: String? = null
    var mEndDate: String? = null

    // Built lazily on first open and then reused, so its listener is attached only once.
    var mDateSelectDialog: DateSelectDialog? = null

    //选中的时间段类型,0为自定义时间
    var segDateType = 1

    // Both factories store the Int in the arguments under ID_KEY; the no-argument one uses 0.
    companion object {
        fun newInstance(): DataSummaryFragment {
            return newInstance(0)
        }

        fun newInstance(msgType: Int): DataSummaryFragment {
            val bundle = Bundle()
            bundle.putInt(ID_KEY, msgType)
            val fragment = DataSummaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_data_summary
    }

    // initialize runs here and not earlier because subscribeUi and subscribeEvent observe with
    // viewLifecycleOwner, which exists only once the view is created.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        UMengEventModule.report(requireContext(), "VIEW_DATA_SUMMARY")
    }

    // Empty: the screen reloads through the tabs, the dialog, pull-to-refresh and the time-change
    // event instead.
    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    // Order matters: the ViewModel is created before its LiveData is observed, and the adapters
    // and listeners are set up before initSummaryData selects the default tab, which sends the
    // first requests.
    fun initialize() {
        //VM
        productVM = InjectorUtils.provideFragmentVM(this, ProductVMFactory(this), ProductVM::class.java)
        subscribeUi()
        subscribeEvent()

        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)

        //数据概览
        mDataOverviewAdapter = DataOverviewAdapter(requireContext(), this)
        mRvDataOverview.adapter = mDataOverviewAdapter
        //关键词分布
        mKeywordCompareAdapter = KeywordCompareAdapter(requireContext(), this)
        mRvKeyword.adapter = mKeywordCompareAdapter
        //需求排行
        mDemandRankAdapter = DemandRankAdapter(requireContext(), this)
        mRvRank.adapter = mDemandRankAdapter

        mTvSummaryDate.setOnClickListener(this)
        mTabSummary.addOnTabSelectedListener(this)

        //数据概览
        initSummaryData()

    }

    // Sends all three reports with the current mStartDate and mEndDate; callers must set those
    // first.
    fun initData() {
        sendStatisticsRequest()
        sendKeywordCompareRequest()
        sendDemandRankingRequest()
    }

    fun subscribeEvent() {
        // Observed with viewLifecycleOwner, and keyed by the class name so that each subscriber
        // gets its own delivery.
        LiveDataBus
            .withMulti<Boolean>("TIME_CHANGED", javaClass.simpleName)
            .observe(viewLifecycleOwner) { event ->
                if (event is Boolean) {
                    //更新列表
                    if (segDateType > 0) {
                        // segDateType is the tab position plus one, so this reruns the active
                        // preset and recomputes its dates from the current day; a custom range (0)
                        // is left unchanged.
                        tabCheckAction(segDateType - 1)
                    }
                }
            }
    }

    // Each observer clears the refresh spinner on any result, so the spinner stops when the first
    // of the three responses arrives, even while the others are still pending.
    fun subscribeUi() {
        productVM.statisticsData.observe(viewLifecycleOwner){ result ->
            mSrlRefresh.isRefreshing = false
            when(result){
                is HttpResult.Success -> {
                    showStatisticsData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        productVM.keywordCompareData.observe(viewLifecycleOwner){ result ->
            mSrlRefresh.isRefreshing = false
            when(result){
                is HttpResult.Success -> {
                    showKeywordCompareData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        productVM.demandRankingData.observe(viewLifecycleOwner){ result ->
            mSrlRefresh.isRefreshing = false
            when(result){
                is HttpResult.Success -> {
                    showDemandRankingData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }


    /**
     * 获取统计数据
     */
    fun sendStatisticsRequest() {
        // Each send method turns the spinner on, since any of them can be called on its own.
        mSrlRefresh.isRefreshing = true
        val dataSummaryStatisticsParm = DataSummaryStatisticsParm()
        dataSummaryStatisticsParm.startTime = mStartDate
        dataSummaryStatisticsParm.endTime = mEndDate
        productVM.fetchStatistics(dataSummaryStatisticsParm)
    }

    /**
     * 关键词对比分析
     */
    fun sendKeywordCompareRequest() {
        mSrlRefresh.isRefreshing = true
        val keywordCompareParm = KeywordCompareParm()
        keywordCompareParm.startTime = mStartDate
        keywordCompareParm.endTime = mEndDate
        productVM.fetchKeywordCompare(keywordCompareParm)
    }


    /**
     * 需求排行
     */
    fun sendDemandRankingRequest() {
        mSrlRefresh.isRefreshing = true
        val demandRankingParm = DemandRankingParm()
        demandRankingParm.startTime = mStartDate
        demandRankingParm.endTime = mEndDate
        productVM.fetchDemandRanking(demandRankingParm)
    }

    /**
     * 展示统计概览数据
     */
    fun showStatisticsData(statisticsData: BaseReq<ProductStatisticsData>) {
        // Builds four cards in a fixed order (questions, demands, cases, plans); when data is null
        // every count falls back to 0 and every change value to 0.0.
        val questionCount = DataOverviewInfo()
        questionCount.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.question_total_count)
        questionCount.count = statisticsData.data?.questionCount ?: 0
        questionCount.countMom = statisticsData.data?.questionCountMom ?: 0.0

        val demandCount = DataOverviewInfo()
        demandCount.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.demand_total_count)
        demandCount.count = statisticsData.data?.demandCount ?: 0
        demandCount.countMom = statisticsData.data?.demandCountMom ?: 0.0

        val caseCount = DataOverviewInfo()
        caseCount.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.case_total_count)
        caseCount.count = statisticsData.data?.caseCount ?: 0
        caseCount.countMom = statisticsData.data?.caseCountMom ?: 0.0

        val planCount = DataOverviewInfo()
        planCount.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.recording_plan_total_count)
        planCount.count = statisticsData.data?.planCount ?: 0
        planCount.countMom = statisticsData.data?.planCountMom ?: 0.0
        // The list is cleared before adding, so repeated responses replace the cards instead of
        // adding more.
        mDataOverviewAdapter?.clear()
        mDataOverviewAdapter?.add(questionCount)
        mDataOverviewAdapter?.add(demandCount)
        mDataOverviewAdapter?.add(caseCount)
        mDataOverviewAdapter?.add(planCount)
        mDataOverviewAdapter?.notifyDataSetChanged()
    }

    /**
     * 展示关键词对比分析数据
     */
    fun showKeywordCompareData(keywordCompareData: BaseReq<List<KeywordCompareInfo>>) {
        // The first item's addCount becomes the adapter's maximum, or 0 when the list is null or
        // empty; it is set before showData so the adapter already has it.
        val maxDataAdd: Int = keywordCompareData.data?.firstOrNull()?.addCount ?: 0
        mKeywordCompareAdapter?.maxCount = maxDataAdd
        val picTvList = ArrayList<TextView>()
        // The header text view is passed with the list and the RecyclerView so the adapter can
        // update them with the data.
        picTvList.add(mTvKeywordData)
        mKeywordCompareAdapter?.showData(keywordCompareData.data, picTvList, mRvKeyword)
    }

    /**
     * 展示需求排行数据
     */
    fun showDemandRankingData(demandRankingData: BaseReq<List<DemandRankingInfo>>) {
        val picTvList = ArrayList<TextView>()
        picTvList.add(mTvRankData)
        mDemandRankAdapter?.showData(demandRankingData.data, picTvList, mRvRank)
    }

    /**
     * 加载数据概览
     */
    fun initSummaryData() {
        // Tab 1 is the seven-day preset. If it is already selected, select() reaches
        // onTabReselected instead, and that also calls tabCheckAction, so the load happens either
        // way.
        val tabAt = mTabSummary.getTabAt(1)
        //切换下tab才触发,不然不刷新
        tabAt?.select()
    }

    /**
     * 清除掉tab的选中状态
     */
    fun clearSelectTab() {
        // Only restyles: with no indicator and the same color for both states no tab looks active,
        // but selectedTabPosition still holds the last preset.
        mTabSummary.setSelectedTabIndicator(null)
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
            ),
            intArrayOf(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333)
            )
        )
        mTabSummary.setTabTextColors(colorStateList)
    }

    // Restores the indicator and the highlighted text color that clearSelectTab removed;
    // tabCheckAction calls it, so picking any preset undoes the custom-range look.
    fun resetCompareTabStyle() {
        //设置tab 下滑线样式
        mTabSummary.setSelectedTabIndicator(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.bg_fillter_tab_indicator))
        //设置tab文字颜色
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_selected)
            ),
            intArrayOf(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
        )
        mTabSummary.setTabTextColors(colorStateList)
    }

    /**
     *
     * 显示时间选择弹窗
     *
     */
    fun showDateSelectDlg() {
        if (mDateSelectDialog == null) {
            //设置时间选择对话框
            mDateSelectDialog = DateSelectDialog()
            mDateSelectDialog?.mOnDateSelectListener =
                object : OnDateSelectListener {
                    // Both values null means the dialog was reset: clearSelectTab runs first, then
                    // initSummaryData reselects the seven-day tab, whose tabCheckAction restores
                    // the tab style and loads data.
                    override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                        //清除tab选中状态
                        clearSelectTab()
                        if (startDateValue == null && endDateValue == null) {
                            //重置为默认切状态
                            initSummaryData()
                        } else {
                            mStartDate = startDateValue
                            mEndDate = endDateValue
                            val startDate =
                                DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
                            val endDate =
                                DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
                            mTvSummaryDate.text = "$startDate - $endDate"
                            // 0 marks a custom range, so the TIME_CHANGED handler will not replace
                            // these dates.
                            segDateType = 0
                        }
                        initData()
                    }
                }
        }
        // Because clearSelectTab does not change the selection, position 0 can still be reported
        // after a custom range was chosen from the "today" tab; in that case the dialog opens on
        // the day before today.
        if (mTabSummary.selectedTabPosition == 0) {
            val lastTime: String? =
                DateUtil.getOldFetureDate(System.currentTimeMillis(), -1, "yyyy-MM-dd")
            mDateSelectDialog?.selectStartDate = lastTime
            mDateSelectDialog?.selectEndDate = lastTime
        } else {
            mDateSelectDialog?.selectStartDate = mStartDate
            mDateSelectDialog?.selectEndDate = mEndDate
        }
        // Today is set as the upper bound again on each opening, because the dialog instance is
        // reused across days.
        mDateSelectDialog?.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mDateSelectDialog?.show(childFragmentManager, "mDateSelectDlg")
    }

    // Maps tab positions 0, 1 and 2 to today, the last 7 days and the last 30 days, both ends
    // included; for example, position 1 gives a start six days back and an end of today, which
    // makes seven days. Both dates are first set to today, so any other position keeps a one-day
    // range.
    fun tabCheckAction(position: Int) {
        segDateType = position + 1
        resetCompareTabStyle()
        mStartDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        when (position) {
            0 -> {
                // The start divider shows only for position 2 and the end divider only for
                // position 0, so the one next to the selected tab is hidden.
                ViewUtils.hide(mSummaryTabStartLine)
                ViewUtils.show(mSummaryTabEndLine)
                mStartDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
            }
            1 -> {
                ViewUtils.hide(mSummaryTabStartLine)
                ViewUtils.hide(mSummaryTabEndLine)
                mStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
            }
            2 -> {
                ViewUtils.show(mSummaryTabStartLine)
                ViewUtils.hide(mSummaryTabEndLine)
                mStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -29, "yyyy-MM-dd")
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
            }
        }
        // The label turns "yyyy-MM-dd" into "MM/dd", for example two values become "05/01 -
        // 05/07".
        val startDate = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val endDate = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvSummaryDate.text = "$startDate - $endDate"
        initData()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSummaryDate -> showDateSelectDlg()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is treated as position 0.
        tabCheckAction(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Needed because tapping the tab that is still selected after a custom range fires only
        // this callback; it restores the preset dates and style.
        tabCheckAction(tab?.position ?: 0)
    }

    override fun onRefresh() {
        // Reloads the stored range, preset or custom, without recomputing dates.
        initData()
    }

}
