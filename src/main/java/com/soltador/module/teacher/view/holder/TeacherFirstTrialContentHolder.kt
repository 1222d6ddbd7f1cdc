/*
 * Fills an audit row with a text avatar, the teacher and creator names, a creation date, and a
 * style chosen by isAuditTeacher. When isAuditTeacher is true, the card gets a ripple background
 * and the first-trial label is shown. Otherwise the card gets a plain white background and the
 * label is hidden.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.module.teacher.R

class TeacherFirstTrialContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherAuditInfo?, isAuditTeacher: Boolean) {
        var teacherName = data?.teacherName ?: ""
        // avatar shows the last two characters of the name
        if (teacherName.length > 2) {
            itemView.findViewById<TextView>(R.id.mTvAvatar)
                .text = teacherName.substring(teacherName.length - 2, teacherName.length)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAvatar).text = teacherName
        }
        // This reads the raw value, so a null name is set as null rather than the "" default used
        // for the avatar.
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        itemView.findViewById<TextView>(R.id.mTvUserName).text = data?.createUserName
        val createTimeLong = data?.createTimeLong ?: 0L
        // A null or zero time blanks the field rather than formatting the epoch.
        if (createTimeLong > 0) {
            itemView.findViewById<TextView>(R.id.mTvTime).text =
                DateUtil.stampToDate(createTimeLong, "yyyy-MM-dd")
        } else {
            itemView.findViewById<TextView>(R.id.mTvTime).text = ""
        }
        if (isAuditTeacher) {
            itemView.findViewById<ConstraintLayout>(R.id.mClFirstTrial).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.ripple_fafafa_radius_24)
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvFirstTrial))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClFirstTrial).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_24)
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvFirstTrial))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
