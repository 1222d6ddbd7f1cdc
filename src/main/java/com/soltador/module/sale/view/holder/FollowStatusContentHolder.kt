/*
 * Fills one chip of a follow-status picker. bindData writes followTypeName into the chip and
 * styles it from the isItemChecked flag, so the caller keeps the selection state and the holder
 * keeps none. Each branch sets the text colour and the background together, so recycled chips
 * never mix the two styles.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.module.sale.R

class FollowStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueFollowStatusInfo?, isItemChecked: Boolean) {
        // A null item or a null followTypeName shows empty text instead of stale text.
        itemView.findViewById<TextView>(R.id.mTvFollowStatus).text = data?.followTypeName ?: ""
        if (isItemChecked) {
            itemView.findViewById<TextView>(R.id.mTvFollowStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvFollowStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvFollowStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvFollowStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Long presses are never claimed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
