/*
 * Lets the user pick a start date and an end date on year, month and day wheels, for either a
 * follow date or an allotment date, and hands the pair to the hosting ClueManageActivity.
 * newInstance packs the settings into arguments. onViewCreated wires the listeners, then initData
 * reads the settings back and fills the wheels through setSelectDateShow, which builds years, then
 * months, then days, because each list depends on the ones before it. Two checkboxes decide which
 * date the wheels edit, and every wheel change rewrites that date in selectStartDate or
 * selectEndDate and in the checkbox label. Confirm validates the pair before calling the activity.
 */
package com.soltador.module.sale.view.fragment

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
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueManageActivity
import kotlinx.android.synthetic.main.fragment_clue_drawer_date.*

class ClueManageDrawerDateFragment : BaseFragment(), View.OnClickListener,
    WheelView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    // Chosen dates as "yyyy-MM-dd" strings. They start from the arguments, fall back to today when
    // empty, and are rewritten by setSelectDate.
    var selectStartDate: String? = null
    var selectEndDate: String? = null
    // Earliest date the wheels offer; the latest is today
    var startDate: String? = "2022-01-01"
    // Set to today's date in initMenuTimeData, so it is null until that runs. The year, month and
    // day lists all read it.
    var endDate: String? = null

    // True makes the title and the confirm call use the follow date; false uses the allotment
    // date.
    var isFollowDate: Boolean = false
    // Picks which checkbox, and so which date, the wheels edit first.
    var isStartDate: Boolean = true

    companion object {
        @JvmOverloads
        fun newInstance(
            isFollowDate: Boolean,
            isStartDate: Boolean,
            selectStartDate: String?,
            selectEndDate: String?,
            id: Int = 0
        ): ClueManageDrawerDateFragment {
            val clueDrawDateFrag = ClueManageDrawerDateFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            bundle.putBoolean("IS_FOLLOW_DATE", isFollowDate)
            bundle.putBoolean("IS_START_DATE", isStartDate)
            bundle.putString("START_DATE", selectStartDate)
            bundle.putString("END_DATE", selectEndDate)
            clueDrawDateFrag.arguments = bundle
            return clueDrawDateFrag
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_drawer_date
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before initData sets the checkboxes. Those programmatic changes
        // reach onCheckedChanged but stop at its isPressed check.
        initialize()
        initData()
    }

    // subscribeUi and subscribeEvent are empty here. The rest routes clicks, wheel selections and
    // checkbox changes to this fragment.
    fun initialize() {
        subscribeUi()
        subscribeEvent()

        mTvDrawerDateCancel.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)

        mWvYear.mOnItemSelectedListener = this
        mWvMonth.mOnItemSelectedListener = this
        mWvDay.mOnItemSelectedListener = this
        mChkStartDate.setOnCheckedChangeListener(this)
        mChkEndDate.setOnCheckedChangeListener(this)
    }

    fun initData() {
        isFollowDate = arguments?.getBoolean("IS_FOLLOW_DATE", false) ?: false
        isStartDate = arguments?.getBoolean("IS_START_DATE", true) ?: true
        selectStartDate = arguments?.getString("START_DATE")
        selectEndDate = arguments?.getString("END_DATE")
        Loger.e(TAG, "initData-selectStartDate = $selectStartDate")
        Loger.e(TAG, "initData-selectEndDate = $selectEndDate")
        if (isFollowDate) {
            tv_drawer_date.text = "跟进日期"
        } else {
            tv_drawer_date.text = "分配日期"
        }
        // Exactly one box starts checked, and setSelectDateShow reads that state to choose which
        // date loads into the wheels.
        if (isStartDate) {
            mChkStartDate.isChecked = true
            mChkEndDate.isChecked = false
        } else {
            mChkStartDate.isChecked = false
            mChkEndDate.isChecked = true
        }
        initMenuTimeData()
    }

    // Today becomes both the upper bound of the wheels and the default for any missing date.
    fun initMenuTimeData() {
        endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        if (TextUtils.isEmpty(selectStartDate)) {
            selectStartDate = endDate
        }
        if (TextUtils.isEmpty(selectEndDate)) {
            selectEndDate = endDate
        }
        // Labels show dates with slashes, so "2024-05-17" becomes "2024/05/17". onClick later
        // sends these label texts, not the hyphen fields.
        mChkStartDate.text = selectStartDate?.replace("-", "/")
        mChkEndDate.text = selectEndDate?.replace("-", "/")

        setSelectDateShow()
    }

    // Loads the wheels from the start date when the start box is checked, and otherwise from the
    // end date.
    fun setSelectDateShow() {
        Loger.e(TAG, "setSelectDateShow-selectStartDate = $selectStartDate")
        Loger.e(TAG, "setSelectDateShow-selectEndDate = $selectEndDate")
        if (TextUtils.isEmpty(selectStartDate)) {
            Loger.e(TAG, "setSelectDateShow-selectStartDate is empty")
            return
        }
        if (TextUtils.isEmpty(selectEndDate)) {
            Loger.e(TAG, "setSelectDateShow-selectEndDate is empty")
            return
        }
        // Both dates need at least three hyphen parts, or the wheels are left as they are. A part
        // that isn't a number still makes toInt throw below.
        val startDateCount = selectStartDate?.split("-")?.size ?: 0
        val endDateCount = selectEndDate?.split("-")?.size ?: 0
        Loger.e(TAG, "setSelectDateShow-startDateCount = $startDateCount")
        Loger.e(TAG, "setSelectDateShow-endDateCount = $endDateCount")

        if (startDateCount < 3) {
            Loger.e(TAG, "setSelectDateShow-selectStartDate error")
            return
        } else if (endDateCount < 3) {
            Loger.e(TAG, "setSelectDateShow-selectEndDate error")
            return
        }

        var currYear = selectEndDate?.split("-")?.get(0)?.toInt() ?: 0
        var currMonth = selectEndDate?.split("-")?.get(1)?.toInt() ?: 0
        var currDay = selectEndDate?.split("-")?.get(2)?.toInt() ?: 0

        if (mChkStartDate.isChecked) {
            currYear = selectStartDate?.split("-")?.get(0)?.toInt() ?: 0
            currMonth = selectStartDate?.split("-")?.get(1)?.toInt() ?: 0
            currDay = selectStartDate?.split("-")?.get(2)?.toInt() ?: 0
        }
        // Order matters: the month list depends on the year, and the day list depends on both year
        // and month.
        setYearData(currYear)
        setMonthData(currYear, currMonth)
        setDayData(currYear, currMonth, currDay)
    }

    // Lists every year from startDate's year to endDate's year. With 2022 to 2024 and selectYear
    // 2023, the list is 2022年, 2023年, 2024年 and the position is 1. A year outside the range leaves
    // the position at 0.
    fun setYearData(selectYear: Int) {
        val startYear = startDate?.split("-")?.get(0)?.toInt() ?: 0
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        var currSelectPosition = 0
        val yearMonthDayList = ArrayList<String>()
        for (currYear in startYear..endYear) {
            if (currYear == selectYear) {
                currSelectPosition = currYear - startYear
            }
            yearMonthDayList.add("$currYear" + "年")
        }
        mWvYear.setData(yearMonthDayList)
        mWvYear.selectedItemPosition = currSelectPosition
    }

    // In endDate's year the months stop at endDate's month; any other year runs from startDate's
    // month to 12. With endDate 2024-05-17, selectYear 2024 and selectMonth 3, the list is 1月 to
    // 5月 with position 2. A selectMonth of 8 matches nothing, so the first month is selected.
    fun setMonthData(selectYear:Int, selectMonth: Int) {
        val startYear = startDate?.split("-")?.get(0)?.toInt() ?: 0
        val startMonth = startDate?.split("-")?.get(1)?.toInt() ?: 0
        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0
        var currSelectPosition = 0
        val yearMonthDayList = ArrayList<String>()
        if (selectYear == endYear) {
            for (currMonth in 1..endMonth) {
                yearMonthDayList.add("$currMonth" + "月")
                if (currMonth == selectMonth) {
                    currSelectPosition = currMonth - 1
                }
            }
        }else{
            for (currMonth in startMonth..12) {
                yearMonthDayList.add("$currMonth" + "月")
                if (currMonth == selectMonth) {
                    currSelectPosition = currMonth - startMonth
                }
            }
        }
        mWvMonth.setData(yearMonthDayList)
        mWvMonth.selectedItemPosition = currSelectPosition
    }

    // Days run from 1 to the count from DateUtil.getDaysByYearMonth, with two cut-offs. In
    // endDate's year, a month at or past endDate's month stops at endDate's day. Otherwise, when
    // selectMonth equals startDate's month, the days begin at startDate's day.
    fun setDayData(selectYear:Int, selectMonth: Int, selectDay: Int) {
        val startYear = startDate?.split("-")?.get(0)?.toInt() ?: 0
        val startMonth = startDate?.split("-")?.get(1)?.toInt() ?: 0
        val startDay = startDate?.split("-")?.get(2)?.toInt() ?: 0

        val endYear = endDate?.split("-")?.get(0)?.toInt() ?: 0
        val endMonth = endDate?.split("-")?.get(1)?.toInt() ?: 0
        val endDay = endDate?.split("-")?.get(2)?.toInt() ?: 0

        var currSelectPosition = 0
        val yearMonthDayList = ArrayList<String>()
        val currMonthDayCount = DateUtil.getDaysByYearMonth(selectYear,selectMonth)
        Loger.e(TAG, "setDayData-selectDay = $selectDay")
        if (selectYear == endYear) {
            // With endDate 2024-05-17, selecting 2024-05-20 gives 1日 to 17日 and no match, so
            // position 0, the 1st, is selected.
            if (selectMonth >= endMonth) {
                for (currDay in 1..endDay) {
                    yearMonthDayList.add("$currDay" + "日")
                    if (currDay == selectDay) {
                        currSelectPosition = currDay - 1
                    }
                }
            }else{
                for (currDay in 1..currMonthDayCount) {
                    yearMonthDayList.add("$currDay" + "日")
                    if (currDay == selectDay) {
                        currSelectPosition = currDay - 1
                    }
                }
            }

        }else if (startMonth == selectMonth) {
            // The position is offset by startDay, since this list begins at startDay rather than
            // at 1.
            for (currDay in startDay..currMonthDayCount) {
                yearMonthDayList.add("$currDay" + "日")
                if (currDay == selectDay) {
                    currSelectPosition = currDay - startDay
                }
            }
        }else{
            for (currDay in 1..currMonthDayCount) {
                yearMonthDayList.add("$currDay" + "日")
                if (currDay == selectDay) {
                    currSelectPosition = currDay - 1
                }
            }
        }

        mWvDay.setData(yearMonthDayList)
        mWvDay.selectedItemPosition = currSelectPosition
    }

    fun subscribeUi() {
    }

    fun subscribeEvent() {
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun freshFragData() {
    }

    // Reads all three wheels first, then rebuilds only the lists that depend on the wheel that
    // moved. A day change rebuilds nothing.
    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        val selectYearValue = mWvYear.selectedItemData?.replace("年", "")?.toInt() ?: 0
        val selectMonthValue = mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0
        val selectDayValue = mWvDay.selectedItemData?.replace("日", "")?.toInt() ?: 0
        when (wheelView?.id) {
            R.id.mWvYear -> {
                setMonthData(selectYearValue,selectMonthValue)
                // The month is read again after the rebuild because the new list can move the
                // selection. For example, switching to endDate's year, where the months end in
                // May, moves 8月 to 1月.
                val rebuiltMonthValue = mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0
                setDayData(selectYearValue, rebuiltMonthValue, selectDayValue)
            }
            R.id.mWvMonth -> {
                setDayData(selectYearValue, selectMonthValue, selectDayValue)
            }
        }
        // Whichever wheel moved, the result is written into the date of the checked box.
        setSelectDate()
    }

    // Turns the wheel texts back into a date, padding month and day to two digits. For example,
    // 2024, 3 and 7 become "2024/03/07" for the label and "2024-03-07" for the field.
    fun setSelectDate() {
        val selectYearValue = mWvYear.selectedItemData?.replace("年", "") ?: ""
        var selectMonthValue = mWvMonth.selectedItemData?.replace("月", "") ?: ""
        var selectDayValue = mWvDay.selectedItemData?.replace("日", "") ?: ""
        if (selectMonthValue.length < 2) {
            selectMonthValue = "0$selectMonthValue"
        }
        if(selectDayValue.length < 2){
            selectDayValue = "0$selectDayValue"
        }
        val selectDate = "$selectYearValue/$selectMonthValue/$selectDayValue"
        if (mChkStartDate.isChecked) {
            mChkStartDate.text = selectDate
            selectStartDate = "$selectYearValue-$selectMonthValue-$selectDayValue"
        }
        if (mChkEndDate.isChecked) {
            mChkEndDate.text = selectDate
            selectEndDate = "$selectYearValue-$selectMonthValue-$selectDayValue"
        }
    }

    // Shows a toast and returns false when the end comes before the start (per
    // DateUtil.isBeforeStartDate) or the span exceeds 366 days. If either date is empty, no check
    // runs and it returns true.
    fun checkSelectFilterDate():Boolean{
        if(!TextUtils.isEmpty(selectStartDate) && !TextUtils.isEmpty(selectEndDate)){
            val isError = DateUtil.isBeforeStartDate(selectStartDate,selectEndDate,"yyyy-MM-dd")
            if(isError){
                ToastUtils.show(com.soltador.lib.common.R.string.date_end_before_start)
                return false
            }
            val diffDay = DateUtil.getDiffDay(selectStartDate?:"",selectEndDate?:"","yyyy-MM-dd")
            if(diffDay > 366){
                ToastUtils.show(com.soltador.lib.common.R.string.only_view_one_year)
                return false
            }
        }
        return true
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Skips changes not made by touch, such as the programmatic uncheck below. A null button
        // passes through.
        if (cb?.isPressed != null && !cb.isPressed) {
            return
        }
        // The picker shows while either box is checked and hides when the user unchecks the active
        // one.
        if (!mChkStartDate.isChecked && !mChkEndDate.isChecked) {
            ViewUtils.hide(mClDatePicker)
        } else {
            ViewUtils.show(mClDatePicker)
        }
        if (!isChecked)
            return
        when (cb?.id) {
            R.id.mChkStartDate -> {
                // Keeps the two boxes mutually exclusive, then reloads the wheels from the newly
                // checked date.
                mChkEndDate.isChecked = false
                setSelectDateShow()
            }
            R.id.mChkEndDate -> {
                mChkStartDate.isChecked = false
                setSelectDateShow()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerDateCancel,
            R.id.mTvCancel -> {
                // Both cancel buttons only ask the host to hide the menu. The cast requires the
                // host to be ClueManageActivity.
                var activity = (activity as ClueManageActivity)
                activity.hidNextMenu()
            }
            R.id.mTvConfirm -> {
                // The slash-formatted label texts are checked for emptiness and sent on, while
                // checkSelectFilterDate compares the hyphen fields.
                val startDate = mChkStartDate.text.toString()
                val endDate = mChkEndDate.text.toString()
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtils.show("请选择开始日期")
                    return
                }
                if (TextUtils.isEmpty(endDate)) {
                    ToastUtils.show("请选择结束日期")
                    return
                }
                if (!checkSelectFilterDate()) {
                    return
                }
                var activity = (activity as ClueManageActivity)
                // isFollowDate picks which activity setter receives the range.
                if (isFollowDate) {
                    activity.setFollowDate(startDate, endDate)
                } else {
                    activity.setAllotDate(startDate, endDate)
                }
            }
        }
    }

}
