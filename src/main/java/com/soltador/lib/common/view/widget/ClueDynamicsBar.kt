/*
 * Lets the user filter a clue list by type and by a date range, and reports both through
 * OnClueDynamicBarListener. The init block inflates the layout, wires the date label to
 * showDateSelectDlg and wires the radio group to onCheckedChanged. Callers must set the listener
 * and the fragment manager before calling initDate or before the user clicks, because the dialog
 * opens only when a fragment manager is present. Start and end dates are stored as yyyy-MM-dd
 * strings and shown as "MM/dd - MM/dd".
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnClueDynamicBarListener
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.dialog.DateSelectDialog
import kotlinx.android.synthetic.main.clue_dynamics_bar.view.*

class ClueDynamicsBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    val TAG = "ClueDynamicsBar"

    // Stored as yyyy-MM-dd strings; they preselect the range in the dialog and are passed to the
    // listener as given.
    var mStartDate: String? = null
    var mEndDate: String? = null
    @JvmField var mChildFragmentManager: FragmentManager? = null

    fun setMChildFragmentManager(mChildFragmentManager: FragmentManager?) {
        this.mChildFragmentManager = mChildFragmentManager
    }
    @JvmField var mOnClueDynamicBarListener: OnClueDynamicBarListener? = null

    fun setMOnClueDynamicBarListener(listener: OnClueDynamicBarListener?) {
        mOnClueDynamicBarListener = listener
    }

    init {
        initialize()
    }

    fun initialize() {
        inflate(context, R.layout.clue_dynamics_bar, this)
        mTvSelectDate.setOnClickListener(this)
        mRgDynamicsBar.setOnCheckedChangeListener(this)
    }

    // Resets the range to run from three months before today (via DateUtil.getDateBeforeMonths) up
    // to today, refreshes the label and notifies the listener; with no listener set, only the
    // label changes.
    fun initDate() {
        mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mStartDate = DateUtil.getDateBeforeMonths(mEndDate, 3, "yyyy-MM-dd")

        val startDate = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val endDate = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvSelectDate.text = "$startDate - $endDate"
        mOnClueDynamicBarListener?.OnClueDate(mStartDate, mEndDate)
    }

    // Checks a button by position without notifying anyone, because onCheckedChanged drops changes
    // whose button is not pressed. Positions follow layout order, not type codes, so position 2
    // selects mRbSms, which reports type 3 when tapped; any position outside 0–4 clears the
    // selection.
    fun initDateBar(segPosition: Int) {
        when (segPosition) {
            0 -> {
                mRgDynamicsBar.check(R.id.mRbAll)
            }
            1 -> {
                mRgDynamicsBar.check(R.id.mRbAiCall)
            }
            2 -> {
                mRgDynamicsBar.check(R.id.mRbSms)
            }
            3 -> {
                mRgDynamicsBar.check(R.id.mRbFollowRecord)
            }
            4 -> {
                mRgDynamicsBar.check(R.id.mRbManualCall)
            }
            else -> {
                mRgDynamicsBar.clearCheck()
            }
        }
    }


    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // only react to changes made by the user
        val rb = rg?.findViewById<View>(checkedId)
        // Programmatic check() calls also arrive here, and their button is not pressed, so they
        // are ignored. A cleared group passes -1, finds no view and falls through without matching
        // any branch.
        if (rb != null && !rb.isPressed) return

        if (checkedId == R.id.mRbAll) {
            // All sends null, meaning no type filter; each other button sends a fixed code from 1
            // to 4.
            mOnClueDynamicBarListener?.OnClueType(null)
        } else if (checkedId == R.id.mRbAiCall) {
            mOnClueDynamicBarListener?.OnClueType(2)
        } else if (checkedId == R.id.mRbManualCall) {
            mOnClueDynamicBarListener?.OnClueType(4)
        } else if (checkedId == R.id.mRbSms) {
            mOnClueDynamicBarListener?.OnClueType(3)
        } else if (checkedId == R.id.mRbFollowRecord) {
            mOnClueDynamicBarListener?.OnClueType(1)
        }
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.mTvSelectDate) {
            showDateSelectDlg()
        }
    }

    fun showDateSelectDlg() {
        val dateSelectDlg = DateSelectDialog()
        // Caps the selectable span at three months, the same length as the default range set by
        // initDate.
        dateSelectDlg.maxMonth = 3
        dateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                // Both values null is treated as a reset to the default three-month range, not as
                // an empty filter.
                if (startDateValue == null && endDateValue == null) {
                    initDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDateValue
                    mEndDate = endDateValue
                    mTvSelectDate.text = "$startDate - $endDate"
                    mOnClueDynamicBarListener?.OnClueDate(mStartDate, mEndDate)
                }
            }
        })
        dateSelectDlg.selectStartDate = mStartDate
        dateSelectDlg.selectEndDate = mEndDate
        dateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        // Without a fragment manager, the dialog is not shown and nothing happens.
        mChildFragmentManager?.let {
            dateSelectDlg.show(it, "mDateSelectDlg")
        }
    }
}
