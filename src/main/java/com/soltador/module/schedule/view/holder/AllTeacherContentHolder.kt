/*
 * Binds one teacher row by loading photoUrl into the avatar, with a placeholder image passed
 * along. It also hands SpannableUtil the name view, a color_0091FF color, the teacher name and the
 * search key to fill the name. A null teacher or name gives an empty name string.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.schedule.R

class AllTeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: TeacherInfo?, searchKey: String?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivAvatar),
            data?.photoUrl, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        SpannableUtil.setSpannableColor(
            itemView.findViewById(R.id.mTvTeacherName),
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
            data?.teacherName.orEmpty(), searchKey
        )
    }
}
