/*
 * Binds one clue-type chip that always shows dictLabel. When its dictValue equals
 * checkedFilterType, it is styled color_0091FF on border_99d3ff_radius_8; otherwise it is
 * color_333333 on shape_f0f0f0_radius_8.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.module.sale.R

class ClueTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DictTypeInfo?, checkedFilterType: String?) {
        itemView.findViewById<TextView>(R.id.mTvClueType).text = data?.dictLabel
        // Selection compares dictValue rather than the label shown, and two nulls count as equal.
        // Both branches reset the colour and the background, so a recycled chip cannot keep the
        // highlight.
        if (TextUtils.equals(data?.dictValue, checkedFilterType)) {
            itemView.findViewById<TextView>(R.id.mTvClueType).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
            itemView.findViewById<TextView>(R.id.mTvClueType)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvClueType).setTextColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333)
            )
            itemView.findViewById<TextView>(R.id.mTvClueType)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }
    }

    /**
     * Returning false leaves long presses unhandled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
