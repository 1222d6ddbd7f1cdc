/*
 * Shows two landscape department tables, achievement and revenue, chosen with a radio group and
 * built from a RevenueParm and filter list read from the launch intent. Date-bar changes, tab
 * switches and row expansion each build a new RevenueParm from the stored one plus the current
 * dates and expanded department, then ask RevenueVM to fetch. The two LiveData observers store the
 * returned lists and pass them to the scroll panel for the checked tab. Taps on column titles
 * re-sort the stored list locally without a new request. Tapping a department row opens a detail
 * screen chosen by its room type.
 */
package com.soltador.module.revenue.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_company_landscape_revenue.*
import java.io.Serializable

class CompanyLandscapeRevenueActivity: BaseActivity(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener,
    OnDeptItemClickListener {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun intentStart(activity: AppCompatActivity, data: RevenueParm?, filters: ArrayList<OrderSearchFilterEntity>?, type: Int) {
            val intent = Intent(activity, CompanyLandscapeRevenueActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            intent.putExtra("INTENT_FILTER_KEY", filters as Serializable?)
            intent.putExtra("TYPE_KEY", type)
            activity.startActivity(intent)
        }
    }

    /**
     * Launch parameters; OnDateBarCheckChanged writes the chosen dates into it, so rows opened
     * later by OnDeptItemClick carry the current period.
     */
    var mRevenueParm: RevenueParm? = null
    var searchFilterList: ArrayList<OrderSearchFilterEntity>? = null

    var mLoadingDialog: LoadingDialog? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Starting tab: 0 is achievement and 1 is revenue; any other value leaves both radio buttons
     * and panels as the layout sets them.
     */
    var type: Int = 1
    /**
     * Last revenue response as received; a sort copies it and never reorders it, so orderType 0
     * shows the server order again.
     */
    var revenueDeptHInfos: ArrayList<RevenueDeptHInfo>? = null
    /**
     * Last row of the revenue response, kept apart so each revenue sort can put it back at the
     * bottom.
     */
    var lastRevenueDeptHInfo: RevenueDeptHInfo? = null
    /**
     * Last achievement response; achievement sorts reorder this list in place.
     */
    var aDeptHInfos: ArrayList<RevenueDeptHInfo>? = null
    /**
     * Non-null while a department row is expanded; it then supplies the department ids for
     * requests and makes the panels use their sub-data methods. A date change or a user tab switch
     * clears it.
     */
    var mCompanyRevenueVDeptExpandInfo: CompanyRevenueVDeptExpandInfo? = null
    /**
     * Time type sent with every request; OnDateBarCheckChanged sets it.
     */
    var segDateType: Int = 1
    /**
     * 1-based column position of the last title tap.
     */
    var currentOrderIndex = 1
    /**
     * Department id sent with requests: the expanded row's deptId, turned into a string, while a
     * row is expanded; otherwise the launch parameter's value.
     */
    val employeeDeptId: String?
        get() = if (mCompanyRevenueVDeptExpandInfo != null) {
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.deptId?.toString()
        } else {
            revenueParm?.employeeDeptId
        }
    /**
     * Second-level department id, resolved the same way as employeeDeptId.
     */
    val employeeSecondDeptId: Int?
        get() = if (mCompanyRevenueVDeptExpandInfo != null) {
            mCompanyRevenueVDeptExpandInfo?.mExpandItemRoomBean?.employeeSecondDeptId
        } else {
            revenueParm?.employeeSecondDeptId
        }
    val revenueParm: RevenueParm?
        get() = mRevenueParm

    private val revenueVM by viewModels<RevenueVM>{ InjectorUtils.provideRevenueVMFactory(this) }

    override fun getLayoutResource(): Int = R.layout.activity_company_landscape_revenue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers and listeners are attached before initData sets the tab and date bar.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()

        mLoadingDialog = LoadingDialog(this)
        // The picker reports date changes back to this activity through OnDateBarCheckChanged.
        mDatePicker.isLandscape = true
        mDatePicker.mChildFragmentManager = supportFragmentManager
        mDatePicker.mOnDateBarCheckChangeListener = this

        mIvBack.setOnClickListener(this)
        mRgAr.setOnCheckedChangeListener(this)

        mCrSpAchievement.mOnDeptItemClickListener = this
        mCrSpRevenue.mOnDeptItemClickListener = this
    }

    fun subscribeEvent() {
        // The bus observer is bound to this activity's lifecycle; only Boolean payloads refresh
        // the date picker, and other payload types are ignored.
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName).observe(this) {
            if (it is Boolean) {
                mDatePicker.onDateChanged()
            }
        }
    }

    fun subscribeUi() {
        // Both observers dismiss the loading dialog before looking at the result, so a failed
        // request also hides it; an error only shows its message, and the stored lists keep their
        // old contents.
        revenueVM.aDeptHData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    val result = it.value
                    showADeptHRequest(result)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        revenueVM.revenueDeptHData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    val result = it.value
                    showRevenueDeptHRequest(result)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * Reads the launch data and sets up the tab and date bar; this method sends no request itself,
     * because the shown code fetches only from the date-bar callback, the radio-group callback and
     * OnDeptItemExpand.
     */
    fun initData(intent: Intent?) {
        mRevenueParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as RevenueParm?
        searchFilterList =  intent?.getSerializableExtra("INTENT_FILTER_KEY") as ArrayList<OrderSearchFilterEntity>?
        type = intent?.getIntExtra("TYPE_KEY", 1) ?: 1
        when (type) {
            0 -> {
                // Setting isChecked from code does not count as a press, so onCheckedChanged
                // returns early and sends nothing from here.
                mRbAchievement.isChecked = true
                ViewUtils.show(mCrSpAchievement)
                ViewUtils.hide(mCrSpRevenue)
            }
            1 -> {
                mRbRevenue.isChecked = true
                ViewUtils.hide(mCrSpAchievement)
                ViewUtils.show(mCrSpRevenue)
            }
        }
        // timeType is shifted to a 0-based date-bar index, and a missing timeType counts as 0. For
        // example, timeType 3 selects index 2, while 0 or null gives -1, the custom-range branch
        // that uses the stored start and end times.
        val dateBarIndex = (mRevenueParm?.timeType ?: 0) - 1
        if (dateBarIndex == -1) {
            // 自定义
            mStartDate = mRevenueParm?.startTime
            mEndDate = mRevenueParm?.endTime
            mDatePicker.initDateBar(mStartDate, mEndDate)
        } else {
            mDatePicker.initDateBar(dateBarIndex)
        }
    }

    /**
     * Only the request for the checked tab is sent; the radio group lets just one button be
     * checked at a time.
     */
    fun sendAllRequest() {
        if (mRbAchievement.isChecked) {
            sendADeptHRequest()
        }
        if (mRbRevenue.isChecked) {
            sendRevenueDeptHRequest()
        }
    }

    /**
     * Builds a new parameter instead of reusing mRevenueParm, so dates, time type and the expanded
     * department come from the current screen state, and the filter fields come from the launch
     * parameters.
     */
    fun sendADeptHRequest() {
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = mRevenueParm?.bizType
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.productCategory = mRevenueParm?.productCategory
        parm.employeeDeptId = employeeDeptId
        parm.employeeSecondDeptId = employeeSecondDeptId
        revenueVM.fetchADeptH(parm)
    }

    /**
     * Same as sendADeptHRequest, except that bizType falls back to 3 when the launch parameters
     * have none.
     */
    fun sendRevenueDeptHRequest() {
        mLoadingDialog?.show()
        val parm = RevenueParm()
        parm.startTime = mStartDate
        parm.endTime = mEndDate
        parm.timeType = segDateType
        parm.bizType = mRevenueParm?.bizType ?: 3
        parm.teacherIdList = mRevenueParm?.teacherIdList
        parm.itemIdList = mRevenueParm?.itemIdList
        parm.minPrice = mRevenueParm?.minPrice
        parm.maxPrice = mRevenueParm?.maxPrice
        parm.productCategory = mRevenueParm?.productCategory
        parm.employeeDeptId = employeeDeptId
        parm.employeeSecondDeptId = employeeSecondDeptId
        revenueVM.fetchRevenueDeptH(parm)
    }

    /**
     * Stores the list before showing it, because title-tap sorting works on aDeptHInfos and not on
     * the panel's copy.
     */
    fun showADeptHRequest(data: BaseReq<List<RevenueDeptHInfo>>) {
        aDeptHInfos = data.data as ArrayList<RevenueDeptHInfo>?
        showAchievementData(data.data)
    }

    fun showRevenueDeptHRequest(data: @JvmSuppressWildcards BaseReq<List<RevenueDeptHInfo>>) {
        // The stored list and its last row are both replaced on each response, so later sorts
        // always use the newest data.
        revenueDeptHInfos = data.data as ArrayList<RevenueDeptHInfo>?
        lastRevenueDeptHInfo = data.data?.lastOrNull()
        // true is passed here for a fresh response; re-displays after a sort pass false.
        showRevenueData(data.data, true)
    }

    fun showAchievementData(data: @JvmSuppressWildcards List<RevenueDeptHInfo>?) {
        // A response that comes back after the user has switched tabs is stored but not drawn.
        if (!mRbAchievement.isChecked) return
        ViewUtils.hide(mCrSpRevenue)
        ViewUtils.show(mCrSpAchievement)
        // The empty-data label shows when the list is null or has no rows.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueData)
        } else {
            ViewUtils.show(mTvNoRevenueData)
        }
        // With no expanded row the panel gets top-level data; otherwise the response is for the
        // expanded department and goes to the sub-data method.
        if (mCompanyRevenueVDeptExpandInfo == null) {
            mCrSpAchievement.showAchievementData(data)
        } else {
            mCrSpAchievement.showSubAchievementData(data)
        }
    }

    /**
     * showDefault is true for data just fetched and false for a re-sorted list. The panel also
     * receives the full stored response next to the rows to draw.
     */
    fun showRevenueData(data: @JvmSuppressWildcards List<RevenueDeptHInfo>?, showDefault: Boolean) {
        if (!mRbRevenue.isChecked) return
        ViewUtils.show(mCrSpRevenue)
        ViewUtils.hide(mCrSpAchievement)
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoRevenueData)
        } else {
            ViewUtils.show(mTvNoRevenueData)
        }
        if (mCompanyRevenueVDeptExpandInfo == null) {
            mCrSpRevenue.showRevenueData(data, revenueDeptHInfos, showDefault)
        } else {
            mCrSpRevenue.showSubRevenueData(data, revenueDeptHInfos, showDefault)
        }
    }

    /**
     * Keeps the launch parameters in step with the date bar, so a RevenueParm taken from
     * mRevenueParm later has the current range.
     */
    fun initRevenueParmByDate() {
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {

        }
    }

    /**
     * Clears any expanded row first, so the refresh asks for the top-level department again with
     * the new dates.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        mCompanyRevenueVDeptExpandInfo = null
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        initRevenueParmByDate()
        // 刷新
        sendAllRequest()
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        // Ignores check changes that do not come from a pressed button, such as the ones initData
        // makes. If the id does not resolve to a view, the result is null and not false, so the
        // change still goes through.
        if ((rg?.findViewById<View>(checkItemId))?.isPressed == false) return
        // Switching tabs drops any expanded row, so the new tab loads top-level data.
        mCompanyRevenueVDeptExpandInfo = null
        when (checkItemId) {
            R.id.mRbAchievement -> {
                ViewUtils.show(mCrSpAchievement)
                ViewUtils.hide(mCrSpRevenue)
                sendAllRequest()
            }
            R.id.mRbRevenue -> {
                ViewUtils.hide(mCrSpAchievement)
                ViewUtils.show(mCrSpRevenue)
                sendAllRequest()
            }
        }
    }

    /**
     * extendType above 2 reloads achievement data and any other value reloads revenue data, both
     * for the expanded department. A null expandData clears the expanded state but sends no
     * request.
     */
    override fun OnDeptItemExpand(expandData: CompanyRevenueVDeptExpandInfo?, extendType: Int) {
        mCompanyRevenueVDeptExpandInfo = expandData
        if (expandData != null) {
            if (extendType > 2) sendADeptHRequest() else sendRevenueDeptHRequest()
        }
    }

    override fun OnDeptItemClick(roomData: RoomBean?, type: Int) {
        // This local val hides the field of the same name, so the second-level id is set on the
        // object getNewParm returns.
        val mRevenueParm = mRevenueParm?.getNewParm()
        mRevenueParm?.employeeSecondDeptId = roomData?.roomId?.toInt()
        // Room types 1, 2 and 3 each open their own revenue screen, and any other type does
        // nothing. type is passed on to the first two screens but not to the third.
        when {
            roomData?.roomType == 1 -> OperateRevenueActivity.intentStart(this, mRevenueParm, searchFilterList, roomData?.roomName, type)
            roomData?.roomType == 2 -> LiveRevenueActivity.intentStart(this, mRevenueParm, searchFilterList, roomData?.roomName, type)
            roomData?.roomType == 3 -> PrivateRevenueActivity.intentStart(this, mRevenueParm, searchFilterList, roomData?.roomName)
        }
    }

    /**
     * type 0 is the achievement panel and 1 is the revenue panel. Each tap moves orderType through
     * 0, 1, 2 and back to 0: 1 sorts descending, 2 sorts ascending and 0 only redraws. A null
     * title stays unchanged and is redrawn as order 0.
     */
    override fun OnDeptTitleClick(titleData: TitleBean?, position: Int, type: Int) {
        when (type) {
            0 -> {
                when (titleData?.orderType) {
                    0 -> titleData?.orderType = 1
                    1 -> titleData?.orderType = 2
                    2 -> titleData?.orderType = 0
                }
                // 升序/降序排列
                achievementScrollPanelTitleCellClick(titleData, position)
            }
            1 -> {
                when (titleData?.orderType) {
                    0 -> titleData?.orderType = 1
                    1 -> titleData?.orderType = 2
                    2 -> titleData?.orderType = 0
                }
                // 升序/降序排列
                revenueScrollPanelTitleCellClick(titleData, position)
            }
        }
    }

    /**
     * Positions 1 to 7 each sort by one achievement field. Because aDeptHInfos is sorted in place,
     * order 0 keeps whatever order the last sort left, and a position outside 1 to 7 changes
     * nothing on screen.
     */
    fun achievementScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        // 在这里操作请注意区分 adapter 0、1、2... 和 item 1、2、3...
        mCrSpAchievement.setTitleOrderType(currentOrderIndex - 1, data?.orderType ?: 0)
        val list = aDeptHInfos
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    // Lists with fewer than two rows are skipped because there is nothing to
                    // reorder. Each case sorts by the field shown in the column it was tapped on.
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.freePerformance
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.freePerformance
                        }
                    }
                }
                // Redraws from the stored list; if the user has meanwhile switched to revenue,
                // showAchievementData returns without drawing.
                showAchievementData(aDeptHInfos)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.directAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.directAmount
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.indirectAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.indirectAmount
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.totalPerformance
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.totalPerformance
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.currentPerformance
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.currentPerformance
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.linkPerformance
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.linkPerformance
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
            7 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.linkRatio
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.linkRatio
                        }
                    }
                }
                showAchievementData(aDeptHInfos)
            }
        }
    }

    /**
     * Positions 1 to 10 each sort by one revenue field, and other positions change nothing on
     * screen. The sort runs on a new list of the stored rows whose isLastItem is false, so the
     * stored response keeps its order.
     */
    fun revenueScrollPanelTitleCellClick(data: TitleBean?, position: Int) {
        currentOrderIndex = position
        // 在这里操作请注意区分 adapter 0、1、2... 和 item 1、2、3...
        mCrSpRevenue.setTitleOrderType(currentOrderIndex - 1, data?.orderType ?: 0)
        // Rows flagged isLastItem are left out, so they never move during sorting; the saved last
        // row is appended again after the sort.
        val list = revenueDeptHInfos?.filterTo(arrayListOf()) { !it.isLastItem }
        when (position) {
            1 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.freeRevenue
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.freeRevenue
                        }
                    }
                }
                // Puts the saved last row back at the end. For example, rows A(5), B(9) and a
                // flagged row L sorted descending give B, A, and then L is appended: B, A, L.
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                // false is passed here because this is a re-sorted list and not a fresh response.
                showRevenueData(list, false)
            }
            2 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.directAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.directAmount
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            3 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.indirectAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.indirectAmount
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            4 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.revenue
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.revenue
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            5 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.refundAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.refundAmount
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            6 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.refundPercent
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.refundPercent
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            7 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.gmv
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.gmv
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            8 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.amount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.amount
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            9 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.linkAmount
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.linkAmount
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
            10 -> {
                if (data?.orderType == 1) {
                    if (list != null && list.size > 1) {
                        list.sortByDescending {
                            it.amountLinkRatio
                        }
                    }
                } else if (data?.orderType == 2) {
                    if (list != null && list.size > 1) {
                        list.sortBy {
                            it.amountLinkRatio
                        }
                    }
                }
                lastRevenueDeptHInfo?.let {
                    list?.add(it)
                }
                showRevenueData(list, false)
            }
        }
    }

    /**
     * Re-reads the parameters, filters and tab from the new intent and sets up the date bar again;
     * any expanded row stays set until a date or tab change clears it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

}
