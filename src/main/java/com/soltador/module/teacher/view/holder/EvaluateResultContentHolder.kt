/*
 * Draws one filter chip showing its name. It is highlighted when its fillterType equals the
 * checked type and plain otherwise, and one chip name gets a smaller text size.
 */
package com.soltador.module.teacher.view.holder

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo

//课研老师评价-筛选
class EvaluateResultContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherFillterInfo?, checkedFillterType: Int?) {
        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = data?.fillterName
        // Both sides may be null, and a null data with a null checked type counts as a match and
        // is highlighted.
        if (data?.fillterType == checkedFillterType) {
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
        // The chip whose name equals the no_cooperation string gets dp_24 and all others get
        // dp_28. TextUtils.equals returns false for a null name, so a null name gets dp_28.
        if (TextUtils.equals(
                ResUtils.getStringRes(com.soltador.lib.common.R.string.no_cooperation),
                data?.fillterName
            )
        ) {
            // The dimension is already resolved to pixels, so the size is set in pixel units to
            // avoid scaling it a second time.
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_24)
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ResUtils.getDimenFloatPixRes(com.victor.screen.match.library.R.dimen.dp_28)
            )
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
