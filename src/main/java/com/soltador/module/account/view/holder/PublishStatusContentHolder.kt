/*
 * Binds one publish-status filter chip and styles it as selected when its filter type equals the
 * one passed in.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.account.R
import com.soltador.module.account.data.PuhlishStatusInfo

class PublishStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: PuhlishStatusInfo?, checkedFilterType: Int?) {
        itemView.findViewById<TextView>(R.id.mTvPublishStatus).setText(data?.fillterName)
        // Uses Kotlin equality on nullable values, so a null bean or a null fillterType matches a
        // null checkedFilterType and is shown as selected.
        if (data?.fillterType == checkedFilterType) {
            itemView.findViewById<TextView>(R.id.mTvPublishStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvPublishStatus)
                .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8))
        } else {
            // Unselected chips get color_333333 text on shape_f0f0f0_radius_8; both branches set
            // the color and the background so a recycled chip loses its old highlight.
            itemView.findViewById<TextView>(R.id.mTvPublishStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvPublishStatus)
                .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8))
        }
    }
}
