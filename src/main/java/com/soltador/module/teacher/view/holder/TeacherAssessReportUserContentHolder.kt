/*
 * Binds one selectable user row in a single-choice list. The row whose adapter position equals
 * checkPosition shows the checked icon and the highlight color. Every other row shows the normal
 * icon and gray text.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.module.teacher.R

class TeacherAssessReportUserContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherAssessReportUserInfo?, checkPosition: Int) {
        itemView.run {
            findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.userName
            // Selection is checked only at bind time. When checkPosition changes, the caller must
            // rebind both the old and the new row for the highlight to move.
            if (checkPosition == bindingAdapterPosition) {
                findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.ic_teacher_creator_checked)
                findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            } else {
                findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.ic_teacher_creator_normal)
                findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
