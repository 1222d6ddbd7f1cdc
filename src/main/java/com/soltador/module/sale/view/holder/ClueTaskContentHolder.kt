/*
 * Binds one task row, checking its box when the task id equals checkId. The taskName goes into
 * mTvTaskName, passed through SpannableUtil with color_0091FF when a non-empty spanText is
 * supplied.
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
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo

class ClueTaskContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueTaskPageInfo?, checkId: String?, spanText: String?) {

        // Selection compares id, not the shown name. When both checkId and the task id are null,
        // the row still appears checked.
        if (TextUtils.equals(checkId, data?.id)) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        // An empty task name or an empty spanText falls back to plain text. Setting plain text
        // replaces the whole text, so no spans carry over from an earlier bind of this recycled
        // view.
        if (!TextUtils.isEmpty(data?.taskName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvTaskName),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.taskName,
                spanText
            )
        } else itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvTaskName).text = data?.taskName
    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
