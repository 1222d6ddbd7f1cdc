/*
 * Binds one slot in an editable recommended-teacher list, switching between two layouts depending
 * on whether teacherName is empty. A named slot shows the avatar, the teacher name in color_333333
 * and a remove icon. An empty slot shows the add label, with the add_teacher string in
 * color_999999 in place of a name. Clicks on the remove icon go to this holder's click handling.
 */
package com.soltador.module.schedule.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.R

class RecommendTeacherEditContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: SettingTeacherInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivAvatar),
            data?.teacherUrl, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )

        // The listener is attached on every bind, whichever branch below runs.
        itemView.findViewById<ImageView>(R.id.mIvRemoveTeacher).setOnClickListener(this)

        // TextUtils.isEmpty treats null and "" alike, so a null teacher also becomes an add slot.
        // Each branch sets all four views it touches, so a recycled row that switches kind keeps
        // nothing from its previous slot.
        if (TextUtils.isEmpty(data?.teacherName)) {
            ViewUtils.invisible(itemView.findViewById(R.id.mCivAvatar))
            ViewUtils.show(itemView.findViewById(R.id.mTvTeacherAdd))
            ViewUtils.invisible(itemView.findViewById(R.id.mIvRemoveTeacher))
            itemView.findViewById<TextView>(R.id.mTvTeacherName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
            itemView.findViewById<TextView>(R.id.mTvTeacherName)
                .text = ResUtils.getStringRes(com.soltador.lib.common.R.string.add_teacher)
        } else {
            ViewUtils.show(itemView.findViewById(R.id.mCivAvatar))
            ViewUtils.hide(itemView.findViewById(R.id.mTvTeacherAdd))
            ViewUtils.show(itemView.findViewById(R.id.mIvRemoveTeacher))
            itemView.findViewById<TextView>(R.id.mTvTeacherName).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333)
            )
            itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        }
    }
}
