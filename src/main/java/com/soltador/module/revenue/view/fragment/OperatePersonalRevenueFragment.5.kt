package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.OperatePersonalPayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter

//运营个人收益
class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var revenueVM: RevenueVM
    private var segDateType = 1
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    private var mOperatePersonalPayPercentLegendAdapter: OperatePersonalPayPercentLegendAdapter? =
        null
    private var mRevenueTrendData: RevenueTrendData? = null
    private var mTalentRevenueTrendData: RevenueTrendData? = null
    private var mRevenueLineChartManager: LineChartManager? = null
    private var mTalentRevenueLineChartManager: LineChartManager? = null
    private var mExpertVInfo: ExpertVInfo? = null

    fun sendAExpertVRequest() {
        RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            // Filter values are copied from getRevenueParm() each time; without it every filter is
            // null and bizType falls back to 3. The dates and time type always come from this
            // fragment's own state.
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        }.also {
            revenueVM.fetchAExpertV(it)
        }
    }

    /**
     * Null until expert info has been stored.
     */
    fun getTalentTrendExpertId(): String? {
        return mExpertVInfo?.expertId
    }

    /**
     * The adapter is cleared and redrawn before the new groups are shown, so groups from the last
     * request never mix with new ones.
     */
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        mRevenueFilterAdapter?.apply {
            clear()
            notifyDataSetChanged()
            showData(data.data)
        }
        // The pay percent title is refreshed even when the adapter is not set up yet.
        showPayPercentTitle()
    }

    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        mOperatePersonalPayPercentLegendAdapter?.showData(data.data)
        // A null list is treated like an empty one, and both show the no-data text. The legend
        // adapter receives the list before this check, in either case.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoPayPercentData))
            val entries = mutableListOf<PieEntry>()
            val colors = mutableListOf<Int>()
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                entries.add(PieEntry(revenueDealRatioInfo.amount, "").apply { x = index.toFloat() })
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }
            RevenuePieChartDataUtil.bindChartData(
                requireView().findViewById(R.id.mPayPercentPieChart),
                entries,
                colors
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mTvNoPayPercentData))
        }
    }

    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // The QOQ checkbox decides which chart variant renders the stored trend data. A null trend
        // list is passed through for the callee to treat as empty.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked.let {
            if (it) {
                showQOQLineChart(mRevenueTrendData?.trendItemVoList)
            } else {
                showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
            }
        }
    }

    fun showTalentRevenueTrendData() {
        Loger.e(TAG, "showTalentRevenueTrendData()......")
        // Same choice as the main trend chart, but driven by the talent checkbox and the talent
        // trend data.
        requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck).isChecked.let {
            if (it) {
                showTalentQOQLineChart(mTalentRevenueTrendData?.trendItemVoList)
            } else {
                showTalentTrendLineChartData(mTalentRevenueTrendData?.trendItemVoList)
            }
        }
    }

    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTrendLineChartData()......")
        // The previous series is cleared first. showOrderDatas still runs with empty lists when
        // there is no data, which leaves the chart blank behind the no-data text.
        mRevenueLineChartManager?.clearData()
        var colors = mutableListOf<Int>()
        var allNames = mutableListOf<String>()
        var allAxis = mutableListOf<String>()
        var allYAxis = mutableListOf<String>()
        var allAxisName = mutableListOf<Int>()
        var initDatas = mutableListOf<MutableList<Float>>()
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))
            // The series is named after the checked filter entry, falling back to position 0 when
            // there is no check position. It is blank if the adapter or item is absent.
            var name = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            colors.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            allNames.add(name ?: "")
            val datas = mutableListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                allAxisName.add(index)
                // When start and end fall on the same day, times carry a clock part and each point
                // is one hour. Labels read "MM-dd" plus the hour, and the x axis shows only the
                // hour. Otherwise each point is one day.
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getRevenueHour(revenueTrendInfo.time)
                    allYAxis.add("$startTime $time")
                    allAxis.add(time)
                } else {
                    allYAxis.add(
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getWeekOfDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd"
                        )
                    // An x-axis label is added only when both the date and the weekday parse, so
                    // allAxis can end up shorter than the data points while allYAxis always gets
                    // one entry per point.
                    if (!startTime.isNullOrEmpty() && !time.isNullOrEmpty()) {
                        allAxis.add("$startTime\n$time")
                    }
                }
                //装入数据
                datas.add(revenueTrendInfo.amount / 100f)
            }
            //装入数据
            initDatas.add(datas)
        } else {
            //无数据展示
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
        }
        mRevenueLineChartManager?.showOrderDatas(
            allNames,
            colors,
            allAxisName,
            initDatas,
            allAxis,
            allYAxis
        )
    }

    fun showTalentTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTalentTrendLineChartData()......")
        mTalentRevenueLineChartManager?.clearData()
        var colors = mutableListOf<Int>()
        var allNames = mutableListOf<String>()
        var allAxis = mutableListOf<String>()
        var allYAxis = mutableListOf<String>()
        var allAxisName = mutableListOf<Int>()
        var initDatas = mutableListOf<MutableList<Float>>()
        if ((data?.size ?: 0) > 0) {
            // The talent chart shares the main chart's no-data text, so an empty talent result
            // also shows it over the main chart. The talent QOQ checkbox is only visible while
            // talent data exists.
            ViewUtils.hide(requireView().findViewById(R.id.mTvNoTrendLineChartData))
            ViewUtils.show(requireView().findViewById(R.id.mChkTalentQOQCheck))
            // The talent series also takes its name from the main filter's checked entry.
            var name = mRevenueFilterAdapter?.getItem(mRevenueFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            colors.add(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            allNames.add(name ?: "")
            val datas = mutableListOf<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                allAxisName.add(index)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd HH:mm:ss",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getRevenueHour(revenueTrendInfo.time)
                    allYAxis.add("$startTime $time")
                    allAxis.add(time)
                } else {
                    allYAxis.add(
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val startTime =
                        DateUtil.transDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    val time =
                        DateUtil.getWeekOfDate(
                            revenueTrendInfo.time,
                            "yyyy-MM-dd"
                        )
                    if (!startTime.isNullOrEmpty() && !time.isNullOrEmpty()) {
                        allAxis.add("$startTime\n$time")
                    }
                }
                //装入数据
                datas.add(revenueTrendInfo.amount / 100f)
            }
            //装入数据
            initDatas.add(datas)
        } else {
            //无数据展示
            ViewUtils.show(requireView().findViewById(R.id.mTvNoTrendLineChartData))
            ViewUtils.hide(requireView().findViewById(R.id.mChkTalentQOQCheck))
        }
        mTalentRevenueLineChartManager?.showOrderDatas(
            allNames,
            colors,
            allAxisName,
            initDatas,
            allAxis,
            allYAxis
        )
    }

}
