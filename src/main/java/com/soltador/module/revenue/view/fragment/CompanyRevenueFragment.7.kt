package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeChannelActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeIpActivity
import com.soltador.module.revenue.view.activity.CompanyLandscapeRevenueActivity
import com.soltador.module.revenue.view.activity.LiveRevenueActivity
import com.soltador.module.revenue.view.activity.OperateRevenueActivity
import com.soltador.module.revenue.view.activity.PrivateRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter

class CompanyRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener, RadioGroup.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    private var segDateType: Int = 1
    private var mRevenueParm: RevenueParm = RevenueParm()

    private var mStartDate: String? = null
    private var mEndDate: String? = null

    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mProductTypeAdapter: ProductTypeAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mCompanyIpAdapter: CompanyIpAdapter? = null

    private var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mIvRank -> {
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity, getRevenueParm(),
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?
                )
            }
            R.id.tv_data_overview -> {
                showRevenueTipDlg("【营收】GMV减去退款金额\n【退款】订单退款时间为当前选择时间范围的退款金额之和。（包含之前成交的订单现在退款的情况）\n【GMV】订单支付时间为当前选择时间范围内的订单实付金额之和（不去除退款）。\n【注】\n1、当前时间没有订单成交，但存在订单退款时，营收会出现负数情况。\n2、切换选中维度将影响页面所有数据统计。")
            }
            R.id.mTvTabDetail -> {
                val parm = RevenueParm().also {
                    it.startTime = mStartDate
                    it.endTime = mEndDate
                    it.timeType = segDateType
                    // Falls back to bizType 3 when getRevenueParm() is null or has no bizType.
                    it.bizType = getRevenueParm()?.bizType ?: 3
                    it.teacherIdList = getRevenueParm()?.teacherIdList
                    it.itemIdList = getRevenueParm()?.itemIdList
                    it.minPrice = getRevenueParm()?.minPrice
                    it.maxPrice = getRevenueParm()?.maxPrice


                    it.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
                    // Dept ids come from the expanded dept row only; with nothing expanded both
                    // stay null, so the detail screen is not narrowed to a dept.
                    it.employeeDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
                    it.employeeSecondDeptId = mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
                }
                // The three radio checks are independent ifs, so whichever of dept, teacher or
                // channel is checked picks the landscape screen; if none is checked nothing opens.
                if (view!!.findViewById<RadioButton>(R.id.mRbDept).isChecked) {
                    // Team code passed on is 0 when the achievement button is checked and 1
                    // otherwise; the same mapping is used in OnDeptItemClick.
                    val team = if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
                        0
                    } else {
                        1
                    }

                    CompanyLandscapeRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        parm,
                        mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                        team
                    )
                }
                if (view!!.findViewById<RadioButton>(R.id.mRbTeacher).isChecked) {
                    CompanyLandscapeIpActivity.intentStart(
                        activity as AppCompatActivity,
                        parm
                    )
                }
                if (view!!.findViewById<RadioButton>(R.id.mRbChannel).isChecked) {
                    CompanyLandscapeChannelActivity.intentStart(
                        activity as AppCompatActivity,
                        parm
                    )
                }

            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {

                // The removal must happen before topFilterChanged so the callback sees the filter
                // list without the tapped chip.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)

                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                // Changing the revenue filter clears the expanded dept, so the dept request below
                // runs with false and the dept list is rebuilt at its top level.
                mCompanyRevenueVDeptExpandInfo = null

                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()

                // bizType is written into the shared mRevenueParm before the requests below fire,
                // so each of them reads the newly checked filter.
                mRevenueParm.bizType = mCompanyFilterAdapter?.checkCellData?.bizType

                showPayPercentTitle()
                showRevenueGroupTotalData()
                sendRevenueDealRatioRequest()
                sendTrendRequest(true)
                sendDeptVRequest(false)
                sendRevenueIpVRequest()
                sendRevenueChannelVRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                // Works on newParm rather than mRevenueParm, so the tapped row's bizType reaches
                // only the detail screen and the page filter is left as it is.
                val newParm = getRevenueParm().newParm
                newParm.bizType =
                    mCompanyFilterAdapter?.getItem(position)?.bizType
                newParm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
                val detailTitle = getDetailTitle(position)
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailTitle
                )
            }
            R.id.mClProductType -> {
                // Same reset as the revenue filter branch: a new product type collapses any
                // expanded dept before the page reloads.
                mCompanyRevenueVDeptExpandInfo = null

                mProductTypeAdapter?.checkPosition = position
                mProductTypeAdapter?.notifyDataSetChanged()

                showPayPercentTitle()
                showProductTypeTotalData()

                sendRevenueGroupRequest()
                sendTrendRequest(true)
                sendRevenueDealRatioRequest()
                sendDeptVRequest(false)
                sendRevenueIpVRequest()
                sendRevenueChannelVRequest()
            }
            R.id.mClIpRoomCell -> {
                val roomItem = mCompanyIpAdapter?.getRoomItem(position)
                // A missing room gives an empty teacher id, which still goes into teacherIdList as
                // a single entry.
                val teacherId: String = roomItem?.roomIdStr ?: ""

                val teacherName: String =
                    roomItem?.roomName ?: ""

                val newParm = getRevenueParm().newParm
                newParm.bizType = mCompanyFilterAdapter?.checkCellData?.bizType
                newParm.productCategory = mProductTypeAdapter?.checkCellData?.goodsType
                newParm.teacherIdList = arrayListOf(teacherId)

                // The title follows the currently checked revenue filter, falling back to position
                // 0 when the adapter is absent.
                val detailTitle = getDetailTitle(mCompanyFilterAdapter?.checkPosition ?: 0)
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm, getDetailFilterInfos(teacherId, teacherName), detailTitle
                )
            }
        }
    }

    /**
     * Stores the expanded dept even when it is null, which puts later dept clicks back into
     * top-level mode; only a non-null dept triggers the expanded dept request.
     */
    override fun OnDeptItemExpand(
        dept: CompanyRevenueVDeptExpandInfo?,
        type: Int
    ) {
        this.mCompanyRevenueVDeptExpandInfo=dept
        if (dept!=null) {
            sendDeptVRequest(true)
        }
    }

    override fun OnDeptItemClick(
        room: RoomBean?,
        type: Int
    ) {
        val team = if (view!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            0
        } else {
            1
        }

        val newParm = mRevenueParm.newParm


        // With no dept expanded the clicked room is a top-level row, so its roomId is read as the
        // second-level dept id; inside an expanded dept the row already carries both dept ids.
        if (this.mCompanyRevenueVDeptExpandInfo==null) {
            // toInt() throws on a roomId that is not a valid integer.
            newParm.employeeSecondDeptId = room?.roomId?.toInt()
        }else{
            newParm.employeeDeptId = room?.deptId?.toString()
            newParm.employeeSecondDeptId = room?.employeeSecondDeptId
        }


        // roomType picks the screen: 1 operate, 2 live, 3 private; any other type or a null room
        // opens nothing. The private screen takes no team code.
        if (room?.roomType == 1) {
            OperateRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName,
                team
            )

        } else if (room?.roomType == 2) {
             LiveRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName,
                team
            )
        }else  if (room?.roomType == 3) {
             PrivateRevenueActivity.intentStart(
                activity as AppCompatActivity,
                newParm,
                mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                room.roomName
            )
        }

    }


}
