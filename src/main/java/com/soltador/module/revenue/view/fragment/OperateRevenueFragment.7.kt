package com.soltador.module.revenue.view.fragment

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
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.scrollablepanel.PanelAdapter
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperateAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.OperateChannelAdapter
import com.soltador.module.revenue.view.adapter.OperateIpAdapter

class OperateRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var mOperateIpAdapter: OperateIpAdapter? = null
    private var mOperateChannelAdapter: OperateChannelAdapter? = null
    private var mOperateAchievementTeamAdapter: OperateAchievementTeamAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    fun showRevenueIpVData(data: BaseReq<RevenueIpVData>) {
        // A null response or a null list counts as empty, so the no-data label is shown and the
        // panel is given empty lists.
        if ((data.data?.dataList?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoRevenueIpData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoRevenueIpData))

        // Row i of orderList belongs to roomList[i], so both lists are filled together in one pass
        // and must stay the same length and in the same order.
        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.dataList?.forEach {
            val room = RoomBean()
            room.roomIdStr = it.teacherId.toString()
            room.roomName = it.teacherName
            roomList.add(room)

            val cellList = arrayListOf<ScrollablePanelCellInfo>()
            val amount = ScrollablePanelCellInfo()
            amount.isAmount = true
            // Amounts are divided by 100 before formatting, so a value of 123456 is shown as
            // 1,234.56 with two decimals.
            amount.content =
                AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

            val link = ScrollablePanelCellInfo()
            link.roomIdStr = it.teacherId.toString()
            link.isAmount = false
            // A ratio of exactly zero counts as growth and gets the up icon; only negative ratios
            // get the down icon.
            if (it.amountLinkRatio >= 0)
                link.logoId = R.mipmap.ic_revenue_up_normal
            else
                link.logoId = R.mipmap.ic_revenue_down_normal
            link.content =
                AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

            val free = ScrollablePanelCellInfo()
            free.isAmount = true
            free.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

            val direct = ScrollablePanelCellInfo()
            direct.isAmount = true
            direct.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

            val indirect = ScrollablePanelCellInfo()
            indirect.isAmount = true
            indirect.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

            val number = ScrollablePanelCellInfo()
            number.isAmount = false
            // The order count is not divided by 100, unlike the money columns, and is passed
            // through the same formatter as the amounts.
            number.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            // The cell order fixes the column order: amount, link ratio, free, direct, indirect,
            // order count; the column headers have to match it.
            cellList.add(amount)
            cellList.add(link)
            cellList.add(free)
            cellList.add(direct)
            cellList.add(indirect)
            cellList.add(number)

            orderList.add(cellList)
        }
        mOperateIpAdapter?.setRoomList(roomList)
        mOperateIpAdapter?.setOrderList(orderList)
        // The adapter is attached again after its lists are replaced, so the panel is redrawn with
        // the new rows; if the adapter is still null, the cast throws.
        requireView().findViewById<ScrollablePanel>(R.id.mSpIp)
            .setScrollPanelAdapter(mOperateIpAdapter as PanelAdapter)
    }

    fun showRevenueChannelVData(data: BaseReq<RevenueChannelVData>) {
        if ((data.data?.dataList?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoRevenueChannelData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoRevenueChannelData))

        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.dataList?.forEach {
            // only channels with a positive share get a row
            if (it.percent > 0) {
                val room = RoomBean()
                room.roomIdStr = it.orderChannel.toString()
                room.roomName = it.orderChannelName
                // Only channel rows carry a logo URL; the IP and team rows set just the id and
                // name.
                room.logoUrl = it.channelAppImg
                roomList.add(room)

                val cellList = arrayListOf<ScrollablePanelCellInfo>()
                val amount = ScrollablePanelCellInfo()
                amount.isAmount = true
                amount.content =
                    AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

                val link = ScrollablePanelCellInfo()
                link.roomIdStr = it.orderChannel.toString()
                link.isAmount = false
                if (it.amountLinkRatio >= 0)
                    link.logoId = R.mipmap.ic_revenue_up_normal
                else
                    link.logoId = R.mipmap.ic_revenue_down_normal
                link.content =
                    AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

                val free = ScrollablePanelCellInfo()
                free.isAmount = true
                free.content =
                    AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

                val direct = ScrollablePanelCellInfo()
                direct.isAmount = true
                direct.content =
                    AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

                val indirect = ScrollablePanelCellInfo()
                indirect.isAmount = true
                indirect.content =
                    AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

                val number = ScrollablePanelCellInfo()
                number.isAmount = false
                number.content = AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

                cellList.add(amount)
                cellList.add(link)
                cellList.add(free)
                cellList.add(direct)
                cellList.add(indirect)
                cellList.add(number)

                orderList.add(cellList)
            }
        }
        mOperateChannelAdapter?.setRoomList(roomList)
        mOperateChannelAdapter?.setOrderList(orderList)
        requireView().findViewById<ScrollablePanel>(R.id.mSpChannel)
            .setScrollPanelAdapter(mOperateChannelAdapter as PanelAdapter)
    }

    /**
     * show total data
     */
    fun showATotalData(data: BaseReq<RevenueGroupInfo>) {
        // The first adapter slot holds the total figures and is tagged bizType 1; nothing is
        // written until the adapter has at least one item, so a reply that arrives before the
        // filter list is filled is dropped rather than inserted.
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 1) {
            data.data?.bizType = 1
            mCompanyFilterAdapter?.replaceItem(0, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * show live data
     */
    fun showALiveData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 1 is the live figures, tagged bizType 4; it is only replaced once the adapter holds
        // two or more items, so these three show methods never change the list length.
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 2) {
            data.data?.bizType = 4
            mCompanyFilterAdapter?.replaceItem(1, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(1)
        }
    }

    /**
     * show video data
     */
    fun showAVideoData(data: BaseReq<RevenueGroupInfo>) {
        // Slot 2 is the video figures, tagged bizType 5; the same length guard applies, and if
        // data.data is null the slot is replaced with null.
        if ((mCompanyFilterAdapter?.getContentItemCount() ?: 0) >= 3) {
            data.data?.bizType = 5
            mCompanyFilterAdapter?.replaceItem(2, data.data)
            mCompanyFilterAdapter?.notifyItemChanged(2)
        }
    }

    /**
     * show achievement team data
     */
    fun showAEmployeeVData(data: BaseReq<List<AEmployeeVInfo>>) {
        // A null list counts as empty here too, so the no-data label is shown and the team panel
        // is cleared.
        if ((data.data?.size ?: 0) > 0)
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        else
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))

        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        data.data?.forEach {
            val room = RoomBean()
            room.roomIdStr = it.employeeUid.toString()
            room.roomName = it.employeeName
            roomList.add(room)

            val cellList = arrayListOf<ScrollablePanelCellInfo>()
            val amount = ScrollablePanelCellInfo()
            amount.isAmount = true
            amount.content =
                AmountUtil.addCommaDotsForOrder(it.amount.toDouble().div(100), 2, true, true)

            val link = ScrollablePanelCellInfo()
            // The link cell stores the same id as its row so that a tap on the ratio can be traced
            // back to the employee.
            link.roomIdStr = it.employeeUid.toString()
            link.isAmount = false
            if (it.amountLinkRatio >= 0)
                link.logoId = R.mipmap.ic_revenue_up_normal
            else
                link.logoId = R.mipmap.ic_revenue_down_normal
            link.content =
                AmountUtil.getRevenueLinkRadioText(it.amountLinkRatio, false)

            val free = ScrollablePanelCellInfo()
            free.isAmount = true
            free.content =
                AmountUtil.addCommaDotsForOrder(it.freeAmount.toDouble().div(100), 2, true, true)

            val direct = ScrollablePanelCellInfo()
            direct.isAmount = true
            direct.content =
                AmountUtil.addCommaDotsForOrder(it.directAmount.toDouble().div(100), 2, true, true)

            val indirect = ScrollablePanelCellInfo()
            indirect.isAmount = true
            indirect.content =
                AmountUtil.addCommaDotsForOrder(it.indirectAmount.toDouble().div(100), 2, true, true)

            val number = ScrollablePanelCellInfo()
            number.isAmount = false
            number.content =
                AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true)

            cellList.add(amount)
            cellList.add(link)
            cellList.add(free)
            cellList.add(direct)
            cellList.add(indirect)
            cellList.add(number)

            orderList.add(cellList)
        }
        mOperateAchievementTeamAdapter?.setRoomList(roomList)
        mOperateAchievementTeamAdapter?.setOrderList(orderList)
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievementTeam)
            .setScrollPanelAdapter(mOperateAchievementTeamAdapter as PanelAdapter)
    }
}
