/*
 * Lets the user choose the date range of a search filter held by a parent
 * DigitalManSearchFilterDialog, either with linked year, month and day wheels or with quick ranges
 * for today and the last 3, 7 or 30 days. initData sets the selected dates from the arguments,
 * defaulting to today, and fills the wheels so they span from startDate up to today. Each wheel
 * change rebuilds the wheels below it and writes the date into whichever of the start or end
 * checkboxes is checked. The six checkboxes act as a single-choice group. Every change ends in
 * setSelectFilterDate, which checks the range and passes it to the parent in slash form.
 */
package com.soltador.module.desensitize.view.fragment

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
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.view.dialog.DigitalManSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_digital_man_apply_date.*

/**
 * 日期筛选页面
 */
class DigitalManApplyDateFragment :
    BaseFragment(),
    WheelView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Puts the optional preselected start and end dates, as yyyy-MM-dd strings, and the id
         * into the arguments that initData reads. JvmOverloads adds an overload without id, which
         * passes 0.
         */
        @JvmOverloads
        fun newInstance(selectStartDate: String?, selectEndDate: String?, id: Int = 0): DigitalManApplyDateFragment {
            val fragment = DigitalManApplyDateFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            bundle.putString("SELECT_START_DATE", selectStartDate)
            bundle.putString("SELECT_END_DATE", selectEndDate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_digital_man_apply_date
    }

    // initialize runs before initData, so the bus subscription and all listeners are in place
    // before the wheels are first filled.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        initData()
    }

    // Registers one shared listener for the three wheels, which onItemSelected tells apart by view
    // id. It also registers one for all six checkboxes, which onCheckedChanged tells apart the
    // same way.
    fun initialize() {
        subscribeEvent()

        mWvYear.run {
            setMOnItemSelectedListener(this@DigitalManApplyDateFragment)
        }

        mWvMonth.run {
            setMOnItemSelectedListener(this@DigitalManApplyDateFragment)
        }

        mWvDay.run {
            setMOnItemSelectedListener(this@DigitalManApplyDateFragment)
        }

        mChkStartDate.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

        mChkEndDate.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

        mChkToday.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

        mChkLast3Days.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

        mChkLast7Days.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

        mChkLast30Days.run {
            setOnCheckedChangeListener(this@DigitalManApplyDateFragment)
        }

    }

    // startDate is the earliest date the wheels offer; only its year, month and day fields are
    // parsed. endDate stays null until initData sets it to today, and until then the wheel
    // builders read its fields as 0.
    var startDate: String = "2022-01-01" // 记录查询开始时间
    var endDate: String? = null // 记录查询结束时间
    var selectStartDate: String? = null // 记录选择的开始时间
    var selectEndDate: String? = null  // 记录选择的结束时间

    /**
     * 初始化数据
     */
    fun initData() {
        endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        selectStartDate = arguments?.getString("SELECT_START_DATE")
        selectEndDate = arguments?.getString("SELECT_END_DATE")
        // Only when both arguments are empty does the range default to today through today; if
        // only one is missing, the other is kept as given.
        if (TextUtils.isEmpty(selectStartDate) && TextUtils.isEmpty(selectEndDate)) {
            selectStartDate = endDate
            selectEndDate = endDate
        }
        setSelectDateShow()
    }

    /**
     * 设置日期页面展示
     */
    fun setSelectDateShow() {
        // The wheels show the end date by default and the start date while the start checkbox is
        // checked. Fields are parsed from yyyy-MM-dd, and a null date gives 0 for each.
        var year = selectEndDate?.split("-")?.get(0)?.toInt() ?: 0
        var month = selectEndDate?.split("-")?.get(1)?.toInt() ?: 0
        var day = selectEndDate?.split("-")?.get(2)?.toInt() ?: 0
        if (mChkStartDate.isChecked) { // 设置开始时间显示
            year = selectStartDate?.split("-")?.get(0)?.toInt() ?: 0
            month = selectStartDate?.split("-")?.get(1)?.toInt() ?: 0
            day = selectStartDate?.split("-")?.get(2)?.toInt() ?: 0
        }
        // Order matters: the month list depends on the year, and the day list depends on both.
        setYearData(year)
        setMonthData(year, month)
        setDayData(year, month, day)
    }


    /**
     * 订阅事件
     */
    fun subscribeEvent() {
        // The fragment is the lifecycle owner, so events are only delivered while its lifecycle is
        // active.
        LiveDataBus.withMulti<Any>("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", javaClass.simpleName).observe(
            this
        ) { any ->
            if (any is SubtitleSearchFilterInfo) {
                // A removed filter of type 3 clears the date labels and quick-range boxes.
                // selectStartDate and selectEndDate keep their values.
                if (any.filterType == 3) {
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


    /**
     * 获取filterType为1的筛选id
     * @return String?
     */
    fun getCheckId(): String? {
        // Scans the parent dialog's filters, and the last entry with filterType 1 wins. Returns
        // null when there is no such entry or the list is null.
        val filterInfos = (parentFragment as DigitalManSearchFilterDialog).searchFilterInfos
        var videoType: String? = null
        filterInfos?.forEach { info ->
            if (info.filterType == 1) {
                videoType = info.filterId
            }
        }
        return videoType
    }


    /**
     * 设置年份数据
     */
    fun setYearData(selectYear: Int) {
        // Lists every year from startDate's year to today's year with the suffix 年. For example,
        // with start 2022, today 2024-05-10 and selectYear 2023, the list is 2022年, 2023年, 2024年
        // at position 1. A year outside the range leaves position 0.
        val startYear = startDate.split("-")[0].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        var selectPosition = 0
        val yearList = mutableListOf<String>()
        if (startYear <= endYear) {
            for (i in startYear..endYear) {
                if (i == selectYear) {
                    selectPosition = i - startYear
                }
                yearList.add("${i}年")
            }
        }
        mWvYear.setData(yearList)
        mWvYear.setSelectedItemPosition(selectPosition)
    }

    /**
     * 设置月份数据
     */
    fun setMonthData(selectYear: Int, selectMonth: Int) {
        val startYear = startDate.split("-")[0].toInt()
        val startMonth = startDate.split("-")[1].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0
        val monthList = mutableListOf<String>()
        var selectPosition = 0
        // In the current year the months run from 1 to today's month. For example, with today
        // 2024-05-10 the list is 1月 to 5月, and selectMonth 7 is not found, so 1月 at position 0 is
        // selected.
        if (selectYear == endYear) {
            for (number in 1..endMonth) {
                monthList.add("${number}月")
                if (number == selectMonth) {
                    selectPosition = number - 1
                }
            }
        } else {
            // For any other year the list starts at startDate's month, so positions are offset by
            // startMonth.
            for (i in startMonth..12) {
                monthList.add("${i}月")
                if (i == selectMonth) {
                    selectPosition = i - startMonth
                }
            }
        }
        mWvMonth.setData(monthList)
        mWvMonth.setSelectedItemPosition(selectPosition)
    }

    /**
     * 设置日数据
     */
    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        val startYear = startDate.split("-")[0].toInt()
        val startMonth = startDate.split("-")[1].toInt()
        val startDay = startDate.split("-")[2].toInt()
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0
        val endDay = endDate?.split("-")?.get(2)?.toInt() ?: 0
        val dayList = mutableListOf<String>()
        // allDay is the day count that DateUtil.getDaysByYearMonth returns for the selected year
        // and month.
        val allDay = DateUtil.getDaysByYearMonth(selectYear, selectMonth)
        var selectPosition = 0
        Loger.e(TAG, "setDayData-selectDay = $selectDay")
        // In the current year, a month at or after today's month stops at today's day. For
        // example, with today 2024-05-10, selecting 2024/5/20 gives 1日 to 10日; 20 is not in the
        // list, so position 0 is selected.
        if (selectYear == endYear) {
            if (selectMonth >= endMonth) {
                for (i in 1..endDay) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        selectPosition = i - 1
                    }
                }
            } else {
                for (i in 1..allDay) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        selectPosition = i - 1
                    }
                }
            }
        } else {
            // In startDate's month of another year the list begins at startDate's day, and the
            // position is shifted by that day.
            if (startMonth == selectMonth) {
                for (i in startDay..allDay) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        selectPosition = i - startDay
                    }
                }
            } else {
                for (i in 1..allDay) {
                    dayList.add("${i}日")
                    if (i == selectDay) {
                        selectPosition = i - 1
                    }
                }
            }
        }

        mWvDay.setData(dayList)
        mWvDay.setSelectedItemPosition(selectPosition)
    }

    // Reads the current values of all three wheels without their 年/月/日 suffixes. A year change
    // rebuilds months and then days, and it re-reads the month wheel because setMonthData may have
    // moved its selection. A month change rebuilds only days, and a day change rebuilds nothing.
    // Each branch then stores the date. For example, going from 2023/12/15 to 2024 with today
    // 2024-05-10 gives months 1 to 5, resets the month to 1月, and keeps day 15.
    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        val year = mWvYear.selectedItemData?.replace("年", "")?.toInt() ?: 0
        val month = mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0
        val day = mWvDay.selectedItemData?.replace("日", "")?.toInt() ?: 0
        when (wheelView?.id) {
            R.id.mWvYear -> {
                setMonthData(year, month)
                setDayData(year, mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0, day)
            }
            R.id.mWvMonth -> {
                setDayData(year, month, day)
            }
        }
        setSelectDate()
    }


    /**
     * 设置选择的日期
     */
    fun setSelectDate() {
        // Month and day are zero-padded, so 2024/3/5 becomes the label 2024/03/05 and the stored
        // value 2024-03-05. Only the checked start or end box takes the value; if neither is
        // checked, the existing values are passed on unchanged.
        val fetureYear = mWvYear.selectedItemData?.replace("年", "") ?: ""
        var fetureMonth = mWvMonth.selectedItemData?.replace("月", "") ?: ""
        var fetureDay = mWvDay.selectedItemData?.replace("日", "") ?: ""
        if (fetureMonth.length < 2) {
            fetureMonth = "0$fetureMonth"
        }
        if (fetureDay.length < 2) {
            fetureDay = "0$fetureDay"
        }
        val fetureDate = "${fetureYear}/${fetureMonth}/${fetureDay}"
        if (mChkStartDate.isChecked) {
            mChkStartDate.text = fetureDate
            selectStartDate = "${fetureYear}-${fetureMonth}-${fetureDay}"
        }
        if (mChkEndDate.isChecked) {
            mChkEndDate.text = fetureDate
            selectEndDate = "${fetureYear}-${fetureMonth}-${fetureDay}"
        }
        setSelectFilterDate()
    }

    /**
     * CheckBox点击事件
     * @param cb CompoundButton?
     * @param isChecked Boolean
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Picker visibility is updated on every change, unchecks included, so the picker stays
        // visible only while start or end is checked.
        if (mChkStartDate.isChecked || mChkEndDate.isChecked) {
            ViewUtils.show(mClDatePicker)
        } else {
            ViewUtils.hide(mClDatePicker)
        }

        // Checking one box unchecks the others. Those unchecks re-enter this method with isChecked
        // false and stop here, after the visibility update.
        if (!isChecked) return

        // Checking start or end only switches which date the wheels write to. The quick ranges set
        // both dates at once and submit them.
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
                // Offsets of -2, -6 and -29 days from now make the 3-, 7- and 30-day ranges
                // inclusive of today.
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

    override fun handleBackEvent() = false

    override fun freshFragData() {}

    /**
     * 设置筛选日期
     */
    fun setSelectFilterDate() {
        //判断当前Fragment是否对用户可见
        if (!isVisibleToUser()) return

        // Either date being empty stops the update without a message.
        if (TextUtils.isEmpty(selectStartDate) || TextUtils.isEmpty(selectEndDate)) return
        // An end date before the start date shows a toast and is not passed to the parent.
        if (DateUtil.isBeforeStartDate(
                selectStartDate ?: "", selectEndDate ?: "", "yyyy-MM-dd")
        ) {
            ToastUtils.show(com.soltador.lib.common.R.string.date_end_before_start)
            return
        }
        // dayCount is the span between the two dates as DateUtil.getDiffDay counts it in
        // yyyy-MM-dd format.
        val dayCount = DateUtil.getDiffDay(
            selectStartDate ?: "", selectEndDate ?: "", "yyyy-MM-dd")
        // A span over 366 days is rejected with a toast. Otherwise the parent dialog receives both
        // dates with dashes replaced by slashes, for example 2024-05-10 becomes 2024/05/10.
        if(dayCount > 366) {
            ToastUtils.show(com.soltador.lib.common.R.string.only_view_one_year)
            return
        }
        (parentFragment as DigitalManSearchFilterDialog).setDateInfo(
            selectStartDate?.replace(
                "-",
                "/"
            ), selectEndDate?.replace("-", "/")
        )
    }
}
