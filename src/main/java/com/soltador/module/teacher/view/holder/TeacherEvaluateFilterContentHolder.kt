/*
 * Renders one row of a selectable filter list: the title, a formatted count with a trailing 名, and
 * a highlighted or plain look. The look depends only on whether the row's adapter position equals
 * the caller's checkPosition. Long presses are left unconsumed.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherEvaluateFilterInfo

class TeacherEvaluateFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherEvaluateFilterInfo?, checkPosition: Int) {
        itemView.findViewById<TextView>(R.id.mTvEvaluated).text = data?.title
        // A null item or count is formatted as 0.0, so the count field is never left empty.
        val countStr = "${AmountUtil.addCommaDots(data?.count ?: 0.0)} 名"
        // Selection is decided by position, not by data. When checkPosition changes, both the old
        // and the new checked rows must be rebound, or the old row keeps its highlight.
        if (checkPosition == bindingAdapterPosition) {
            itemView.findViewById<View>(R.id.mViewBg)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_12)
            itemView.findViewById<TextView>(R.id.mTvEvaluated).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            itemView.findViewById<TextView>(R.id.mTvCount).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            ViewUtils.show(itemView.findViewById<View>(R.id.mViewChecked))
            // The plain text colour is set first. This call then receives its own colour for the 名
            // part of countStr.
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvCount),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                countStr,
                "名"
            )
        } else {
            // Each property the checked branch touches is reset here, so a recycled view does not
            // carry the highlight into an unselected row.
            itemView.findViewById<View>(R.id.mViewBg)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f8f8f8_radius_12)
            itemView.findViewById<TextView>(R.id.mTvEvaluated).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666)
            )
            itemView.findViewById<TextView>(R.id.mTvCount).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333)
            )
            ViewUtils.hide(itemView.findViewById<View>(R.id.mViewChecked))
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvCount),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999),
                countStr,
                "名"
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
