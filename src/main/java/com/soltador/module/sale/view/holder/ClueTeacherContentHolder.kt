/*
 * Binds one lecturer row, checking its box when lecturerId equals checkLecturerId. The
 * lecturerName goes into mTvTeacherCreator and is handed to SpannableUtil with color_0091FF and
 * spanText when both strings are non-empty.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo

class ClueTeacherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueTeacherInfo?, checkLecturerId: String?, spanText: String?) {

        // The check compares ids while the row shows the name, and a null checkLecturerId matches
        // a lecturer whose id is also null.
        if (TextUtils.equals(checkLecturerId, data?.lecturerId)) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        // Without a spanText or a name, the plain name is set instead. This also drops any spans
        // left from a previous bind of the recycled view.
        if (!TextUtils.isEmpty(data?.lecturerName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.lecturerName,
                spanText
            )
        } else itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvTeacherCreator).text = data?.lecturerName

    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
