/*
 * Shows a filter chip's name and sets the holder as the click listener of the remove icon, so
 * removal clicks reach the holder.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo

class TeacherFillterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherFillterInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTeacherFilter).text = data?.fillterName
        itemView.findViewById<ImageView>(R.id.mIvRemoveFillter).setOnClickListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
