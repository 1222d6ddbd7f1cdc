/*
 * Fills one chip of a refund-status filter. The label is refundStatusName, falling back to the
 * numeric refundStatus when the name is missing. The chip is styled as selected when refundStatus
 * equals the checkedFilterType passed in, with colour and background set together in each branch.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueRefundStatusInfo
import com.soltador.module.sale.R

class RefundStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueRefundStatusInfo?, checkedFilterType: Int?) {
        val tempName = data?.refundStatusName ?: ""
        // Example: a null or empty name with refundStatus 2 shows "2", and a null item shows "0".
        val refundStatusName = if (TextUtils.isEmpty(tempName)) (data?.refundStatus ?: 0).toString() else tempName
        itemView.findViewById<TextView>(R.id.mTvRefundStatus).text = refundStatusName
        // This compares the raw refundStatus, not the displayed 0 fallback, so a null item gives
        // null here and matches only a null checkedFilterType.
        if (data?.refundStatus == checkedFilterType) {
            itemView.findViewById<TextView>(R.id.mTvRefundStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvRefundStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_99d3ff_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvRefundStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvRefundStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
        }

    }

    /**
     * Long presses are never claimed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
