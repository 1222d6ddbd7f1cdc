/*
 * Shows a year, month and day picker built from three WheelView wheels. The range runs from the
 * fixed startDate to endDate, and both are "yyyy-MM-dd" strings. Each time the fragment resumes,
 * initData reads the dates from the arguments that newInstance stores and fills the year, month
 * and day wheels in that order, since each later list depends on the earlier selection. Any wheel
 * change rebuilds the lists below it and sends the chosen date, as "yyyy/MM/dd", to a parent
 * DateSelectDialog or RightDateSelectDialog.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.RightDateSelectDialog
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.util.Loger
import kotlinx.android.synthetic.main.fragment_board_date.*

class DateFragment : BaseFragment(), WheelView.OnItemSelectedListener {

    // The lower bound of the range. Only its year, month and day are read, and each must parse as
    // an Int or toInt throws.
    var startDate = "2022-01-01"

    // The upper bound. When it is null, endYear becomes 0, so startYear > endYear and the year
    // wheel gets an empty list.
    @JvmField var endDate: String? = null

    // initData overwrites this field from the arguments on every onResume, so a value set here
    // does not survive a resume.
    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }
    @JvmField var selectStartDate: String? = null

    fun setSelectStartDate(selectStartDate: String?) {
        this.selectStartDate = selectStartDate
    }
    @JvmField var selectEndDate: String? = null

    fun setSelectEndDate(selectEndDate: String?) {
        this.selectEndDate = selectEndDate
    }

    override fun getLayoutResource(): Int = R.layout.fragment_board_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()

        initData()
    }


    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean = false

    fun initialize() {
        mWvYear.mOnItemSelectedListener = this
        mWvMonth.mOnItemSelectedListener = this
        mWvDay.mOnItemSelectedListener = this
    }

    fun initData() {
        // The keys must match the ones newInstance writes.
        endDate = arguments?.getString("END_DATE")
        selectStartDate = arguments?.getString("SELECT_START_DATE")
        selectEndDate = arguments?.getString("SELECT_END_DATE")

        // TextUtils.isEmpty is true for both null and "", so when neither date is given, both
        // selections default to endDate.
        if (TextUtils.isEmpty(selectStartDate) && TextUtils.isEmpty(selectEndDate)) {
            selectStartDate = endDate
            selectEndDate = endDate
        }

        val endInfo = selectEndDate?.split("-")

        var startYear = 0
        var startMonth = 0
        var startDay = 0

        var endYear = endInfo?.get(0)?.toInt() ?: 0
        var endMonth = endInfo?.get(1)?.toInt() ?: 0
        var endDay = endInfo?.get(2)?.toInt() ?: 0

        // When the parent dialog is choosing the start date, the wheels open on selectStartDate
        // and the end values parsed above are replaced.
        if (isSelectStartDate()) {
            val startInfo = selectStartDate?.split("-")

            startYear = startInfo?.get(0)?.toInt() ?: 0
            startMonth = startInfo?.get(1)?.toInt() ?: 0
            startDay = startInfo?.get(2)?.toInt() ?: 0

            endYear = startYear
            endMonth = startMonth
            endDay = startDay
        }

        // The order matters: the month list depends on the selected year, and the day list depends
        // on both.
        setYearData(endYear)
        setMonthData(endYear, endMonth)
        setDayData(endYear, endMonth, endDay)
    }

    // The wheel lists every year from startDate's year to endDate's year. For endDate "2023-05-20"
    // and selectYear 2023 it shows 2022 and 2023 at position 1. A year outside the range leaves
    // position 0.
    fun setYearData(selectYear: Int) {
        val startDateInfo = startDate.split("-")

        val startYear = startDateInfo[0].toInt()


        val endInfo = endDate?.split("-")
        val endYear = endInfo?.get(0)?.toInt() ?: 0

        val list = mutableListOf<String>()

        var position = 0
        when {
            startYear > endYear -> {

            }
            else -> {
                for (i in startYear..endYear) {
                    if (i ==  selectYear) {
                        position = i - startYear
                    }
                    list.add("${i}年")
                }
            }
        }
        mWvYear.setData(list)
        mWvYear.selectedItemPosition = position
    }

    // In endDate's year the wheel offers months 1..endMonth. Every other year offers startDate's
    // month through 12. For endDate "2023-05-20" and year 2023 that is months 1 to 5, and
    // selectMonth 5 is at position 4.
    fun setMonthData(selectYear: Int, selectMonth: Int) {
        val startDateInfo = startDate.split("-")

        val startYear = startDateInfo[0].toInt()
        val startMonth = startDateInfo[1].toInt()


        val endInfo = endDate?.split("-")
        val endYear = endInfo?.get(0)?.toInt() ?: 0
        val endMonth = endInfo?.get(1)?.toInt() ?: 0

        val list = mutableListOf<String>()

        var position = 0

        when (selectYear) {
            endYear -> {
                for (i in 1..endMonth) {
                    list.add("${i}月")
                    if (i == selectMonth) {
                        position = i - 1
                    }
                }
            }
            else -> {
                for (i in startMonth..12) {
                    list.add("${i}月")
                    if (i == selectMonth) {
                        position = i - startMonth
                    }
                }
            }
        }

        mWvMonth.setData(list)
        mWvMonth.selectedItemPosition = position
    }

    // The day list ends at endDay only in the end year at or after endMonth. Otherwise it ends at
    // the month's length from DateUtil. If selectDay is not in the list, position stays 0.
    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        val startDateInfo = startDate.split("-")

        val startYear = startDateInfo[0].toInt()
        val startMonth = startDateInfo[1].toInt()
        val startDay = startDateInfo[2].toInt()


        val endInfo = endDate?.split("-")
        val endYear = endInfo?.get(0)?.toInt() ?: 0
        val endMonth = endInfo?.get(1)?.toInt() ?: 0
        val endDay = endInfo?.get(2)?.toInt() ?: 0

        val list = mutableListOf<String>()

        val selectMonthDays = DateUtil.getDaysByYearMonth(selectYear, selectMonth)

        Loger.e(TAG, "setDayData=============== start ==================")
        Loger.e(TAG, "setDayData-selectYear = $selectYear")
        Loger.e(TAG, "setDayData-selectMonth = $selectMonth")
        Loger.e(TAG, "setDayData-selectDay = $selectDay")
        Loger.e(TAG, "setDayData-endYear = $endYear")
        Loger.e(TAG, "setDayData-endMonth = $endMonth")
        Loger.e(TAG, "setDayData-endDay = $endDay")
        Loger.e(TAG, "setDayData-selectMonthDays = $selectMonthDays")
        Loger.e(TAG, "setDayData=============== end ==================")

        var position = 0
        // The end-year branch is tested first, so in endDate's year the start-month branch is
        // never reached. For "2023-05-20" with selection 2023-05, this branch yields days 1 to 20.
        when {
            // 选择年等于结束年
            selectYear == endYear -> {
                // 如果 选择年的选择月已经大于结束月份
                if (selectMonth >= endMonth) {
                    // 如果大于结束月份 , day 则是结束日期
                    for (i in 1..endDay) {
                        list.add("${i}日")
                        if (i == selectDay) {
                            position = i - 1
                        }
                    }
                } else {
                    // 如果小于结束月份，则 则是当前的月份天数
                    for (i in 1..selectMonthDays) {
                        list.add("${i}日")
                        if (i == selectDay) {
                            position = i - 1
                        }
                    }
                }
            }
            // 等于开始月份
            startMonth == selectMonth -> {
                // 如果是 开始月份
                // 从开始日期到 选择日期的月
                for (i in startDay..selectMonthDays) {
                    list.add("${i}日")
                    if (i == selectDay) {
                        position = i - startDay
                    }
                }
            }
            else -> {
                // 如果不是开始月份
                // 获取当前月的月天数
                for (i in 1..selectMonthDays) {
                    list.add("${i}日")
                    if (i == selectDay) {
                        position = i - 1
                    }
                }
            }
        }

        mWvDay.setData(list)
        mWvDay.selectedItemPosition = position
    }

    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        // These values are read before any list is rebuilt, so they reflect the wheels as they
        // were when the event fired.
        val year = mWvYear.selectedItemData?.replace("年", "")?.toInt() ?: 0
        val month = mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0
        val day = mWvDay.selectedItemData?.replace("日", "")?.toInt() ?: 0

        when (wheelView?.id) {
            R.id.mWvYear -> {
                setMonthData(year, month)
                // The month is read again because setMonthData may have dropped the old month. For
                // example, old month 8 in an end year capped at month 5 is not found, so the wheel
                // falls back to position 0, which is month 1.
                setDayData(year, mWvMonth.selectedItemData?.replace("月", "")?.toInt() ?: 0, day)
            }
            // A day-wheel change rebuilds nothing and only reports the date.
            R.id.mWvMonth -> {
                setDayData(year, month, day)
            }
        }

        setSelectDate()
    }

    fun setSelectDate() {
        var year = mWvYear.selectedItemData?.replace("年", "") ?: ""
        var month = mWvMonth.selectedItemData?.replace("月", "") ?: ""
        var day = mWvDay.selectedItemData?.replace("日", "") ?: ""

        // Pads single digits so the output has fixed width. For example, 2023, 5 and 7 become
        // "2023/05/07".
        if (month.length < 2) {
            month = "0$month"
        }
        if (day.length < 2) {
            day = "0$day"
        }

        val selectDate = "${year}/${month}/${day}"

        setSelectDate(selectDate)
    }

    // The parent dialog decides which end of the range is being edited. Any other parent counts as
    // editing the end date.
    fun isSelectStartDate(): Boolean {
        return when (parentFragment) {
            is DateSelectDialog -> {
                (parentFragment as DateSelectDialog).isSelctStartDate()
            }
            is RightDateSelectDialog -> {
                (parentFragment as RightDateSelectDialog).isSelctStartDate()
            }
            else -> return false
        }
    }

    // With no matching parent dialog, the date is not delivered anywhere.
    fun setSelectDate(selectDate: String) {
        when (parentFragment) {
            is DateSelectDialog -> {
                (parentFragment as DateSelectDialog).setSelectDate(selectDate)
            }
            is RightDateSelectDialog -> {
                (parentFragment as RightDateSelectDialog).setSelectDate(selectDate)
            }
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            endDate: String?,
            selectStartDate: String?,
            selectEndDate: String?,
            id: Int = 0
        ): DateFragment {
            val fragment = DateFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)

            bundle.putString("SELECT_START_DATE", selectStartDate)
            bundle.putString("SELECT_END_DATE", selectEndDate)
            bundle.putString("END_DATE", endDate)
            fragment.arguments = bundle
            return fragment
        }
    }

}
