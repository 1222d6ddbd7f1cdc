/*
 * Binds a teacher awaiting evaluation. The photo URL is loaded into the avatar with a placeholder
 * resource, the name is set, and the expiry time is shown down to the minute.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AssessPageInfo
import com.soltador.module.teacher.R

class TeacherUnEvaluatedContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AssessPageInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context, itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        // Null data or a non-positive expiry leaves the time blank. Otherwise the stamp is
        // formatted as year/month/day hour:minute.
        val timeStamp = data?.expiresTimeLong ?: 0L
        if (timeStamp > 0) {
            itemView.findViewById<TextView>(R.id.mTvTime).text =
                DateUtil.stampToDate(timeStamp, "yyyy/MM/dd HH:mm")
        } else {
            itemView.findViewById<TextView>(R.id.mTvTime).text = ""
        }
    }

    /**
     * Returns false, leaving the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
