/*
 * Binds one day of the summary schedule: day and weekday labels coloured to mark today, and a
 * snapping inner RecyclerView whose new ScheduleSummaryCellAdapter receives this holder's listener
 * and position. A fresh adapter is built on every bind, so the inner list shows only the current
 * day's entries.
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
import com.soltador.module.schedule.view.adapter.ScheduleSummaryCellAdapter

class ScheduleSummaryContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(
        data: ScheduleSummaryInfo?
    ) {
        itemView.findViewById<TextView>(R.id.mTvDay).text =
            DateUtil.transDate(data?.scheduleDate, "yyyy-MM-dd", "dd")
        itemView.findViewById<TextView>(R.id.mTvWeek).text =
            DateUtil.getWeekOfDate(data?.scheduleDate, "yyyy-MM-dd")
        // Holders are reused, so both branches set the colour; today uses a different colour
        // resource from other days.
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
        // Clears the fling listener that a previous bind's snap helper left behind, since
        // attachToRecyclerView throws when one is already set.
        itemView.findViewById<RecyclerView>(R.id.mRvScheduleCell).onFlingListener = null
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.mRvScheduleCell))
        // A null list counts as 0, so the last constructor argument is true only for a day with a
        // single entry.
        val size = data?.scheduleDetailDTOList?.size ?: 0
        val adapter = ScheduleSummaryCellAdapter(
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
     * Returns false so long presses are not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
