package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.OperateAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.OperateChannelAdapter
import com.soltador.module.revenue.view.adapter.OperateIpAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamPersonalAdapter
import com.soltador.module.revenue.view.adapter.OperateTeamTalentAdapter
import java.util.ArrayList

// Setup of the operate revenue screen: reading the arguments, filling the title tabs and the
// achievement group filter, and dispatching the revenue and achievement data requests.
// Members used here but declared in other parts of this class:
//   fun sendRevenueDealRatioRequest()
//   fun sendTrendRequest(showLoading: Boolean)
//   fun sendTpRequest()
//   fun sendAEmployeeVRequest()
//   fun sendRevenueIpVRequest()
//   fun sendRevenueChannelVRequest()
//   fun showAEmployeeVData(data: BaseReq<List<AEmployeeVInfo>>)
//   fun topFilterChangedStyle()
//   fun getRevenueParm(): RevenueParm?
//   fun setArCheckUiStyle()
class OperateRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var revenueVM: RevenueVM
    private lateinit var homeVM: HomeVM

    private var mLoadingDialog: LoadingDialog? = null
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mOperateAchievementTeamAdapter: OperateAchievementTeamAdapter? = null
    private var mOperateTeamTalentAdapter: OperateTeamTalentAdapter? = null
    private var mOperateTeamPersonalAdapter: OperateTeamPersonalAdapter? = null
    private var mOperateIpAdapter: OperateIpAdapter? = null
    private var mOperateChannelAdapter: OperateChannelAdapter? = null
    private var mRevenueParm: RevenueParm? = null
    private var mStartDate: String? = null
    private var mEndDate: String? = null

    private var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    private var mTitle: String? = null
    private var type = 1

    private fun subscribeUiResult(result: HttpResult<Any>?) {
        // Both the swipe spinner and the loading dialog are cleared before the result is
        // inspected, so they stop on success, error and any other result alike.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
        mLoadingDialog?.dismiss()
        when (result) {
            is HttpResult.Success -> {
                result.value.apply {
                    // A successful result is always treated as a list of AEmployeeVInfo; the cast
                    // is unchecked, so a different payload only fails later, inside
                    // showAEmployeeVData.
                    showAEmployeeVData(this as BaseReq<List<AEmployeeVInfo>>)
                }
            }

            is HttpResult.Error -> {
                ToastUtils.show(result.message)
            }

            else -> {}
        }
    }

    fun initData() {
        initSpAchievementTeamTitleData()
        initSpRevenueTalentTitleData()
        initSpRevenuePersonalTitleData()
        initSpIpTitleData()
        initSpChannelTitleData()
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // A missing argument and a null Bundle both leave type at 1, so the screen opens on the
        // revenue tab unless the caller passes 0 explicitly.
        type = arguments?.getInt("TYPE_KEY", 1) ?: 1

        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        // Only 0 and 1 check a radio button; any other type leaves both unchecked, and
        // sendGroupRequest and sendArRequest then take their revenue branches because
        // mRbAchievement is not checked.
        if (type == 0) {
            requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
            setArCheckUiStyle()
        } else if (type == 1) {
            requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
            setArCheckUiStyle()
        }
        // Takes the filter list read from the arguments just above; if the argument is missing,
        // the adapter receives null.
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()

        // With no parameters passed in, an empty RevenueParm is created so later reads find an
        // object, and the date bar starts on preset index 2.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // A missing or zero time type falls back to the stored start and end dates
            when (val index = (mRevenueParm?.timeType ?: 0) - 1) {
                -1 -> {
                    mStartDate = mRevenueParm?.startTime
                    mEndDate = mRevenueParm?.endTime
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(
                        mStartDate,
                        mEndDate
                    )
                }

                else -> {
                    // timeType is one-based here while the date bar index is zero-based, so a
                    // timeType of 3 selects index 2.
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(index)
                }
            }
        }
    }

    fun initSpAchievementTeamTitleData() {
        val titleList = arrayListOf<TitleBean>()
        // Every tab title is marked notOrder; if the string array resolves to null, the adapter
        // receives an empty list.
        ResUtils.getStringArrayRes(R.array.revenue_operate_a_team_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateAchievementTeamAdapter?.setDateList(titleList)
    }

    fun initSpRevenueTalentTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_r_talent_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateTeamTalentAdapter?.setDateList(titleList)
    }

    fun initSpRevenuePersonalTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_r_personal_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateTeamPersonalAdapter?.setDateList(titleList)
    }

    fun initSpIpTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_ip_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateIpAdapter?.setDateList(titleList)
    }

    fun initSpChannelTitleData() {
        val titleList = arrayListOf<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_channel_tab_sp_titles)?.forEach {
            titleList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperateChannelAdapter?.setDateList(titleList)
    }

    private var segDateType = 1

    fun sendAllRequest() {
        // The department list is only fetched when no title was passed in.
        if (TextUtils.isEmpty(mTitle)) {
            sendDeptRequest()
        }
        // The group request runs before the data requests, and on the achievement tab it also
        // resets the company filter to its first entry.
        sendGroupRequest()
        sendArRequest()
    }

    fun sendDeptRequest() {
        homeVM.fetchDept()
    }

    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    fun sendArRequest() {
        // The achievement tab issues only the employee request; every other state sends the five
        // revenue requests.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAEmployeeVRequest()
        } else {
            sendRevenueDealRatioRequest()
            // true asks the trend request to show its loading indicator; the other requests take
            // no such flag.
            sendTrendRequest(true)
            sendTpRequest()
            sendRevenueIpVRequest()
            sendRevenueChannelVRequest()
        }
    }

    fun sendGroupRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }

    fun sendRevenueGroupRequest() {
        val parm = RevenueGroupParm()
        // All five bizTypes are requested at once, in this order.
        parm.bizTypes = listOf(3, 1, 2, 4, 5)
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        // segDateType starts at 1; these requests send it as timeType and pass the start and end
        // dates alongside it.
        parm.timeType = segDateType
        // Each filter field calls getRevenueParm() again rather than caching it, so all of them
        // read whatever that call returns at the time of the request.
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchRevenueGroup(parm)
    }

    /**
     * The achievement filter is built locally rather than requested, with bizType 1, 4 and 5 in
     * that order, and the first entry is always checked again on each call.
     */
    fun initAchievementGroupData() {
        mCompanyFilterAdapter?.clear()
        val one = RevenueGroupInfo()
        one.bizType = 1
        val two = RevenueGroupInfo()
        two.bizType = 4
        val three = RevenueGroupInfo()
        three.bizType = 5
        mCompanyFilterAdapter?.add(one)
        mCompanyFilterAdapter?.add(two)
        mCompanyFilterAdapter?.add(three)
        mCompanyFilterAdapter?.setCheckPosition(0)
        // clear, add and setCheckPosition are followed by one full refresh, so the list is redrawn
        // once for the whole rebuild.
        mCompanyFilterAdapter?.notifyDataSetChanged()
        val manager = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter)
            .layoutManager as GridLayoutManager
        // Each item takes one span, so the three entries share rows by the grid's span count
        // instead of any wider sizing.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // The same manager object is assigned back after its span lookup is replaced.
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = manager
    }

    fun sendAchievementGroupRequest() {
        // The local filter is rebuilt first, then the total, live and video figures are requested
        // with identical parameters.
        initAchievementGroupData()
        sendATotalRequest()
        sendALiveRequest()
        sendAVideoRequest()
    }

    fun sendATotalRequest() {
        // The total, live and video requests build the same RevenueParm field by field; a new
        // filter field has to be copied in all three and in sendRevenueGroupRequest.
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchATotal(parm)
    }

    fun sendALiveRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchALive(parm)
    }

    fun sendAVideoRequest() {
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.teacherIdList = getRevenueParm()?.teacherIdList
        parm.itemIdList = getRevenueParm()?.itemIdList
        parm.minPrice = getRevenueParm()?.minPrice
        parm.maxPrice = getRevenueParm()?.maxPrice
        parm.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
        parm.employeeDeptId = getRevenueParm()?.employeeDeptId
        revenueVM.fetchAVideo(parm)
    }
}
