/*
 * Shows a bottom-sheet month picker. onViewCreated wires the close and confirm buttons and fills a
 * WheelView with "year年month月" labels from 2022/01 to 2030/12, preselecting selectDate or today's
 * month. Confirming converts the selected label back to "year/month" and hands it to the optional
 * listener before dismissing, while closing just dismisses. selectDate and dateFormat only affect
 * the preselection if they are set before the view is created.
 */
package com.soltador.module.schedule.view.dialog

import android.os.Bundle
import android.text.TextUtils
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
import com.soltador.module.schedule.interfaces.OnScheduleCalendarDateSelectListener

class ScheduleCalendarDateDialog : AbsBottomDialogFragment(), View.OnClickListener {

    var selectDate: String? = null
    /**
     * Also formats today's date when selectDate is empty; initData splits the result on "/" and
     * expects the year first and the month second.
     */
    var dateFormat: String = "yyyy/MM"

    var mOnScheduleCalendarDateSelectListener: OnScheduleCalendarDateSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_schedule_calendar_date
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the sheet to the full screen width after the base class adjusts the
        // parameters.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    fun initData() {
        // Selectable range of months shown in the wheel
        val acStartDate = "2022/01"
        val acEndDate = "2030/12"

        val startYear = acStartDate.split("/")[0].toInt()
        val startMonth = acStartDate.split("/")[1].toInt()
        val endYear = acEndDate.split("/")[0].toInt()
        val endMonth = acEndDate.split("/")[1].toInt()

        // An empty or null selection falls back to today's date in dateFormat, and that value is
        // written back into selectDate.
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtil.getTodayDate(dateFormat)
        }
        val today = selectDate
        val todayYear = today?.split("/")?.get(0)?.toInt() ?: 0
        val todayMonth = today?.split("/")?.get(1)?.toInt() ?: 0

        // currentPosition always holds the index of the last label added; position stays 0, the
        // first label, if no label matches the selected month.
        var currentPosition = -1
        var position = 0
        val years = mutableListOf<String>()
        // The loops emit the first year from startMonth, each middle year for months 1 through
        // endMonth, then the last year. With these bounds, "2024/03" lands at index 12 + 12 + 2 =
        // 26.
        for (y in startMonth..12) {
            currentPosition++
            years.add(startYear.toString() + "年" + y + "月")
            if (y == todayMonth && startYear == todayYear) {
                position = currentPosition
            }
        }

        for (y in (startYear+1) until endYear) {
            for (mm in 1..endMonth) {
                currentPosition++
                years.add(y.toString() + "年" + mm + "月")
                if (mm == todayMonth && y == todayYear) {
                    position = currentPosition
                }
            }
        }

        for (m in 1..endMonth) {
            currentPosition++
            years.add(endYear.toString() + "年" + m + "月")
            if (m == todayMonth && endYear == todayYear) {
                position = currentPosition
            }
        }

        requireView().findViewById<WheelView>(R.id.mWvDate)?.setData(years)
        requireView().findViewById<WheelView>(R.id.mWvDate)?.setSelectedItemPosition(position)
    }

    fun getScheduleSelectDate(): String? {
        // Turns "2024年3月" into "2024/3". The month is not zero-padded, which initData still parses
        // because it uses toInt.
        return requireView().findViewById<WheelView>(R.id.mWvDate).getSelectedItemData()?.replace("年","/",false)?.replace("月","",false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvConfirm -> {
                mOnScheduleCalendarDateSelectListener?.OnScheduleCalendarDate(getScheduleSelectDate())
                dismiss()
            }
            else -> {}
        }
    }
}
