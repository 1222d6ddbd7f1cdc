package com.soltador.module.revenue.view.fragment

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
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.OperatePersonalATalentAdapter
import com.soltador.module.revenue.view.adapter.OperatePersonalRTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter

class OperatePersonalRevenueFragment : BaseFragment(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    private var mOperatePersonalATalentAdapter: OperatePersonalATalentAdapter? = null
    private var mOperatePersonalRTalentAdapter: OperatePersonalRTalentAdapter? = null
    private var mTalentRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    private var mTalentRevenueLineChartManager: LineChartManager? = null
    private var aExpertVInfos: List<ExpertVInfo>? = null
    private var rExpertVInfos: List<ExpertVInfo>? = null
    private var mExpertVInfo: ExpertVInfo? = null

    //获取图例标题
    fun getChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val legendTitle = mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: "GMV"
        Loger.e(TAG, "getChartLineLegendTitle()......legendTitle = $legendTitle")
        return legendTitle
    }

    fun getTalentChartLineLegendTitle(): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val amountType = if (mRbAchievement.isChecked) "总业绩" else "GMV"
        val sb = StringBuffer()
        sb.append(mExpertVInfo?.expertName ?: "")
        sb.append(mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: amountType)
        Loger.e(TAG, "getChartLineLegendTitle()......sb = $sb")
        return sb.toString()
    }


    fun showTalentChartTitle() {
        Loger.e(TAG, "getTalentChartTitle()......")
        val amountType = if (mRbAchievement.isChecked) "总业绩" else "GMV"
        val title = mRevenueFilterAdapter?.getCheckCellData()?.bizTypeName ?: amountType
        mTvTalentChartTitle.text = "达人${title}趋势图"
    }

    fun showPayPercentTitle() {
        val title = getChartLineLegendTitle()
        mTvPayPercentTitle.text = "${title}付费占比"
    }


    fun showAExpertVData(data: BaseReq<List<ExpertVInfo>?>) {
        aExpertVInfos = data.data
        mExpertVInfo = data.data?.firstOrNull()
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTalentData)
            ViewUtils.hide(mTvNoTalentChartData)
            ViewUtils.show(mChkTalentQOQCheck)
            sendTalentTrendRequest()
        } else {
            ViewUtils.show(mTvNoTalentData)
            ViewUtils.show(mTvNoTalentChartData)
            ViewUtils.hide(mChkTalentQOQCheck)
            mTvSubTalentChartTitle.text = ""
            TextViewBoundsUtil.setTvDrawableLeft(context, mTvSubTalentChartTitle, 0)
            mTalentRevenueLineChartManager?.clearData()
            mTalentRevenueChartLegendAdapter?.clear()
            mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.setRoomIdStr(it.expertId.toString())
            roomBean.setRoomName(it.expertName)
            roomBean.setLogoUrl(it.channelAppImg)
            roomList.add(roomBean)
            val itemList = ArrayList<ScrollablePanelCellInfo>()
            //金额
            val consumeCell = ScrollablePanelCellInfo()
            consumeCell.setAmount(true)
            consumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.amount.div(100.00), 2, true, true))
            //环比
            val linkRatioCell = ScrollablePanelCellInfo()
            linkRatioCell.setRoomIdStr(it.expertId.toString())
            linkRatioCell.setAmount(false)
            val linkRatio = it.amountLinkRatio
            if (linkRatio >= 0) {
                linkRatioCell.setLogoId(R.mipmap.ic_revenue_up_normal)
            } else {
                linkRatioCell.setLogoId(R.mipmap.ic_revenue_down_normal)
            }
            linkRatioCell.setContent(AmountUtil.getRevenueLinkRadioText(linkRatio, false))
            //免费金额
            val freeCell = ScrollablePanelCellInfo()
            freeCell.setAmount(true)
            freeCell.setContent(AmountUtil.addCommaDotsForOrder(it.freeAmount.div(100.00), 2, true, true))
            //直接金额
            val directConsumeCell = ScrollablePanelCellInfo()
            directConsumeCell.setAmount(true)
            directConsumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.directAmount.div(100.00), 2, true, true))
            //间接金额
            val indirectConsumeCell = ScrollablePanelCellInfo()
            indirectConsumeCell.setAmount(true)
            indirectConsumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.indirectAmount.div(100.00), 2, true, true))
            //笔数
            val orderCell = ScrollablePanelCellInfo()
            orderCell.setAmount(false)
            orderCell.setContent(AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true))
            itemList.add(consumeCell)
            itemList.add(linkRatioCell)
            itemList.add(freeCell)
            itemList.add(directConsumeCell)
            itemList.add(indirectConsumeCell)
            itemList.add(orderCell)
            orderList.add(itemList)
        }
        mOperatePersonalATalentAdapter?.setRoomList(roomList)
        mOperatePersonalATalentAdapter?.setOrderList(orderList)
        mSpATalent.setScrollPanelAdapter(mOperatePersonalATalentAdapter!!)
    }

    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>?>) {
        rExpertVInfos = data.data
        mExpertVInfo = data.data?.firstOrNull()
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoTalentData)
            ViewUtils.hide(mTvNoTalentChartData)
            ViewUtils.show(mChkTalentQOQCheck)
            sendTalentTrendRequest()
        } else {
            ViewUtils.show(mTvNoTalentData)
            ViewUtils.show(mTvNoTalentChartData)
            ViewUtils.hide(mChkTalentQOQCheck)
            mTvSubTalentChartTitle.text = ""
            TextViewBoundsUtil.setTvDrawableLeft(context, mTvSubTalentChartTitle, 0)
            mTalentRevenueLineChartManager?.clearData()
            mTalentRevenueChartLegendAdapter?.clear()
            mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.setRoomIdStr(it.expertId.toString())
            roomBean.setRoomName(it.expertName)
            roomBean.setLogoUrl(it.channelAppImg)
            roomList.add(roomBean)
            val itemList = ArrayList<ScrollablePanelCellInfo>()
            //金额
            val consumeCell = ScrollablePanelCellInfo()
            consumeCell.setAmount(true)
            consumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.amount.div(100.00), 2, true, true))
            //环比
            val linkRatioCell = ScrollablePanelCellInfo()
            linkRatioCell.setRoomIdStr(it.expertId.toString())
            linkRatioCell.setAmount(false)
            val linkRatio = it.amountLinkRatio
            if (linkRatio >= 0) {
                linkRatioCell.setLogoId(R.mipmap.ic_revenue_up_normal)
            } else {
                linkRatioCell.setLogoId(R.mipmap.ic_revenue_down_normal)
            }
            it.amountDiffer
            linkRatioCell.setContent(AmountUtil.getRevenueLinkRadioText(linkRatio, false))
            //免费金额
            val freeCell = ScrollablePanelCellInfo()
            freeCell.setAmount(true)
            freeCell.setContent(AmountUtil.addCommaDotsForOrder(it.freeAmount.div(100.00), 2, true, true))
            //直接金额
            val directConsumeCell = ScrollablePanelCellInfo()
            directConsumeCell.setAmount(true)
            directConsumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.directAmount.div(100.00), 2, true, true))
            //间接金额
            val indirectConsumeCell = ScrollablePanelCellInfo()
            indirectConsumeCell.setAmount(true)
            indirectConsumeCell.setContent(AmountUtil.addCommaDotsForOrder(it.indirectAmount.div(100.00), 2, true, true))
            //笔数
            val orderCell = ScrollablePanelCellInfo()
            orderCell.setAmount(false)
            orderCell.setContent(AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true))
            itemList.add(consumeCell)
            itemList.add(linkRatioCell)
            itemList.add(freeCell)
            itemList.add(directConsumeCell)
            itemList.add(indirectConsumeCell)
            itemList.add(orderCell)
            orderList.add(itemList)
        }
        mOperatePersonalRTalentAdapter?.setRoomList(roomList)
        mOperatePersonalRTalentAdapter?.setOrderList(orderList)
        mSpRTalent.setScrollPanelAdapter(mOperatePersonalRTalentAdapter!!)
    }

    fun showATotalData(data: BaseReq<RevenueGroupInfo?>) {
        if ((mRevenueFilterAdapter?.getContentItemCount() ?: 0) >= 1) {
            data.data?.bizType = 1
            mRevenueFilterAdapter?.replaceItem(0, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(0)
        }
    }

    fun showALiveData(data: BaseReq<RevenueGroupInfo?>) {
        if ((mRevenueFilterAdapter?.getContentItemCount() ?: 0) >= 2) {
            data.data?.bizType = 4
            mRevenueFilterAdapter?.replaceItem(1, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(1)
        }
    }
}
