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
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.OperatePersonalATalentAdapter
import com.soltador.module.revenue.view.adapter.OperatePersonalRTalentAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import java.util.ArrayList

class OperatePersonalRevenueFragment : BaseFragment(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener {
    private var mEndDate: String? = null
    private var mLoadingDialog: LoadingDialog? = null
    private var mOperatePersonalATalentAdapter: OperatePersonalATalentAdapter? = null
    private var mOperatePersonalRTalentAdapter: OperatePersonalRTalentAdapter? = null
    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    private var mRevenueParm: RevenueParm? = null
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mStartDate: String? = null
    private var mTitle: String? = null
    private lateinit var revenueVM: RevenueVM
    private var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null
    private var type: Int = 1
    private var segDateType: Int = 1

    /**
     * Handles the achievement video data result: stops refreshing and shows the data or the error
     */
    private fun onAVideoResult(result: HttpResult<BaseReq<RevenueGroupInfo>>) {
        // Refreshing is cleared before the result is checked, so the spinner stops on both success
        // and error.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
        mLoadingDialog?.dismiss()
        when (result) {
            is HttpResult.Success -> {
                showAVideoData(result.value)
            }

            is HttpResult.Error -> {
                ToastUtils.show(result.message)
            }
        }
    }

    fun initData() {
        initSpATalentTitleData()
        initSpRTalentTitleData()
        mRevenueParm = arguments?.getSerializable("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =
            arguments?.getSerializable("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        mTitle = arguments?.getString("INTENT_TITLE_KEY")
        // Defaults to 1 both when the key is absent and when there are no arguments, so the
        // revenue tab is checked unless the caller passes 0.
        type = (arguments?.getInt("TYPE_KEY", 1) ?: 1)
        // An empty or missing title falls back to the logged-in user's nickname, which may itself
        // be null.
        if (mTitle.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.mTvTitle).text = App.get().userInfo?.nickName
        } else {
            requireView().findViewById<TextView>(R.id.mTvTitle).text = mTitle
        }
        mSearchFilterAdapter?.showData(searchFilterList)
        topFilterChangedStyle()
        // Any type other than 0 or 1 leaves both radio buttons as they are and skips the tab
        // styling.
        when (type) {
            0 -> {
                requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked = true
                setArCheckUiStyle()
            }

            1 -> {
                requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked = true
                setArCheckUiStyle()
            }
        }
        // With no RevenueParm argument an empty one is created, so later getRevenueParm() calls
        // have an object to read filters from, and the date bar starts on preset 2.
        if (mRevenueParm == null) {
            mRevenueParm = RevenueParm()
            requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
        } else {
            // A stored timeType of 1 or less maps to -1, the custom range, so the saved start and
            // end dates are restored instead of a preset; a timeType of 3 passes preset index 2 to
            // the date bar.
            val timeType = (mRevenueParm?.timeType ?: 0) - 1
            when (timeType) {
                -1 -> {
                    // 自定义
                    mStartDate = mRevenueParm?.startTime
                    mEndDate = mRevenueParm?.endTime
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(mStartDate, mEndDate)
                }

                else -> {
                    requireView().findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(timeType)
                }
            }
        }
    }
    /**
     * 成就分组数据
     */
    fun initAchievementGroupData() {
        // The list is cleared first so repeated group requests do not stack duplicate cells.
        mRevenueFilterAdapter?.clear()

        val totalGroupInfo = RevenueGroupInfo()
        totalGroupInfo.bizType = 1

        val liveGroupInfo = RevenueGroupInfo()
        liveGroupInfo.bizType = 4

        val videoGroupInfo = RevenueGroupInfo()
        videoGroupInfo.bizType = 5

        mRevenueFilterAdapter?.add(totalGroupInfo)
        mRevenueFilterAdapter?.add(liveGroupInfo)
        mRevenueFilterAdapter?.add(videoGroupInfo)

        // Position 0, the total cell with bizType 1, becomes the selection every time the
        // achievement groups are rebuilt.
        mRevenueFilterAdapter?.checkPosition = 0
        mRevenueFilterAdapter?.notifyDataSetChanged()

        val mRvRevenueFilter = requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter)
        val layoutManager = mRvRevenueFilter.layoutManager as GridLayoutManager
        // With a span count of 2, the total cell fills a full row and the live and video cells
        // share the next row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // the first cell takes a whole row
                return if (position == 0) 2 else 1
            }
        }
        // The lookup is set on the manager the RecyclerView already holds; setting it again keeps
        // the same object.
        requireView().findViewById<RecyclerView>(R.id.mRvRevenueFilter).layoutManager = layoutManager
    }
    /**
     * 初始化-个人活动-A层级部分tab
     */
    fun initSpATalentTitleData() {
        val dataList = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_personal_a_talent_tab_sp_titles)?.forEach {
            dataList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperatePersonalATalentAdapter?.setDateList(dataList)
    }
    /**
     * 初始化-个人活动-R层级部分tab
     */
    fun initSpRTalentTitleData() {
        val dataList = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_operate_personal_r_talent_tab_sp_titles)?.forEach {
            dataList.add(TitleBean().apply {
                title = it
                notOrder = true
            })
        }
        mOperatePersonalRTalentAdapter?.setDateList(dataList)
    }

    /**
     * The group request runs before the detail requests, so in achievement mode the filter cells
     * are rebuilt before any trend selection is read.
     */
    fun sendAllRequest() {
        sendGroupRequest()
        sendArRequest()
    }
    /**
     * 发送group
     */
    fun sendGroupRequest() {
        // The checked radio button, not the stored type, decides which request set is sent, so a
        // user switching tabs changes the requests.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            sendAchievementGroupRequest()
        } else {
            sendRevenueGroupRequest()
        }
    }
    /**
     * 发送achievement & revenue 所有请求
     */
    fun sendArRequest() {
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            // Achievement mode sends only the expert request here; its totals, live and video
            // requests go out through the group request.
            sendAExpertVRequest()
        } else {
            sendRevenueDealRatioRequest()
            sendRevenueExpertVRequest()
            sendTrendRequest(true)
            sendTalentTrendRequest()
        }
    }

    fun sendRevenueGroupRequest() {
        val revenueGroupParm = RevenueGroupParm().apply {
            // Revenue groups ask for five business types in this order: 3, 1, 2, 4, 5.
            bizTypes = listOf(3, 1, 2, 4, 5)
            startTime = mStartDate
            endTime = mEndDate
            // segDateType, not the timeType from the passed RevenueParm, sets the period for every
            // request.
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        }
        revenueVM.fetchRevenueGroup(revenueGroupParm)
    }

    fun sendAchievementGroupRequest() {
        // The cells are rebuilt before the three fetches so their results have cells to fill.
        initAchievementGroupData()
        sendATotalRequest()
        sendALiveRequest()
        sendAVideoRequest()
    }

    fun sendATotalRequest() {
        revenueVM.fetchATotal(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendALiveRequest() {
        revenueVM.fetchALive(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendAVideoRequest() {
        revenueVM.fetchAVideo(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendRevenueDealRatioRequest() {
        revenueVM.fetchRevenueDealRatio(RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            // Falls back to bizType 3 when no RevenueParm is set or its bizType is null.
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
            employeeDeptId = getRevenueParm()?.employeeDeptId
            employeeUid = getRevenueParm()?.employeeUid
        })
    }

    fun sendTrendRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        // The trend request follows the bizType of the selected filter cell; with no selection or
        // an unknown type it falls back to the GMV trend.
        when (mRevenueFilterAdapter?.checkCellData?.bizType) {
            1 -> {
                sendRevenueTrendRequest()

            }

            2 -> {
                sendRefundTrendRequest()
            }

            3 -> {
                sendGmvTrendRequest()
            }

            4 -> {
                sendLiveTrendRequest()
            }

            5 -> {
                sendVideoTrendRequest()
            }

            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    fun sendTalentTrendRequest() {
        // Nothing is sent without an expert id.
        if (TextUtils.isEmpty(getTalentTrendExpertId())) return
        // This branch uses the selected position, not the bizType, so the same position can mean
        // different cells in achievement and revenue lists; positions past 4 send nothing.
        when (mRevenueFilterAdapter?.checkPosition) {
            0 -> {
                sendTalentRevenueTrendRequest()
            }

            1 -> {
                sendTalentLiveTrendRequest()
            }

            2 -> {
                sendTalentVideoTrendRequest()
            }

            3 -> {
                sendTalentRefundTrendRequest()
            }

            4 -> {
                sendTalentGmvTrendRequest()
            }
        }
    }
}
