/*
 * Binds one day of the schedule: day-of-month and weekday labels, a colour that marks today, and
 * an inner RecyclerView that snaps and lists the day's entries through a new
 * ScheduleDetailCellAdapter. The holder's own position and click listener are handed to that
 * adapter, so taps on inner cells reach the same listener.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.adapter.ScheduleDetailCellAdapter

class ScheduleDetailContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(
        data: ScheduleSummaryInfo?
    ) {
        itemView.findViewById<TextView>(R.id.mTvDay).text =
            DateUtil.transDate(data?.scheduleDate, "yyyy-MM-dd", "dd")
        itemView.findViewById<TextView>(R.id.mTvWeek).text =
            DateUtil.getWeekOfDate(data?.scheduleDate, "yyyy-MM-dd")
        // Both branches set a colour because holders are reused; today gets a different colour
        // resource from every other day.
        if (DateUtil.isToday(data?.scheduleDate)) {
            itemView.findViewById<TextView>(R.id.mTvDay)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvWeek)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvDay)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvWeek)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, which the
        // snap helper from an earlier bind of this reused holder would have left, so it is cleared
        // first.
        itemView.findViewById<RecyclerView>(R.id.mRvScheduleCell).onFlingListener = null
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.mRvScheduleCell))
        // A null list counts as 0, so the flag passed below is true only when the day has exactly
        // one entry.
        val size = data?.scheduleDetailDTOList?.size ?: 0
        val adapter = ScheduleDetailCellAdapter(
            itemView.context,
            mOnItemClickListener,
            bindingAdapterPosition,
            size == 1
        )
        adapter.add(data?.scheduleDetailDTOList)
        itemView.findViewById<RecyclerView>(R.id.mRvScheduleCell)
            .adapter = adapter
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
