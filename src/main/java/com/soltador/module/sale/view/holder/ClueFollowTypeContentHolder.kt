/*
 * Binds one follow-up type row: the name goes into mTvFollower, and the box is checked only when
 * that name equals checkId.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo

class ClueFollowTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueFollowTypeInfo?, checkId: String?) {

        // The match uses followTypeName rather than an id. Because TextUtils.equals counts null as
        // equal to null, a missing name and a null checkId give a checked box.
        if (TextUtils.equals(checkId, data?.followTypeName)) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked)
                .setImageResource(R.mipmap.chk_normal)
        }

        itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvFollower).text = data?.followTypeName
    }

    /**
     * Returning false reports long presses as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
