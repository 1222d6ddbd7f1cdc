/*
 * Binds one teacher audit record: an avatar text built from the name, the name itself, the
 * creating user, the audit date, the result label and an optional review remark. Empty fields
 * switch their views off instead of showing blank text.
 */
package com.soltador.module.teacher.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.module.teacher.R

class TeacherTrialContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: TeacherAuditInfo?) {
        val teacherName = data?.teacherName ?: ""
        // Avatar shows the last two characters of the name
        itemView.findViewById<TextView>(R.id.mTvAvatar).text =
            if (teacherName.length > 2) {
                // For "ABCDE" this takes indices 3 to 5, giving "DE". Names of one or two
                // characters are shown whole, and a null name gives an empty avatar.
                teacherName.substring(teacherName.length - 2, teacherName.length)
            } else {
                teacherName
            }
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        itemView.findViewById<TextView>(R.id.mTvUserName).text = data?.createUserName
        val timeStamp = data?.auditTimeLong ?: 0L
        // A null or non-positive time leaves the date blank instead of formatting a zero stamp.
        if (timeStamp > 0) {
            itemView.findViewById<TextView>(R.id.mTvTime).text =
                DateUtil.stampToDate(timeStamp, "yyyy-MM-dd")
        } else {
            itemView.findViewById<TextView>(R.id.mTvTime).text = ""
        }
        itemView.findViewById<TextView>(R.id.mTvStatus).text = data?.auditResultName

        // A null or empty result name hides the status view, so no empty label takes its place.
        if (TextUtils.isEmpty(data?.auditResultName)) {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))
        } else {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
        }
        // The divider and the remark view switch together. With no remark, the divider goes
        // invisible and the remark view is hidden. Otherwise both are shown.
        if (TextUtils.isEmpty(data?.remarks)) {
            ViewUtils.invisible(itemView.findViewById<View>(R.id.line_bottom))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAssessMark))
        } else {
            ViewUtils.show(itemView.findViewById<View>(R.id.line_bottom))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAssessMark))
            // The fixed label prefix is prepended to the remark. The same prefix string is also
            // passed as the last argument, together with the grey color resource.
            val remarks = "评审备注：${data?.remarks}"
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvAssessMark),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999),
                remarks,
                "评审备注："
            )
        }

    }

    /**
     * Returns false, so the long press is not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
