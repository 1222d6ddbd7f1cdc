package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenuePersonalAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenueTalentAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenueTeamSessionAdapter

class LiveRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, LMRecyclerView.OnLoadMoreListener {

    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mLiveRevenueTalentAdapter: LiveRevenueTalentAdapter? = null
    private var mLiveRevenuePersonalAdapter: LiveRevenuePersonalAdapter? = null
    private var mLiveRevenueTeamSessionAdapter: LiveRevenueTeamSessionAdapter? = null

    private var currentPage = 1

    /**
     * 获取收益标题
     */
    fun getDetailTitle(position: Int): String {
        Loger.e(TAG, "getChartLineLegendTitle()......")
        val sb = StringBuffer()
        // The detail title is only a prefix; when it is null or empty the result is just the type
        // name, e.g. "GMV".
        val detailTitle = getRevenueParm()?.detailTitle
        if (!TextUtils.isEmpty(detailTitle)) {
            sb.append(detailTitle)
        }
        // Falls back to "GMV" when the adapter is missing, the position has no item, or the item
        // has no type name, so the title always ends with some type label.
        val type = mCompanyFilterAdapter?.getItem(position)?.bizTypeName ?: "GMV"
        sb.append(type)
        Loger.e(TAG, "getDetailTitle()......sb = $sb")
        return sb.toString()
    }

    /**
     * 显示专家视图团队收益
     */
    fun showRevenueExpertVData(data: BaseReq<List<ExpertVInfo>>) {
        // The empty-state label is hidden when at least one expert is returned and shown when the
        // list is null or empty.
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamTalentData))
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamTalentData))
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        // Each expert adds one room entry and one row of cells at the same index, so the two lists
        // must stay in step and the same length.
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.roomIdStr = it.expertId.toString()
            roomBean.roomName = it.expertName
            roomBean.logoUrl = it.channelAppImg
            roomList.add(roomBean)

            val orderCellList = ArrayList<ScrollablePanelCellInfo>()

            // 订单金额
            val cellInfo1 = ScrollablePanelCellInfo()
            cellInfo1.amount = true
            cellInfo1.content =
                AmountUtil.addCommaDotsForOrder(it.amount / 100.0, 2, true, true)

            // 环比
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = it.expertId.toString()
            cellInfo2.amount = false
            val value = it.amountLinkRatio
            // A ratio of exactly zero gets the up arrow; only negative ratios get the down arrow.
            if (value >= 0) {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_up_normal
            } else {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_down_normal
            }
            cellInfo2.content =
                AmountUtil.getRevenueLinkRadioText(value, false)

            // 免费商品
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.amount = true
            cellInfo3.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount / 100.0, 2, true, true)

            // 直接订单
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.amount = true
            cellInfo4.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount / 100.0, 2, true, true)

            // 间接订单
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.amount = true
            cellInfo5.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount / 100.0, 2, true, true)

            // 销售单量
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.amount = false
            cellInfo6.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            // The cells are added in the order of the table columns: order amount, ratio, free
            // goods, direct, indirect, order count. Reordering these shifts values under the wrong
            // headers.
            orderCellList.add(cellInfo1)
            orderCellList.add(cellInfo2)
            orderCellList.add(cellInfo3)
            orderCellList.add(cellInfo4)
            orderCellList.add(cellInfo5)
            orderCellList.add(cellInfo6)
            orderList.add(orderCellList)
        }
        mLiveRevenueTalentAdapter?.setRoomList(roomList)
        mLiveRevenueTalentAdapter?.setOrderList(orderList)
        // The adapter is set again after every update so the panel rebuilds with the new lists;
        // this throws if the adapter was never created.
        view!!.findViewById<ScrollablePanel>(R.id.mSpRevenueTalent)
            .setScrollPanelAdapter(mLiveRevenueTalentAdapter!!)
    }

    /**
     * 显示员工收益数据
     */
    fun showRevenueEmployeeVData(data: BaseReq<List<RevenueEmployeeVInfo>>) {
        if ((data.data?.size ?: 0) > 0) {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamPersonalData))
        } else {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamPersonalData))
        }
        val orderList = ArrayList<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = ArrayList<RoomBean>()
        data.data?.forEach {
            val roomBean = RoomBean()
            roomBean.roomIdStr = it.employeeUid.toString()
            roomBean.roomName = it.employeeName
            roomList.add(roomBean)

            val orderCellList = ArrayList<ScrollablePanelCellInfo>()

            // 订单金额
            val cellInfo1 = ScrollablePanelCellInfo()
            cellInfo1.amount = true
            cellInfo1.content =
                AmountUtil.addCommaDotsForOrder(it.amount / 100.0, 2, true, true)

            // 环比
            val cellInfo2 = ScrollablePanelCellInfo()
            cellInfo2.roomIdStr = it.employeeUid.toString()
            cellInfo2.amount = false
            val value = it.amountLinkRatio
            if (value >= 0) {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_up_normal
            } else {
                cellInfo2.logoId =
                    R.mipmap.ic_revenue_down_normal
            }
            cellInfo2.content =
                AmountUtil.getRevenueLinkRadioText(value, false)

            // 免费商品
            val cellInfo3 = ScrollablePanelCellInfo()
            cellInfo3.amount = true
            cellInfo3.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount / 100.0, 2, true, true)

            // 直接订单
            val cellInfo4 = ScrollablePanelCellInfo()
            cellInfo4.amount = true
            cellInfo4.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount / 100.0, 2, true, true)

            // 间接订单
            val cellInfo5 = ScrollablePanelCellInfo()
            cellInfo5.amount = true
            cellInfo5.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount / 100.0, 2, true, true)

            // 销售单量
            val cellInfo6 = ScrollablePanelCellInfo()
            cellInfo6.amount = false
            cellInfo6.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            // 开播时长
            val cellInfo7 = ScrollablePanelCellInfo()
            cellInfo7.amount = false
            // The duration is multiplied by 1000 before formatting, so it is taken as seconds and
            // passed on as milliseconds.
            cellInfo7.content =
                TimeUtils.getLiveTime(1000 * it.liveDuration)

            // The employee row has a seventh cell for live duration, so this table has one more
            // column than the expert table.
            orderCellList.add(cellInfo1)
            orderCellList.add(cellInfo2)
            orderCellList.add(cellInfo3)
            orderCellList.add(cellInfo4)
            orderCellList.add(cellInfo5)
            orderCellList.add(cellInfo6)
            orderCellList.add(cellInfo7)
            orderList.add(orderCellList)
        }
        mLiveRevenuePersonalAdapter?.setRoomList(roomList)
        mLiveRevenuePersonalAdapter?.setOrderList(orderList)
        view!!.findViewById<ScrollablePanel>(R.id.mSpRevenuePersonal)
            .setScrollPanelAdapter(mLiveRevenuePersonalAdapter!!)
    }

    /**
     * 显示团队场次收益数据
     */
    fun showRevenueScheduleVData(data: BaseReq<ListData<RevenueScheduleVInfo>>) {
        // The empty-state label shows only when the first page comes back empty; an empty later
        // page just means no more rows, so the label stays hidden and the rows already loaded keep
        // showing.
        if ((data.data?.items?.size ?: 0) == 0 && currentPage == 1) {
            ViewUtils.show(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamSessionData))
        } else {
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.mTvNoRevenueTeamSessionData))
        }
        // The current page number is passed along so the adapter can tell a first page, which
        // replaces the rows, from a later page, which appends to them.
        mLiveRevenueTeamSessionAdapter?.showData(
            data.data?.items,
            null, view!!.findViewById<MaxHeightRecyclerView>(R.id.mRvRevenueTeamSession), currentPage
        )
    }

    /**
     * 显示全部数据
     */
    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 0 of the filter list holds the overall total, so the reply is only placed once the
        // adapter already has at least one item; before that the data is dropped rather than
        // inserted out of order.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 1) {
            // The reply carries no business type of its own, so it is stamped with 1 to match the
            // slot it replaces.
            data.data?.bizType = 1
            mCompanyFilterAdapter?.replaceItem(0, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * 显示A端主播直播数据
     */
    fun showAAnchorLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 1 is the anchor live entry and needs at least two items present; the reply is
        // stamped with business type 6 before replacing it.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 2) {
            data.data?.bizType = 6
            mCompanyFilterAdapter?.replaceItem(1, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(1)
        }
    }

    /**
     * 显示A端老师直播数据
     */
    fun showATeacherLiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 2 is the teacher live entry and needs at least three items present; the reply is
        // stamped with business type 7 before replacing it.
        if ((mCompanyFilterAdapter?.contentItemCount ?: 0) >= 3) {
            data.data?.bizType = 7
            mCompanyFilterAdapter?.replaceItem(2, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(2)
        }
    }
}
