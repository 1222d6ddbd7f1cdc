/*
 * Fills a finished-evaluation row with the avatar, teacher name, formatted expiry time and overall
 * score, with no selection state.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AssessPageInfo
import com.soltador.module.teacher.R

class TeacherEvaluatedContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AssessPageInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        val expiresTimeLong = data?.expiresTimeLong ?: 0L
        // A null or zero time blanks the field instead of formatting the epoch.
        if (expiresTimeLong > 0) {
            itemView.findViewById<TextView>(R.id.mTvTime).text =
                DateUtil.stampToDate(expiresTimeLong, "yyyy/MM/dd HH:mm")
        } else {
            itemView.findViewById<TextView>(R.id.mTvTime).text = ""
        }
        // rating is stored in hundredths
        val score = data?.overallRating ?: 0
        // Dividing by 100.0 rather than 100 keeps the fraction. An overallRating of 465 becomes
        // 4.65, which is passed with 1 as the second argument, and a null rating gives 0.0.
        val halfUp = AmountUtil.addCommaDotsNoZero(score / 100.0, 1)
        itemView.findViewById<TextView>(R.id.mTvScore).text = "$halfUp\t分"
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
