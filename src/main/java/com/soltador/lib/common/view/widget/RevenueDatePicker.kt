/*
 * A compound view for picking a revenue date range, either from four preset radio buttons
 * (yesterday, today, this month, this year) or from a custom-range dialog; the chosen range is
 * shown as "MM/dd - MM/dd". State is held in mStartDate and mEndDate as "yyyy-MM-dd" strings, plus
 * mSegDateType, which is 1 to 4 for a preset and 0 for a custom or unmatched range. A preset
 * choice goes through initDate, which computes the range, updates the label and notifies
 * mOnDateBarCheckChangeListener. initDateBar(start, end) restores a saved range and calls
 * initRgDateSelect to work out which preset it matches, if any. mChildFragmentManager must be set
 * before the label is tapped, and isLandscape chooses which dialog class opens.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.RightDateSelectDialog
import com.soltador.lib.coremodel.util.Loger

class RevenueDatePicker : ConstraintLayout, View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    val TAG = "RevenueDatePicker"

    @JvmOverloads
    constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0,
    ) : super(context, attr, defStyle) {
        // Inflating here, during construction, means the child views exist before any other method
        // calls findViewById on them.
        initView()
    }

    /**
     * Starts at -1 until a range is set; a preset is stored as segPosition + 1, and onDateChanged
     * depends on that offset to map it back.
     */
    var mSegDateType: Int = -1

    var mStartDate: String? = null
    var mEndDate: String? = null

    /**
     * Both dialog methods show their dialog only through this manager, so a tap on the label does
     * nothing while it is null.
     */
    @JvmField var mChildFragmentManager: FragmentManager? = null

    fun setMChildFragmentManager(mChildFragmentManager: FragmentManager?) {
        this.mChildFragmentManager = mChildFragmentManager
    }

    /**
     * When true, onClick opens RightDateSelectDialog; otherwise it opens DateSelectDialog.
     */
    var isLandscape: Boolean = false

    @JvmField var endTodayBeforeDays: Int = 0

    fun setEndTodayBeforeDays(endTodayBeforeDays: Int) {
        this.endTodayBeforeDays = endTodayBeforeDays
    }

    /**
     * Called with (type, start, end) by initDate, by initDateBar(start, end) and by both dialog
     * callbacks whenever the range changes.
     */
    @JvmField var mOnDateBarCheckChangeListener: OnDateBarCheckChangeListener? = null

    fun setMOnDateBarCheckChangeListener(listener: OnDateBarCheckChangeListener?) {
        mOnDateBarCheckChangeListener = listener
    }

    fun initView() {
        // Passing this as the root attaches the layout's views as children, which is why
        // findViewById on this view can find them.
        inflate(context, R.layout.revenue_date_picker, this)
        findViewById<TextView>(R.id.mTvSelectDate).setOnClickListener(this)
        findViewById<RadioGroup>(R.id.mRgDateBar).setOnCheckedChangeListener(this)
    }

    fun initDateBar(startDate: String?, endDate: String?) {
        Loger.e("$TAG", "initDateBar()......startDate = $startDate")
        Loger.e("$TAG", "initDateBar()......endDate = $endDate")
        mStartDate = startDate
        mEndDate = endDate

        // startDate and mEndDate hold the caller's values at this point; when both are null or
        // empty the view falls back to this month, and initDate fills both fields and notifies the
        // listener.
        if (startDate.isNullOrEmpty() && mEndDate.isNullOrEmpty()) {
            initDate(2)
        } else {
            // transDate reformats the stored dates for display; for example, a date ending
            // "-03-05" is shown as "03/05".
            val start = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
            val end = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
            findViewById<TextView>(R.id.mTvSelectDate).text = "$start - $end"
            // Matching runs before the listener call so that the reported mSegDateType reflects
            // the restored range.
            initRgDateSelect()
            mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                mSegDateType,
                mStartDate,
                mEndDate
            )
        }
    }

    /**
     * Checking a button here fires onCheckedChanged, but the button is not pressed, so that
     * callback skips it and initDate runs only once, from the end of this method. Any position
     * other than 0 to 3 clears the check.
     */
    fun initDateBar(segPosition: Int) {
        when (segPosition) {
            0 -> {
                findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbYesterday)
            }
            1 -> {
                findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbToday)
            }
            2 -> {
                findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbThisMonth)
            }
            3 -> {
                findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbThisYear)
            }
            else -> {
                findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
            }
        }
        initDate(segPosition)
    }

    private fun initDate(segPosition: Int) {
        // Positions 0 to 3 become types 1 to 4, which is the same numbering initRgDateSelect
        // assigns.
        mSegDateType = segPosition + 1

        val yesterday = DateUtil.getYesterday("yyyy-MM-dd")
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        when (segPosition) {
            0 -> {
                mStartDate = yesterday
                mEndDate = yesterday
            }
            1 -> {
                mStartDate = today
                mEndDate = today
            }
            2 -> {
                val year: Int = DateUtil.getNowYear()
                val month: Int = DateUtil.getNowMonth()
                val day: Int = DateUtil.getNowDay()
                // Zero-padding keeps the strings in "yyyy-MM-dd" form so that the exact string
                // comparisons in initRgDateSelect can match them; with month 3 and day 7 the range
                // runs from "-03-01" to "-03-07".
                var month2 = month.toString()
                if (month < 10) {
                    month2 = "0$month"
                }
                var day2 = day.toString()
                if (day < 10) {
                    day2 = "0$day"
                }
                mStartDate = "$year-$month2-01"
                mEndDate = "$year-$month2-$day2"
            }
            3 -> {
                // Covers the span from January 1 of the current year through today.
                mStartDate = "${DateUtil.getNowYear()}-01-01"
                mEndDate = today
            }
        }
        Loger.e(BaseFragment.TAG, "segPosition-mStartDate = ${mStartDate}-$segPosition")
        Loger.e(BaseFragment.TAG, "segPosition-mEndDate = ${mEndDate}-$segPosition")
        val start = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val end = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        findViewById<TextView>(R.id.mTvSelectDate).text = "$start - $end"
        mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
            mSegDateType,
            mStartDate,
            mEndDate
        )
    }

    /**
     * Finds the preset that the current range matches by exact string comparison, first on the end
     * date and then on the start date, and checks that button. It does not notify the listener;
     * the caller does that.
     */
    fun initRgDateSelect() {
        Loger.e("$TAG", "initRgDateSelect()......")

        val yesterday = DateUtil.getYesterday("yyyy-MM-dd")
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        val last7DayStartDate =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        val year: Int = DateUtil.getNowYear()
        val month: Int = DateUtil.getNowMonth()
        // Only the month is padded here because the day is always "01"; this value has to equal
        // the start date that initDate builds for this month.
        var thisMonthStartDate = "$year-$month-01"
        if (month < 10) {
            thisMonthStartDate = "$year-0$month-01"
        }
        val thisYearStartDate = "$year-01-01"

        Loger.e("$TAG", "initRgDateSelect-mStartDate = ${mStartDate}")
        Loger.e("$TAG", "initRgDateSelect-mEndDate = ${mEndDate}")
        Loger.e("$TAG", "initRgDateSelect-today = ${today}")
        Loger.e("$TAG", "initRgDateSelect-last7DayStartDate = ${last7DayStartDate}")
        Loger.e("$TAG", "initRgDateSelect-thisMonthStartDate = ${thisMonthStartDate}")
        Loger.e("$TAG", "initRgDateSelect-thisYearStartDate = ${thisYearStartDate}")

        when {
            // A range ending yesterday matches a preset only when it also starts yesterday;
            // anything else is treated as custom.
            TextUtils.equals(mEndDate, yesterday) -> {
                if (TextUtils.equals(mStartDate, yesterday)) {

                    findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbYesterday)
                    mSegDateType = 1
                } else {
                    findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
                    mSegDateType = 0
                }
            }
            // The order of these checks decides ties. On the first day of a month, a
            // today-to-today range matches "today" rather than "this month", and on January 1
            // "this month" wins over "this year".
            TextUtils.equals(mEndDate, today) -> {
                when {
                    TextUtils.equals(mStartDate, today) -> {
                        findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbToday)
                        mSegDateType = 2
                    }
                    TextUtils.equals(mStartDate, thisMonthStartDate) -> {
                        findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbThisMonth)
                        mSegDateType = 3
                    }
                    TextUtils.equals(mStartDate, thisYearStartDate) -> {
                        findViewById<RadioGroup>(R.id.mRgDateBar).check(R.id.mRbThisYear)
                        mSegDateType = 4
                    }
                    else -> {
                        findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
                        mSegDateType = 0
                    }
                }
            }
            else -> {
                // Any other end date matches no preset, because every preset ends yesterday or
                // today.
                findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
                mSegDateType = 0
            }
        }
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // Only react to checks made by the user, not programmatic ones
        val fromUser = rg?.findViewById<View>(checkedId)?.isPressed
        // fromUser is null when the group is null or no view has that ID. After clearCheck,
        // checkedId is -1, so findViewById returns null and execution goes into the when below,
        // which matches no branch and does nothing.
        if (fromUser == null || fromUser) {
            when (checkedId) {
                R.id.mRbYesterday -> {
                    initDate(0)
                }
                R.id.mRbToday -> {
                    initDate(1)
                }
                R.id.mRbThisMonth -> {
                    initDate(2)
                }
                R.id.mRbThisYear -> {
                    initDate(3)
                }
            }
        }
    }

    /**
     * Only the range label opens a dialog; other clicks are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSelectDate -> {
                if (isLandscape) {
                    showRightDateSelectDlg()
                } else {
                    showDateSelectDlg()
                }
            }
        }
    }

    /**
     * Pre-fills the dialog with the current range and caps selectable dates at today. A null/null
     * result resets the range to yesterday; any other result is stored as a custom range.
     */
    fun showDateSelectDlg() {
        val dateSelectDialog = DateSelectDialog()
        dateSelectDialog.setMOnDateSelectListener(object :
            OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initDate(0)
                } else {
                    val start = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val end = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDateValue
                    mEndDate = endDateValue
                    findViewById<TextView>(R.id.mTvSelectDate).text = "$start - $end"
                    // Type 0 marks the range as custom, so onDateChanged will not recompute it.
                    mSegDateType = 0

                    mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                        mSegDateType,
                        mStartDate,
                        mEndDate
                    )
                }

                // Runs on both paths; the resulting onCheckedChanged call gets -1, which matches
                // no branch, so the range just set stays in place.
                findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
            }
        })
        dateSelectDialog.selectStartDate = mStartDate
        dateSelectDialog.selectEndDate = mEndDate
        dateSelectDialog.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mChildFragmentManager?.let {
            dateSelectDialog.show(it, "mDateSelectDlg")
        }
    }

    /**
     * Behaves the same as showDateSelectDlg but uses RightDateSelectDialog under its own fragment
     * tag.
     */
    fun showRightDateSelectDlg() {
        val rightDateSelectDialog = RightDateSelectDialog()
        rightDateSelectDialog.setMOnDateSelectListener(object :
            OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initDate(0)
                } else {
                    val start = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val end = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDateValue
                    mEndDate = endDateValue
                    findViewById<TextView>(R.id.mTvSelectDate).text = "$start - $end"
                    mSegDateType = 0

                    mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                        mSegDateType,
                        mStartDate,
                        mEndDate
                    )
                }

                findViewById<RadioGroup>(R.id.mRgDateBar).clearCheck()
            }
        })
        rightDateSelectDialog.selectStartDate = mStartDate
        rightDateSelectDialog.selectEndDate = mEndDate
        rightDateSelectDialog.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mChildFragmentManager?.let {
            rightDateSelectDialog.show(it, "mRightDateSelectDlg")
        }
    }

    fun setDateBarBackground(colorRes: Int) {
        // The value goes straight to setBackgroundColor, so it has to be a resolved ARGB color
        // int, not a color resource ID.
        findViewById<LinearLayout>(R.id.mLlRevenueDateBar).setBackgroundColor(colorRes)
    }

    /**
     * Recomputes a preset range against the current day, so a "today" range (type 2) calls
     * initDate(1) and moves both dates to the new day. Custom ranges (0) and the unset state (-1)
     * are left unchanged.
     */
    fun onDateChanged() {
        if (mSegDateType > 0) {
            initDate(mSegDateType - 1)
        }
    }
}
