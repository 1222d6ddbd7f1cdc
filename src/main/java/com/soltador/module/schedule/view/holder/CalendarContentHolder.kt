/*
 * Draws one calendar week row of seven day cells, each with a number, a background and a small dot
 * for a day that has schedules. bindData walks the week's days from Sunday to Saturday and passes
 * each cell to setMarker, setDayTextColor and setCheckView. A cell counts as selected only when
 * weekPosition equals this row's adapter position and dayPosition equals the cell's index. Each of
 * the three methods rebuilds today's date from DateUtil and combines it with that selection test.
 * Dots come from markerMap, keyed by the day's hashCode.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.schedule.R

class CalendarContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    /**
     * data should hold at most seven days, with index 0 as Sunday, because every index reads the
     * three seven-entry view lists below. An eighth entry throws IndexOutOfBoundsException. With
     * null data, or for cells past the last entry, the cells keep what they showed before. Clicks
     * on each day number go to this holder's onClick.
     */
    fun bindData(
        data: List<CalendarData>?, weekPosition: Int, dayPosition: Int,
        markerMap: HashMap<Int, CalendarData>
    ) {
        itemView.findViewById<TextView>(R.id.mTvSunday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvMonday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvTuesday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvWednesday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvThursday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvFriday).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvSaturday).setOnClickListener(this)
        // The three lists run in parallel: one index picks the number, the selection background
        // and the dot of the same weekday.
        val dayTvHolderList: MutableList<TextView> = ArrayList()
        dayTvHolderList.add(itemView.findViewById(R.id.mTvSunday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvMonday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvTuesday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvWednesday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvThursday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvFriday))
        dayTvHolderList.add(itemView.findViewById(R.id.mTvSaturday))
        val dayCheckViewHolderList: MutableList<View> = ArrayList()
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewSunday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewMonday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewTuesday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewWednesday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewThursday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewFriday))
        dayCheckViewHolderList.add(itemView.findViewById(R.id.mViewSaturday))
        val dayMarkerHolderList: MutableList<View> = ArrayList()
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewSundayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewMondayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewTuesdayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewWednesdayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewThursdayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewFridayDot))
        dayMarkerHolderList.add(itemView.findViewById(R.id.mViewSaturdayDot))

        data?.forEachIndexed { index, calendarData ->
            dayTvHolderList[index].text = "${calendarData.day}"
            // 设置日期下的小圆点
            setMarker(
                calendarData,
                dayMarkerHolderList[index],
                weekPosition,
                dayPosition,
                index,
                markerMap
            )
            // 设置日期文字颜色
            setDayTextColor(
                calendarData,
                dayTvHolderList[index],
                weekPosition,
                dayPosition,
                index
            )
            setCheckView(
                calendarData,
                dayCheckViewHolderList[index],
                weekPosition,
                dayPosition,
                index
            )
        }
    }

    // 设置当天是否有日程的小圆点
    fun setMarker(
        data: CalendarData?,
        view: View,
        weekPosition: Int,
        dayPosition: Int,
        currentDay: Int,
        markerMap: HashMap<Int, CalendarData>
    ) {
        // The dot uses round_white_radius_8 only on the selected cell that is also today, where
        // setCheckView draws round_0091ff_radius_36 behind it. Every other cell gets
        // round_0091ff_radius_8.
        val today = CalendarData()
        today.year = DateUtil.getNowYear()
        today.month = DateUtil.getNowMonth()
        today.day = DateUtil.getNowDay()
        if ((weekPosition == bindingAdapterPosition) && (dayPosition == currentDay)) {
            if (data?.isSameDay(today) == true) {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_white_radius_8)
            } else {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_8)
            }
        } else {
            view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_8)
        }

        // Visibility is set on each call, so a recycled cell does not keep the dot of the day it
        // showed before.
        if (isItemMarker(data, markerMap)) {
            ViewUtils.show(view)
        } else {
            ViewUtils.hide(view)
        }
    }

    /**
     * 设置日期文字颜色
     * @param data              日期数据
     * @param textView          日期文字视图
     * @param weekPosition   当前数据所在周的位置
     * @param dayPosition       当前数据在本周的位置
     * @param currentDay        当前数据在本周的第几天
     */
    fun setDayTextColor(
        data: CalendarData?, textView: TextView, weekPosition: Int, dayPosition: Int,
        currentDay: Int
    ) {
        val today = CalendarData()
        today.year = DateUtil.getNowYear()
        today.month = DateUtil.getNowMonth()
        today.day = DateUtil.getNowDay()
        // 本月前后的前后日期
        if (data?.isLastMonthDay == true || data?.isNextMonthDay == true) {
            textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
        } else if (data?.isSameDay(today) == true) {
            // 当天
            if ((weekPosition == bindingAdapterPosition) && (dayPosition == currentDay)) {
                textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
            } else {
                textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            }

        } else {
            textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
    }

    /**
     * 设置日期背景
     * @param data              日期数据
     * @param view              背景视图
     * @param weekPosition      当前数据所在周的位置
     * @param dayPosition       当前数据在本周的位置
     * @param currentDay        当前数据在本周的第几天
     */
    fun setCheckView(
        data: CalendarData?, view: View, weekPosition: Int, dayPosition: Int,
        currentDay: Int
    ) {
        val today = CalendarData()
        today.year = DateUtil.getNowYear()
        today.month = DateUtil.getNowMonth()
        today.day = DateUtil.getNowDay()
        // A selected cell gets round_0091ff_radius_36 if it is today and round_f0f0f0_radius_36
        // for any other day. For example, weekPosition 2 and dayPosition 3 on the row at adapter
        // position 2 select index 3, the Wednesday cell.
        if ((weekPosition == bindingAdapterPosition) && (dayPosition == currentDay)) {
            if (data?.isSameDay(today) == true) {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_36)
            } else {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_f0f0f0_radius_36)
            }

        } else {
            // Clearing the background on each unselected cell removes a selection left over on a
            // recycled row.
            view.background = null
        }
    }

    fun isItemMarker(
        data: CalendarData?,
        markerMap: HashMap<Int, CalendarData>
    ): Boolean {

        // A day gets a dot when markerMap holds an entry under its hashCode, so the map must be
        // filled with keys from the same CalendarData.hashCode. A null day looks up key 0, since
        // Kotlin's nullable hashCode returns 0 for null.
        return markerMap[data.hashCode()] != null
    }
}
