package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter

class CompanyRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    companion object {
        /**
         * The type is stored under BaseFragment.ID_KEY; the no-argument form uses 0.
         */
        fun newInstance() = newInstance(0)
        fun newInstance(type: Int): CompanyRevenueFragment {
            val fragment = CompanyRevenueFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, type)
            fragment.arguments = args
            return fragment
        }
    }

    private var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var segDateType = 1
    private lateinit var orderSearchFilterVM: OrderSearchFilterVM
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null
    private var revenueGoodsTypeInfos: List<RevenueGoodsTypeInfo>? = null
    private var mLoadingDialog: LoadingDialog? = null
    private var mRevenueParm: RevenueParm? = RevenueParm()

    fun showRevenueSearchFilterDlg() {
        // The dialog and its listener are created once and reused; the filters are pushed again on
        // every show so it opens with the adapter's current selection.
        if (mRevenueSearchFilterDialog == null) {
            mRevenueSearchFilterDialog = RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.setMOrderSearchFilterVM(orderSearchFilterVM)
            mRevenueSearchFilterDialog?.setMOnOrderSearchFilterSelectListener(
                object : OnOrderSearchFilterSelectListener {
                    override fun OnOrderSearchFilterSelect(data: List<OrderSearchFilterEntity>?) {
                        mSearchFilterAdapter?.showData(data)
                        // The adapter is refreshed first and its list is read back, so the request
                        // is built from what the adapter holds, not the raw dialog result.
                        topFilterChanged(mSearchFilterAdapter?.getDatas())
                    }
                }
            )
        }
        mRevenueSearchFilterDialog?.setSearchFilterInfos(mSearchFilterAdapter?.getDatas())
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mRevenueSearchFilterDlg")
    }


    fun topFilterChangedStyle() {
        // A null adapter counts as zero items, so the filter row and its divider stay hidden until
        // at least one filter exists.
        if ((mSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            ViewUtils.show(view!!.findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.show(view!!.findViewById<View>(R.id.line_title))
        } else {
            ViewUtils.hide(view!!.findViewById<RecyclerView>(R.id.mRvSearch))
            ViewUtils.hide(view!!.findViewById<View>(R.id.line_title))
        }
    }

    fun topFilterChanged(data: List<OrderSearchFilterEntity>?) {
        // The expanded department is cleared first so the reloaded data starts collapsed instead
        // of pointing at a node from the old filter set.
        mCompanyRevenueVDeptExpandInfo = null
        topFilterChangedStyle()
        // The request fields are overwritten from the full filter list, so a filter removed from
        // the list also clears its field in the next request.
        var searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)
        getRevenueParm()?.teacherIdList = searchBean.teacherIdList
        getRevenueParm()?.itemIdList = searchBean.itemIdList
        getRevenueParm()?.minPrice = searchBean.minPrice
        getRevenueParm()?.maxPrice = searchBean.maxPrice
        // The loading dialog is shown after the requests are sent; it is null-safe, so nothing
        // shows when it has not been created.
        sendAllRequest()
        mLoadingDialog?.show()
    }

    fun getDetailFilterInfos(
        teacherId: String?,
        teacherName: String?
    ): ArrayList<OrderSearchFilterEntity> {
        // The result is a new list; the adapter's own list is only read, so the filters shown on
        // screen stay unchanged.
        var data: ArrayList<OrderSearchFilterEntity> = ArrayList()
        var filters = mSearchFilterAdapter?.getDatas()
        // Keep the current filters except those of type 1, which is replaced by the given teacher
        filters?.let {
            for (filter in it) {
                if (filter.filterType != 1) {
                    data.add(filter)
                }
            }
        }
        var organizationId = SharedPreferencesUtils.lastOrganizationId.toString()
        var cashierId = App.get().getUserInfo()?.userId ?: ""
        // Missing teacher id or name become empty strings rather than null, so the entity can
        // always be built; the user id falls back to an empty string when there is no user info.
        var filter = OrderSearchFilterEntity(
            teacherName ?: "",
            1,
            teacherId ?: "",
            0,
            0,
            "",
            organizationId,
            cashierId
        )
        data.add(filter)
        return data
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        // Ignore check changes that were not made by the user
        if (rg?.findViewById<View>(checkItemId)?.isPressed == false) {
            return
        }
        when (checkItemId) {
            R.id.mRbDept -> {
                ViewUtils.show(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTeacher -> {
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.show(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbChannel -> {
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClDeptContent))
                ViewUtils.hide(view!!.findViewById<View>(R.id.mClIpContent))
                ViewUtils.show(view!!.findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbAchievement -> {
                ViewUtils.hide(
                    view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader)
                )
                // Switching between achievement and revenue drops the expanded department and
                // reloads the department list; false is passed to that request in both cases.
                mCompanyRevenueVDeptExpandInfo = null
                sendDeptVRequest(false)
            }

            R.id.mRbRevenue -> {
                ViewUtils.show(
                    view!!.findViewById<TotalRevenueHeaderView>(R.id.mClTeamTotalRevenueHeader)
                )
                mCompanyRevenueVDeptExpandInfo = null
                sendDeptVRequest(false)
            }
        }
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Any checkbox toggle redraws both the trend data and the chart legend without sending a
        // new request.
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        // A new date range clears the expanded department, pushes the segment type to the filter
        // adapter and redraws it before the request fields are rebuilt from the new dates.
        mCompanyRevenueVDeptExpandInfo = null
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        mCompanyFilterAdapter?.setSegDateType(segDateType)
        mCompanyFilterAdapter?.notifyDataSetChanged()
        // The dates must be copied into the request before sending, or the requests would use the
        // previous range.
        initRevenueParmByDate()
        sendAllRequest()
        mLoadingDialog?.show()
    }

    fun initRevenueParmByDate() {
        getRevenueParm()?.startTime = mStartDate
        getRevenueParm()?.endTime = mEndDate
        // segDateType starts at 1, so until the date bar reports a change the request uses that
        // type with null start and end times.
        getRevenueParm()?.timeType = segDateType
    }

    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    fun getSegTitle(): String {
        // Maps the date segment type to its comparison label; any type other than 0 to 4 gives an
        // empty string.
        return when (segDateType) {
            1 -> {
                "对比前日"
            }

            2 -> {
                "对比昨日"
            }

            3 -> {
                "对比上月"
            }

            4 -> {
                "对比去年"
            }

            0 -> {
                "较上周期"
            }

            else -> {
                ""
            }
        }
    }

    fun getIntentProductType(): ArrayList<RevenueGoodsTypeInfo> {
        // The "全部" entry is always first, even when no goods types have loaded, so the list is
        // never empty.
        var data = ArrayList<RevenueGoodsTypeInfo>()
        var typeInfo = RevenueGoodsTypeInfo()
        typeInfo.goodsTypeName = "全部"
        data.add(typeInfo)
        revenueGoodsTypeInfos?.let { data.addAll(it) }
        return data
    }

    fun showRevenueTipDlg(content: String?) {
        var dialog = RevenueTipDialog(
            requireActivity()
        )
        dialog.setMContent(content)
        dialog.show()
    }

    override fun OnDeptTitleClick(data: TitleBean?, position: Int, type: Int) {
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onRefresh() {
        // A pull to refresh resends all requests and keeps the expanded department and current
        // filters, unlike a filter or date change.
        sendAllRequest()
    }
}
