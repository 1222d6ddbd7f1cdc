/*
 * Shows a full-width bottom dialog with three linked wheels for year, month and day, bounded by
 * startDate and endDate, and reports the picked date through OnTrialDateSelectListener. onCreate
 * wires the listeners, then fills the wheels from the initial selection. After that, each year or
 * month change rebuilds the lists below it so they fit the new choice. Dates are "yyyy-MM-dd"
 * strings split on "-", and wheel items carry a 年, 月 or 日 suffix that is stripped to read them
 * back.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnTrialDateSelectListener

class TrialDateSelectDialog constructor(context: Context) : AbsBottomDialog(context),
    View.OnClickListener, WheelView.OnItemSelectedListener {

    val TAG = "TrialDateSelectDialog"

    /**
     * Public and mutable, and read again on every rebuild, so it must keep the "yyyy-MM-dd" form:
     * a value without two "-" separators makes the [1] or [2] index throw, and a non-numeric part
     * makes toInt throw.
     */
    var startDate = "2022-01-01"
    /**
     * Null or empty means today, filled in by initData when the dialog is created.
     */
    private var endDate: String? = null
    /**
     * Private with no setter, so initData always starts the wheels at endDate.
     */
    private var selectDate: String? = null

    private var mOnTrialDateSelectListener: OnTrialDateSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_trial_date_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the window to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<WheelView>(R.id.mWvYear).setMOnItemSelectedListener(this)
        findViewById<WheelView>(R.id.mWvMonth).setMOnItemSelectedListener(this)
        findViewById<WheelView>(R.id.mWvDay).setMOnItemSelectedListener(this)
        findViewById<TextView>(R.id.mTvReset).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    fun initData() {
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        }
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = endDate
        }
        // For "2024-03-07" this gives year 2024, month 3 and day 7. A null selectDate gives 0 for
        // each part.
        val year = selectDate?.split("-")?.get(0)?.toInt() ?: 0
        val month = selectDate?.split("-")?.get(1)?.toInt() ?: 0
        val day = selectDate?.split("-")?.get(2)?.toInt() ?: 0

        // Year, then month, then day, because each list's range depends on the values above it.
        setYearData(year)
        setMonthData(year, month)
        setDayData(year, month, day)
    }

    /**
     * Adds one item per year from startYear to endYear inclusive and selects selectYear by its
     * offset from startYear. For example, start 2022, end 2024 and selectYear 2023 give 2022年 to
     * 2024年 at position 1. If startYear is after endYear the wheel is left empty, and a year
     * outside the range leaves position 0.
     */
    fun setYearData(selectYear: Int) {
        val startYear = startDate.split("-")[0].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0

        val dataList = ArrayList<String>()
        var position = 0
        if (startYear <= endYear) {
            for (i in startYear..endYear) {
                if (i == selectYear) {
                    position = i - startYear
                }
                dataList.add("${i}年")
            }
        }
        findViewById<WheelView>(R.id.mWvYear).setData(dataList)
        findViewById<WheelView>(R.id.mWvYear).setSelectedItemPosition(position)
    }

    /**
     * In endYear the months run from 1 to endMonth. Any other year runs from startMonth to 12.
     * Position is selectMonth's offset in the list. For example, endDate 2024-05-20 with
     * selectYear 2024 and selectMonth 3 gives 1月 to 5月 at position 2. A month not in the list
     * falls back to position 0.
     */
    fun setMonthData(selectYear: Int, selectMonth: Int) {
        val startYear = startDate.split("-")[0].toInt()
        val startMonth = startDate.split("-")[1].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0

        val dataList = ArrayList<String>()
        var position = 0
        if (selectYear == endYear) {
            for (i in 1..endMonth) {
                dataList.add("${i}月")
                if (i == selectMonth) {
                    position = i - 1
                }
            }
        } else {
            for (i in startMonth..12) {
                dataList.add("${i}月")
                if (i == selectMonth) {
                    position = i - startMonth
                }
            }
        }
        findViewById<WheelView>(R.id.mWvMonth).setData(dataList)
        findViewById<WheelView>(R.id.mWvMonth).setSelectedItemPosition(position)
    }

    /**
     * The cases are tested in order: the end year, then a month equal to startMonth, then any
     * other month. maxDays is the day count that DateUtil returns for the selected year and month.
     */
    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        val startYear = startDate.split("-")[0].toInt()
        val startMonth = startDate.split("-")[1].toInt()
        val startDay = startDate.split("-")[2].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0
        val endDay = endDate?.split("-")?.get(2)?.toInt() ?: 0
        val dataList = ArrayList<String>()
        var position = 0
        val maxDays = DateUtil.getDaysByYearMonth(selectYear, selectMonth)
        Loger.e(TAG, "setDayData-selectDay = $selectDay")
        when {
            // With endDate 2024-05-20, picking month 5 (or later) gives days 1 to 20. Picking
            // month 3 gives the full month.
            selectYear == endYear -> {
                // In the end month the days stop at the end day
                if (selectMonth >= endMonth) {
                    for (i in 1..endDay) {
                        dataList.add("${i}日")
                        if (i == selectDay) {
                            position = i - 1
                        }
                    }
                } else {
                    for (i in 1..maxDays) {
                        dataList.add("${i}日")
                        if (i == selectDay) {
                            position = i - 1
                        }
                    }
                }
            }
            startMonth == selectMonth -> {
                // The list begins at startDay, so the position is shifted by it. With startDate
                // 2022-01-10 and selectDay 12, the list starts at 10日 and the position is 2.
                for (i in startDay..maxDays) {
                    dataList.add("${i}日")
                    if (i == selectDay) {
                        position = i - startDay
                    }
                }
            }
            else -> {
                for (i in 1..maxDays) {
                    dataList.add("${i}日")
                    if (i == selectDay) {
                        position = i - 1
                    }
                }
            }
        }
        findViewById<WheelView>(R.id.mWvDay).setData(dataList)
        findViewById<WheelView>(R.id.mWvDay).setSelectedItemPosition(position)
    }

    /**
     * All three values are read before any wheel is rebuilt, and the month is read again once the
     * month list is rebuilt. The month list is rebuilt before the
     * day list because the day range depends on the month. The old month and day are matched by
     * value, so a value missing from the new list selects position 0.
     */
    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        // Each wheel reports an item such as "7日". The suffix is removed before parsing, and an
        // empty selection parses as 0.
        val year = findViewById<WheelView>(R.id.mWvYear).getSelectedItemData()
            ?.replace("年", "")?.toInt() ?: 0
        val month = findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()
            ?.replace("月", "")?.toInt() ?: 0
        val day = findViewById<WheelView>(R.id.mWvDay).getSelectedItemData()
            ?.replace("日", "")?.toInt() ?: 0
        when (wheelView?.id) {
            com.soltador.lib.common.R.id.mWvYear -> {
                setMonthData(year, month)
                val newMonth = findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()
                    ?.replace("月", "")?.toInt() ?: 0
                setDayData(year, newMonth, day)
            }
            com.soltador.lib.common.R.id.mWvMonth -> {
                setDayData(year, month, day)
            }
            com.soltador.lib.common.R.id.mWvDay -> {

            }
        }
    }

    /**
     * Builds the result from the wheels as they stand, not from selectDate. Month and day are
     * zero-padded to two digits, so 2024年, 3月 and 7日 give "2024-03-07".
     */
    fun getSelectDate(): String {
        var year = findViewById<WheelView>(R.id.mWvYear).getSelectedItemData()
            ?.replace("年", "") ?: ""
        var month = findViewById<WheelView>(R.id.mWvMonth).getSelectedItemData()
            ?.replace("月", "") ?: ""
        var day = findViewById<WheelView>(R.id.mWvDay).getSelectedItemData()
            ?.replace("日", "") ?: ""
        month = if (month.length < 2) "0$month" else month
        day = if (day.length < 2) "0$day" else day
        return "$year-$month-$day"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }

            R.id.mTvConfirm -> {
                // Sends the formatted date before dismissing, so the listener sees the final wheel
                // values.
                mOnTrialDateSelectListener?.OnTrialDateSelect(getSelectDate())
                dismiss()
            }

            R.id.mTvReset -> {
                // Sends null instead of a date, then closes the dialog.
                mOnTrialDateSelectListener?.OnTrialDateSelect(null)
                dismiss()
            }
        }
    }

    fun getMOnTrialDateSelectListener(): OnTrialDateSelectListener? {
        return mOnTrialDateSelectListener
    }

    /**
     * onClick reads this field at click time, so it can be set before or after the dialog is
     * shown.
     */
    fun setMOnTrialDateSelectListener(mOnTrialDateSelectListener: OnTrialDateSelectListener?) {
        this.mOnTrialDateSelectListener = mOnTrialDateSelectListener
    }

    fun getEndDate(): String? {
        return endDate
    }

    /**
     * initData reads this only once, in onCreate. A later call changes only the month and day
     * lists that are rebuilt by a wheel change, while the year list keeps its first range.
     */
    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

}
