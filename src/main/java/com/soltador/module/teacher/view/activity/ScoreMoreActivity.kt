/*
 * Shows a five-page tab screen of ScoreMoreFragment pages, one per point type 2 to 6, sharing one
 * date range and one cooperation status filter. intentStart packs the point type, dates and status
 * into extras; onCreate reads them through initData and then initialize builds the pages, so each
 * fragment starts with those filter values and the pager opens on the page for the point type.
 * Later filter changes are stored in this activity's fields, shown in the two header labels,
 * returned by the getters and announced through LiveDataBus events. The status list is fetched
 * through TeacherVM on the first filter tap, and its result reopens the filter dialog.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnCooperationStatusSelectListener
import com.soltador.module.teacher.view.dialog.CooperationStatusFillterDialog
import com.soltador.module.teacher.view.fragment.ScoreMoreFragment
import com.victor.library.bus.LiveDataBus

class ScoreMoreActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The extra keys written here must match the ones initData reads; the date and name
         * strings may be null, and -1 is what initData substitutes when the status extra is
         * missing.
         */
        fun intentStart(
            activity: AppCompatActivity,
            pointType: Int,
            startDate: String?,
            endDate: String?,
            cooperationStatus: Int,
            cooperationStatusName: String?
        ) {
            val intent = Intent(activity, ScoreMoreActivity::class.java)
            intent.putExtra("POINT_TYPE", pointType)
            intent.putExtra("START_DATE", startDate)
            intent.putExtra("END_DATE", endDate)
            intent.putExtra("COOPERATION_STATUS", cooperationStatus)
            intent.putExtra("COOPERATION_STATUS_NAME", cooperationStatusName)
            activity.startActivity(intent)
        }
    }

    var mTabPagerAdapter: TabPagerAdapter? = null
    private var pagerTitles: Array<String>? = null
    /**
     * The ViewModel is created lazily by the injected factory and scoped to this activity, so its
     * cooperateStatusData survives recreation.
     */
    private val teacherVM: TeacherVM by viewModels {
        InjectorUtils.provideTeacherVMFactory(this)
    }
    private var fragmentList: ArrayList<BaseFragment> = ArrayList()
    /**
     * The default is replaced in initData, which stores -1 when the extra is absent.
     */
    var pointType: Int = 2
    var mEvaluateStartDate: String? = null
    var mEvaluateEndDate: String? = null
    /**
     * Null means no status filter is chosen; the pages receive -1 in that case.
     */
    var mEvaluateCooperationStatus: Int? = null
    var mEvaluateCooperationStatusName: String? = null
    /**
     * Built once, after the status list first arrives, and reused on later taps.
     */
    var mEvaluateCooperationStatusFillterDialog: CooperationStatusFillterDialog? = null
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Null means the list has not been loaded yet, which makes the filter tap send a request
     * instead of opening the dialog.
     */
    var cooperateStatusList: List<CooperateStatusInfo>? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_score_more
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run before initialize so the fragments are created with the intent's dates
        // and status, and the header labels are filled first.
        initData(intent)
        initialize()
    }

    fun initialize() {
        //初始化加载对话框
        mLoadingDialog = LoadingDialog(this)
        // The observer is attached before any request can be sent, so the first status result is
        // not missed.
        subscribeUi()
        //初始化TabLayout
        pagerTitles = ResUtils.getStringArrayRes(R.array.teacher_score_more_title)
        // Clearing keeps a repeated call from adding a second set of five pages.
        fragmentList.clear()
        // Pages are added in point type order 2 to 6; getPagePositionByPointType relies on this
        // order.
        fragmentList.add(
            ScoreMoreFragment.newInstance(
                2,
                mEvaluateStartDate,
                mEvaluateEndDate,
                mEvaluateCooperationStatus ?: -1,
                mEvaluateCooperationStatusName
            )
        )
        fragmentList.add(
            ScoreMoreFragment.newInstance(
                3,
                mEvaluateStartDate,
                mEvaluateEndDate,
                mEvaluateCooperationStatus ?: -1,
                mEvaluateCooperationStatusName
            )
        )
        fragmentList.add(
            ScoreMoreFragment.newInstance(
                4,
                mEvaluateStartDate,
                mEvaluateEndDate,
                mEvaluateCooperationStatus ?: -1,
                mEvaluateCooperationStatusName
            )
        )
        fragmentList.add(
            ScoreMoreFragment.newInstance(
                5,
                mEvaluateStartDate,
                mEvaluateEndDate,
                mEvaluateCooperationStatus ?: -1,
                mEvaluateCooperationStatusName
            )
        )
        fragmentList.add(
            ScoreMoreFragment.newInstance(
                6,
                mEvaluateStartDate,
                mEvaluateEndDate,
                mEvaluateCooperationStatus ?: -1,
                mEvaluateCooperationStatusName
            )
        )

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter!!.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        findViewById<NoTouchViewPager>(R.id.mVpScore).adapter = mTabPagerAdapter
        // With a limit equal to the page count (5), every page stays loaded while switching tabs.
        findViewById<NoTouchViewPager>(R.id.mVpScore).offscreenPageLimit = fragmentList.size
        findViewById<TabLayout>(R.id.mTabScore).setupWithViewPager(findViewById<NoTouchViewPager>(R.id.mVpScore))
        // Set after the TabLayout is linked so the selected tab follows the opening page.
        findViewById<NoTouchViewPager>(R.id.mVpScore).currentItem = getPagePositionByPointType(pointType)
        findViewById<NoTouchViewPager>(R.id.mVpScore).offscreenPageLimit = fragmentList.size
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvEvaluateDate).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvEvaluateFilter).setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // A null intent or a missing extra gives -1, which later maps to the first page.
        pointType = intent?.getIntExtra("POINT_TYPE", -1) ?: -1
        mEvaluateStartDate = intent?.getStringExtra("START_DATE")
        mEvaluateEndDate = intent?.getStringExtra("END_DATE")
        mEvaluateCooperationStatus = intent?.getIntExtra("COOPERATION_STATUS", -1) ?: -1
        mEvaluateCooperationStatusName = intent?.getStringExtra("COOPERATION_STATUS_NAME")
        // Shows the status name passed in; a null name leaves the label empty.
        findViewById<TextView>(R.id.mTvEvaluateFilter).text = mEvaluateCooperationStatusName
        // false keeps the dates from the intent and only formats the label.
        initEvaluateDate(false)
    }

    fun subscribeUi(){
        // Any result closes the loading dialog; on error the list stays null, so the next filter
        // tap requests it again.
        teacherVM.cooperateStatusData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                cooperateStatusList = result.value.data
                // Calling back into the dialog method now finds the list non-null and opens the
                // dialog.
                showEvaluateCooperationStatusFillterDlg()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * 初始化筛选日期
     * @param toToday true 近七天，false 选择的日期
     */
    fun initEvaluateDate(toToday: Boolean) {
        if (toToday) {
            // Six days before now through today covers seven days counting today, for example day
            // 10 gives a range from day 4 to day 10.
            mEvaluateStartDate = DateUtil.getOldFetureDate(
                System.currentTimeMillis(),
                -6,
                "yyyy-MM-dd"
            )
            mEvaluateEndDate =
                DateUtil.getTodayDate("yyyy-MM-dd")
        }
        // Stored dates stay yyyy-MM-dd; only the label uses MM/dd.
        val startDate =
            DateUtil.transDate(mEvaluateStartDate, "yyyy-MM-dd", "MM/dd")
        val endDate =
            DateUtil.transDate(mEvaluateEndDate, "yyyy-MM-dd", "MM/dd")
        findViewById<TextView>(R.id.mTvEvaluateDate).text = "$startDate - $endDate"
    }

    fun sendCooperationStatusRequest(){
        // The loading dialog shown here is dismissed by the observer in subscribeUi.
        mLoadingDialog?.show()
        teacherVM.fetchCooperateStatus()
    }

    /**
     * 选择评价时间
     */
    fun showEvaluateDateSelectDlg() {
        // A new dialog is made on each tap and seeded with the current range so it opens on the
        // stored selection.
        val mEvaluateDateSelectDlg =
            DateSelectDialog()
        mEvaluateDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                // Both values null means the seven-day option was picked, so the range is
                // recomputed from today.
                if (startDateValue == null && endDateValue == null) {
                    //近七天
                    initEvaluateDate(true)
                } else {
                    val date1 =
                        DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val date2 =
                        DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mEvaluateStartDate = startDateValue
                    mEvaluateEndDate = endDateValue
                    findViewById<TextView>(R.id.mTvEvaluateDate).text = "$date1 - $date2"
                }
                // Sent in both branches, after the fields are updated, so any listener reading
                // getStartDate or getEndDate sees the new range.
                LiveDataBus.sendMulti("DATE_CHANGED")
            }
        })

        mEvaluateDateSelectDlg.selectStartDate = mEvaluateStartDate
        mEvaluateDateSelectDlg.selectEndDate = mEvaluateEndDate
        // Today is passed as the dialog's endDate.
        mEvaluateDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")

        mEvaluateDateSelectDlg.show(
            supportFragmentManager,
            "mEvaluateDateSelectDlg"
        )
    }

    /**
     * 选择合作状态筛选
     */
    fun showEvaluateCooperationStatusFillterDlg() {
        // First tap only starts the fetch; the observer reopens this method once the list arrives.
        if (cooperateStatusList == null){
            sendCooperationStatusRequest()
            return
        }

        // The list and checked status are given to the dialog only when it is created, so later
        // openings depend on the dialog keeping its own state.
        if (mEvaluateCooperationStatusFillterDialog == null) {
            mEvaluateCooperationStatusFillterDialog = CooperationStatusFillterDialog(this)
            mEvaluateCooperationStatusFillterDialog?.cooperateStatusList = cooperateStatusList
            mEvaluateCooperationStatusFillterDialog?.checkedStatus = mEvaluateCooperationStatus
            mEvaluateCooperationStatusFillterDialog?.mOnCooperationStatusSelectListener = object :
                OnCooperationStatusSelectListener {
                override fun OnCooperationStatusSelect(data: CooperateStatusInfo?) {
                    if (data == null) {
                        findViewById<TextView>(R.id.mTvEvaluateFilter).text =
                            ResUtils.getStringRes(com.soltador.lib.common.R.string.filter)
                    } else {
                        findViewById<TextView>(R.id.mTvEvaluateFilter).text = data.statusName
                    }
                    // A null selection clears the filter to null and the label falls back to the
                    // shared filter string.
                    mEvaluateCooperationStatus = data?.status
                    // Sent after the field changes so listeners read the new value through
                    // getCooperationStatus.
                    LiveDataBus.sendMulti("COOPERATION_STATUS_CHANGED")
                }
            }
        }
        mEvaluateCooperationStatusFillterDialog?.show()
    }

    /**
     * 根据pointType判断显示哪个评价页面
     */
    fun getPagePositionByPointType(pointType: Int?): Int {
        // Maps a point type to its tab index in the page order above, for example 4 gives index 2;
        // null, -1 or any other value gives the first page.
        return when (pointType) {
            2 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            6 -> 4
            else -> 0
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvEvaluateDate -> {
                showEvaluateDateSelectDlg()
            }
            R.id.mTvEvaluateFilter -> {
                showEvaluateCooperationStatusFillterDlg()
            }
        }
    }

    /**
     * 开始日期
     */
    fun getStartDate(): String? {
        return mEvaluateStartDate
    }

    /**
     * 结束日期
     */
    fun getEndDate(): String? {
        return mEvaluateEndDate
    }

    /**
     * 合作状态筛选条件
     */
    fun getCooperationStatus(): Int? {
        return mEvaluateCooperationStatus
    }

    /**
     * A new intent refreshes the fields and header labels only; the pages and the selected tab
     * built in initialize are left as they are.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }
}
