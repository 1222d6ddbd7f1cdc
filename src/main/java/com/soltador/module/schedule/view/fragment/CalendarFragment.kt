/*
 * Renders one seven-day row of a calendar, Sunday to Saturday, as a page among several:
 * newInstance packs the days and positions into arguments, and each page gets its own fragment.
 * When the view is created, the arguments are read into fields, a marker-update subscription is
 * opened, and every cell is drawn by refreshCalendarData. Each cell is drawn by three helpers, for
 * its marker dot, day-number color and selection background, which compare weekPosition and
 * dayPosition with this page's pagePosition and the cell index. Marker updates arriving on the bus
 * replace markerMap and redraw the whole row.
 */
package com.soltador.module.schedule.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.CalendarData
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.module.schedule.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.rv_calendar_cell.view.*

class CalendarFragment : BaseFragment(), View.OnClickListener {

    // Days shown in this row, in cell order; index i is drawn into the i-th cell, so at most seven
    // entries fit.
    var calendarInfos: ArrayList<CalendarData>? = null
    // Days that carry a marker; it starts as null, so no dots show until the first bus update
    // arrives.
    var markerMap: HashMap<Int, CalendarData>? = null
    // This fragment's page index; it names the bus subscription and is compared with weekPosition
    // to decide whether the selected day lies on this page.
    var pagePosition: Int = 0
    var weekPosition: Int = 0
    // Cell index, 0 for Sunday to 6 for Saturday, of the selected day within the page given by
    // weekPosition.
    var dayPosition: Int = 0

    override fun getLayoutResource(): Int = R.layout.rv_calendar_cell

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, because subscribeEvent reads pagePosition and the first refresh
        // reads calendarInfos.
        initData()
        initialize()
    }

    fun initialize() {
        subscribeEvent()
        // The view!! calls are valid only while the fragment has a view; refreshCalendarData has
        // the same precondition.
        view!!.mTvSunday.setOnClickListener(this)
        view!!.mTvMonday.setOnClickListener(this)
        view!!.mTvTuesday.setOnClickListener(this)
        view!!.mTvWednesday.setOnClickListener(this)
        view!!.mTvThursday.setOnClickListener(this)
        view!!.mTvFriday.setOnClickListener(this)
        view!!.mTvSaturday.setOnClickListener(this)
        refreshCalendarData()
    }

    fun refreshCalendarData() {

        // The three lists are filled in the same Sunday-to-Saturday order, so one index addresses
        // the text, background and dot of the same cell.
        val mTxtDayList = ArrayList<TextView>()
        val mViewBgList = ArrayList<View>()
        val mViewMarkerList = ArrayList<View>()

        mTxtDayList.add(view!!.mTvSunday)
        mTxtDayList.add(view!!.mTvMonday)
        mTxtDayList.add(view!!.mTvTuesday)
        mTxtDayList.add(view!!.mTvWednesday)
        mTxtDayList.add(view!!.mTvThursday)
        mTxtDayList.add(view!!.mTvFriday)
        mTxtDayList.add(view!!.mTvSaturday)

        mViewBgList.add(view!!.mViewSunday)
        mViewBgList.add(view!!.mViewMonday)
        mViewBgList.add(view!!.mViewTuesday)
        mViewBgList.add(view!!.mViewWednesday)
        mViewBgList.add(view!!.mViewThursday)
        mViewBgList.add(view!!.mViewFriday)
        mViewBgList.add(view!!.mViewSaturday)

        mViewMarkerList.add(view!!.mViewSundayDot)
        mViewMarkerList.add(view!!.mViewMondayDot)
        mViewMarkerList.add(view!!.mViewTuesdayDot)
        mViewMarkerList.add(view!!.mViewWednesdayDot)
        mViewMarkerList.add(view!!.mViewThursdayDot)
        mViewMarkerList.add(view!!.mViewFridayDot)
        mViewMarkerList.add(view!!.mViewSaturdayDot)

        // A null list draws nothing; an eighth entry would run past the seven-cell lists and
        // throw.
        calendarInfos?.forEachIndexed { index, calendarData ->
            mTxtDayList[index].run {
                this.text = "${calendarData.day}"
                // The current selection and markerMap are passed in, so each bus update redraws
                // dots, colors and backgrounds in a single pass.
                setMarker(calendarData, mViewMarkerList[index], weekPosition, dayPosition, index, markerMap)
                setDayTextColor(calendarData, mTxtDayList[index], weekPosition, dayPosition, index)
                setCheckView(calendarData, mViewBgList[index], weekPosition, dayPosition, index)
            }
        }
    }

    override fun freshFragData() {

    }

    fun initData() {
        // A missing key yields null here, which leaves the row blank.
        calendarInfos = arguments?.getSerializable("INTENT_DATA_KEY") as ArrayList<CalendarData>?
        pagePosition = arguments?.getInt("PAGE_POSITION_KEY") ?: 0
        // getInt gives 0 for a missing key, and the elvis gives 0 when arguments is null, so an
        // unset selection falls on page 0, Sunday.
        weekPosition = arguments?.getInt("WEEK_POSITION_KEY") ?: 0
        dayPosition = arguments?.getInt("DAY_POSITION_KEY") ?: 0
    }

    fun subscribeEvent() {
        // The second argument joins the class name and page index, for example "CalendarFragment3"
        // for page 3, so each page subscribes under its own name; the fragment is the observer's
        // owner.
        LiveDataBus.withMulti<Any>("CALENDAR_MARKER_UPDATE", this::class.java.simpleName + pagePosition)
            .observe(this@CalendarFragment) { obj ->
                markerMap = obj as HashMap<Int, CalendarData>?
                refreshCalendarData()
            }
    }


    override fun handleBackEvent(): Boolean = false


    override fun onClick(v: View?) {

    }

    /**
     * @function 设置标志
     */
    fun setMarker(
        data: CalendarData?,
        view: View,
        weekPosition: Int,
        dayPosition: Int,
        currentDay: Int,
        markerMap: HashMap<Int, CalendarData>?
    ) {

        // Today is rebuilt from DateUtil on every call, so a redraw after midnight moves the
        // highlight to the new date.
        val today = CalendarData()
        today.year = DateUtil.nowYear
        today.month = DateUtil.nowMonth
        today.day = DateUtil.nowDay

        // For the selected cell, today gets the white drawable, which stands out on the 0091ff
        // background that setCheckView gives a selected today; every other cell uses the 0091ff
        // drawable.
        if (weekPosition == pagePosition && dayPosition == currentDay) {
            if (data?.isSameDay(today) == true) {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_white_radius_8)
            } else {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_8)
            }
        } else {
            view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_8)
        }

        if (isItemMarker(data, markerMap)) ViewUtils.show(view) else ViewUtils.hide(view)
    }

    /**
     * @function 设置日期字体颜色
     */
    fun setDayTextColor(
        data: CalendarData?,
        textView: TextView,
        weekPosition: Int,
        dayPosition: Int,
        currentDay: Int
    ) {

        val today = CalendarData()
        today.year = DateUtil.nowYear
        today.month = DateUtil.nowMonth
        today.day = DateUtil.nowDay

        // Days from neighboring months are greyed whatever their selection; otherwise only today
        // is colored, white when selected and 0091ff when not.
        if (data?.isLastMonthDay == true || data?.isNextMonthDay == true) {
            textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
        } else {
            if (data?.isSameDay(today) == true) {
                if (weekPosition == pagePosition && dayPosition == currentDay) {
                    textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
                } else {
                    textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                }
            } else textView.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
    }

    /**
     * @function 设置选中状态
     */
    fun setCheckView(
        data: CalendarData?,
        view: View,
        weekPosition: Int,
        dayPosition: Int,
        currentDay: Int
    ) {
        val today = CalendarData()
        today.year = DateUtil.nowYear
        today.month = DateUtil.nowMonth
        today.day = DateUtil.nowDay

        // Unselected cells get a null background, which clears a highlight left by an earlier
        // redraw of the same view.
        if (weekPosition == pagePosition && dayPosition == currentDay) {
            if (data?.isSameDay(today) == true) {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_0091ff_radius_36)
            } else {
                view.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.round_f0f0f0_radius_36)
            }
        } else {
            view.background = null
        }
    }

    /**
     * Markers are keyed by the hash code of the day's data.
     */
    fun isItemMarker(
        data: CalendarData?,
        markerMap: HashMap<Int, CalendarData>?
    ): Boolean {
        val cursor: Boolean
        // A null data gives hashCode 0 here, so it matches only a marker stored under key 0; a
        // null markerMap always yields false.
        val key = data.hashCode()
        cursor = markerMap?.get(key) != null
        return cursor
    }

    companion object {
        /**
         * Java callers get overloads with and without id, which defaults to 0.
         */
        @JvmOverloads
        fun newInstance(
            data: ArrayList<CalendarData>?,
            pagePosition: Int,
            weekPosition: Int,
            dayPosition: Int,
            markerMap: HashMap<Int, CalendarData>?,
            id: Int = 0
        ): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            // These keys must match the strings initData reads, or the fragment falls back to null
            // and 0.
            bundle.putSerializable("INTENT_DATA_KEY", data)
            bundle.putSerializable("MARKER_MAP_KEY", markerMap)
            bundle.putInt("PAGE_POSITION_KEY", pagePosition)
            bundle.putInt("WEEK_POSITION_KEY", weekPosition)
            bundle.putInt("DAY_POSITION_KEY", dayPosition)
            bundle.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
