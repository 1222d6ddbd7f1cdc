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
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.LiveAchievementTeamAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenuePersonalAdapter
import com.soltador.module.revenue.view.adapter.LiveRevenueTalentAdapter

class LiveRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mLiveAchievementTeamAdapter: LiveAchievementTeamAdapter? = null
    private var mLiveRevenuePersonalAdapter: LiveRevenuePersonalAdapter? = null
    private var mLiveRevenueTalentAdapter: LiveRevenueTalentAdapter? = null
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    private var mRevenueParm: RevenueParm? = null
    private var type: Int = 1
    private lateinit var revenueVM: RevenueVM
    private lateinit var homeVM: HomeVM
    private var mTitle: String? = null
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var segDateType: Int = 1

    override fun initData() {
        // 初始化筛选双排排序栏
        initSpAchievementTeamTitleData()
        initSpRevenueTalentTitleData()
        initSpRevenuePersonalTitleData()
        // Missing arguments leave these fields null. The nullable casts keep that from throwing.
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList = arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // Type defaults to 1, the revenue tab, when the argument or the arguments bundle is
        // absent.
        type = arguments?.getInt("TYPE_KEY", 1) ?: 1
        requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        when (type) {
            0 -> requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
            1 -> {
                requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
                // The revenue tab starts with the first company filter selected.
                mCompanyFilterAdapter?.setCheckPosition(0)
                mCompanyFilterAdapter?.notifyDataSetChanged()
            }
        }
        setArCheckUiStyle()
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // With no RevenueParm passed in, an empty one replaces it and the date bar starts at index
        // 2. mStartDate and mEndDate stay null until the picker reports a range.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // 时间类型减一即日期栏下标，-1 表示自定义时间段
            val dateType = (mRevenueParm?.timeType ?: 0) - 1
            if (dateType == -1) {
                mStartDate = mRevenueParm?.startTime
                mEndDate = mRevenueParm?.endTime
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
            } else {
                requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(dateType)
            }
        }
    }

    /**
     * Each header title is marked not orderable. A null string array yields an empty header list
     * rather than an error.
     */
    fun initSpAchievementTeamTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_a_team_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveAchievementTeamAdapter?.setDateList(titleList)
    }

    fun initSpRevenueTalentTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_talent_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveRevenueTalentAdapter?.setDateList(titleList)
    }

    fun initSpRevenuePersonalTitleData() {
        val titles = ResUtils.getStringArrayRes(R.array.revenue_live_personal_tab_sp_titles)
        val titleList = ArrayList<TitleBean>()
        titles?.forEach {
            val title = TitleBean()
            title.setTitle(it)
            title.setNotOrder(true)
            titleList.add(title)
        }
        mLiveRevenuePersonalAdapter?.setDateList(titleList)
    }

    override fun sendAllRequest() {
        // The department list is fetched only when the caller passed no title.
        if (TextUtils.isEmpty(mTitle)) {
            sendDeptRequest()
        }
        sendGroupRequest()
        sendArRequest()
    }

    fun sendDeptRequest() {
        homeVM.fetchDept()
    }

    fun sendArRequest() {
        // Which request set runs depends on the radio button that initData checks from type. So
        // this must run after initData. A type other than 0 or 1 checks neither button here and
        // falls into the revenue branch.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAEmployeeVRequest()
        } else {
            sendRevenueDealRatioRequest() //获取成交占比
            // The deal-ratio, trend and sub-tab requests are sent only in revenue mode.
            sendTrendRequest(true)
            sendRevenueTspRequest()
        }
    }

    fun sendRevenueTspRequest() {
        // These checks are independent, so every checked sub-tab triggers its own request.
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenueTalent).isChecked) {
            sendRevenueExpertVRequest()
        }
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenueSession).isChecked) {
            sendRevenueScheduleVRequest()
        }
        if (requireView().findViewById<RadioButton>(R.id.mRbRevenuePersonal).isChecked) {
            sendRevenueEmployeeVRequest()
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
        // The group request always sends this fixed set of bizTypes and ignores any bizType in the
        // passed parameters.
        parm.setBizTypes(listOf(3, 1, 2, 6, 7))
        parm.setStartTime(mStartDate)
        parm.setEndTime(mEndDate)
        parm.setTimeType(segDateType)
        parm.setTeacherIdList(getRevenueParm()?.teacherIdList)
        parm.setItemIdList(getRevenueParm()?.itemIdList)
        parm.setMinPrice(getRevenueParm()?.minPrice)
        parm.setMaxPrice(getRevenueParm()?.maxPrice)
        parm.setEmployeeSecondDeptId(getRevenueParm()?.employeeSecondDeptId)
        parm.setEmployeeDeptId(getRevenueParm()?.employeeDeptId)
        revenueVM.fetchRevenueGroup(parm)
    }

    fun initAchievementGroupData() {
        // Clearing first keeps repeated achievement refreshes from stacking duplicate entries, and
        // the selection resets to the first entry each time.
        mCompanyFilterAdapter?.clear()
        val info1 = RevenueGroupInfo()
        info1.setBizType(1)
        val info4 = RevenueGroupInfo()
        info4.setBizType(6)
        val info5 = RevenueGroupInfo()
        info5.setBizType(7)
        mCompanyFilterAdapter?.add(info1)
        mCompanyFilterAdapter?.add(info4)
        mCompanyFilterAdapter?.add(info5)
        mCompanyFilterAdapter?.setCheckPosition(0)
        mCompanyFilterAdapter?.notifyDataSetChanged()
        // The cast throws if the filter list was given a layout manager other than
        // GridLayoutManager.
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager as GridLayoutManager
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mCompanyFilterAdapter?.getItemViewType(position)) {
                    // Items of view type 0x1000 take 4 spans and every other item takes 2. The
                    // lookup reads the adapter on each layout pass, so it follows later changes to
                    // the adapter's contents.
                    0x1000 -> {
                        4
                    }
                    else -> 2
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = layoutManager
    }

    fun sendAchievementGroupRequest() {
        initAchievementGroupData()
        // These three requests share the same time range and filters, and each builds its own
        // fresh RevenueParm.
        sendATotalRequest()
        sendAAnchorRequest()
        sendATeacherRequest()
    }

    fun sendATotalRequest() {
        val parm = RevenueParm()
        parm.setStartTime(mStartDate)
        parm.setEndTime(mEndDate)
        parm.setTimeType(segDateType)
        parm.setTeacherIdList(getRevenueParm()?.teacherIdList)
        parm.setItemIdList(getRevenueParm()?.itemIdList)
        parm.setMinPrice(getRevenueParm()?.minPrice)
        parm.setMaxPrice(getRevenueParm()?.maxPrice)
        parm.setEmployeeSecondDeptId(getRevenueParm()?.employeeSecondDeptId)
        parm.setEmployeeDeptId(getRevenueParm()?.employeeDeptId)
        revenueVM.fetchATotal(parm)
    }

    fun sendAAnchorRequest() {
        val parm = RevenueParm()
        parm.setStartTime(mStartDate)
        parm.setEndTime(mEndDate)
        parm.setTimeType(segDateType)
        parm.setTeacherIdList(getRevenueParm()?.teacherIdList)
        parm.setItemIdList(getRevenueParm()?.itemIdList)
        parm.setMinPrice(getRevenueParm()?.minPrice)
        parm.setMaxPrice(getRevenueParm()?.maxPrice)
        parm.setEmployeeSecondDeptId(getRevenueParm()?.employeeSecondDeptId)
        parm.setEmployeeDeptId(getRevenueParm()?.employeeDeptId)
        revenueVM.fetchAAnchorLive(parm)
    }

    fun sendATeacherRequest() {
        val parm = RevenueParm()
        parm.setStartTime(mStartDate)
        parm.setEndTime(mEndDate)
        parm.setTimeType(segDateType)
        parm.setTeacherIdList(getRevenueParm()?.teacherIdList)
        parm.setItemIdList(getRevenueParm()?.itemIdList)
        parm.setMinPrice(getRevenueParm()?.minPrice)
        parm.setMaxPrice(getRevenueParm()?.maxPrice)
        parm.setEmployeeSecondDeptId(getRevenueParm()?.employeeSecondDeptId)
        parm.setEmployeeDeptId(getRevenueParm()?.employeeDeptId)
        revenueVM.fetchATeacherLive(parm)
    }

    fun sendRevenueDealRatioRequest() {
        val parm = RevenueParm()
        parm.setStartTime(mStartDate)
        parm.setEndTime(mEndDate)
        parm.setTimeType(segDateType)
        // bizType falls back to 3 when either the parameters or their bizType are null.
        parm.setBizType(getRevenueParm()?.bizType ?: 3)
        parm.setTeacherIdList(getRevenueParm()?.teacherIdList)
        parm.setItemIdList(getRevenueParm()?.itemIdList)
        parm.setMinPrice(getRevenueParm()?.minPrice)
        parm.setMaxPrice(getRevenueParm()?.maxPrice)
        parm.setEmployeeSecondDeptId(getRevenueParm()?.employeeSecondDeptId)
        parm.setEmployeeDeptId(getRevenueParm()?.employeeDeptId)
        revenueVM.fetchRevenueDealRatio(parm)
    }
}
