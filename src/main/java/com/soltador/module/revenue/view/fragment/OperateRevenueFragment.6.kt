package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamPersonalAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter

class OperateRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 营收钻取适配器
     */
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    /**
     * 营收主播贡献榜适配器
     */
    private var mOperateTeamTalentAdapter: OperateTeamTalentAdapter? = null

    /**
     * 营收个人贡献榜适配器
     */
    private var mOperateTeamPersonalAdapter: OperateTeamPersonalAdapter? = null

    /**
     * 营收图表多选框适配器
     */
    private var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    /**
     * 初始化折线图图例
     */
    fun showRevenueLineChartLegendData() {
        val legendTitle: String = getChartLineLegendTitle()
        mTvChartTitle.text = "$legendTitle"+"趋势图"
        // The legend is rebuilt from scratch on each call so toggling the ratio check never leaves
        // a stale entry.
        mRevenueChartLegendAdapter?.clear()
        val legendInfo = RevenueChartLegendInfo()
        legendInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        legendInfo.title = legendTitle
        legendInfo.qOQLine = false
        mRevenueChartLegendAdapter?.add(legendInfo)
        // The ratio legend entry is added only while the ratio check is on, and is flagged so the
        // adapter can draw it as the ratio line.
        if (mChkQOQCheck.isChecked) {
            val legendInfo1 = RevenueChartLegendInfo()
            legendInfo1.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            legendInfo1.title = "环比"
            legendInfo1.qOQLine = true
            mRevenueChartLegendAdapter?.add(legendInfo1)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取折线图图例标题名称
     * @return String
     */
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        // The achievement radio picks "总业绩", otherwise the title falls back to GMV.
        var name = if (mRbAchievement.isChecked) {
            "总业绩"
        } else {
            "GMV"
        }
        // A selected drill-down cell overrides the default title; a selected cell with no
        // bizTypeName keeps the default.
        val classInfo = mCompanyFilterAdapter?.checkCellData ?: null
        if (classInfo != null) {
            name = classInfo.bizTypeName ?: name
        }
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $name")
        return name
    }

    /**
     * @param position Int
     * @return String
     */
    fun getDetailTitle(position: Int): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()
        val detailTitle: String?  = getRevenueParm()?.detailTitle ?: null
        if (!TextUtils.isEmpty(detailTitle)) {
            sb.append(detailTitle)
        }
        // Falls back to GMV when the position has no item or the item has no bizTypeName; the
        // prefix is skipped when empty.
        sb.append(mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV")
        Loger.e(TAG, "getDetailTitle()......sb = $sb")
        return sb.toString()
    }

    /**
     * 显示营收专家V数据
     * @param data BaseReq<List<ExpertVInfo>>
     */
    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // An empty or null list shows the no-data label; the panel is still rebuilt below, so old
        // rows are cleared.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueTeamData)
        } else {
            ViewUtils.show(mTvNoRevenueTeamData)
        }
        val mBodyLists = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val mChannelList = ArrayList<RoomBean>()
        data.data?.apply {
            forEachIndexed { index, vItem ->
                val partList = RoomBean()
                // The room id and the ratio cell share the same expert id so a row can be matched
                // back to its expert.
                partList.roomIdStr = "${vItem.expertId}"
                partList.roomName = vItem.expertName
                partList.logoUrl = vItem.channelAppImg
                mChannelList.add(partList)
                val list = ArrayList<ScrollablePanelCellInfo>()
                val info0 = ScrollablePanelCellInfo()
                info0.amount = true
                // Amounts arrive in cents and are shown in yuan with two decimals, e.g. 123456
                // becomes 1,234.56.
                info0.content = AmountUtil.addCommaDotsForOrder(vItem.amount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info00 = ScrollablePanelCellInfo()
                info00.roomIdStr = "${vItem.expertId}"
                info00.amount = false
                val temp00 = vItem.amountLinkRatio
                // Zero counts as growth, so a 0 ratio gets the up arrow.
                if (temp00 >= 0) {
                    info00.logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    info00.logoId = R.mipmap.ic_revenue_down_normal
                }
                info00.content = AmountUtil.getRevenueLinkRadioText(temp00, false)

                val info1 = ScrollablePanelCellInfo()
                info1.amount = true
                info1.content = AmountUtil.addCommaDotsForOrder(vItem.freeAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info2 = ScrollablePanelCellInfo()
                info2.amount = true
                info2.content = AmountUtil.addCommaDotsForOrder(vItem.directAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info3 = ScrollablePanelCellInfo()
                info3.amount = true
                info3.content = AmountUtil.addCommaDotsForOrder(vItem.indirectAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info4 = ScrollablePanelCellInfo()
                info4.amount = false
                // Order count is not divided by 100; it is still formatted with two decimals.
                info4.content = AmountUtil.addCommaDotsForOrder(vItem.orderCount.toDouble(), 2, true, true)

                // Column order here must match the header columns of the panel: amount, ratio,
                // free, direct, indirect, orders.
                list.add(info0)
                list.add(info00)
                list.add(info1)
                list.add(info2)
                list.add(info3)
                list.add(info4)
                mBodyLists.add(list)
            }
        }
        mOperateTeamTalentAdapter?.roomList = mChannelList
        mOperateTeamTalentAdapter?.orderList = mBodyLists
        // The adapter must already be set up before data arrives, or this throws; reassigning it
        // makes the panel redraw with the new lists.
        mSpTalent.scrollPanelAdapter = mOperateTeamTalentAdapter!!
    }

    /**
     * 显示营收个人V数据
     * @param data BaseReq<List<RevenueEmployeeVInfo>>
     */
    fun showRevenueEmployeeVData(
        data: BaseReq<List<RevenueEmployeeVInfo>>
    ) {
        // Shares the same no-data label as the expert table, so whichever table loads last decides
        // its visibility.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueTeamData)
        } else {
            ViewUtils.show(mTvNoRevenueTeamData)
        }
        val mBodyLists = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val mChannelList = ArrayList<RoomBean>()
        data.data?.apply {
            forEachIndexed { index, vItem ->
                val partList = RoomBean()
                // Employee rows set no logo, unlike expert rows.
                partList.roomIdStr = "${vItem.employeeUid}"
                partList.roomName = vItem.employeeName
                mChannelList.add(partList)
                val list = ArrayList<ScrollablePanelCellInfo>()
                val info0 = ScrollablePanelCellInfo()
                info0.amount = true
                info0.content = AmountUtil.addCommaDotsForOrder(vItem.amount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info00 = ScrollablePanelCellInfo()
                info00.roomIdStr = "${vItem.employeeUid}"
                info00.amount = false
                val temp00 = vItem.amountLinkRatio
                // Zero counts as growth, so a 0 ratio gets the up arrow.
                if (temp00 >= 0) {
                    info00.logoId = R.mipmap.ic_revenue_up_normal
                } else {
                    info00.logoId = R.mipmap.ic_revenue_down_normal
                }
                info00.content = AmountUtil.getRevenueLinkRadioText(temp00, false)
                val info1 = ScrollablePanelCellInfo()
                info1.amount = true
                info1.content = AmountUtil.addCommaDotsForOrder(vItem.freeAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info2 = ScrollablePanelCellInfo()
                info2.amount = true
                info2.content = AmountUtil.addCommaDotsForOrder(vItem.directAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info3 = ScrollablePanelCellInfo()
                info3.amount = true
                info3.content = AmountUtil.addCommaDotsForOrder(vItem.indirectAmount.toDouble().div(
                    100.00
                ), 2, true, true)
                val info4 = ScrollablePanelCellInfo()
                info4.amount = false
                info4.content = AmountUtil.addCommaDotsForOrder(vItem.orderCount.toDouble(), 2, true, true)

                // Column order must stay the same as in the expert table so both panels share one
                // header layout.
                list.add(info0)
                list.add(info00)
                list.add(info1)
                list.add(info2)
                list.add(info3)
                list.add(info4)
                mBodyLists.add(list)
            }
        }
        mOperateTeamPersonalAdapter?.roomList = mChannelList
        mOperateTeamPersonalAdapter?.orderList = mBodyLists
        // The adapter must already be set up before data arrives, or this throws.
        mSpPersonal.scrollPanelAdapter = mOperateTeamPersonalAdapter!!
    }

}
