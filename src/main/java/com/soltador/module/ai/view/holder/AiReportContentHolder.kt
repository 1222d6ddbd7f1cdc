/*
 * Binds a report reason label and styles it as selected when its adapter position equals
 * checkPosition, or as unselected otherwise.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo

/**
 * <p>报告的内容
 */
class AiReportContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiReportInfo?, checkPosition: Int) {
        itemView.findViewById<TextView>(R.id.mTvReportLabel).text = data?.label
        // Both branches set the text color and the background, so a reused row never keeps the
        // other state. For example, with checkPosition 2 only row 2 gets the selected color and
        // border drawable, and moving the selection to 3 needs rows 2 and 3 rebound.
        if (checkPosition == bindingAdapterPosition) {
            itemView.findViewById<TextView>(R.id.mTvReportLabel)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvReportLabel)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_e6f4ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvReportLabel)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvReportLabel)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f8fa_radius_8)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
