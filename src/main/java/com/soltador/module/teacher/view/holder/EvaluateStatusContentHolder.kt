/*
 * Draws one status chip with the same selection styling as the filter chips: the highlight color
 * and border when its fillterType equals the checked type, the plain shape otherwise.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo

//课研老师评价-状态
class EvaluateStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherFillterInfo?, checkedFillterType: Int?) {
        itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).text = data?.fillterName
        // Both branches set color and background, so a recycled chip never keeps its previous
        // style. A null data matches a null checked type.
        if (data?.fillterType == checkedFillterType) {
            itemView.findViewById<TextView>(R.id.mTvEvaluateStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvEvaluateStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
