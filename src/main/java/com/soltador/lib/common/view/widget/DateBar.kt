/*
 * Shows a date range picker with presets and a custom option, and reports every applied range to
 * OnDateBarCheckChangeListener as (mSegDateType, start, end). Four radio presets (today, last 7
 * days, this month, this year) map to mSegDateType 1–4; a range chosen in a dialog sets 0, and -1
 * means no preset matches. Presets go through the private initDate(Int), which builds yyyy-MM-dd
 * strings, updates the "MM/dd - MM/dd" label and notifies the listener. initDate(String, String)
 * restores a saved range and uses initRgDateSelect to check the matching preset again. Set the
 * listener, fragment manager, endTodayBeforeDays and isLandscape before calling initDate or
 * initDateBar, since both notify the listener immediately.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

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
import kotlinx.android.synthetic.main.date_bar.view.*

/**
 *@describe:this is a DateSelectBar
 */

class DateBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    val TAG = "DateBar"

    var mStartDate: String? = null
    var mEndDate: String? = null
    @JvmField var mChildFragmentManager: FragmentManager? = null

    fun setMChildFragmentManager(mChildFragmentManager: FragmentManager?) {
        this.mChildFragmentManager = mChildFragmentManager
    }
    @JvmField var mOnDateBarCheckChangeListener: OnDateBarCheckChangeListener? = null

    fun setMOnDateBarCheckChangeListener(listener: OnDateBarCheckChangeListener?) {
        mOnDateBarCheckChangeListener = listener
    }
    // -1 means none, 0 a custom dialog range, and 1–4 the preset at position 0–3; onDateChanged
    // reapplies the range only when this is above 0.
    var mSegDateType = -1
    // Days subtracted from today to get the end of every preset except Today, which ignores it.
    var endTodayBeforeDays = 0
    // When true, a click on the date label opens RightDateSelectDialog instead of
    // DateSelectDialog.
    var isLandscape = false

    init {
        initialize()
    }

    fun initialize() {
        inflate(context, R.layout.date_bar, this)
        mTvSelectDate.setOnClickListener(this)
        mRgDateBar.setOnCheckedChangeListener(this)
    }

    // Restores a saved range. If both dates are empty, it falls back to the Last 7 Days preset.
    // Otherwise the strings must be yyyy-MM-dd so initRgDateSelect can compare them with the
    // presets, and the listener receives the type that comparison produces.
    fun initDate(startDate: String?, endDate: String?) {
        mStartDate = startDate
        mEndDate = endDate
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(mEndDate)) {
            initDate(1)
        } else {
            val startDate = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
            val endDate = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
            mTvSelectDate.text = "$startDate - $endDate"
            initRgDateSelect()
            mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                mSegDateType,
                mStartDate,
                mEndDate
            )
        }
    }


    // Checks the preset button and applies it. check() alone would do nothing here, because
    // onCheckedChanged ignores changes that aren't pressed, so initDate(segPosition) is called
    // directly. A position outside 0–3 clears the buttons but still runs initDate with that
    // position.
    fun initDateBar(segPosition: Int) {
        when (segPosition) {
            0 -> {
                mRgDateBar.check(R.id.mRbToday)
            }
            1 -> {
                mRgDateBar.check(R.id.mRbLast7Days)
            }
            2 -> {
                mRgDateBar.check(R.id.mRbThisMonth)
            }
            3 -> {
                mRgDateBar.check(R.id.mRbThisYear)
            }
            else -> {
                mRgDateBar.clearCheck()
            }
        }
        initDate(segPosition)
    }

    /**
     *@describe:method of initDate, it is used to set date value
     */
    private fun initDate(segPosition: Int) {
        // Positions 0–3 become types 1–4.
        mSegDateType = segPosition + 1
        // The default end is today moved back by endTodayBeforeDays; with 2, the range ends two
        // days ago. Positions outside 0–3 keep mStartDate unchanged and take only this end.
        mEndDate = DateUtil.getOldFetureDate(
            System.currentTimeMillis(),
            -endTodayBeforeDays,
            "yyyy-MM-dd"
        )
        when (segPosition) {
            0 -> {
                // Today ignores endTodayBeforeDays, so start and end are both the current date.
                mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mStartDate = mEndDate
            }
            1 -> {
                // Placing the start 6 days before the end gives seven days inclusive; with
                // endTodayBeforeDays 1, the range runs from 7 days ago to 1 day ago.
                mStartDate = DateUtil.getOldFetureDate(
                    System.currentTimeMillis(),
                    -6 - endTodayBeforeDays,
                    "yyyy-MM-dd"
                )
            }
            2 -> {
                val year = DateUtil.getNowYear()
                val month = DateUtil.getNowMonth()
                mStartDate = "$year-$month-01"
                // Pads a single-digit month (3 becomes 03) so the string is valid yyyy-MM-dd and
                // compares equal in initRgDateSelect.
                if (month < 10) {
                    mStartDate = "$year-0$month-01"
                }
            }
            3 -> {
                val year = DateUtil.getNowYear()
                mStartDate = "$year-01-01"
            }
        }
        Loger.e(BaseFragment.TAG, "segPosition-mStartDate = $mStartDate-$segPosition")
        Loger.e(BaseFragment.TAG, "segPosition-mEndDate = $mEndDate-$segPosition")

        val startDate = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val endDate = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvSelectDate.text = "$startDate - $endDate"
        mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
            mSegDateType,
            mStartDate,
            mEndDate
        )
    }

    // Finds which preset, if any, equals the current range, checks its button and sets
    // mSegDateType, without notifying the listener. The presets are rebuilt with no
    // endTodayBeforeDays offset, and a match needs mEndDate to be exactly today, so a range ending
    // earlier gets -1 and no checked button.
    fun initRgDateSelect() {
        val today = DateUtil.getTodayDate("yyyy-MM-dd")
        val last7DayStartDate = DateUtil.getOldFetureDate(
            System.currentTimeMillis(),
            -6,
            "yyyy-MM-dd"
        )

        val year = DateUtil.getNowYear()
        val month = DateUtil.getNowMonth()
        var thisMonthStartDate = "$year-$month-01"
        if (month < 10) {
            thisMonthStartDate = "$year-0$month-01"
        }
        var thisYearStartDate = "$year-01-01"

        Loger.e(TAG, "initRgDateSelect-mStartDate = $mStartDate")
        Loger.e(TAG, "initRgDateSelect-mEndDate = $mEndDate")
        Loger.e(TAG, "initRgDateSelect-today = $today")
        Loger.e(TAG, "initRgDateSelect-last7DayStartDate = $last7DayStartDate")
        Loger.e(TAG, "initRgDateSelect-thisMonthStartDate = $thisMonthStartDate")
        Loger.e(TAG, "initRgDateSelect-thisYearStartDate = $thisYearStartDate")


        // Plain string equality, so start and end must use the same yyyy-MM-dd form as the
        // presets.
        if (TextUtils.equals(mEndDate, today)) {
            if (TextUtils.equals(mStartDate, today)) {
                mRgDateBar.check(R.id.mRbToday)
                mSegDateType = 1
            } else if (TextUtils.equals(mStartDate, last7DayStartDate)) {
                mRgDateBar.check(R.id.mRbLast7Days)
                mSegDateType = 2
            } else if (TextUtils.equals(mStartDate, thisMonthStartDate)) {
                mRgDateBar.check(R.id.mRbThisMonth)
                mSegDateType = 3
            } else if (TextUtils.equals(mStartDate, thisYearStartDate)) {
                mRgDateBar.check(R.id.mRbThisYear)
                mSegDateType = 4
            } else {
                mRgDateBar.clearCheck()
                mSegDateType = -1
            }
        } else {
            mRgDateBar.clearCheck()
            mSegDateType = -1
        }

    }


    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // only react to changes made by the user
        val rb = rg?.findViewById<View>(checkedId)
        // Ignores changes made in code (by initRgDateSelect, initDateBar or clearCheck), because
        // their button is not pressed; only a tap recomputes the range.
        if (rb != null && !rb.isPressed) return

        if (checkedId == R.id.mRbToday) {
            initDate(0)
        } else if (checkedId == R.id.mRbLast7Days) {
            initDate(1)
        } else if (checkedId == R.id.mRbThisMonth) {
            initDate(2)
        } else if (checkedId == R.id.mRbThisYear) {
            initDate(3)
        }
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.mTvSelectDate) {
            // isLandscape only decides which dialog class opens; both dialogs handle results the
            // same way.
            if (isLandscape) {
                showRightDateSelectDlg()
            } else {
                showDateSelectDlg()
            }
        }
    }

    /**
     *@describe:method of showDateSelectDlg, it is used to show date select dialog
     */
    fun showDateSelectDlg() {
        val dateSelectDlg = DateSelectDialog()
        dateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                // Both null resets to the Today preset, unlike initDate(String, String), which
                // falls back to Last 7 Days when empty.
                if (startDateValue == null && endDateValue == null) {
                    initDate(0)
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDateValue
                    mEndDate = endDateValue
                    mTvSelectDate.text = "$startDate - $endDate"
                    // 0 marks a custom range, so onDateChanged leaves it alone.
                    mSegDateType = 0
                    mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                        mSegDateType,
                        mStartDate,
                        mEndDate
                    )
                }
                // Runs after either branch, so even after a reset to Today no button stays checked
                // while mSegDateType is 1. The -1 callback this fires matches no branch in
                // onCheckedChanged.
                mRgDateBar.clearCheck()
            }
        })
        dateSelectDlg.selectStartDate = mStartDate
        dateSelectDlg.selectEndDate = mEndDate
        dateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        // Without a fragment manager, nothing is shown.
        mChildFragmentManager?.let {
            dateSelectDlg.show(it, "mDateSelectDlg")
        }
    }

    fun showRightDateSelectDlg() {
        val dateSelectDlg = RightDateSelectDialog()
        dateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initDate(0)
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDateValue
                    mEndDate = endDateValue
                    mTvSelectDate.text = "$startDate - $endDate"
                    mSegDateType = 0
                    mOnDateBarCheckChangeListener?.OnDateBarCheckChanged(
                        mSegDateType,
                        mStartDate,
                        mEndDate
                    )
                }
                mRgDateBar.clearCheck()
            }
        })
        dateSelectDlg.selectStartDate = mStartDate
        dateSelectDlg.selectEndDate = mEndDate
        dateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mChildFragmentManager?.let {
            dateSelectDlg.show(it, "mRightDateSelectDlg")
        }
    }

    // Rebuilds the active preset from the current clock, so a preset such as Today follows the
    // date at the time of the call; custom (0) and no-preset (-1) ranges are left unchanged.
    fun onDateChanged(){
        if(mSegDateType>0) {
            initDate(mSegDateType - 1)
        }
    }
}
