/*
 * Binds one selectable creator row. It shows the name, with a checked icon and blue text when its
 * adapter position equals checkPosition, and otherwise the normal icon and gray text.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.module.teacher.R

class TeacherCreatorContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherCreatorInfo?, checkPosition: Int) {
        itemView.run {
            findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.userName
            // The comparison runs only during binding, so moving the selection requires rebinding
            // both the previously selected row and the newly selected one.
            if (checkPosition == bindingAdapterPosition) {
                findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.ic_teacher_creator_checked)
                findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            } else {
                findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.ic_teacher_creator_normal)
                findViewById<TextView>(R.id.mTvTeacherCreator).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
        }
    }

    /**
     * Long presses are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
