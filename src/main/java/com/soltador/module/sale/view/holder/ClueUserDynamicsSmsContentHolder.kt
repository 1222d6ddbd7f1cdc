/*
 * Fills one row of a clue's user-dynamics list that shows an SMS record. bindData reads sendTime,
 * content and receiveStatus from the item's smsLog and writes them into the row's time, remark and
 * status views. Both status branches set the text, colour and left icon of the status view, so a
 * recycled row never keeps the previous item's status look.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.module.sale.R

class ClueUserDynamicsSmsContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueUserDynamicsInfo?) {
        // A null item or null smsLog shows an empty string here, so old text from a recycled row
        // is cleared.
        itemView.findViewById<TextView>(R.id.mTvTime).text = data?.smsLog?.sendTime ?: ""
        itemView.findViewById<TextView>(R.id.mTvRemark).text = data?.smsLog?.content ?: ""
        // Only receiveStatus 3 gets the delivered label and icon. Any other value takes the
        // unknown label, and so does null, which is what you get when data or smsLog is missing.
        when (data?.smsLog?.receiveStatus) {
            3 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "短信已送达"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvStatus), R.mipmap.ic_sms_delivered)
            }

            else -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "短信状态未知"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById(R.id.mTvStatus), R.mipmap.ic_sms_unknown)
            }
        }
    }

    /**
     * Returns false for every long press, so this row never claims one.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
