/*
 * Shows a month of schedule summaries as a list, kept in step with a calendar strip that holds one
 * page per week. On each resume, initData picks today and calls changeToDate. That method rebuilds
 * the week pages through scrollToCalendarDate, works out the first and last day of the month, and
 * asks ScheduleVM for that range. The observer in subscribeUi fills the list, then on a later
 * main-thread pass marks dated rows in both adapters and scrolls the list to currentDate. Dragging
 * the list by finger moves the calendar to the first visible row's date, while tapping a day or a
 * teacher goes through onItemClick; currentDate and weekMap are the state these paths share.
 */
package com.soltador.module.schedule.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.interfaces.ScheduleView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.util.WeekCalendarUtil
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.lib.coremodel.vm.factory.ScheduleVMFactory
import com.soltador.module.schedule.R
import com.soltador.module.schedule.interfaces.OnScheduleCalendarDateSelectListener
import com.soltador.module.schedule.view.activity.ScheduleDetailActivity
import com.soltador.module.schedule.view.adapter.CalendarAdapter
import com.soltador.module.schedule.view.adapter.ScheduleSummaryAdapter
import com.soltador.module.schedule.view.dialog.ScheduleCalendarDateDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_scheduling_summary.*

class SchedulingSummaryFragment : BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    // Set only by changeToDate as "year-MM-dd" strings covering the whole selected month, so month
    // 3 gives "...-03-01" up to "...-03-" plus the month's day count.
    var searchDateStart: String? = null
    var searchDateEnd: String? = null
    // True only between ACTION_DOWN/MOVE and ACTION_UP/CANCEL on the list. onScrolled checks it so
    // that only finger drags move the calendar, and programmatic scrolls such as
    // scrollScheduleRvToCurrent do not.
    var isTouchScheduleRv = false

    // Month in "yyyy/MM" form, passed to the month picker dialog as its starting selection.
    var selectDate: String? = null
    var mScheduleCalendarDateDialog: ScheduleCalendarDateDialog? = null

    private lateinit var scheduleVM: ScheduleVM
    var mScheduleSummaryAdapter: ScheduleSummaryAdapter? = null
    var mCalendarAdapter: CalendarAdapter? = null
    // The day the list should scroll to. It is set by changeToDate, a day tap in setCheckMonth, or
    // onRefresh when still null.
    var currentDate: CalendarData? = null

    var calendarDatas: MutableList<CalendarData>? = null
    // Week index to that week's days. changeToDate reads keys 0 and size - 1, so keys are expected
    // to run from 0 with no gaps.
    var weekMap: HashMap<Int, List<CalendarData>>? = null

    companion object {
        /**
         * Same as newInstance(id) with id 0.
         */
        fun newInstance(): SchedulingSummaryFragment {
            return newInstance(0)
        }

        fun newInstance(
            id: Int
        ): SchedulingSummaryFragment {
            val args = Bundle()
            // The id lives in the fragment arguments, so it survives the framework recreating the
            // fragment.
            args.putInt(ID_KEY, id)
            val fragment = SchedulingSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_scheduling_summary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen always resets it to today and
        // fetches again.
        this.initData()
    }

    fun initialize() {
        // Must come before subscribeUi, which reads the lateinit scheduleVM and would throw if it
        // were not yet set.
        scheduleVM = InjectorUtils.provideFragmentVM(
            this,
            ScheduleVMFactory(this),
            ScheduleVM::class.java
        )
        subscribeUi()

        mSrlRefresh.setOnRefreshListener(this)

        mScheduleSummaryAdapter = ScheduleSummaryAdapter(
            requireContext(),
            this
        )
        mRvSchedule.adapter = mScheduleSummaryAdapter

        mCalendarAdapter = CalendarAdapter(
            requireContext(),
            this
        )
        mRvCalendar.adapter = mCalendarAdapter

        // Makes each horizontal swipe of the calendar settle on exactly one week page.
        PagerSnapHelper().attachToRecyclerView(mRvCalendar)

        mTvMonth.setOnClickListener(this)
        mTvToday.setOnClickListener(this)

        // While a finger is on the calendar, the parent pager is stopped from scrolling so that
        // horizontal swipes change the week instead of the tab. Scrolling is turned back on at UP
        // or CANCEL. Returning false lets the RecyclerView still handle the event.
        mRvCalendar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        parentViewPager?.setCanScroll(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        parentViewPager?.setCanScroll(false)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        parentViewPager?.setCanScroll(true)
                    }
                }

                return false
            }
        })

        mRvSchedule.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouchScheduleRv = true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        isTouchScheduleRv = true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isTouchScheduleRv = false
                    }
                }

                return false
            }

        })

        mRvSchedule.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!isTouchScheduleRv) {
                    return
                }

                // The cast assumes mRvSchedule uses a LinearLayoutManager and would throw
                // otherwise.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPos: Int =
                    linearLayoutManager.findFirstVisibleItemPosition()
                var date =
                    mScheduleSummaryAdapter?.getItem(firstVisibleItemPos)?.scheduleDate ?: ""
                // The row date is split on "-" as year, month, day; for example "...-03-15" gives
                // month 3 and day 15. Rows without at least three parts are ignored.
                if (!TextUtils.isEmpty(date) && date.contains("-")) {
                    val split = date.split("-")
                    if (split.size >= 3) {
                        val calendarData = CalendarData()
                        calendarData.year = split[0].toInt()
                        calendarData.month = split[1].toInt()
                        calendarData.day = split[2].toInt()
                        val todayData = CalendarData()
                        todayData.year = DateUtil.getNowYear()
                        todayData.month = DateUtil.getNowMonth()
                        todayData.day = DateUtil.getNowDay()
                        // The Today button is shown only when the visible date differs from today.
                        if (calendarData.isSameDay(todayData)) {
                            ViewUtils.hide(mTvToday)
                        } else {
                            ViewUtils.show(mTvToday)
                        }
                        // Posting runs the calendar rebuild after this scroll callback returns,
                        // rather than inside it.
                        MainHandler.get().post {
                            scrollToCalendarDate(calendarData)
                        }
                    }
                }
            }
        })
    }

    fun initData() {
        selectDate = DateUtil.getTodayDate("yyyy/MM")
        // The title shows the month as year年month月, converted from selectDate.
        mTvMonth.text = DateUtil.transDate(selectDate, "yyyy/MM", "yyyy年MM月")
        val calendarData = CalendarData()
        calendarData.year = DateUtil.getNowYear()
        calendarData.month = DateUtil.getNowMonth()
        calendarData.day = DateUtil.getNowDay()
        changeToDate(calendarData)
    }

    fun subscribeUi() {
        scheduleVM.scheduleSummaryData.observe(viewLifecycleOwner) {
            // Clears the pull-to-refresh spinner on success and on error alike.
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showScheduleSummaryData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }

            }
        }
    }

    fun sendScheduleSummaryRequest() {
        scheduleVM.fetchScheduleSummary(searchDateStart, searchDateEnd)
    }

    fun showScheduleSummaryData(data: BaseReq<List<ScheduleSummaryInfo>>) {
        // The adapter also gets mTvNoData and the list view, so it can switch between the list and
        // the empty view.
        mScheduleSummaryAdapter?.showData(
            data.data,
            mTvNoData,
            mRvSchedule,
        )

        // Marker building and the scroll to currentDate are posted so they run after the adapter
        // has taken the new rows.
        MainHandler.get().post {
            setCalendarMarkerMap(data)
            scrollScheduleRvToCurrent()
        }
    }

    fun setCalendarMarkerMap(
        data: BaseReq<List<ScheduleSummaryInfo>>,
    ) {
        // Both maps are cleared first, so markers from an earlier month do not carry over.
        mCalendarAdapter?.checkMapClear()
        mScheduleSummaryAdapter?.checkMapClear()
        data.data?.forEachIndexed { index, info ->
            val scheduleDate = info.scheduleDate ?: ""
            if (!TextUtils.isEmpty(scheduleDate) && scheduleDate.contains("-")) {
                val split = scheduleDate.split("-")
                if (split.size >= 3) {
                    val key = CalendarData()
                    key.year = split[0].toInt()
                    key.month = split[1].toInt()
                    key.day = split[2].toInt()
                    mCalendarAdapter?.checkMapPut(key)
                    // Stores the CalendarData hash against the row index, so a calendar day can be
                    // looked up back to its list row.
                    mScheduleSummaryAdapter?.checkMapPut(key.hashCode(), index)
                }
            }
        }
        mCalendarAdapter?.notifyDataSetChanged()
        mScheduleSummaryAdapter?.notifyDataSetChanged()
        // Sends the calendar marker map out to other observers under "CALENDAR_MARKER_UPDATE".
        LiveDataBus.sendMulti(
            "CALENDAR_MARKER_UPDATE",
            mCalendarAdapter?.markerMap
        )
    }

    // currentDate is set at once, but all the work is posted. The calendar is rebuilt first
    // because the checks below read the weekMap it produces. No request is sent if there are no
    // weeks or the first week has fewer than 7 days.
    fun changeToDate(selectData: CalendarData) {
        currentDate = selectData
        MainHandler.get().post {
            scrollToCalendarDate(selectData)

            val weekMapSize = weekMap?.size ?: 0
            if (weekMapSize == 0) {
                Loger.e(TAG, "changeToDate-weekMapSize == 0")
                return@post
            }
            val startWeekDayCount = weekMap?.get(0)?.size ?: 0
            if (startWeekDayCount < 7) {
                Loger.e(TAG, "changeToDate-startWeekDayCount < 7")
                return@post
            }
            val startDate = weekMap?.get(0)?.get(0)
            val endDate = weekMap?.get(weekMapSize - 1)?.get(6)
            val startDateSb = startDate?.date
            val endDateSb = endDate?.date

            // Zero-pads single-digit months, so 3 becomes "03" while 12 stays "12".
            var month = selectData.month.toString()
            if (selectData.month < 10) {
                month = "0" + selectData.month
            }
            searchDateStart = "${selectData.year}-$month-01"
            searchDateEnd =
                "${selectData.year}-$month-${
                    DateUtil.getDaysByYearMonth(
                        selectData.year,
                        selectData.month
                    )
                }"
            // The response comes back through the observer set up in subscribeUi.
            sendScheduleSummaryRequest()
        }
    }

    // Rebuilds the calendar for the month that contains selectData and selects its week and day.
    // The adapter is cleared first, so any early return below leaves the strip empty.
    fun scrollToCalendarDate(selectData: CalendarData) {
        mCalendarAdapter?.clear()
        calendarDatas = WeekCalendarUtil.getWholeMonthDay(selectData)

        if (calendarDatas == null) {
            Loger.e(TAG, "scrollToCalendarDate-calendarDatas == null")
            return
        }

        weekMap = WeekCalendarUtil.getWholeWeeks(calendarDatas!!)

        if (weekMap == null) {
            Loger.e(TAG, "scrollToCalendarDate-weekMap == null")
            return
        }

        // Finds which week page holds selectData; dayIndex is then its column inside that week.
        val weekIndex = WeekCalendarUtil.getTheWeekPosition(weekMap!!, selectData)

        if (weekMap!![weekIndex] == null) {
            Loger.e(TAG, "weekMap!![weekIndex] == null")
            return
        }
        val dayIndex =
            WeekCalendarUtil.getTheDayPosition(weekMap!![weekIndex]!!, selectData)

        // Adds one adapter page for each week entry in the map.
        weekMap?.forEach {
            mCalendarAdapter?.add(it.value)
        }

        mCalendarAdapter?.weekPosition = weekIndex
        mCalendarAdapter?.dayPosition = dayIndex
        mCalendarAdapter?.notifyDataSetChanged()
        mRvCalendar.scrollToPosition(weekIndex)
    }

    fun scrollScheduleRvToCurrent() {
        Loger.e(TAG, "scrollScheduleRvToCurrent-currentDate = ${currentDate?.date}")
        // A missing adapter counts as -1, the same as a date with no row; either way nothing is
        // scrolled.
        val datePosition = mScheduleSummaryAdapter?.getDatePosition(currentDate) ?: -1
        Loger.e(TAG, "scrollScheduleRvToCurrent-datePosition = $datePosition")
        if (datePosition < 0) {
            return
        }
        MainHandler.get().post {
            val linearLayoutManager = mRvSchedule.layoutManager as LinearLayoutManager
            // Offset 0 puts the matched row at the top of the list.
            linearLayoutManager?.scrollToPositionWithOffset(datePosition, 0)
        }
    }

    // Weekday views report position as the week page, and each case maps the column from Sunday as
    // 0 to Saturday as 6. For avatar or teacher-name taps, id carries the summary row and position
    // is the index inside that row's detail list.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mTvSunday -> {
                setCheckMonth(position, 0)
            }
            R.id.mTvMonday -> {
                setCheckMonth(position, 1)
            }
            R.id.mTvTuesday -> {
                setCheckMonth(position, 2)
            }
            R.id.mTvWednesday -> {
                setCheckMonth(position, 3)
            }
            R.id.mTvThursday -> {
                setCheckMonth(position, 4)
            }
            R.id.mTvFriday -> {
                setCheckMonth(position, 5)
            }
            R.id.mTvSaturday -> {
                setCheckMonth(position, 6)
            }
            R.id.mCivAvatar, R.id.mTvTeacherName -> {
                val scheduleInfo = mScheduleSummaryAdapter?.getItem(id.toInt())
                val date = scheduleInfo?.scheduleDate
                val detailInfo = scheduleInfo?.scheduleDetailDTOList?.get(position)
                val teacherId = detailInfo?.teacherId
                val teacherName = detailInfo?.teacherName

                ScheduleDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    date,
                    teacherId,
                    teacherName
                )
            }
        }
    }

    // Selects one day in the already loaded month and scrolls the list to it without a new
    // request. Days from the previous or next month that pad the week are ignored.
    fun setCheckMonth(weekPosition: Int, dayPosition: Int) {
        val calendarData =
            (mCalendarAdapter?.getItem(weekPosition) as List<*>?)?.get(dayPosition) as CalendarData?
        if (calendarData?.isLastMonthDay == true) {
            return
        }
        if (calendarData?.isNextMonthDay == true) {
            return
        }

        mCalendarAdapter?.weekPosition = weekPosition
        mCalendarAdapter?.dayPosition = dayPosition
        mCalendarAdapter?.notifyDataSetChanged()

        // The title follows the tapped day's year and month.
        mTvMonth.text = "${calendarData?.year}年${calendarData?.month}月"

        currentDate = calendarData

        val todayData = CalendarData()
        todayData.year = DateUtil.getNowYear()
        todayData.month = DateUtil.getNowMonth()
        todayData.day = DateUtil.getNowDay()
        // The Today button is hidden only when the tapped day is today.
        if (calendarData?.isSameDay(todayData) == true) {
            ViewUtils.hide(mTvToday)
        } else {
            ViewUtils.show(mTvToday)
        }

        scrollScheduleRvToCurrent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvMonth -> {
                showScheduleCalendarDateDlg()
            }
            R.id.mTvToday -> {
                // Jumps back to today. The month is fetched again through changeToDate, and the
                // title and selectDate are reset to the current month.
                ViewUtils.hide(mTvToday)
                val calendarData = CalendarData()
                calendarData.year = DateUtil.getNowYear()
                calendarData.month = DateUtil.getNowMonth()
                calendarData.day = DateUtil.getNowDay()
                changeToDate(calendarData)
                selectDate = DateUtil.getTodayDate("yyyy/MM")
                mTvMonth.text =
                    DateUtil.transDate(selectDate, "yyyy/MM", "yyyy年MM月")
            }
        }
    }

    // The dialog and its listener are created once and reused. A picked "yyyy/MM" keeps today's
    // day when it is the current month and uses day 1 otherwise, then reloads through
    // changeToDate.
    fun showScheduleCalendarDateDlg() {
        if (mScheduleCalendarDateDialog == null) {
            mScheduleCalendarDateDialog = ScheduleCalendarDateDialog()
            mScheduleCalendarDateDialog?.mOnScheduleCalendarDateSelectListener = object :
                OnScheduleCalendarDateSelectListener {
                override fun OnScheduleCalendarDate(date: String?) {
                    mTvMonth.text =
                        DateUtil.transDate(date, "yyyy/MM", "yyyy年MM月")
                    if (!TextUtils.isEmpty(date)) {
                        if (date != null && date.contains("/")) {
                            val split = date.split("/")
                            val selectCalendarData = CalendarData()
                            selectCalendarData.year = split[0]?.toInt() ?: DateUtil.getNowYear()
                            selectCalendarData.month = split[1]?.toInt() ?: DateUtil.getNowMonth()
                            if (selectCalendarData.year == DateUtil.getNowYear()
                                && selectCalendarData.month == DateUtil.getNowMonth()
                            ) {
                                selectCalendarData.day = DateUtil.getNowDay()
                            } else {
                                selectCalendarData.day = 1
                            }
                            changeToDate(selectCalendarData)
                        }
                    }
                }
            }
        }
        // Reads back the shown title as "yyyy/MM", so the dialog opens on the month on screen; the
        // local name hides the field, which is why this.selectDate is written out.
        var selectDate = mTvMonth.text.toString()
        if (!TextUtils.isEmpty(selectDate)) {
            this.selectDate = DateUtil.transDate(selectDate, "yyyy年MM月", "yyyy/MM")
        }
        mScheduleCalendarDateDialog?.selectDate = this.selectDate
        mScheduleCalendarDateDialog?.show(childFragmentManager, "mScheduleCalendarDateDlg")
    }

    // The host activity must implement ScheduleView, or this cast throws on the first calendar
    // touch.
    val parentViewPager: NoTouchViewPager?
        get() = (activity as ScheduleView).viewPager

    override fun freshFragData() {
    }

    // Refreshes the month of currentDate, which may be a tapped day, and falls back to today only
    // when nothing has been chosen yet.
    override fun onRefresh() {
        if (currentDate == null) {
            currentDate = CalendarData()
            currentDate?.year = DateUtil.getNowYear()
            currentDate?.month = DateUtil.getNowMonth()
            currentDate?.day = DateUtil.getNowDay()
        }
        currentDate?.let {
            changeToDate(it)
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

}
