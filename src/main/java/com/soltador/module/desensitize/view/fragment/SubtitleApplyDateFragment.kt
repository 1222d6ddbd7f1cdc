/*
 * A date-range picker for the subtitle search filter. The user picks a start or end date on three
 * linked wheels (year, month, day), or ticks a preset box for today or the last 3, 7 or 30 days.
 * onViewCreated registers the listeners and the bus subscription, then fills the wheels from the
 * arguments, falling back to today. Each wheel change rebuilds the wheels below it, writes the
 * date into selectStartDate or selectEndDate (yyyy-MM-dd), and then setSelectFilterDate checks the
 * range and passes it to the parent SubtitleSearchFilterDialog. The fields startDate and endDate
 * set the bounds that every wheel list is built from.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.dialog.SubtitleSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_subtitle_apply_date.*

class SubtitleApplyDateFragment : BaseFragment(), WheelView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        fun newInstance(
            selectStartDate: String?,
            selectEndDate: String?
        ): SubtitleApplyDateFragment {
            // Delegates to the three-argument overload with an id of 0.
            return newInstance(selectStartDate, selectEndDate, 0)
        }

        fun newInstance(
            selectStartDate: String?,
            selectEndDate: String?,
            id: Int,
        ): SubtitleApplyDateFragment {
            return SubtitleApplyDateFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt(ID_KEY, id)
                        // Both dates are stored under the same keys that initData reads back, and
                        // either may be null.
                        putString("SELECT_START_DATE", selectStartDate)
                        putString("SELECT_END_DATE", selectEndDate)
                    }
                }
        }
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean = false

    override fun getLayoutResource(): Int = R.layout.fragment_subtitle_apply_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the bus subscription are registered first, and only then are the wheels
        // filled from the arguments.
        initialize()
        initData()
    }

    // The lowest date the wheels offer, parsed as yyyy-MM-dd by every setXData method. Its month
    // and day also bound the month and day lists in some branches.
    var startDate: String = "2022-01-01"

    // Set to today in initData. Until then it is null, the wheel builders treat the end year as 0,
    // and the year list comes out empty.
    var endDate: String? = null
    var selectStartDate: String? = null
    var selectEndDate: String? = null

    fun initialize() {
        subscribeEvent()
        mWvYear.setMOnItemSelectedListener(this)
        mWvMonth.setMOnItemSelectedListener(this)
        mWvDay.setMOnItemSelectedListener(this)
        mChkStartDate.setOnCheckedChangeListener(this)
        mChkEndDate.setOnCheckedChangeListener(this)
        mChkToday.setOnCheckedChangeListener(this)
        mChkLast3Days.setOnCheckedChangeListener(this)
        mChkLast7Days.setOnCheckedChangeListener(this)
        mChkLast30Days.setOnCheckedChangeListener(this)
    }

    fun initData() {
        endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        selectStartDate = arguments?.getString("SELECT_START_DATE")
        selectEndDate = arguments?.getString("SELECT_END_DATE")
        // Both dates fall back to today only when both are empty. If only one is passed, the other
        // stays null or empty.
        if (TextUtils.isEmpty(selectStartDate) && TextUtils.isEmpty(selectEndDate)) {
            selectStartDate = endDate
            selectEndDate = endDate
        }
        setSelectDateShow()
    }

    fun setSelectDateShow() {
        // The wheels show the start date while the start box is checked. Otherwise they show the
        // end date, including when neither box is checked.
        val selectDate = if (mChkStartDate.isChecked) {
            selectStartDate
        } else {
            selectEndDate
        }
        // Splitting "2024-05-10" gives ["2024", "05", "10"]. A null date leaves every part at 0.
        val values = selectDate?.split("-")
        val selectYear = values?.get(0)?.toInt() ?: 0
        val selectMonth = values?.get(1)?.toInt() ?: 0
        val selectDay = values?.get(2)?.toInt() ?: 0

        // The order matters, because the month list depends on the year and the day list depends
        // on both.
        setYearData(selectYear)
        setMonthData(selectYear, selectMonth)
        setDayData(selectYear, selectMonth, selectDay)
    }

    // Returns the filterId of the last parent filter entry whose filterType is 1, or null if there
    // is none. The cast throws if the parent fragment is not a SubtitleSearchFilterDialog.
    fun getCheckId(): String? {
        var id: String? = null
        (parentFragment as SubtitleSearchFilterDialog).searchFilterInfos
            ?.forEach {
                if (it.filterType == 1) {
                    id = it.filterId
                }
            }
        return id
    }

    fun subscribeEvent() {

        // Observes the shared removal event on a channel keyed by this class's simple name. When
        // the removed filter has filterType 3, it clears the two date labels and the four preset
        // boxes. It does not change the stored dates or the start and end boxes.
        LiveDataBus.withMulti(
            "REMOVE_SUBTITLE_SEARCH_FILTER_INFO",
            this::class.java.simpleName
        )
            .observe(this) {
                if (it is SubtitleSearchFilterInfo) {
                    if (it.filterType == 3) {
                        mChkStartDate.text = ""
                        mChkEndDate.text = ""
                        mChkToday.isChecked = false
                        mChkLast3Days.isChecked = false
                        mChkLast7Days.isChecked = false
                        mChkLast30Days.isChecked = false
                    }
                }
            }
    }

    // Lists every year from startDate's year to endDate's year, each labelled with 年. For example,
    // bounds 2022 and 2024 with selectYear 2023 give [2022年, 2023年, 2024年] at position 1. A year
    // outside the range selects position 0.
    fun setYearData(selectYear: Int) {
        val values = startDate.split("-")
        val startYear = values[0].toInt()
        val endYear = endDate?.split("-")?.let {
            it[0].toInt()
        } ?: 0
        var position = 0
        val yearList = mutableListOf<String>()
        if (startYear <= endYear) {
            for (i in startYear..endYear) {
                if (i == selectYear) {
                    position = i - startYear
                }
                yearList.add("${i}年")
            }
        }
        mWvYear.setData(yearList)
        mWvYear.setSelectedItemPosition(position)
    }

    // In the end year, the list runs from month 1 to endMonth. In any other year, it runs from
    // startDate's month to 12. For example, with endDate 2024-05-10 and selectYear 2024, the list
    // is 1月..5月 and selectMonth 3 lands at position 2. A month not in the list selects position 0.
    fun setMonthData(selectYear: Int, selectMonth: Int) {
        //decide the start and the end month according to the selected year
        val startDate = startDate
        val values = startDate.split("-")
        val startYear = values[0].toInt()
        val startMonth = values[1].toInt()
        val endDate = endDate
        val values2 = endDate?.split("-")
        val endYear = values2?.get(0)?.toInt() ?: 0
        val endMonth = values2?.get(1)?.toInt() ?: 0
        var position = 0
        val monthList = mutableListOf<String>()
        if (selectYear == endYear) {
            //本年 1月至当前月
            for (i in 1..endMonth) {
                monthList.add("${i}月")
                if (i == selectMonth) {
                    position = i - 1
                }
            }
        } else {
            //非本年 起始月至12月
            for (i in startMonth..12) {
                monthList.add("${i}月")
                if (i == selectMonth) {
                    position = i - startMonth
                }
            }
        }
        mWvMonth.setData(monthList)
        mWvMonth.setSelectedItemPosition(position)
    }

    // Builds the day list for the given year and month. Its length comes from
    // DateUtil.getDaysByYearMonth, and each day is labelled with 日.
    fun setDayData(
        selectYear: Int,
        selectMonth: Int,
        selectDay: Int
    ) {
        //decide the start day and the end day
        val startDate = startDate
        val values = startDate.split("-")
        val startYear = values[0].toInt()
        val startMonth = values[1].toInt()
        val startDay = values[2].toInt()
        val endDate = endDate
        val values2 = endDate?.split("-")
        val endYear = values2?.get(0)?.toInt() ?: 0
        val endMonth = values2?.get(1)?.toInt() ?: 0
        val endDay = values2?.get(2)?.toInt() ?: 0
        var position = 0
        val dayList = mutableListOf<String>()
        //总天数
        val curDays = DateUtil.getDaysByYearMonth(selectYear, selectMonth)
        Loger.e(TAG, "setDayData-selectDay = $selectDay")
        // The day range depends on how the selected month relates to today. In the current year
        // and month, the list starts at startDay. In an earlier month of the current year, it
        // covers the whole month. In another year, it also covers the whole month.
        if (selectYear == endYear) {
            // Here the list starts at startDay, so a selected day sits at selectDay - startDay.
            // With startDay 1 and selectDay 10, that is position 9.
            if (selectMonth >= endMonth) {
                //本月 起始日至curDays日
                if (startDay <= curDays) {
                    // If startDay is larger than the month length, this branch leaves the day list
                    // empty.
                    for (i in startDay..curDays) {
                        dayList.add("${i}日")
                        if (i == selectDay) {
                            position = i - startDay
                        }
                    }
                }

            } else {
                //非本月 1日至curDays日
                for (i in 1..curDays) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        position = i - 1
                    }
                }
            }
        } else {
            // Both branches produce the same list from 1 to curDays. A selected day that is
            // missing from the list falls back to position 0.
            if (endMonth == selectMonth) {
                for (i in 1..curDays) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        position = i - 1
                    }
                }
            } else {
                //非本年 1日至curDays日
                for (i in 1..curDays) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        position = i - 1
                    }
                }
            }

        }
        mWvDay.setData(dayList)
        mWvDay.setSelectedItemPosition(position)
    }

    override fun onItemSelected(view: WheelView?, data: String, position: Int) {
        // Reads all three wheels, not only the one that moved, by stripping the unit suffix and
        // parsing the rest. An empty wheel reads as 0.
        val year: Int = mWvYear.getSelectedItemData()?.replace("年", "")?.toInt() ?: 0
        val month: Int = mWvMonth.getSelectedItemData()?.replace("月", "")?.toInt() ?: 0
        val day: Int = mWvDay.getSelectedItemData()?.replace("日", "")?.toInt() ?: 0
        when (view?.id) {
            R.id.mWvYear -> {
                setMonthData(year, month)
                // The month is read back from the wheel after it is rebuilt, because the old month
                // may be missing from the new list. For example, moving from 2023-12 to 2024 with
                // a 1..5 month list drops 12 and falls to position 0, so the day list is built for
                // month 1.
                setDayData(year, mWvMonth.getSelectedItemData()?.replace("月", "")?.toInt() ?: 0, day)
            }
            R.id.mWvMonth -> {
                setDayData(year, month, day)
            }
            // A day change alone needs no rebuild, and the selected date is still saved below.
            R.id.mWvDay -> {
            }
        }
        setSelectDate()
    }

    // Builds the date from the current wheel labels and zero-pads the month and day. Year 2024,
    // month "3" and day "7" become "2024/03/07" on the box label and "2024-03-07" in the stored
    // field.
    fun setSelectDate() {
        var selectYear = mWvYear.getSelectedItemData()?.replace("年", "") ?: ""
        var selectMonth = mWvMonth.getSelectedItemData()?.replace("月", "") ?: ""
        var selectDay = mWvDay.getSelectedItemData()?.replace("日", "") ?: ""
        if (selectMonth.length < 2) {
            selectMonth = "0$selectMonth"
        }
        if (selectDay.length < 2) {
            selectDay = "0$selectDay"
        }

        val selectDate = "$selectYear/$selectMonth/$selectDay"
        // Only the side whose box is checked is updated. With neither box checked, the wheels
        // change no stored date.
        if (mChkStartDate.isChecked) {
            mChkStartDate.text = selectDate
            selectStartDate = "$selectYear-$selectMonth-$selectDay"
        }
        if (mChkEndDate.isChecked) {
            mChkEndDate.text = selectDate
            selectEndDate = "$selectYear-$selectMonth-$selectDay"
        }
        setSelectFilterDate()
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // The picker is visible exactly while the start or end box is checked. This runs for
        // unchecks too, before the early return below.
        if (!mChkStartDate.isChecked && !mChkEndDate.isChecked) {
            ViewUtils.hide(mClDatePicker)
        } else {
            ViewUtils.show(mClDatePicker)
        }
        if (!isChecked) return
        // Checking any box unchecks the other five. Each of those unchecks calls this listener
        // again with isChecked false, which only updates the picker's visibility. This keeps at
        // most one box checked at a time.
        when (cb?.id) {
            // The start and end boxes only open the picker for editing. Their dates are sent once
            // a wheel selection calls setSelectDate.
            R.id.mChkStartDate -> {
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
            }
            R.id.mChkEndDate -> {
                mChkStartDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
            }
            R.id.mChkToday -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                // Each preset sets both dates at once, shows them with slashes on the two date
                // labels, and sends the range right away. The end date is always today.
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                selectStartDate = selectEndDate
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }
            R.id.mChkLast3Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                // The offsets -2, -6 and -29 are passed with the current time for the 3, 7 and 30
                // day boxes, in that order.
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -2, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }
            R.id.mChkLast7Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast30Days.isChecked = false
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }
            R.id.mChkLast30Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -29, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }
        }
    }

    fun setSelectFilterDate() {
        // Nothing is sent while this page is not visible to the user, so changes made then are not
        // pushed to the parent.
        if (!isVisibleToUser()) return
        // Both dates must be non-empty. If either is empty, the method returns without a toast or
        // any update.
        if (!TextUtils.isEmpty(selectStartDate) && !TextUtils.isEmpty(selectEndDate)) {
            // Rejects the range with the end-before-start toast whenever
            // DateUtil.isBeforeStartDate returns true for the pair.
            if (DateUtil.isBeforeStartDate(selectStartDate ?: "", selectEndDate ?: "", "yyyy-MM-dd")) {
                ToastUtils.show(com.soltador.lib.common.R.string.date_end_before_start)
                return
            } else {
                // A day difference of exactly 366 still passes, while 367 or more shows the
                // one-year toast and sends nothing.
                if (DateUtil.getDiffDay(
                        selectStartDate ?: "",
                        selectEndDate ?: "",
                        "yyyy-MM-dd"
                    ) > 366
                ) {
                    ToastUtils.show(com.soltador.lib.common.R.string.only_view_one_year)
                    return
                }
            }
            (parentFragment as SubtitleSearchFilterDialog).setDateInfo(
                selectStartDate?.replace("-", "/"),
                selectEndDate?.replace("-", "/")
            )
        }
    }
}
