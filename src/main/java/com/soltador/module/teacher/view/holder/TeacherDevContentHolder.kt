/*
 * Binds a development-dimension row showing a title and its count. A null item or count shows 0, a
 * null title shows empty text, and long presses are not consumed.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherDevShowInfo

class TeacherDevContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherDevShowInfo?) {
        itemView.run {
            findViewById<TextView>(R.id.mTvDevDimension).text = data?.title
            findViewById<TextView>(R.id.mTvDevDimensionCount).text = (data?.count ?: 0).toString()
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
