/*
 * Fills a name-check row with an avatar, the teacher name with a coloured span, and a status tag
 * chosen by the prefix of the teacher id. The item's own name and the teacherName argument are
 * both handed to SpannableUtil with the 0091FF colour.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.module.teacher.R

import java.util.Locale

class TeacherNameTipContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherCheckInfo?, teacherName: String?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        SpannableUtil.setSpannableColor(
            itemView.findViewById<TextView>(R.id.mTvTeacherName),
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
            data?.teacherName,
            teacherName
        )
        // the status label follows the prefix of the teacher id
        val teacherId = data?.teacherId?.uppercase(Locale.ROOT) ?: ""
        // The prefixes D, A and JS do not overlap, so branch order does not change the result.
        // Each branch sets text, text colour and background together. An empty id, or another
        // prefix such as "J1", runs no branch, and this call then leaves mTvStatus as it was.
        if (teacherId.startsWith("D")) {
            itemView.findViewById<TextView>(R.id.mTvStatus).text = "草稿"
            itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00)
            )
            itemView.findViewById<TextView>(R.id.mTvStatus).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_24)
        } else if (teacherId.startsWith("A")) {
            itemView.findViewById<TextView>(R.id.mTvStatus).text = "初审"
            itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
            )
            itemView.findViewById<TextView>(R.id.mTvStatus).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_24)
        } else if (teacherId.startsWith("JS")) {
            itemView.findViewById<TextView>(R.id.mTvStatus).text = "正式档案"
            itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            itemView.findViewById<TextView>(R.id.mTvStatus).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_24)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
