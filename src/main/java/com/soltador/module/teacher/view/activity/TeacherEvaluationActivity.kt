/*
 * Shows three assessment-report counts (evaluated, evaluating, unevaluated) as selectable tabs
 * above a three-page ViewPager, and keeps the highlighted tab, the current page and evaluateStatus
 * in step. onCreate wires the click and page listeners and observes teacherVM.assessReportData,
 * then initData reads the launch extras, builds the fragments, selects the starting page and asks
 * teacherVM.fetchAssessReport for counts over a date range and filter. Results come back through
 * the observer into showAssessReportData. Picking a range in the date dialog updates
 * beginTime/endTime, requests again and posts "DATE_CHANGED" on LiveDataBus. Status codes 5, 4 and
 * 3 map to pages 0, 1 and 2 throughout.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.ViewPagerAdapter
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.coremodel.data.bean.AssessReportData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.fragment.EvaluatedFragment
import com.soltador.module.teacher.view.fragment.EvaluatingFragment
import com.soltador.module.teacher.view.fragment.UnEvaluatedFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_teacher_evaluation.*
import java.io.Serializable

class TeacherEvaluationActivity : BaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {

    private val teacherVM: TeacherVM by viewModels {
        InjectorUtils.provideTeacherVMFactory(this)
    }

    companion object {

        /**
         * Packs the launch arguments under string keys that initData reads back with the same
         * names, so a key changed here must change there too; the nullable report type goes in as
         * a Serializable so null can be passed, and getIntExtra then returns its default.
         */
        fun intentStart(
            activity: AppCompatActivity,
            evaluateStatus: Int,
            assessReportType: Int?,
            data: TeacherAssessReportUserInfo?
        ) {
            val intent: Intent = Intent(activity, TeacherEvaluationActivity::class.java)
            intent.putExtra("EVALUATE_STATUS_KEY", evaluateStatus)
            intent.putExtra("ASSESS_REPORT_TYPE_KEY", assessReportType as Serializable?)
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }

    }

    /**
     * Built in initData with the supportFragmentManager and holds fragmentList; it is null only
     * before initData runs.
     */
    var mViewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Current tab as a status code (5, 4 or 3); setEvaluateStatusStyle overwrites it on every tab
     * or page change.
     */
    var evaluateStatus: Int = 5  //已评价
    var mDateSelectDialog: DateSelectDialog? = null

    var assessStatus: Int = 2    //评价状态 1：未评价；3：已评价； 2:评价中

    /**
     * Holds the extra read in initData, where an absent or null extra becomes -1; only 0 and 1
     * change assessByMe.
     */
    var assessReportType: Int? = null

    /**
     * Report owner passed by the caller; when present it supplies the initial date range, the user
     * id and the result filter sent with every count request.
     */
    var mTeacherAssessReportUserInfo: TeacherAssessReportUserInfo? = null

    // 日期控件显示
    var beginTime: String? = null
    var endTime: String? = null

    //评估报告筛选（我评估: 2；全部: null）
    var assessByMe: Int? = null

    /**
     * Page order matters: index 0 evaluated, 1 evaluating, 2 unevaluated, matching the
     * status-to-page mapping in setPagerPosition, onClick and onPageSelected.
     */
    private var fragmentList = arrayListOf<BaseFragment>()

    override fun getLayoutResource(): Int {
        return R.layout.activity_teacher_evaluation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners and the LiveData observer are set up before initData issues the first
        // request and sets the starting page.
        initialize()
        initData(this.intent)
    }

    fun initialize() {
        subscribeUi()
        mIvBack.setOnClickListener(this)
        mTvDate.setOnClickListener(this)
        mViewEvaluating.setOnClickListener(this)
        mViewEvaluated.setOnClickListener(this)
        mViewUnEvaluated.setOnClickListener(this)
        mVpEvaluate.addOnPageChangeListener(this)
    }

    /**
     * Only Success and Error results are handled; any other HttpResult kind passes through the
     * when with no effect.
     */
    fun subscribeUi() {
        //评估列表报表
        teacherVM.assessReportData.observe(this) {
            when (it) {
                is HttpResult.Success -> {
                    it.value.let { it1 ->
                        showAssessReportData(it1)
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(msg = it.message)
                }
            }
        }
    }

    fun initData(intent: Intent?) {
        // A missing status reads as 0, which matches none of 3, 4 or 5, so neither the page nor
        // the tab style is changed for it.
        evaluateStatus = intent?.getIntExtra("EVALUATE_STATUS_KEY", 0) ?: 0
        assessReportType = intent?.getIntExtra("ASSESS_REPORT_TYPE_KEY", -1) ?: -1
        mTeacherAssessReportUserInfo =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as TeacherAssessReportUserInfo?
        assessStatus = evaluateStatus - 2// 5-2=3已评价  4-2=2正在评价  3-2=1未评价
        // For example type 1 sets assessByMe to 2, so requests carry 2 as the filter; type 0 sends
        // null; any other type, including the -1 default, leaves assessByMe at its current value.
        if (assessReportType == 0) {
            assessByMe = null
        } else if (assessReportType == 1) {
            assessByMe = 2
        }

        // Clearing first keeps the list at exactly three pages if initData is called more than
        // once.
        fragmentList.clear()
        fragmentList.add(
            EvaluatedFragment.newInstance(
                assessReportType,
                mTeacherAssessReportUserInfo
            )
        )
        fragmentList.add(
            EvaluatingFragment.newInstance()
        )
        fragmentList.add(
            UnEvaluatedFragment.newInstance()
        )
        mViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        mViewPagerAdapter?.setFragmetList(fragmentList)
        mVpEvaluate.adapter = mViewPagerAdapter
        //设置缓存数量
        mVpEvaluate.offscreenPageLimit = fragmentList.size
        setPagerPosition()
        // Applies the tab highlight for the starting status directly instead of relying on a
        // page-selected callback from the line above.
        setEvaluateStatusStyle(evaluateStatus)

        // The caller's start and end dates become the request range; without an info object both
        // stay null when the first request is sent.
        mTeacherAssessReportUserInfo?.let {
            beginTime = it.startDate
            endTime = mTeacherAssessReportUserInfo?.endDate
        }
        //发送评估统计数据
        sendAssessReportRequest()
        initDate()
    }

    /**
     * Sets the label twice when an info object exists: first the resource prefix plus today's
     * date, then the caller's start-end range replaces it; both reformat yyyy-MM-dd to yyyy/MM/dd.
     */
    fun initDate() {
        //获取当前日期
        val todayDate = DateUtil.getTodayDate(enumDateType = "yyyy-MM-dd")
        val sCurrentDate = DateUtil.transDate(
            todayDate,
            "yyyy-MM-dd",
            "yyyy/MM/dd"
        )
        mTvDate.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.data_update_to)+sCurrentDate
        mTeacherAssessReportUserInfo?.let {
            val dStartDate = DateUtil.transDate(
                mTeacherAssessReportUserInfo?.startDate,
                "yyyy-MM-dd",
                "yyyy/MM/dd"
            )
            val dEndDate = DateUtil.transDate(
                mTeacherAssessReportUserInfo?.endDate,
                "yyyy-MM-dd",
                "yyyy/MM/dd"
            )
            mTvDate.text = "$dStartDate - $dEndDate"
        }
    }

    /**
     * 设置ViewPager当前页
     */
    fun setPagerPosition() {
        // Example: launched with status 4, the pager opens on page 1, the evaluating list; other
        // values keep the default page.
        when (evaluateStatus) {
            5 -> {  // 已评估
                mVpEvaluate.currentItem = 0
            }
            4 -> { // 评估中
                mVpEvaluate.currentItem = 1
            }
            3 -> { // 未评估
                mVpEvaluate.currentItem = 2
            }
            else -> {}
        }
    }

    /**
     * 发送评估主页获取评估数据
     * */
    fun sendAssessReportRequest() {
        // Sends whatever range and filter are current, so callers must update beginTime, endTime
        // and assessByMe before calling.
        teacherVM.fetchAssessReport(
            beginTime,
            endTime,
            assessByMe,
            mTeacherAssessReportUserInfo?.sysUserId,
            mTeacherAssessReportUserInfo?.assessResult
        )
    }

    /**
     * 评估报表返回,给ui显示
     * @param data
     */
    fun showAssessReportData(data: BaseReq<AssessReportData>) {
        // A response with no data body shows 0 in all three counters rather than leaving the
        // previous numbers.
        setEvaluated(data.data?.assessedCount ?: 0)
        setEvaluating(data.data?.assessingCount ?: 0)
        setUnEvaluated(data.data?.unassessCount ?: 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvDate -> {   //日期选择
                showDateSelectDlg()
            }
            // Each tab click both restyles and moves the pager; moving the pager can also fire
            // onPageSelected, which applies the same style again.
            R.id.mViewEvaluated -> {
                setEvaluateStatusStyle(5)
                mVpEvaluate.currentItem = 0
            }
            R.id.mViewEvaluating -> {
                setEvaluateStatusStyle(4)
                mVpEvaluate.currentItem = 1
            }
            R.id.mViewUnEvaluated -> {
                setEvaluateStatusStyle(3)
                mVpEvaluate.currentItem = 2
            }
            else -> {

            }
        }
    }

    fun setEvaluated(assessedCount: Int) {
        mTvEvaluated.text = AmountUtil.addCommaDots(assessedCount.toDouble())
    }

    fun setEvaluating(assessingCount: Int) {
        mTvEvaluating.text = AmountUtil.addCommaDots(assessingCount.toDouble())   //加千分位
    }

    fun setUnEvaluated(unassessCount: Int) {
        mTvUnEvaluated.text = AmountUtil.addCommaDots(unassessCount.toDouble())
    }


    /**
     * Stores the status before styling, so evaluateStatus follows the last call even for a code
     * outside 3–5, where the else branch leaves the styling as it was. Each known branch gives the
     * chosen tab the rounded light background and clears the other two, colours its label, count
     * and unit with the highlight colour, and greys the rest, with counts in a darker grey than
     * labels and units.
     */
    fun setEvaluateStatusStyle(status: Int) {
        evaluateStatus = status
        when (status) {
            5 -> {  // 已评估(5是实际数值)
                mViewEvaluating.background = null
                mViewEvaluated.background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_8)
                mViewUnEvaluated.background = null
                tv_evaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_evaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                tv_unevaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                mTvEvaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                mTvEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvUnEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                tv_evaluating_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_evaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                tv_unevaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
            3 -> {   //未评估(3是实际数值)
                mViewUnEvaluated.background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_8)
                mViewEvaluated.background = null
                mViewEvaluating.background = null
                tv_evaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_evaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_unevaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvEvaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                mTvEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                mTvUnEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                tv_evaluating_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_evaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_unevaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            }
            4 -> { //评估中(4是实际数值)
                //未评估和已评估都应该置为空
                mViewUnEvaluated.background = null
                mViewEvaluating.background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_8)
                mViewEvaluated.background = null
                tv_evaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                tv_evaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_unevaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                mTvEvaluating.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                mTvUnEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                tv_evaluating_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                tv_evaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                tv_unevaluated_unit.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
            else -> {

            }
        }
    }

    /**
     * 显示日期选择弹窗
     */
    fun showDateSelectDlg() {
        // The dialog and its listener are created once and reused; the listener reads and writes
        // the activity fields, so later openings see the latest range.
        if (this.mDateSelectDialog == null) {
            this.mDateSelectDialog = DateSelectDialog()

            this.mDateSelectDialog?.setMOnDateSelectListener(object :
                OnDateSelectListener {
                override fun OnDateSelect(startDate: String?, endDate: String?) {
                    var dDateStartDate = startDate
                    var dDateEndDate = endDate
                    // When both dates are cleared, start and end both become today and the label
                    // shows one "data updated to" date; if only one is empty it is passed on as
                    // is.
                    if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        dDateStartDate =
                            DateUtil.getTodayDate(enumDateType = "yyyy-MM-dd")
                        dDateEndDate = DateUtil.getTodayDate(enumDateType = "yyyy-MM-dd")
                        val sCurrentDate = DateUtil.transDate(
                            dDateStartDate,
                            "yyyy-MM-dd",
                            "yyyy/MM/dd"
                        )
                        mTvDate.text = "数据更新至 $sCurrentDate"
                    } else {
                        val sStartDate = DateUtil.transDate(
                            dDateStartDate,
                            "yyyy-MM-dd",
                            "yyyy/MM/dd"
                        )
                        val sEndDate = DateUtil.transDate(
                            dDateEndDate,
                            "yyyy-MM-dd",
                            "yyyy/MM/dd"
                        )
                        mTvDate.text = "$sStartDate - $sEndDate"
                    }
                    // Stored in yyyy-MM-dd form, the same format the request and the dialog
                    // defaults use.
                    beginTime = dDateStartDate
                    endTime = dDateEndDate
                    // The counts shown in this activity are reloaded for the new range.
                    sendAssessReportRequest()
                    // Broadcasts the change by key so other observers of that key can reload; the
                    // new range itself is not sent with the event.
                    LiveDataBus.sendMulti("DATE_CHANGED")
                }
            })

        }

        // 设置默认起始日期 判断是不是第一次进来
        if (TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)) {
            this.mDateSelectDialog?.selectStartDate = "2022-09-01"
            this.mDateSelectDialog?.selectEndDate =
                DateUtil.getTodayDate(
                    "yyyy-MM-dd"
                )
        } else {
            this.mDateSelectDialog?.selectStartDate = beginTime
            this.mDateSelectDialog?.selectEndDate = endTime
        }
        //设置结束时间最大范围
        this.mDateSelectDialog?.endDate =
            DateUtil.getOldFetureDate(
                System.currentTimeMillis(),
                (29),
                "yyyy-MM-dd"
            )
        // Shown under a fixed tag each time it is opened.
        this.mDateSelectDialog?.show(supportFragmentManager, "mDateSelectDlg")
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress is not used.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Keeps the tab highlight in step when the user swipes: page 0 to status 5, 1 to 4, 2 to 3;
     * other positions change nothing.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                setEvaluateStatusStyle(5)
            }
            1 -> {
                setEvaluateStatusStyle(4)
            }
            2 -> {
                setEvaluateStatusStyle(3)
            }
            else -> {

            }
        }
    }

    /**
     * Required by the listener interface; scroll state changes need no handling.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

}
