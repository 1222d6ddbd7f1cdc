/*
 * Shows one teacher's schedule for a month as a calendar strip, paged one week at a time, above a
 * list of schedule entries, and keeps the two in step. initData runs from onResume and
 * onNewIntent; it reads the date and teacher from the intent and calls changeToDate. changeToDate
 * rebuilds the calendar weeks for that day's month and asks ScheduleVM for that month's schedules.
 * The observer in subscribeUi fills the list, marks the calendar days that have entries and
 * scrolls the list to currentDate. Tapping a day moves the list and dragging the list moves the
 * calendar, while the month dialog, the Today button and pull-to-refresh all go back through
 * changeToDate.
 */
package com.soltador.module.schedule.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.util.WeekCalendarUtil
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.module.schedule.R
import com.soltador.module.schedule.interfaces.OnScheduleCalendarDateSelectListener
import com.soltador.module.schedule.view.adapter.CalendarAdapter
import com.soltador.module.schedule.view.adapter.ScheduleDetailAdapter
import com.soltador.module.schedule.view.dialog.ScheduleCalendarDateDialog
import kotlinx.android.synthetic.main.activity_schedule_detail.*

class ScheduleDetailActivity : BaseActivity(),
    View.OnClickListener, AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private val scheduleVM by viewModels<ScheduleVM> { InjectorUtils.provideScheduleVMFactory(this) }

    var mScheduleDetailAdapter: ScheduleDetailAdapter? = null
    var mCalendarAdapter: CalendarAdapter? = null
    var selectDate: String? = null
    // True only while a finger is down or moving on the schedule list, so the scroll listener
    // follows only scrolls the user drags, not scrollToPositionWithOffset calls or a fling after
    // the finger lifts.
    var isTouchScheduleRv: Boolean = false
    var teacherId: String? = null
    var teacherName: String? = null
    var mScheduleCalendarDateDialog: ScheduleCalendarDateDialog? = null

    // Weeks of the shown month, built by scrollToCalendarDate and keyed by week index.
    // changeToDate reads entry 0 and the last entry and needs entry 0 to hold all seven days.
    var weekMap: HashMap<Int, List<CalendarData>>? = null
    var calendarDatas: List<CalendarData>? = null
    // The day the list should scroll to. It is set by changeToDate and by tapping a day, and
    // onRefresh reloads its month.
    var currentDate: CalendarData? = null
    // Request range for the shown month, set in changeToDate just before
    // sendTeacherScheduleRequest reads it.
    var searchDateStart: String? = null
    var searchDateEnd: String? = null

    companion object {
        // Start Activity
        fun intentStart(
            activity: AppCompatActivity,
            scheduleDate: String?,
            teacherId: String?,
            teacherName: String?
        ) {
            // The three extra keys must match the ones initData reads back.
            val intent = Intent(activity, ScheduleDetailActivity::class.java)
            intent.putExtra("DATE_KEY", scheduleDate)
            intent.putExtra("ID_KEY", teacherId)
            intent.putExtra("INTENT_DATA_KEY", teacherName)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_schedule_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the title, month and schedule data are
        // reloaded when the user comes back from the edit or new-schedule screens.
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mSrlRefresh.setOnRefreshListener(this)
        mScheduleDetailAdapter = ScheduleDetailAdapter(this, onItemClickListener = this)
        mRvSchedule.adapter = mScheduleDetailAdapter

        mCalendarAdapter = CalendarAdapter(this, listener = this)
        mRvCalendar.adapter = mCalendarAdapter

        //将mRvCalendar绑定到PagerSnapHelper上
        PagerSnapHelper().attachToRecyclerView(mRvCalendar)

        mIvBack.setOnClickListener(this)
        mTvMonth.setOnClickListener(this)
        mTvToday.setOnClickListener(this)
        mTvNewSchedule.setOnClickListener(this)

        mRvSchedule.setOnTouchListener { _, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> isTouchScheduleRv = true
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> isTouchScheduleRv = false
            }
            // Returning false leaves the event unconsumed, so the list still scrolls normally.
            false
        }
        mRvSchedule.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isTouchScheduleRv) {
                    return
                }
                // Takes the date of the top visible entry in "yyyy-MM-dd" form. Entries without a
                // usable date leave the calendar where it is.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val info = mScheduleDetailAdapter?.getItem(firstPosition)
                val date = info?.scheduleDate ?: ""
                if (TextUtils.isEmpty(date) || !date.contains("-")) {
                    return
                } else {
                    val split = date.split("-")
                    if (split.size < 3) {
                        return
                    } else {
                        val calendarData = CalendarData()
                        calendarData.year = split[0].toInt()
                        calendarData.month = split[1].toInt()
                        calendarData.day = split[2].toInt()
                        val todayCalendarData = CalendarData()
                        todayCalendarData.year = DateUtil.nowYear
                        todayCalendarData.month = DateUtil.nowMonth
                        todayCalendarData.day = DateUtil.nowDay
                        // The Today button is shown only while the top entry is on a day other
                        // than today.
                        if (calendarData.isSameDay(todayCalendarData)) {
                            ViewUtils.hide(mTvToday)
                        } else {
                            ViewUtils.show(mTvToday)
                        }
                        //滑动日程列表联动滚动日历
                        MainHandler.get().post {
                            scrollToCalendarDate(calendarData)
                        }
                    }
                }
            }
        })
    }

    fun initData(intent: Intent?) {
        val dateStr = intent?.getStringExtra("DATE_KEY")
        teacherId = intent?.getStringExtra("ID_KEY")
        teacherName = intent?.getStringExtra("INTENT_DATA_KEY")
        // The title is the teacher name, a dash and the schedule string resource; a missing name
        // prints as "null".
        mTvTitle.text = "$teacherName" + "-" + ResUtils.getStringRes(com.soltador.lib.common.R.string.schedule)

        // The month label follows dateStr from the intent. A missing date or one that does not
        // parse yields empty, and the label then falls back to today's month, as the calendar does.
        selectDate = DateUtil.transDate(dateStr, "yyyy-MM-dd", "yyyy/MM")
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtil.getTodayDate("yyyy/MM")
        }
        mTvMonth.text = DateUtil.transDate(selectDate, "yyyy/MM", "yyyy年MM月")

        //默认今天
        val changeDate = CalendarData()
        changeDate.year = DateUtil.nowYear
        changeDate.month = DateUtil.nowMonth
        changeDate.day = DateUtil.nowDay

        // A dateStr with at least three dash-separated parts replaces today with its year, month
        // and day. Any other value keeps today.
        if (dateStr?.contains("-") == true) {
            val arr = dateStr.split("-")
            if (arr.size >= 3) {
                changeDate.year = arr[0].toInt()
                changeDate.month = arr[1].toInt()
                changeDate.day = arr[2].toInt()
            }
        }
        Loger.e(TAG, "changeDate.year = ${changeDate.year}")
        Loger.e(TAG, "changeDate.month = ${changeDate.month}")
        Loger.e(TAG, "changeDate.day = ${changeDate.day}")
        changeToDate(changeDate)
    }

    fun subscribeUi() {
        scheduleVM.teacherScheduleData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showTeacherSchedulelData(
                        result.value
                    )
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun sendTeacherScheduleRequest() {
        scheduleVM.fetchTeacherSchedule(searchDateStart, searchDateEnd, teacherId)
    }

    // The list gets the data at once. Marking the calendar and scrolling are posted to a later
    // main-thread message, so they run after showData has handed the list to the adapter.
    fun showTeacherSchedulelData(data: BaseReq<List<ScheduleSummaryInfo>>) {
        mScheduleDetailAdapter?.showData(data.data, mTvNoData, mRvSchedule)
        MainHandler.get().post {
            setCalendarMarkerMap(data)
            //滚动到当月当前日期对应的日程
            scrollScheduleRvToCurrent()
        }
    }

    // Both adapters' maps are cleared before they are refilled, so marks from an earlier month
    // don't remain.
    fun setCalendarMarkerMap(data: BaseReq<List<ScheduleSummaryInfo>>) {
        mCalendarAdapter?.checkMapClear()
        mScheduleDetailAdapter?.checkMapClear()
        data.data?.forEachIndexed { index, scheduleSummaryInfo ->
            val date = scheduleSummaryInfo.scheduleDate ?: ""
            if (TextUtils.isEmpty(date) || !date.contains("-")) {
                return@forEachIndexed
            } else {
                val split = date.split("-")
                if (split.size < 3) {
                    return@forEachIndexed
                } else {
                    val calendarData = CalendarData()
                    calendarData.year = split[0].toInt()
                    calendarData.month = split[1].toInt()
                    calendarData.day = split[2].toInt()

                    mCalendarAdapter?.checkMapPut(calendarData)
                    // Maps the day's CalendarData hash code to that entry's index in the response
                    // list, which is the same order showData was given.
                    mScheduleDetailAdapter?.checkMapPut(calendarData.hashCode(), index)
                }

            }
        }
        mCalendarAdapter?.notifyDataSetChanged()
        mScheduleDetailAdapter?.notifyDataSetChanged()
    }

    fun changeToDate(data: CalendarData) {
        currentDate = data
        // All of the work is posted, so the calendar is rebuilt and the request is sent in a later
        // main-thread message, not during the caller.
        MainHandler.get().post {
            scrollToCalendarDate(data)
            val weekMapSize = weekMap?.size ?: 0
            // No request is sent unless scrollToCalendarDate has just built a week map whose first
            // week holds seven days.
            if (weekMapSize == 0) {
                Loger.e(TAG, "changeToDate-weekMapSize == 0")
                return@post
            }
            val startWeekDayCount = weekMap?.get(0)?.size ?: 0
            if (startWeekDayCount < 7) {
                Loger.e(TAG, "changeToDate-startWeekDayCount < 7")
                return@post
            }
            val startDay = weekMap?.get(0)?.get(0)
            val endDay = weekMap?.get(weekMapSize - 1)?.get(6)
            val startDate = startDay?.date
            val endDate = endDay?.date
            // The month is zero-padded to two digits. For month 3 the range runs from "-03-01" to
            // "-03-" plus the month's day count (28 to 31), so every request covers the whole
            // calendar month, whichever day was asked for.
            var mon = data.month.toString()
            if (data.month < 10) {
                mon = "0${data.month}"
            }
            searchDateStart = "${data.year}-${mon}-01"
            val days = DateUtil.getDaysByYearMonth(data.year, data.month) // 月份天数
            searchDateEnd = "${data.year}-${mon}-${days}"

            sendTeacherScheduleRequest()
        }

    }

    fun scrollToCalendarDate(data: CalendarData) {
        Loger.e(TAG, "scrollToCalendarDate-date = ${data.date}")
        // The adapter is emptied and refilled with every week of data's month, so one call
        // replaces the whole strip.
        mCalendarAdapter?.clear()
        calendarDatas = WeekCalendarUtil.getWholeMonthDay(data)
        if (calendarDatas == null) {
            Loger.e(TAG, "scrollToCalendarDate-calendarDatas == null")
            return
        }
        weekMap = WeekCalendarUtil.getWholeWeeks(calendarDatas!!)
        if (weekMap == null) {
            Loger.e(TAG, "scrollToCalendarDate-weekMap == null")
            return
        }
        // weekIndex is the row that holds data, and dayIndex is its column within that row.
        // Together they set the highlighted cell.
        val weekIndex = WeekCalendarUtil.getTheWeekPosition(weekMap!!, data)

        if (weekMap!![weekIndex] == null) {
            Loger.e(TAG, "weekMap!![weekIndex] == null")
            return
        }
        val dayIndex = WeekCalendarUtil.getTheDayPosition(weekMap!![weekIndex]!!, data)
        for (it in weekMap!!.entries) {
            mCalendarAdapter?.add(it.value)
        }
        mCalendarAdapter?.weekPosition = weekIndex
        mCalendarAdapter?.dayPosition = dayIndex
        mCalendarAdapter?.notifyDataSetChanged()
        // Because of the PagerSnapHelper, scrolling to weekIndex brings the week row that holds
        // data into view.
        mRvCalendar.scrollToPosition(weekIndex)
    }

    fun scrollScheduleRvToCurrent() {
        Loger.e(TAG, "scrollScheduleRvToCurrent-currentDate = ${currentDate?.date}")
        // -1 stands for both "no adapter" and "no entry found for currentDate". In either case the
        // list is left where it is.
        val datePosition = mScheduleDetailAdapter?.getDatePosition(currentDate) ?: -1
        Loger.e(TAG, "datePosition = $datePosition")
        if (datePosition < 0) {
            return
        }
        MainHandler.get().post {
            val layoutManager = mRvSchedule.layoutManager as LinearLayoutManager
            // Offset 0 puts the matching entry at the top of the list.
            layoutManager.scrollToPositionWithOffset(datePosition, 0)
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClScheduleItemCell -> {
                // The adapter passes the entry's index in id. position is forwarded to the editor
                // unchanged.
                val info = mScheduleDetailAdapter?.getItem(id.toInt())
                //check is over
                val todayDate = DateUtil.getTodayDate("yyyy-MM-dd")
                // The editor opens only when isBeforeStartDate, given today's date first and the
                // entry's date second, returns false.
                if (DateUtil.isBeforeStartDate(
                        todayDate,
                        info?.scheduleDate,
                        "yyyy-MM-dd"
                    )
                ) {
                    return
                }
                EditScheduleActivity.intentStart(this, info, position)
            }
            // Each weekday view maps to a column, from Sunday 0 to Saturday 6. position is the
            // week row.
            R.id.mTvSunday -> { // sunday
                setCheckMonth(position, 0)
            }
            R.id.mTvMonday -> { // monday
                setCheckMonth(position, 1)
            }
            R.id.mTvTuesday -> { // tuesday
                setCheckMonth(position, 2)
            }
            R.id.mTvWednesday -> { // wednesday
                setCheckMonth(position, 3)
            }
            R.id.mTvThursday -> { // thursday
                setCheckMonth(position, 4)
            }
            R.id.mTvFriday -> { // friday
                setCheckMonth(position, 5)
            }
            R.id.mTvSaturday -> { // saturday
                setCheckMonth(position, 6)
            }
        }
    }

    fun setCheckMonth(weekPosition: Int, dayPosition: Int) {
        val date = mCalendarAdapter?.getItem(weekPosition)
        val month = date?.get(dayPosition)
        // Days from the previous or next month that fill out the first and last week rows can't be
        // selected.
        if (month?.isLastMonthDay == true) {
            return
        }
        if (month?.isNextMonthDay == true) {
            return
        }
        mCalendarAdapter?.weekPosition = weekPosition
        mCalendarAdapter?.dayPosition = dayPosition
        mCalendarAdapter?.notifyDataSetChanged()
        // This label is built from the numbers without zero-padding, unlike the "yyyy年MM月" text
        // written elsewhere.
        mTvMonth.text = "${month?.year}年${month?.month}月"

        // No new request is sent, because the tapped day is in the month already loaded, so only
        // the list scroll changes.
        currentDate = month

        val todayCalendarData = CalendarData()
        todayCalendarData.year = DateUtil.nowYear
        todayCalendarData.month = DateUtil.nowMonth
        todayCalendarData.day = DateUtil.nowDay
        if (month?.isSameDay(todayCalendarData) == true) {
            ViewUtils.hide(mTvToday)
        } else {
            ViewUtils.show(mTvToday)
        }
        //滚动到当月当前日期对应的日程
        scrollScheduleRvToCurrent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvMonth -> { // month
                showScheduleCalendarDateDlg()
            }
            R.id.mTvToday -> { // today
                ViewUtils.hide(mTvToday)
                val changeDate = CalendarData()
                changeDate.year = DateUtil.nowYear
                changeDate.month = DateUtil.nowMonth
                changeDate.day = DateUtil.nowDay
                // changeToDate reloads today's month. The label and selectDate are reset here at
                // once, without waiting for the posted work.
                changeToDate(changeDate)
                selectDate = DateUtil.getTodayDate("yyyy/MM")
                mTvMonth.text =
                    DateUtil.transDate(selectDate, "yyyy/MM", "yyyy年MM月")
            }
            R.id.mTvNewSchedule -> { // new schedule
                NewScheduleActivity.intentStart(this, teacherId)
            }
        }
    }

    fun showScheduleCalendarDateDlg() {
        // The dialog and its listener are created once and reused for every later opening.
        if (mScheduleCalendarDateDialog == null) {
            mScheduleCalendarDateDialog = ScheduleCalendarDateDialog().apply {
                mOnScheduleCalendarDateSelectListener = object :
                    OnScheduleCalendarDateSelectListener {
                    // date arrives as "yyyy/MM". For the current month the day becomes today, and
                    // for any other month it becomes the 1st. That day is then the scroll target
                    // after changeToDate loads the month.
                    override fun OnScheduleCalendarDate(date: String?) {
                        mTvMonth.text = DateUtil.transDate(date, "yyyy/MM", "yyyy年MM月")

                        if (!date.isNullOrEmpty() && date.contains("/")) {
                            val split = date.split("/")
                            val currentDate = CalendarData()
                            currentDate.year = split[0].toInt()
                            currentDate.month = split[1].toInt()

                            if (currentDate.year == DateUtil.nowYear
                                && currentDate.month == DateUtil.nowMonth
                            ) {
                                currentDate.day = DateUtil.nowDay
                            } else {
                                currentDate.day = 1
                            }

                            changeToDate(currentDate)
                        }

                    }
                }
            }
        }
        // The dialog opens on the month shown in the label, converted back from "yyyy年MM月" to
        // "yyyy/MM". An empty label leaves selectDate as it was.
        val dataText = mTvMonth.text.toString()
        if (!TextUtils.isEmpty(dataText)) {
            selectDate = DateUtil.transDate(dataText, "yyyy年MM月", "yyyy/MM")
        }

        mScheduleCalendarDateDialog?.selectDate = selectDate
        mScheduleCalendarDateDialog?.show(supportFragmentManager, "mScheduleCalendarDateDlg")
    }


    override fun onRefresh() {
        // With no day chosen yet, refresh falls back to today. Otherwise it reloads the month of
        // the chosen day and scrolls back to that day.
        if (currentDate == null) {
            currentDate = CalendarData()
            currentDate?.year = DateUtil.nowYear
            currentDate?.month = DateUtil.nowMonth
            currentDate?.day = DateUtil.nowDay
        }
        currentDate?.let { changeToDate(it) }
    }

    // A launch that reuses this instance applies the new intent's date and teacher here, and
    // stores the intent, as onResume will then run initData again with the activity's intent.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initData(intent)
    }
}
