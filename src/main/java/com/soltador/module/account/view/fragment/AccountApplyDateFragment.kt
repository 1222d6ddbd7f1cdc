/*
 * Lets the user pick a start and end date, either by checking the start or end box and scrolling
 * three wheels (year, month, day) or by tapping one of four preset ranges. The chosen range is
 * handed to the parent filter dialog. Arguments from newInstance seed selectStartDate and
 * selectEndDate, and onViewCreated attaches the listeners before it fills the wheels. A year
 * scroll rebuilds the month and day wheels, a month scroll rebuilds the day wheel, and every
 * scroll rewrites the checked date. Each date change ends in setSelectFilterDate, which checks the
 * range before calling the parent, so the parent must be an AccountApprovalSearchFilterDialog.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.view.dialog.AccountApprovalSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_apply_date.*

/**
 * 日期选择器
 */
class AccountApplyDateFragment : BaseFragment(), WheelView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {


    companion object {
        /**
         * Generates Java overloads so id can be left out and defaults to 0. Either date may be
         * null; both are stored under the keys that initData reads back.
         */
        @JvmOverloads
        fun newInstance(
            selectStartDate: String?,
            selectEndDate: String?,
            id: Int = 0
        ): AccountApplyDateFragment {
            val fragment = AccountApplyDateFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)
            bundle.putString("SELECT_START_DATE", selectStartDate)
            bundle.putString("SELECT_END_DATE", selectEndDate)
            fragment.arguments = bundle
            return fragment
        }
    }


    // Lower bound of the wheels: the year list starts at its year, and setMonthData and setDayData
    // also read its month and day.
    var startDate = "2022-01-01"
    // Upper bound of the wheels, set to today's date in initData. While it is null, the end year,
    // month and day parse to 0.
    var endDate: String? = null
    // The selected range in yyyy-MM-dd form. It is seeded from the arguments and then overwritten
    // by the wheels or the preset boxes.
    var selectStartDate: String? = null
    var selectEndDate: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_apply_date
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mWvYear.mOnItemSelectedListener = this
        mWvMonth.mOnItemSelectedListener = this
        mWvDay.mOnItemSelectedListener = this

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
        // Both dates default to today only when both are empty; a single supplied date is kept as
        // it is.
        if (TextUtils.isEmpty(selectStartDate) && TextUtils.isEmpty(selectEndDate)) {
            selectEndDate = endDate
            selectStartDate = selectEndDate
        }
        setSelectDateShow()
    }

    fun setSelectDateShow() {
        // Splits a date such as "2024-03-09" into 2024, 3 and 9; a null date gives 0. The wheels
        // show the end date unless the start box is checked.
        var year = selectEndDate?.split("-")?.get(0)?.toInt() ?: 0
        var month = selectEndDate?.split("-")?.get(1)?.toInt() ?: 0
        var day = selectEndDate?.split("-")?.get(2)?.toInt() ?: 0
        if (mChkStartDate.isChecked) {
            year = selectStartDate?.split("-")?.get(0)?.toInt() ?: 0
            month = selectStartDate?.split("-")?.get(1)?.toInt() ?: 0
            day = selectStartDate?.split("-")?.get(2)?.toInt() ?: 0
        }
        // Order matters: the month list depends on the year, and the day list depends on both year
        // and month.
        setYearData(year)
        setMonthData(year, month)
        setDayData(year, month, day)
    }


    fun subscribeEvent() {
        // Ties the observer to this fragment as lifecycle owner and passes this class's simple
        // name along with the bus key.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", this.javaClass.simpleName)
            .observe(this) {
                //筛选信息移除
                if (it is AccountApprovalSearchFilterInfo) {
                    it.filterType
                }
            }
    }

    // Scans the parent dialog's filter list and returns the filterId of the last entry whose
    // filterType is 1. Returns null if there is no such entry or the list is null. The cast throws
    // if the parent is another type.
    fun getCheckId(): String? {
        var checkId: String? = null
        (parentFragment as AccountApprovalSearchFilterDialog).searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType == 1) {
                    checkId = info.filterId
                }
            }
        }
        return checkId
    }

    //设置年选择器数据
    fun setYearData(selectYear: Int) {
        //年数据
        val startYear: Int = startDate.split("-")[0].toInt()
        val endYear: Int = endDate?.split("-")?.get(0)?.toInt() ?: 0
        //设置年选择器数据
        val years = ArrayList<String>()
        // Stays 0 when the selected year is not in the range, so the wheel falls back to the first
        // year.
        var yearSelectedIndex = 0
        if (startYear <= endYear) {
            // With startDate 2022-01-01 and endDate 2024-03-15, the entries are "2022年" to
            // "2024年", and selectYear 2023 gives index 1. When endYear is 0, the list is empty.
            for (year in startYear..endYear) {
                if (year == selectYear) {
                    yearSelectedIndex = year - startYear
                }
                years.add("$year" + "年")
            }
        }
        mWvYear.setData(years)
        mWvYear.setSelectedItemPosition(yearSelectedIndex)
    }

    //设置月选择器数据
    fun setMonthData(selectYear: Int, selectMonth: Int) {
        //月数据
        val startYear: Int = startDate.split("-")[0].toInt()
        val startMonth: Int = startDate.split("-")[1].toInt()
        val endYear: Int = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth: Int = endDate?.split("-")?.get(1)?.toInt() ?: 0
        //设置月选择器数据
        val months = ArrayList<String>()
        var monthSelectedIndex = 0
        // In the end year, months run from 1 to endMonth; for example, an end date of 2024-03-15
        // gives "1月" to "3月". A selectMonth of 5 is not in that list, so the index stays 0.
        if (selectYear == endYear) {
            for (month in 1..endMonth) {
                months.add("$month" + "月")
                if (month == selectMonth) {
                    monthSelectedIndex = month - 1
                }
            }
        } else {
            // Every other year lists months from startMonth to 12. With startMonth 1, that is the
            // full year and the index is month - 1.
            for (month in startMonth..12) {
                months.add("$month" + "月")
                if (month == selectMonth) {
                    monthSelectedIndex = month - startMonth
                }
            }
        }
        mWvMonth.setData(months)
        mWvMonth.setSelectedItemPosition(monthSelectedIndex)
    }

    //设置日选择器数据
    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        //日数据
        val startYear = startDate.split("-")[0].toInt()
        val startMonth = startDate.split("-")[1].toInt()
        val startDay = startDate.split("-")[2].toInt()
        val endYear: Int = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth: Int = endDate?.split("-")?.get(1)?.toInt() ?: 0
        val endDay: Int = endDate?.split("-")?.get(2)?.toInt() ?: 0
        //设置日选择器数据
        val days = ArrayList<String>()
        var daySelectedIndex = 0
        // The upper day bound for any month other than the end month, taken from DateUtil for the
        // selected year and month.
        val totalDays = DateUtil.getDaysByYearMonth(selectYear, selectMonth)
        Loger.e(BaseFragment.TAG, "setDayData-selectDay = ${selectDay}")
        if (selectYear == endYear) {
            // In the end year, a month at or past endMonth is capped at endDay. For example, an
            // end date of 2024-03-15 with month 3 lists days 1 to 15.
            if (selectMonth >= endMonth) {
                for (day in 1..endDay) {
                    days.add("$day" + "日")
                    if (day == selectDay) {
                        daySelectedIndex = day - 1
                    }
                }
            } else {
                for (day in 1..totalDays) {
                    days.add("$day" + "日")
                    if (day == selectDay) {
                        daySelectedIndex = day - 1
                    }
                }
            }
        } else {
            // Outside the end year, the start month begins at startDay, so the index is shifted by
            // startDay. With startDay 1, this matches the plain day - 1 case.
            if (startMonth == selectMonth) {
                for (day in startDay..totalDays) {
                    days.add("$day" + "日")
                    if (day == selectDay) {
                        daySelectedIndex = day - startDay
                    }
                }
            } else {
                for (day in 1..totalDays) {
                    days.add("$day" + "日")
                    if (day == selectDay) {
                        daySelectedIndex = day - 1
                    }
                }
            }
        }
        mWvDay.setData(days)
        mWvDay.setSelectedItemPosition(daySelectedIndex)
    }


    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        // Strips the unit suffix before parsing, turning "2023年" into 2023. An empty wheel gives
        // 0.
        val year = mWvYear.selectedItemData?.replace("年", "")?.toInt() ?: 0
        val month = mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0
        val day = mWvDay.selectedItemData?.replace("日", "")?.toInt() ?: 0
        when (wheelView?.id) {
            R.id.mWvYear -> {
                setMonthData(year, month)
                // The month wheel is read again here because setMonthData has just rebuilt its
                // list and selection. The month read above may no longer be in range, as when
                // moving to the end year drops months past endMonth.
                setDayData(year, mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0, day)
            }
            R.id.mWvMonth -> {
                setDayData(year, month, day)
            }
            R.id.mWvDay -> {
            }
        }
        // Runs after every wheel move, including a day-only change, so the checked box always
        // shows the current wheel values.
        setSelectDate()
    }

    //显示选择日期
    fun setSelectDate() {
        var month = mWvMonth.selectedItemData?.replace("月", "") ?: ""
        var day = mWvDay.selectedItemData?.replace("日", "") ?: ""
        // Pads to two digits: month "5" and day "9" in 2024 become the label "2024/05/09" and the
        // stored value "2024-05-09".
        if (month.length < 2) {
            month = "0$month"
        }
        if (day.length < 2) {
            day = "0$day"
        }

        val selectDate = "${mWvYear.selectedItemData?.replace("年", "") ?: ""}/${month}/$day"
        // Only the checked box's date is updated. If neither box is checked, no date is stored,
        // but setSelectFilterDate still runs.
        if (mChkStartDate.isChecked) {
            mChkStartDate.text = selectDate
            selectStartDate =
                "${mWvYear.selectedItemData?.replace("年", "") ?: ""}-${month}-$day"
        }
        if (mChkEndDate.isChecked) {
            mChkEndDate.text = selectDate
            selectEndDate =
                "${mWvYear.selectedItemData?.replace("年", "") ?: ""}-$month-$day"
        }

        setSelectFilterDate()
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Runs on both check and uncheck, so the picker is shown only while the start or end box
        // is checked.
        if (mChkStartDate.isChecked || mChkEndDate.isChecked)
            ViewUtils.show(mClDatePicker)
        else
            ViewUtils.hide(mClDatePicker)
        // Each newly checked box clears the other five, which keeps at most one checked. A box
        // cleared this way re-enters this method with isChecked false and only updates the
        // picker's visibility.
        if (isChecked) {
            when (cb?.id) {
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
                    //设置日期
                    selectStartDate = DateUtil.getTodayDate("yyyy-MM-dd")
                    selectEndDate = selectStartDate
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

                    //最近三天
                    selectStartDate = DateUtil.getOldFetureDate(
                        System.currentTimeMillis(),
                        -2, "yyyy-MM-dd"
                    )
                    // The offsets -2, -6 and -29 are each one less than the count in the box name,
                    // which fits a range that includes today as its end.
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
                    //最近七天
                    selectStartDate = DateUtil.getOldFetureDate(
                        System.currentTimeMillis(),
                        -6, "yyyy-MM-dd"
                    )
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
                    //最近30天
                    selectStartDate = DateUtil.getOldFetureDate(
                        System.currentTimeMillis(),
                        -29, "yyyy-MM-dd"
                    )
                    selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                    mChkStartDate.text = selectStartDate?.replace("-", "/")
                    mChkEndDate.text = selectEndDate?.replace("-", "/")

                    setSelectFilterDate()
                }
                else -> return
            }
        }
    }

    //设置选中界面筛选的日期
    fun setSelectFilterDate() {
        // Checks run in order: visibility, both dates present, end not before start, and span. A
        // failing range shows a toast and leaves the parent unchanged.
        if (!isVisibleToUser)
            return
        if (TextUtils.isEmpty(selectStartDate) || TextUtils.isEmpty(selectEndDate))
            return
        if (DateUtil.isBeforeStartDate(selectStartDate ?: "", selectEndDate, "yyyy-MM-dd")) {
            ToastUtils.show(com.soltador.lib.common.R.string.date_end_before_start)
            return
        }
        // A difference of exactly 366 still passes, so a span covering a full leap year is
        // accepted.
        if (DateUtil.getDiffDay(
                selectStartDate ?: "",
                selectEndDate ?: "",
                "yyyy-MM-dd"
            ) > 366
        ) {
            ToastUtils.show(com.soltador.lib.common.R.string.only_view_one_year)
            return
        }
        (parentFragment as AccountApprovalSearchFilterDialog).setDateInfo(
            selectStartDate?.replace("-", "/"),
            selectEndDate?.replace("-", "/")
        )
    }

    // Nothing to refresh: all state is rebuilt from the wheels and boxes as they change.
    override fun freshFragData() {
    }

    // Returns false for every back event; this fragment does no back handling of its own.
    override fun handleBackEvent(): Boolean {
        return false
    }

}
