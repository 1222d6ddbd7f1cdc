/*
 * Binds one row of the teacher assessment detail list. The row's adapter position, not its data,
 * chooses how the count is formatted and coloured, so reordering the list changes how each row is
 * displayed.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.AssessSituationShowInfo

/**
 * 教师评估详情holder
 */
class AssessSituationContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: AssessSituationShowInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        // Position 4 shows a truncated percentage (87.6 shows "87%"), position 5 shows one decimal
        // from AmountUtil plus " 分", and any other position shows a truncated integer. Null data
        // or a null count shows 0.
        when (bindingAdapterPosition) {
            4 -> itemView.findViewById<TextView>(R.id.mTvCount).text = "${data?.count?.toInt() ?: 0}%"
            5 -> itemView.findViewById<TextView>(R.id.mTvCount).text =
                AmountUtil.addCommaDotsNoZero(data?.count ?: 0.0, 1) + " 分"
            else -> itemView.findViewById<TextView>(R.id.mTvCount).text =
                (data?.count?.toInt() ?: 0).toString()
        }
        // The colour is set in both branches so a recycled view does not keep the grey used for
        // positions 2 to 5.
        if (bindingAdapterPosition in 2..5) {
            itemView.findViewById<TextView>(R.id.mTvCount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
        } else {
            itemView.findViewById<TextView>(R.id.mTvCount)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }
    }

    override fun onLongClick(v: View) = false
}
