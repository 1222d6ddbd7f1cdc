/*
 * Fills one chip of a filter list of GwStatusInfo items. The chip shows fillterName and is styled
 * as selected when its fillterType equals the checkedFilterType passed in. Colour and background
 * change together in each branch, so a recycled chip does not keep an earlier style.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.sale.R
import com.soltador.module.sale.data.GwStatusInfo

class GwStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: GwStatusInfo?, checkedFilterType: Int?) {
        // A null item passes null text straight to the view.
        itemView.findViewById<TextView>(R.id.mTvGwStatus).text = data?.fillterName
        // Both sides are nullable Ints. For example, a null data with a null checkedFilterType
        // compares null == null, which is true, so that chip is styled as selected.
        if (data?.fillterType == checkedFilterType) {
            itemView.findViewById<TextView>(R.id.mTvGwStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvGwStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvGwStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvGwStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Long presses are never claimed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
