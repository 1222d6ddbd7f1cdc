/*
 * Fills a pending-evaluation row: avatar, name, expiry time, a masked score and an action button.
 * The button's text, colour and background depend on canAssessFlag. The holder itself is set as
 * the button's click listener on every bind, so button clicks reach the holder.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AssessPageInfo
import com.soltador.module.teacher.R

class TeacherEvaluatingContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AssessPageInfo?) {
        // Setting the listener on each bind is harmless, because setOnClickListener replaces any
        // earlier listener.
        itemView.findViewById<TextView>(R.id.mTvEvaluate).setOnClickListener(this)
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        val expiresTimeLong = data?.expiresTimeLong ?: 0L
        // There is no zero check here, unlike the finished row, so a null time is passed on as 0
        // and formatted.
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            DateUtil.stampToDate(expiresTimeLong, "yyyy/MM/dd HH:mm")
        val canAssess = data?.canAssessFlag ?: false
        // The score is masked whatever the data holds.
        itemView.findViewById<TextView>(R.id.mTvScore).text = "***\t分"
        // A null item or flag counts as false and gets the detail style. Both branches set the
        // same three properties, so a recycled row never mixes the two styles.
        if (canAssess) {
            itemView.findViewById<TextView>(R.id.mTvEvaluate).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluate)
            itemView.findViewById<TextView>(R.id.mTvEvaluate).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            itemView.findViewById<TextView>(R.id.mTvEvaluate)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_24)
        } else {
            itemView.findViewById<TextView>(R.id.mTvEvaluate).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.detail)
            itemView.findViewById<TextView>(R.id.mTvEvaluate).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999)
            )
            itemView.findViewById<TextView>(R.id.mTvEvaluate)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
