package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.data.TotalRevenueHeaderData
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptVData
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyPayPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyTeamPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter
import com.soltador.module.revenue.view.widget.CompanyRevenueVDeptSp

class CompanyRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    private var mProductTypeAdapter: ProductTypeAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mCompanyTeamPercentLegendAdapter: CompanyTeamPercentLegendAdapter? = null
    private var mCompanyIpAdapter: CompanyIpAdapter? = null
    private var mCompanyIpPercentLegendAdapter: CompanyIpPercentLegendAdapter? = null
    private var mCompanyPayPercentLegendAdapter: CompanyPayPercentLegendAdapter? = null

    fun showRevenueDeptVData(data: BaseReq<RevenueDeptVData>) {
        showDeptVData(data.data?.dataList)

        // Only entries with a positive percent reach the pie chart and its legend. The table call
        // above still gets the full, unfiltered list. If the response data or its list is null,
        // the chart receives an empty list and shows its no-data state.
        val realData = data.let {
            it.data?.dataList?.filter { vDeptInfo ->
                vDeptInfo.percent > 0.0
            }
        } ?: ArrayList()
        showTeamPercentPieChartData(realData)
        mCompanyTeamPercentLegendAdapter?.showData(realData)
    }

    fun showPayPercentTitle() {
        val type = getChartLineLegendTitle()
        val title = "${type}付费占比"
        // The title is the chart legend type followed by the fixed suffix. This throws if it is
        // called while the fragment has no view.
        view!!.findViewById<TextView>(R.id.mTvPayPercentTitle).text = title
    }

    fun showRevenueGroupTotalData() {
        val checkData = mCompanyFilterAdapter?.checkCellData
        val data = TotalRevenueHeaderData()
        data.type = getChartLineLegendTitle()
        data.title = getSegTitle()
        // When no cell is checked, the header shows zero for the amount and the difference. Both
        // are scaled by 1/100, while the link ratio is passed through unscaled.
        data.amount = (checkData?.amount ?: 0.0) / 100
        data.qoqAmount = (checkData?.amountDiffer ?: 0.0) / 100
        data.qoqPercent = checkData?.amountLinkRatio ?: 0.0
        // The same header data is bound to all three section headers, so the team, IP and channel
        // headers always show identical totals.
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader).bindData(data)
    }

    fun showProductTypeTotalData() {
        // This mirrors showRevenueGroupTotalData but reads the checked cell from the product type
        // adapter. Whichever method runs last decides what the three headers show.
        val checkData = mProductTypeAdapter?.checkCellData
        val data = TotalRevenueHeaderData()
        data.type = getChartLineLegendTitle()
        data.title = getSegTitle()
        data.amount = (checkData?.amount ?: 0.0) / 100
        data.qoqAmount = (checkData?.amountDiffer ?: 0.0) / 100
        data.qoqPercent = checkData?.amountLinkRatio ?: 0.0
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClIpTotalRevenueHeader).bindData(data)
        view!!.findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader).bindData(data)
    }

    fun showRevenueDealRatioData(data: BaseReq<List<RevenueDealRatioInfo>>) {
        mCompanyPayPercentLegendAdapter?.showData(data.data)
        // The legend adapter is updated even when the data is empty or null. The chart itself is
        // only rebound when there is at least one entry; otherwise only the no-data text is shown,
        // and the chart keeps whatever it was last given.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))

            val yVals1 = java.util.ArrayList<PieEntry>()
            val colors = java.util.ArrayList<Int>()
            data.data?.forEachIndexed { index, revenueDealRatioInfo ->
                val entry = PieEntry(
                    revenueDealRatioInfo.amount.toFloat(),
                    ""
                )
                // Each slice's x is replaced by its position in the list, so slices are ordered by
                // index. The same index picks the slice's color, which keeps the chart and the
                // legend adapter fed the same list aligned.
                entry.x = index.toFloat()
                yVals1.add(entry)
                // Pay ratio slices use their own color palette, getPayRatioPieColor, while the
                // team and IP charts use getPieColor.
                colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
            }
            RevenuePieChartDataUtil
                .bindChartData(
                    view!!.findViewById<PieChart>(R.id.mPayPercentPieChart),
                    yVals1,
                    colors
                )
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoPayPercentData))
        }
    }

    fun showTeamPercentPieChartData(data: List<RevenueDeptInfo>?) {
        // A null or empty list hides the department table and the content area and shows the
        // no-data text instead.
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
        val list = java.util.ArrayList<List<ScrollablePanelCellInfo>>()
        val roomList = java.util.ArrayList<RoomBean>()
        data?.forEachIndexed { _, revenueIpInfo ->
            val room = RoomBean()
            room.roomIdStr = "${revenueIpInfo.teacherId}"
            room.roomName = revenueIpInfo.teacherName
            // roomList and list grow together, one entry per input row. The adapter pairs row
            // labels with cell rows by position, so both lists must be filled in the same loop.
            roomList.add(room)
            val subList = java.util.ArrayList<ScrollablePanelCellInfo>()
            val data1 = ScrollablePanelCellInfo()
            data1.amount = true
            data1.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.amount / 100,
                    2,
                    true,
                    true
                )
            val data2 = ScrollablePanelCellInfo()
            data2.roomIdStr = "${revenueIpInfo.teacherId}"
            data2.amount = false
            val qoqPercent = revenueIpInfo.amountLinkRatio
            if (qoqPercent >= 0.0) {
                data2.logoId = R.mipmap.ic_revenue_up_normal
            } else {
                data2.logoId = R.mipmap.ic_revenue_down_normal
            }
            // Only the arrow icon depends on the sign. The ratio itself still goes to the text
            // formatter unchanged, so a zero ratio shows the up arrow, since the test is >= 0.0.
            data2.content = AmountUtil
                .getRevenueLinkRadioText(
                    qoqPercent, false
                )

            val data3 = ScrollablePanelCellInfo()
            data3.amount = true
            data3.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.freeAmount / 100,
                    2,
                    true,
                    true
                )

            val data4 = ScrollablePanelCellInfo()
            data4.amount = true
            data4.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.directAmount / 100,
                    2,
                    true,
                    true
                )


            val data5 = ScrollablePanelCellInfo()
            data5.amount = true
            data5.content = AmountUtil
                .addCommaDotsForOrder(
                    revenueIpInfo.indirectAmount / 100,
                    2,
                    true,
                    true
                )

            val data6 = ScrollablePanelCellInfo()
            data6.amount = false
            // The order count is a count, not money, so it is not divided by 100. It still goes
            // through the same formatter with 2 as the digits argument.
            data6.content =
                AmountUtil.addCommaDotsForOrder(
                    revenueIpInfo.orderCount.toDouble(),
                    2,
                    true,
                    true
                )
            // The cells are added in a fixed column order: amount, ratio, free, direct, indirect,
            // order count. This order must match the column headers the adapter renders.
            subList.add(data1)
            subList.add(data2)
            subList.add(data3)
            subList.add(data4)
            subList.add(data5)
            subList.add(data6)
            list.add(subList)
        }
        mCompanyIpAdapter?.setRoomList(roomList)
        mCompanyIpAdapter?.setOrderList(list)
        // This throws if the adapter was never assigned. It also throws if it runs while the
        // fragment has no view.
        view!!.findViewById<ScrollablePanel>(R.id.mSpIp).setScrollPanelAdapter(mCompanyIpAdapter!!)
    }

    fun showRevenueIpVData(data: BaseReq<RevenueIpVData>) {
        showIpVData(data.data?.dataList)
        // As with the team data, the table gets every row, while the pie chart and legend get only
        // rows with a positive percent. A null list becomes empty, which hides the IP section.
        val realData = data.let {
            it.data?.dataList?.filter { ipInfo ->
                ipInfo.percent > 0.0
            }
        } ?: ArrayList()
        showIpPercentPieChartData(realData)
        mCompanyIpPercentLegendAdapter?.showData(realData)
    }

    fun showIpPercentPieChartData(data: List<RevenueIpInfo>) {
        // An empty list also hides the IP total header and the IP table, not just the chart.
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

}
