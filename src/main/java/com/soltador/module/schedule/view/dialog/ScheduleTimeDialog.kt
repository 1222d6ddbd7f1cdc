/*
 * Shows a bottom sheet with an hour wheel from 00 to 23 and a minute wheel limited to 00 and 30,
 * and reports the pick as an HH:mm string. After the view is created, listeners are attached and
 * the title is shown. The wheels are then preselected from selectTime, or from the current hour
 * and minute when selectTime is empty. Confirming passes getScheduleSelectTime to
 * mOnScheduleTimeSelectListener and dismisses; closing only dismisses.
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
import com.soltador.module.schedule.interfaces.OnScheduleTimeSelectListener

class ScheduleTimeDialog : AbsBottomDialogFragment(), View.OnClickListener, WheelView.OnItemSelectedListener {

    var mOnScheduleTimeSelectListener: OnScheduleTimeSelectListener? = null
    /**
     * Text for mTvTitle, read once in initData, so it must be set before the view is created.
     */
    var title: String? = null
    /**
     * Expected as hour and minute separated by ":". When null or empty, initData replaces it with
     * the current time, zero-padded.
     */
    var selectTime: String? = null

    override fun bindContentView(): Int = R.layout.dlg_schedule_time

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        requireView().findViewById<WheelView>(R.id.mWvHour)
                .setMOnItemSelectedListener(this)
        requireView().findViewById<WheelView>(R.id.mWvMin)
                .setMOnItemSelectedListener(this)
        requireView().findViewById<ImageView>(R.id.mIvClose)
                .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvConfirm)
                .setOnClickListener(this)
    }

    fun initData() {
        requireView().findViewById<TextView>(R.id.mTvTitle).text = title

        if (TextUtils.isEmpty(selectTime)) {
            val nowHour = DateUtil.getNowHour()
            val nowMinute = DateUtil.getNowMinute()
            // Padding keeps the default in the same HH:mm shape that getScheduleSelectTime
            // returns.
            selectTime = "${if (nowHour < 10) "0$nowHour" else nowHour.toString()}:${if (nowMinute < 10) "0$nowMinute" else nowMinute.toString()}"
        }

        val selectArr = selectTime?.split(":")
        // Only the hour is matched exactly. Any minute other than 30 ends on 00 in setMinData, so
        // a current time with minute 45 opens on 00.
        val selectHour = selectArr?.get(0)?.toInt() ?: 0
        val selectMin = selectArr?.get(1)?.toInt() ?: 0

        //初始化 时
        setHourData(selectHour)

        //初始化 分钟
        setMinData(selectMin)
    }

    /*******************************************************************************
     * setHourData
     *******************************************************************************/

    fun setHourData(selectHour: Int) {
        var selectedItemPosition = 0
        val hourList = arrayListOf<String>()
        // Index equals the hour because the list starts at 0. Labels are padded, so
        // getScheduleSelectTime returns two-digit hours such as "09".
        for (i in 0..23) {
            if (i == selectHour)
                selectedItemPosition = i
            if (i < 10)
                hourList.add("0${i}时")
            else
                hourList.add("${i}时")
        }
        requireView().findViewById<WheelView>(R.id.mWvHour).setData(hourList)
        requireView().findViewById<WheelView>(R.id.mWvHour).setSelectedItemPosition(selectedItemPosition)
    }

    /*******************************************************************************
     * setMinData
     *******************************************************************************/

    fun setMinData(selectMin: Int) {
        var selectedItemPosition = 0
        val minList = arrayListOf<String>()
        // Exactly 30 selects index 1. Every other minute, including 0 and values such as 15,
        // selects index 0.
        if (selectMin == 30) {
            selectedItemPosition = 1
        }

        minList.add("00分")
        minList.add("30分")

        requireView().findViewById<WheelView>(R.id.mWvMin).setData(minList)
        requireView().findViewById<WheelView>(R.id.mWvMin).setSelectedItemPosition(selectedItemPosition)
    }

    /*******************************************************************************
     * 选择监听器
     *******************************************************************************/

    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        val selectMin =
                requireView().findViewById<WheelView>(R.id.mWvMin).getSelectedItemData()?.replace("分", "")?.toInt() ?: 0
        when (wheelView?.id) {
            R.id.mWvHour -> {
                // Rebuilds the same two-item list and reselects the minute just read, so changing
                // the hour leaves the minute choice as it was.
                setMinData(selectMin)
            }
            R.id.mWvMin -> {
            }
        }
    }

    fun getScheduleSelectTime(): String {
        val hour = requireView().findViewById<WheelView>(R.id.mWvHour).getSelectedItemData()?.replace("时", "") ?: ""
        val min = requireView().findViewById<WheelView>(R.id.mWvMin).getSelectedItemData()?.replace("分", "") ?: ""
        // Both parts come from padded labels, so with both wheels selected the result is two
        // digits, a colon and two digits, for example "09:30".
        return "$hour:$min"
    }

    /*******************************************************************************
     * onClick
     *******************************************************************************/

    override fun onClick(v: View?) {
        when (v?.id) {
            // Close dismisses without calling the listener. Confirm reports the time first, then
            // dismisses.
            R.id.mIvClose -> dismiss()
            R.id.mTvConfirm -> {
                mOnScheduleTimeSelectListener?.OnScheduleTimeSelect(getScheduleSelectTime())
                dismiss()
            }
        }
    }

}
