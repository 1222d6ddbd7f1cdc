package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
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
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.activity.CompanyDetailActivity
import com.soltador.module.revenue.view.activity.OperatePersonalRevenueActivity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperateAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.OperateIpAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamPersonalAdapter

class OperateRevenueFragment : BaseFragment(),
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        RadioGroup.OnCheckedChangeListener,
        OnDateBarCheckChangeListener,
        CompoundButton.OnCheckedChangeListener,
        SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val CHECK_PERSONAL = 0
        const val CHECK_TEAM = 1
    }

    private var mLoadingDialog: LoadingDialog? = null
    private var mRevenueParm: RevenueParm? = null

    //搜索过滤
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    private var mOperateTeamPersonalAdapter: OperateTeamPersonalAdapter? = null
    private var mOperateAchievementTeamAdapter: OperateAchievementTeamAdapter? = null
    private var mOperateIpAdapter: OperateIpAdapter? = null
    //公司筛选
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Dispatch is on the id of the clicked cell view, not on the adapter, so every adapter
        // feeding this listener must use a distinct root view id or clicks will be routed to the
        // wrong branch.
        when (view?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Remove the filter first so the datas passed to topFilterChanged no longer
                // contain it and the requests are rebuilt without that condition.
                mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                topFilterChanged(mSearchFilterAdapter?.datas)
            }
            R.id.mClRevenueFilter -> {
                mCompanyFilterAdapter?.checkPosition = position
                mCompanyFilterAdapter?.notifyDataSetChanged()

                // The selected company's bizType becomes part of the shared parameters, so every
                // later request and detail screen inherits it until another cell is chosen.
                mRevenueParm?.bizType = mCompanyFilterAdapter?.checkCellData?.bizType
                showPayPercentTitle()
                sendArRequest()
            }
            R.id.mTvRevenueFilterDetail -> {
                // Details get a fresh parameter object from newParm so changes made for the detail
                // screen do not leak into this fragment's shared parameters.
                val mRevenueParmTemp = getRevenueParm()?.newParm
                // The tapped row's bizType is used here, not the currently checked one, so the
                // detail can show a company other than the selected filter.
                mRevenueParmTemp?.bizType = mCompanyFilterAdapter?.getItem(position)?.bizType
                mRevenueParmTemp?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParmTemp?.employeeDeptId = getRevenueParm()?.employeeDeptId

                val detailTitle = getDetailTitle(position)

                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailTitle
                )
            }
            //点击进入个人详情
            R.id.mClOperateRPersonalRoomCell -> {
                // The row clicked in the team-personal list opens with CHECK_TEAM, while the
                // achievement-team list below opens with CHECK_PERSONAL; the two modes are crossed
                // on purpose relative to the list names.
                val detailItem = mOperateTeamPersonalAdapter?.getRoomItem(position)
                val mRevenueParmTemp = getRevenueParm()?.newParm

                mRevenueParmTemp?.employeeSecondDeptId =
                    getRevenueParm()?.employeeSecondDeptId

                mRevenueParmTemp?.employeeDeptId =
                    getRevenueParm()?.employeeDeptId

                // roomIdStr is reused as the employee uid for the personal detail request.
                mRevenueParmTemp?.employeeUid = detailItem?.roomIdStr

                val activity = activity as AppCompatActivity

                OperatePersonalRevenueActivity.intentStart(
                    activity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailItem?.roomName,
                    CHECK_TEAM
                )
            }
            //点击进入个人详情
            R.id.mClOperateATeamRoomCell -> {
                val detailItem = mOperateAchievementTeamAdapter?.getRoomItem(position)
                val mRevenueParmTemp = getRevenueParm()?.newParm

                mRevenueParmTemp?.employeeSecondDeptId =
                    getRevenueParm()?.employeeSecondDeptId

                mRevenueParmTemp?.employeeDeptId =
                    getRevenueParm()?.employeeDeptId

                mRevenueParmTemp?.employeeUid = detailItem?.roomIdStr

                val activity = activity as AppCompatActivity

                OperatePersonalRevenueActivity.intentStart(
                    activity,
                    mRevenueParmTemp,
                    mSearchFilterAdapter?.datas as ArrayList<OrderSearchFilterEntity>?,
                    detailItem?.roomName,
                    CHECK_PERSONAL
                )
            }
            // 点击IP辅导进入辅导详情
            R.id.mClIpRoomCell -> {
                val detailItem = mOperateIpAdapter?.getRoomItem(position)
                // Missing ids and names fall back to empty strings so the teacher list and filter
                // info always hold one entry.
                val teacherIdStr = detailItem?.roomIdStr ?: ""
                val teacherNameStr = detailItem?.roomName ?: ""

                val mRevenueParmTemp = getRevenueParm()?.newParm
                mRevenueParmTemp?.bizType = getRevenueParm()?.bizType
                // The detail is narrowed to this single teacher, replacing any teacher filter the
                // top search had set.
                mRevenueParmTemp?.teacherIdList = arrayListOf(teacherIdStr)
                mRevenueParmTemp?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParmTemp?.employeeDeptId = getRevenueParm()?.employeeDeptId

                // With no company checked, position 0 is used for the title.
                val detailTitle = getDetailTitle(mCompanyFilterAdapter?.checkPosition ?: 0)

                // The top search chips are not passed here; the detail gets a filter list built
                // only from this teacher.
                CompanyDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParmTemp,
                    getDetailFilterInfos(teacherIdStr, teacherNameStr),
                    detailTitle
                )
            }
        }
    }

    /**
     * 通用提示框
     */
    fun showRevenueTipDlg(content: String?) {
        val revenueTipDialog = RevenueTipDialog(requireActivity())
        revenueTipDialog.mContent = content
        revenueTipDialog.show()
    }

    /**
     * 搜索
     */
    fun showRevenueSearchFilterDlg() {
        // The dialog is built once and reused, so its view model and listener are set a single
        // time; only the current filter list is refreshed before each show.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener =
                object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: MutableList<OrderSearchFilterEntity>) {
                        getMSearchFilterAdapter()?.showData(data)
                        topFilterChanged(getMSearchFilterAdapter()?.datas)
                    }
                }
        }
        // Filters are pushed on every show so the dialog reflects chips removed from the top bar
        // since it was last open.
        mRevenueSearchFilterDialog?.setSearchFilterInfos(mSearchFilterAdapter?.datas)
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")
    }

    // 头部搜索条件
    /**
     *
     * 控件 style
     */
    fun topFilterChangedStyle() {
        // A null adapter counts as zero items, hiding the search row and its divider.
        if ((mSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))

            ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))

            ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
        }
    }

    /**
     * 头部搜索条件刷新
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        // Visibility is updated before the request so the bar matches the new filter set even if
        // the request fails.
        topFilterChangedStyle()

        // Teacher, item and price bounds are always overwritten, so an empty filter list clears
        // earlier conditions rather than keeping them.
        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice

        sendAllRequest()
        // The loading dialog appears after the requests are sent.
        mLoadingDialog?.show()
    }
}
