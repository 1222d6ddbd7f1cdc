/*
 * Binds one dictionary entry in a single-choice list, showing its dictLabel and a checked box when
 * that label equals checkId.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DictTypeInfo

class ClueEditSelectContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DictTypeInfo?, checkId: String?) {

        // The match is on dictLabel, not dictValue. TextUtils.equals treats two nulls as equal, so
        // a null checkId with a null label shows as checked.
        if (TextUtils.equals(checkId, data?.dictLabel)) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvFollower).text = data?.dictLabel
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
