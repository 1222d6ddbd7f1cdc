package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.SearchBean
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.LivePersonalRevenueActivity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.LiveAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenuePersonalAdapter

class LiveRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener, LMRecyclerView.OnLoadMoreListener {

    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    private var mLiveRevenuePersonalAdapter: LiveRevenuePersonalAdapter? = null
    private var mLiveAchievementTeamAdapter: LiveAchievementTeamAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    private var segDateType = 1
    private var mRevenueParm: RevenueParm? = null

    private var mLoadingDialog: LoadingDialog? = null
    private lateinit var orderSearchFilterVM:OrderSearchFilterVM
    private var mSearchFilterAdapter: SearchFilterAdapter? = null

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // The chip is removed from the adapter before the rebuild, so the removed filter
                // is not in the list handed to topFilterChanged.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                // The checked row's bizType is copied into the request before it is sent, so the
                // reload uses the newly chosen business type.
                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()
                mRevenueParm?.bizType = mCompanyFilterAdapter?.checkCellData?.bizType
                showPayPercentTitle()
                sendArRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                val title: String? = getDetailTitle(position)
                // A copy from newParm is edited, so the detail screen gets this row's bizType
                // without changing the fragment's own bizType or filters.
                val newParm: RevenueParm? = this.mRevenueParm?.newParm
                newParm?.bizType = mCompanyFilterAdapter?.getItem(position)?.bizType
                // The department ids are set again after taking newParm so the detail screen keeps
                // the current department scope.
                newParm?.employeeSecondDeptId =  this.mRevenueParm?.employeeSecondDeptId
                newParm?.employeeDeptId =  this.mRevenueParm?.employeeDeptId
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    newParm,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    title
                )
            }

            R.id.mClLiveRevenuePersonalRoomCell->{
                // Achievement checked means a flag of 0, anything else 1, so the flag follows the
                // segment shown when the room was tapped.
                val isRevenue: Boolean = !requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                val roomItem= mLiveRevenuePersonalAdapter?.getRoomItem(position)
                val newParm=this.mRevenueParm?.newParm
                // Unlike the detail branch, this uses !! and throws if mRevenueParm was never set
                // before a room cell is tapped.
                newParm?.employeeSecondDeptId = this.mRevenueParm!!.employeeSecondDeptId
                newParm?.employeeDeptId = this.mRevenueParm!!.employeeDeptId
                // The room id string is sent as employeeUid, so the personal screen is filtered to
                // this room.
                newParm?.employeeUid = roomItem?.roomIdStr
                LivePersonalRevenueActivity.intentStart(activity  as AppCompatActivity,newParm,mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,roomItem?.roomName,if (isRevenue) 1 else 0)
            }

            R.id.mClLiveATeamRoomCell->{
                val isRevenue: Boolean = !requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                val roomItem= mLiveAchievementTeamAdapter?.getRoomItem(position)
                val newParm=this.mRevenueParm?.newParm
                newParm?.employeeSecondDeptId = this.mRevenueParm!!.employeeSecondDeptId
                newParm?.employeeDeptId = this.mRevenueParm!!.employeeDeptId
                newParm?.employeeUid = roomItem?.roomIdStr
                LivePersonalRevenueActivity.intentStart(activity  as AppCompatActivity,newParm,mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,roomItem?.roomName,if (isRevenue) 1 else 0)
            }

        }
    }

    fun showRevenueSearchFilterDlg() {
        // The dialog and its listener are built once and reused; only the current filter list is
        // pushed again on each show.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.setMOrderSearchFilterVM(orderSearchFilterVM)
            mRevenueSearchFilterDialog?.setMOnOrderSearchFilterSelectListener(object : OnOrderSearchFilterSelectListener {
                override fun OnOrderSearchFilterSelect(data: MutableList<OrderSearchFilterEntity>?) {
                    mSearchFilterAdapter?.showData(data)
                    topFilterChanged(mSearchFilterAdapter?.datas)
                }
            })
        }
        // The dialog gets the chips shown now, so chips removed by tapping are not selected in it.
        mRevenueSearchFilterDialog?.setSearchFilterInfos(mSearchFilterAdapter?.datas)
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    fun topFilterChangedStyle() {
        // With no adapter the count reads as 0, so the filter row and its divider stay hidden.
        if (mSearchFilterAdapter?.contentItemCount ?: 0 > 0) {
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
        }
    }

    /**
     * Rebuilds the teacher, item and price fields from the whole chip list, so an empty list
     * clears each filter through the SearchBean, then reloads everything.
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()
        val searchBean: SearchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        mRevenueParm?.teacherIdList = searchBean.teacherIdList
        mRevenueParm?.itemIdList =searchBean.itemIdList
        mRevenueParm?.minPrice =searchBean.minPrice
        mRevenueParm?.maxPrice =searchBean.maxPrice
        sendAllRequest()
        // The loading dialog is shown after the requests are sent; both paths that reload
        // everything use this order.
        mLoadingDialog?.show()
    }


    /**
     * A check toggle only redraws the trend chart and legend from data already loaded; no request
     * is sent.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * The date range is stored before initRevenueParmByDate copies it into the request, so the
     * order of these steps matters.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate
        // The company adapter gets the new segment type so its rows are drawn for the chosen
        // period.
        mCompanyFilterAdapter?.setSegDateType(segDateType)
        mCompanyFilterAdapter?.notifyDataSetChanged()
        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * 根据日期初始化请求参数
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    override fun onCheckedChanged(p0: RadioGroup?, checkItemId: Int) {
        val radioButton: View? = p0?.findViewById(checkItemId)
        // Only user taps pass: a check set from code leaves the button unpressed and returns here,
        // so restoring a selection sends no requests. A null button (e.g. cleared group, id -1)
        // falls through.
        if (radioButton != null && !radioButton.isPressed) return
        // The two achievement/revenue buttons share one path, and so do the three
        // talent/session/personal buttons; each path reads the checked state to tell them apart.
        when (checkItemId) {
            R.id.mRbAchievement -> {
                setArCheckUiStyle()
                sendGroupRequest()
                sendArRequest()

            }
            R.id.mRbRevenue -> {
                setArCheckUiStyle()
                sendGroupRequest()
                sendArRequest()
            }

            R.id.mRbRevenueTalent -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
            R.id.mRbRevenueSession -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
            R.id.mRbRevenuePersonal -> {
                setTspCheckUiStyle()
                sendRevenueTspRequest()
            }
        }
    }

}
