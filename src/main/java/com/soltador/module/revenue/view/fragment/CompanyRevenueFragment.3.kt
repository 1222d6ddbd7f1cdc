package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.CompanyTeamPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.widget.CompanyRevenueVDeptSp

class CompanyRevenueFragment() : BaseFragment(), View.OnClickListener, AdapterView
.OnItemClickListener, OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, OnDeptItemClickListener {

    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mRevenueLineChartManager: LineChartManager? = null
    private var mCompanyTeamPercentLegendAdapter: CompanyTeamPercentLegendAdapter? = null
    private var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mProductTypeAdapter: ProductTypeAdapter? = null
    private var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null
    private var mRevenueTrendData: RevenueTrendData? = null

    fun showRevenueTrendData() {
        Loger.e(TAG, "showRevenueTrendData()......")
        // The comparison checkbox decides which chart renderer is used; both read from the most
        // recently stored mRevenueTrendData.
        val isChecked = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked
        if (isChecked)
            showQOQLineChart(mRevenueTrendData?.trendItemVoList)
        else showTrendLineChartData(mRevenueTrendData?.trendItemVoList)
    }

    fun showTrendLineChartData(data: List<RevenueTrendInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        mRevenueLineChartManager?.clearData()
        val titles = ArrayList<String>()
        val colours = ArrayList<Int>()
        val xSmallTitles = ArrayList<String>()
        val xSmallValues = ArrayList<String>()
        val xBigItems = ArrayList<Int>()
        val datas = ArrayList<ArrayList<Float>>()
        // Null and empty input are handled alike: the no-data hint is shown and the chart is still
        // refreshed with empty lists, which clears the previous series.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
            // With no checked company filter position, item 0 is used for the series title; a
            // missing name gives an empty title.
            val dataTitle =
                mCompanyFilterAdapter?.getItem(mCompanyFilterAdapter?.checkPosition ?: 0)?.bizTypeName
            val dataColor = com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color
                .color_0091FF)
            titles.add(dataTitle ?: "")
            colours.add(dataColor)
            val orderDatas = ArrayList<Float>()
            data?.forEachIndexed { index, revenueTrendInfo ->
                xBigItems.add(index)
                // When start and end fall on the same day the time string carries a time part and
                // the axis is labelled per hour; otherwise it is parsed as a date only and
                // labelled per day with its weekday.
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
                    // A day title is added only when both the date and weekday parse, so
                    // xSmallTitles can end up shorter than xBigItems and xSmallValues if a time
                    // string is malformed.
                    if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(weekOfDate))
                        xSmallTitles.add("$time1\n$weekOfDate")
                }
                // Amounts are divided by 100 before plotting, e.g. an amount of 12345 is drawn as
                // 123.45.
                orderDatas.add(revenueTrendInfo.amount.div(100f))
            }
            datas.add(orderDatas)
        } else ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
        mRevenueLineChartManager?.showOrderDatas(
            titles, colours, xBigItems, datas,
            xSmallTitles, xSmallValues
        )
    }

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
                val yChartOrderBean = Entry(i.toFloat(), revenueTrendInfo.amount.div(100f))
                entriesOrder.add(yChartOrderBean)
                orderDatasOrder.add(revenueTrendInfo.amount.div(100f))
                // The comparison list can be shorter than the current list; points past its end
                // are simply not added, so the comparison line can end before the main line while
                // sharing the same x indexes.
                if (i < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val revenueTrendInfoLink = mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val revenueTrendInfoLinkAmount = revenueTrendInfoLink?.amount ?: 0f
                    // Comparison-period amounts are scaled by 100 like the main series; a missing
                    // link item or amount contributes 0 rather than being skipped, so the point
                    // still lines up with index i.
                    val amount = revenueTrendInfoLinkAmount.div(100)
                    entriesLink.add(Entry(i.toFloat(), amount))
                    orderDatasLink.add(amount)
                    // Comparison labels follow the same same-day rule as the main axis: hour-level
                    // "MM-dd hour" text for a single day, otherwise "MM-dd" from a date-only time
                    // string.
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) xBigDataValueLink.add(DateUtil.transDate(revenueTrendInfoLink?.time, "yyyy-MM-dd HH:mm:ss", "MM-dd") + " " + DateUtil.getRevenueHour(revenueTrendInfoLink?.time))
                    else xBigDataValueLink.add(DateUtil.transDate(revenueTrendInfoLink?.time, "yyyy-MM-dd", "MM-dd"))
                }
            }
            datas.add(orderDatasOrder)
            datas.add(orderDatasLink)
            // titles and colours always hold exactly two entries in this branch, index 0 for the
            // current period and index 1 for the comparison line, so fixed indexes are valid here.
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
            // Both data sets must exist once the manager is set; if mRevenueLineChartManager is
            // null these assertions throw, although every other manager call here is
            // null-tolerant.
            lineDataList.add(lineDataOrder!!)
            lineDataList.add(lineDataLink!!)
            mRevenueLineChartManager?.showDatas(
                titles, colours, xBigItems, datas,
                xSmallTitles, lineDataList, xSmallValues, xBigDataValueLink
            )
        } else ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData))
    }

    fun showRevenueLineChartLegendData() {
        val title = getChartLineLegendTitle()
        requireView().findViewById<TextView>(R.id.mTvChartTitle).text = "${title}趋势图"

        mRevenueChartLegendAdapter?.clear()
        val legendInfoOrderData = RevenueChartLegendInfo()
        val orderDataColor =
            com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        legendInfoOrderData.lineColor = orderDataColor
        legendInfoOrderData.title = title
        legendInfoOrderData.isQOQLine = false
        mRevenueChartLegendAdapter?.add(legendInfoOrderData)

        // A second legend entry for the comparison line is added only while the comparison
        // checkbox is checked, matching the two data sets drawn in that mode.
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

    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val title =
            if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) "总业绩"
            else "GMV"
        val sb = StringBuffer()

        val productTypeCheckPosition = mProductTypeAdapter?.checkPosition ?: -1
        Loger.e(TAG, "getChartLineLegendTitle()......productTypeCheckPosition = $productTypeCheckPosition")
        // Product type position 0 adds no prefix, so only a later choice puts its goods type name
        // in front of the title.
        if (productTypeCheckPosition > 0)
            sb.append(mProductTypeAdapter?.checkCellData?.goodsTypeName)

        val companyName = mCompanyFilterAdapter?.checkCellData?.bizTypeName
        // The selected company filter name takes priority; the achievement or GMV label is used
        // only when no filter cell is selected.
        sb.append(companyName ?: title)
        Loger.e(TAG, "getChartLineLegendTitle()......sb = $sb")
        return sb.toString()
    }

    fun getDetailTitle(position: Int): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()

        val productTypeCheckPosition = mProductTypeAdapter?.checkPosition ?: -1
        Loger.e(TAG, "getDetailTitle()......productTypeCheckPosition = $productTypeCheckPosition")
        if (productTypeCheckPosition > 0)
            sb.append(mProductTypeAdapter?.checkCellData?.goodsTypeName)

        // The name comes from the given position rather than the checked one, and falls back to
        // "GMV" when there is no item there.
        val title = mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV"
        sb.append(title)

        Loger.e(TAG, "getDetailTitle()......sb = $sb")

        return sb.toString()
    }

    /**
     * 绘制部门改变界面
     */
    fun showDeptVData(data: List<RevenueDeptInfo>?) {
        // With no expanded department stored, the top-level department data is shown; once one is
        // stored, the same data is treated as its sub-departments.
        if (null == mCompanyRevenueVDeptExpandInfo)
            requireView().findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp).showDeptVData(data)
        else requireView().findViewById<CompanyRevenueVDeptSp>(R.id.mCrDeptSp).showSubDeptVData(data)
    }

    fun showAchievementDeptVData(data: BaseReq<List<RevenueDeptInfo>>) {
        showDeptVData(data.data)
        val pieDataList = ArrayList<RevenueDeptInfo>()
        // Only departments with a positive percent go to the pie chart and its legend, while the
        // department view above still receives the full list, including zero entries.
        data.data?.forEach {
            if (it.percent > 0) pieDataList.add(it)
        }
        showTeamPercentPieChartData(pieDataList)
        mCompanyTeamPercentLegendAdapter?.showData(pieDataList)
    }

}
