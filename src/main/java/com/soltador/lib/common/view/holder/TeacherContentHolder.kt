/*
 * Binds one teacher row. It loads the avatar from the photo URL through ImageUtils with a
 * placeholder image, sets the teacher name and colors the name by the checked flag. Long clicks
 * return false.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.TeacherInfo

class TeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherInfo?,isChecked: Boolean) {
        // When data is null, data?.photoUrl is null too. The placeholder resource is passed in
        // every case.
        ImageUtils.getInstance().loadImage(itemView.context, itemView.findViewById<ShapedImageView>(R.id.mCivAvatar), data?.photoUrl, R.mipmap.ic_avatar_place_holder)
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        if (isChecked) {
            itemView.findViewById<TextView>(R.id.mTvTeacherName).setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvTeacherName).setTextColor(ResUtils.getColorRes(R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
