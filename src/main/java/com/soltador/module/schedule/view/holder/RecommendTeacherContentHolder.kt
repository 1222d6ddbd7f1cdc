/*
 * Binds one recommended teacher for display. The teacherUrl image loads into the avatar with a
 * placeholder image passed along. The name view gets teacherName, or null text, which shows as
 * empty, when there is none.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.R

class RecommendTeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: SettingTeacherInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivAvatar),
            data?.teacherUrl, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
    }
}
