/*
 * Shows a bottom sheet with year, month and day wheels for picking a date, and reports the pick as
 * a zero-padded year/month/day string. When the view is created, listeners are attached first.
 * initData then sets the range from today to a date DateUtil derives from the current time and
 * 365. It fills the wheels in year, month, day order, because each list depends on the choices
 * above it. Scrolling the year or month wheel rebuilds the lists below it. Confirming passes
 * getScheduleSelectDate to mOnScheduleDateSelectListener and dismisses.
 */
package com.soltador.module.schedule.view.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.module.schedule.R
import com.soltador.module.schedule.interfaces.OnScheduleDateSelectListener

class ScheduleDateDialog() : AbsBottomDialogFragment(), View.OnClickListener, WheelView.OnItemSelectedListener {

    /**
     * Passed to DateUtil to build the range bounds. Every parser here splits on "/" and reads
     * year, month and day by index, so the format must keep that order and separator.
     */
    var dateFormat: String = "yyyy/MM/dd"

    var mOnScheduleDateSelectListener: OnScheduleDateSelectListener? = null

    /**
     * Both bounds are overwritten by initData each time the view is created, so values assigned
     * before showing do not survive.
     */
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Preselection set by the caller before the view is created, as year/month/day separated by
     * "/". When it is null every part falls back to 0, so each wheel starts at position 0.
     */
    var selectDate: String? = null

    override fun bindContentView(): Int = R.layout.dlg_schedule_date

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Written after the base call, so this method leaves the dialog at the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps look up wheels through requireView, which only succeeds once the view exists,
        // so they run here.
        initialize()
        initData()
    }

    fun initialize() {
        requireView().findViewById<WheelView>(R.id.mWvYear)
                .setMOnItemSelectedListener(this)
        requireView().findViewById<WheelView>(R.id.mWvMonth)
                .setMOnItemSelectedListener(this)
        requireView().findViewById<WheelView>(R.id.mWvDay)
                .setMOnItemSelectedListener(this)
        requireView().findViewById<ImageView>(R.id.mIvClose)
                .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm)
                .setOnClickListener(this)
    }

    fun initData() {
        startDate = DateUtil.getTodayDate(dateFormat)
        endDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), 365, dateFormat)

        val selectArr = selectDate?.split("/")
        // A padded part such as "03" still parses to 3, matching the unpadded month and day labels
        // the wheels compare against.
        val selectYear = selectArr?.get(0)?.toInt() ?: 0
        val selectMonth = selectArr?.get(1)?.toInt() ?: 0
        val selectDay = selectArr?.get(2)?.toInt() ?: 0

        //初始化 Year
        setYearData(selectYear)

        //初始化 月
        setMonthData(selectYear, selectMonth)

        //初始化 日
        setDayData(selectYear, selectMonth, selectDay)
    }

    /*******************************************************************************
     * setYearData
     *******************************************************************************/

    fun setYearData(selectYear: Int) {
        val startArr = startDate?.split("/")
        val startYear = startArr?.get(0)?.toInt() ?: 0

        val endArr = endDate?.split("/")
        val endYear = endArr?.get(0)?.toInt() ?: 0

        var selectedItemPosition = 0

        val yearList = arrayListOf<String>()
        // One label per year from startYear to endYear inclusive, and a year's index is its offset
        // from startYear. With a two-year range, a selectYear equal to endYear lands at index 1; a
        // selectYear outside the range keeps index 0.
        for (i in startYear..endYear) {
            if (i == selectYear) {
                selectedItemPosition = i - startYear
            }
            yearList.add("${i}年")
        }
        requireView().findViewById<WheelView>(R.id.mWvYear).setData(yearList)
        requireView().findViewById<WheelView>(R.id.mWvYear).setSelectedItemPosition(selectedItemPosition)

    }

    /*******************************************************************************
     * setMonthData
     *******************************************************************************/

    fun setMonthData(selectYear: Int, selectMonth: Int) {
        val startArr = startDate?.split("/")
        val startYear = startArr?.get(0)?.toInt() ?: 0
        val startMonth = startArr?.get(1)?.toInt() ?: 0

        val endArr = endDate?.split("/")
        val endYear = endArr?.get(0)?.toInt() ?: 0
        val endMonth = endArr?.get(1)?.toInt() ?: 0

        var selectedItemPosition = 0

        val monthList = arrayListOf<String>()

        // The final year of the range offers only months 1 through endMonth, and index is the
        // month minus 1.
        if (selectYear >= endYear) {
            for (i in 1..endMonth) {
                monthList.add("${i}月")
                if (i == selectMonth)
                    selectedItemPosition = i - 1
            }
        } else {
            // Any earlier year is treated as the start year and offers startMonth through 12. With
            // startMonth 5, selectMonth 7 sits at index 7 - 5 = 2; a month missing from the list
            // keeps index 0.
            for (i in startMonth..12) {
                monthList.add("${i}月")
                if (i == selectMonth)
                    selectedItemPosition = i - startMonth
            }
        }

        requireView().findViewById<WheelView>(R.id.mWvMonth).setData(monthList)
        requireView().findViewById<WheelView>(R.id.mWvMonth).setSelectedItemPosition(selectedItemPosition)
    }

    /*******************************************************************************
     * setDayData
     *******************************************************************************/

    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        val startArr = startDate?.split("/")
        val startYear = startArr?.get(0)?.toInt() ?: 0
        val startMonth = startArr?.get(1)?.toInt() ?: 0
        val startDay = startArr?.get(2)?.toInt() ?: 0

        val endArr = endDate?.split("/")
        val endYear = endArr?.get(0)?.toInt() ?: 0
        val endMonth = endArr?.get(1)?.toInt() ?: 0
        val endDay = endArr?.get(2)?.toInt() ?: 0

        var selectedItemPosition = 0

        val dayList = arrayListOf<String>()
        // Number of days in the selected month, from DateUtil. It bounds the day list in every
        // case except the range's final month, where endDay does.
        val monthByDayNum = DateUtil.getDaysByYearMonth(selectYear, selectMonth)

        // Four cases. In the final year, a month at or past endMonth gives 1..endDay, and an
        // earlier month gives the whole month. In an earlier year, a month at or before startMonth
        // starts at startDay; any later month gives the whole month.
        if (selectYear >= endYear) {
            if (selectMonth >= endMonth) {
                for (i in 1..endDay) {
                    dayList.add("${i}日")
                    if (i == selectDay)
                        selectedItemPosition = i - 1
                }
            } else {
                for (i in 1..monthByDayNum) {
                    dayList.add("${i}日")
                    if (i == selectDay)
                        selectedItemPosition = i - 1
                }
            }
        } else {
            if (selectMonth <= startMonth) {
                // Index is the offset from startDay: with startDay 20 in a 31-day month the list
                // is 20..31, and selectDay 25 lands at index 5.
                for (i in startDay..monthByDayNum) {
                    dayList.add("${i}日")
                    if (i == selectDay)
                        selectedItemPosition = i - startDay
                }
            } else {
                for (i in 1..monthByDayNum) {
                    dayList.add("${i}日")
                    if (i == selectDay)
                        selectedItemPosition = i - 1
                }
            }
        }

        requireView().findViewById<WheelView>(R.id.mWvDay).setData(dayList)
        requireView().findViewById<WheelView>(R.id.mWvDay).setSelectedItemPosition(selectedItemPosition)
    }

    /*******************************************************************************
     * 选择监听器
     *******************************************************************************/

    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        // All three wheels are read by stripping the unit suffix from the current label; a missing
        // selection falls back to 0.
        val selectYear =
                requireView().findViewById<WheelView>(R.id.mWvYear).getSelectedItemData()?.replace("年", "")?.toInt()
                        ?: 0
        val selectMonth =
                requireView().findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()?.replace("月", "")?.toInt()
                        ?: 0
        val selectDay =
                requireView().findViewById<WheelView>(R.id.mWvDay).getSelectedItemData()?.replace("日", "")?.toInt()
                        ?: 0
        when (wheelView?.id) {
            R.id.mWvYear -> {
                // Rebuilding the months can drop the previous month and reset that wheel to index
                // 0. The day list is therefore built from the month the wheel now shows, not from
                // the stale selectMonth.
                setMonthData(selectYear, selectMonth)
                val shownMonth =
                        requireView().findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()?.replace("月", "")?.toInt()
                                ?: 0
                setDayData(selectYear, shownMonth, selectDay)
            }
            R.id.mWvMonth -> {
                // Only the day list depends on the month. The year list is built once in initData
                // and is never rebuilt here.
                setDayData(selectYear, selectMonth, selectDay)
            }
            R.id.mWvDay -> {
            }
        }
    }

    fun getScheduleSelectDate(): String {
        val year = requireView().findViewById<WheelView>(R.id.mWvYear).getSelectedItemData()?.replace("年", "") ?: ""
        val month = requireView().findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()?.replace("月", "") ?: ""
        val day = requireView().findViewById<WheelView>(R.id.mWvDay).getSelectedItemData()?.replace("日", "") ?: ""
        // Month and day are padded to two digits, so the labels "3月" and "7日" give .../03/07. This
        // is the same slash-separated shape initData parses from selectDate.
        return "$year/${if (month.length < 2) "0$month" else month}/${if (day.length < 2) "0$day" else day}"
    }

    /*******************************************************************************
     * onClick
     *******************************************************************************/

    override fun onClick(v: View?) {
        when (v?.id) {
            // Close dismisses without calling the listener. Confirm reports the date first, then
            // dismisses.
            R.id.mIvClose -> dismiss()
            R.id.mTvConfirm -> {
                mOnScheduleDateSelectListener?.OnScheduleDateSelect(getScheduleSelectDate())
                dismiss()
            }
        }
    }

}
